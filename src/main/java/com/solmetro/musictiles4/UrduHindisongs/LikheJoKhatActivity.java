/*
 * Runs one round of a tile-tapping game timed to a song. Tapping the start tile plays the song and
 * sets twelve tiles sliding up and down. Tapping a scoring tile adds its fixed points to the
 * shared score, shows a rating word and one star animation, and swaps the background once the
 * score passes set marks. Tapping the out tile pauses the song and holds every tile still; the
 * continue button then resumes play only after a rewarded ad is earned and closed. Leaving the
 * screen mid-song freezes play the same way, but the button then resumes for free, and the song's
 * end hides the tiles and offers a link that carries the score to ResultActivity.
 */
package com.solmetro.musictiles4.UrduHindisongs;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.solmetro.musictiles4.CommonClasses.MainActivity;
import com.solmetro.musictiles4.CommonClasses.ResultActivity;
import com.solmetro.musictiles4.R;

/**
 * All game state lives in the fields below. onCreate fills them once, and the anonymous listeners
 * it registers read and change them later, so every handler sees the same score, players and
 * views.
 */
public class LikheJoKhatActivity extends AppCompatActivity {
    /**
     * imageView4 is the start tile and imageView7 is the out tile. Every other tile here adds
     * points when tapped.
     */
    ImageView imageView,imageView2,imageView3,imageView4,imageView5,imageView6,imageView7,imageView8,imageView9,imageView11,imageView12,imageView13,imageView14;
    /**
     * textView is the play prompt hidden at start, textView1 shows the score, textView4 shows the
     * rating word and textView5 is the result link shown when the song ends.
     */
    TextView textView,textView1,textView3,textView4,textView5;
    /**
     * Running score. It starts at 0 and only grows, by 1 to 10 per tap depending on the tile, and
     * nothing in this class sets it back, so it lasts for the life of the activity.
     */
    int points=0;
    /**
     * Star animations. Each scoring tile owns one, for example imageView6 owns
     * lottieAnimationView10, and lottieAnimationView8 is shown only when the song ends.
     */
    LottieAnimationView lottieAnimationView1,lottieAnimationView2,lottieAnimationView3,lottieAnimationView4,lottieAnimationView5,lottieAnimationView6,lottieAnimationView7,lottieAnimationView8,lottieAnimationView9,lottieAnimationView10,lottieAnimationView11,lottieAnimationView12,lottieAnimationView13;
    /**
     * mediaPlayer plays the song that paces the round, and its completion ends the round;
     * mediaPlayer2 plays the victory sound at that end. Both are released in onDestroy.
     */
    MediaPlayer mediaPlayer,mediaPlayer2;
    /**
     * Two sets of animations. The underscore ones slide a tile along Y, and the stop_ ones
     * translate by zero, so a tile snaps back to its layout spot and stays there. Swapping a tile
     * between the sets is how play is frozen and resumed.
     */
    Animation
            _translateAnimation1,_translateAnimation2,_translateAnimation3,_translateAnimation4,_translateAnimation5,_translateAnimation6,_translateAnimation7,_translateAnimation8,_translateAnimation9,_translateAnimation10,_translateAnimation11,_translateAnimation12,_translateAnimation13,
            stop_translateAnimation1,stop_translateAnimation2,stop_translateAnimation3,stop_translateAnimation4,stop_translateAnimation5,stop_translateAnimation6,stop_translateAnimation7,stop_translateAnimation8,stop_translateAnimation9,stop_translateAnimation10,stop_translateAnimation11,stop_translateAnimation12,stop_translateAnimation13;

    /**
     * The ad ready to show, or null when none has loaded yet, the last load failed, or the loaded
     * one has already been taken for showing. Only the continue button set by the out tile reads
     * it.
     */
    private RewardedAd mRewardedAd;
    Vibrator vibrator;
    /**
     * effect is a 500 ms buzz used only for the out tile; effect2 to effect7 are identical 100 ms
     * buzzes for ordinary taps, so the out tap feels five times longer.
     */
    VibrationEffect effect,effect2,effect3,effect4,effect5,effect6,effect7;
    /**
     * Continue button, shown whenever play is frozen and hidden again on resume.
     */
    Button button;

    /**
     * Starts an asynchronous load of one rewarded ad and returns at once. The result arrives later
     * through the callback, so mRewardedAd can still be null when the out tile is tapped. It is
     * called from onCreate, right after an ad is taken for showing, and again when the button
     * finds no ad.
     */
    private void loadRewardedAd() {
        AdRequest admob_request;
        // A default request with no extra options.
        admob_request = new AdRequest.Builder().build();

        // The callbacks below run later; this method does not wait for either of them.
        RewardedAd.load(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", admob_request,new RewardedAdLoadCallback(){
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                super.onAdLoaded(mRewardedAd);
                // A failed load leaves no ad, so the button's null check takes the toast-and-retry
                // path.
                mRewardedAd=null;
            }
            @Override
            public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                super.onAdLoaded(rewardedAd);
                // Keeps the ad for the next continue. A later successful load replaces it.
                mRewardedAd = rewardedAd;

            }
        });
    }




    /**
     * Wires the whole round: layout, players, vibration effects, animations and listeners. Nothing
     * moves or plays until the start tile is tapped, because the song and the tile animations are
     * only started from its handler.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must run before every findViewById below. Without it the lookups return
        // null and the first listener that touches a view fails.
        setContentView(R.layout.activity_likhe_jo_khat);
        getSupportActionBar().hide();
        // The full-screen flag hides the status bar, so the tiles can use the whole height of the
        // screen.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The load starts this early so an ad has time to arrive before the player can reach the
        // out tile.
        loadRewardedAd();

        // Warns the player about the out tile before the round starts.
        Toast.makeText(this, "There are some hidden points in screen if you touch on them \n You will out...", Toast.LENGTH_LONG).show();

         // MediaPlayer.create returns a player that is already prepared, so the start() calls in
         // the handlers can play without a separate prepare step.
         mediaPlayer=MediaPlayer.create(this,R.raw.likhejokhattujhy_arijit);
         mediaPlayer2=MediaPlayer.create(this,R.raw.victory_sound);

        // Each tile field maps to one id in the layout set above, and the handlers below know
        // tiles only through these fields.
        imageView= findViewById(R.id.raftaRaftaTileImg);
        imageView2= findViewById(R.id.raftaRaftaTileImg2);
        imageView3= findViewById(R.id.raftaRaftaTileImg3);
        imageView4= findViewById(R.id.raftaRaftaTileImg4);
        imageView5= findViewById(R.id.raftaRaftaTileImg5);
        imageView6= findViewById(R.id.raftaRaftaTileImg6);
        imageView7= findViewById(R.id.raftaRaftaTileImg7);
        imageView8= findViewById(R.id.raftaRaftaimgTile8);
        imageView9= findViewById(R.id.raftaRaftaImgTile9);
        imageView11= findViewById(R.id.raftaRaftaTile11);
        imageView12= findViewById(R.id.raftaRaftaimgTile12);
        imageView13= findViewById(R.id.raftaRaftaimgTile13);
        imageView14= findViewById(R.id.raftaRaftaimgTile14);
        textView= findViewById(R.id.raftaRaftaPlayMusic);
        textView1= findViewById(R.id.raftaRaftaScoreText);
        textView4= findViewById(R.id.raftaRaftaPerfect);
        textView5= findViewById(R.id.raftaRaftaCheckResult);
        // The button starts with no listener here; the out tile or onPause attaches one before it
        // is shown.
        button= findViewById(R.id.raftaRaftaContinueGame);



        // One Vibrator is fetched here and shared by every handler.
        vibrator=(Vibrator)getSystemService(VIBRATOR_SERVICE);
        // 500 ms at default amplitude, used by the out tile.
        effect= VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE);
        effect2= VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE);
        effect3= VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE);
        effect4= VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE);
        effect5= VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE);
        effect6= VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE);
        effect7= VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE);



        // Tapping the background gives the short buzz but changes no score, so a miss is felt but
        // costs nothing.
        findViewById(R.id.gameLinear).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                vibrator.vibrate(effect2);


            }
        });

        // Star views, one per scoring tile plus the end-of-song one.
        lottieAnimationView1= findViewById(R.id.starsAnimation1);
        lottieAnimationView2= findViewById(R.id.starsAnimation2);
        lottieAnimationView3= findViewById(R.id.starsAnimation3);
        lottieAnimationView4= findViewById(R.id.starsAnimation4);
        lottieAnimationView5= findViewById(R.id.starsAnimation5);
        lottieAnimationView6= findViewById(R.id.starsAnimation6);
        lottieAnimationView7= findViewById(R.id.starsAnimation7);
        lottieAnimationView8= findViewById(R.id.starsAnimation8);
        lottieAnimationView9= findViewById(R.id.starsAnimation9);
        lottieAnimationView10= findViewById(R.id.starsAnimation10);
        lottieAnimationView11= findViewById(R.id.starsAnimation11);
        lottieAnimationView12= findViewById(R.id.starsAnimation12);
        lottieAnimationView13= findViewById(R.id.starsAnimation13);


        //***previous movement***
        _translateAnimation1=new TranslateAnimation(0,0,0,0,
                Animation.INFINITE,-1250.0f,
                Animation.INFINITE,1250
                );
        // X stays at 0 and Y runs from -1250 to 1250. With a 3.3 s pass and a linear interpolator,
        // the 2500-unit span is covered at about 758 units per second, and halfway through a pass
        // the tile sits at 0.
        _translateAnimation1.setDuration((long)3300);
        // 1000 repeats means 1001 passes, for example 1001 × 3.3 s ≈ 55 minutes, so in practice
        // the motion lasts until it is replaced or cleared.
        _translateAnimation1.setRepeatCount((int)1000);
        _translateAnimation1.setRepeatMode(Animation.INFINITE);
        // A linear interpolator keeps the speed the same across the whole pass, with no easing at
        // either end.
        _translateAnimation1.setInterpolator(new LinearInterpolator());

        // Same span as the first animation but 4 s per pass, about 625 units per second, so this
        // tile drifts out of step with imageView.
        _translateAnimation2=new TranslateAnimation(0,0,0,0,
                Animation.INFINITE,-1250,
                Animation.INFINITE,1250);
        _translateAnimation2.setDuration((long) 4000);
        _translateAnimation2.setRepeatCount((int)1000);
        _translateAnimation2.setRepeatMode(Animation.INFINITE);
        _translateAnimation2.setInterpolator(new LinearInterpolator());

        // 3.5 s per pass, about 714 units per second; the twelfth animation uses the same time.
        _translateAnimation3=new TranslateAnimation(0,0,0,0,
                Animation.INFINITE,-1250,
                Animation.INFINITE,1250);
        _translateAnimation3.setDuration((long) 3500);
        _translateAnimation3.setRepeatCount((int)1000);
        _translateAnimation3.setRepeatMode(Animation.INFINITE);
        _translateAnimation3.setInterpolator(new LinearInterpolator());

        _translateAnimation4=new TranslateAnimation(0,0,0,0,
                Animation.INFINITE,-1250,
                Animation.INFINITE,1250);
        _translateAnimation4.setDuration((long) 4000);
        _translateAnimation4.setRepeatCount((int)1000);
        _translateAnimation4.setRepeatMode(Animation.INFINITE);
        _translateAnimation4.setInterpolator(new LinearInterpolator());

        // The only moving animation with a smaller span, -1000 to 1000, and the shortest pass, 2.8
        // s. That is 2000 / 2.8 ≈ 714 units per second, slightly slower than the first tile even
        // though its pass is shorter.
        _translateAnimation5=new TranslateAnimation(0,0,0,0,
                Animation.INFINITE,-1000,
                Animation.INFINITE,1000);
        _translateAnimation5.setDuration((long) 2800);
        _translateAnimation5.setRepeatCount((int)1000);
        _translateAnimation5.setRepeatMode(Animation.INFINITE);
        _translateAnimation5.setInterpolator(new LinearInterpolator());

        // 4.5 s per pass, about 556 units per second, the slowest speed; animations 7, 8 and 10
        // share it.
        _translateAnimation6=new TranslateAnimation(0,0,0,0,
                Animation.INFINITE,-1250,
                Animation.INFINITE,1250);
        _translateAnimation6.setDuration((long) 4500);
        _translateAnimation6.setRepeatCount((int)1000);
        _translateAnimation6.setRepeatMode(Animation.INFINITE);
        _translateAnimation6.setInterpolator(new LinearInterpolator());

        _translateAnimation7=new TranslateAnimation(0,0,0,0,
                Animation.INFINITE,-1250,
                Animation.INFINITE,1250);
        _translateAnimation7.setDuration((long) 4500);
        _translateAnimation7.setRepeatCount((int)1000);
        _translateAnimation7.setRepeatMode(Animation.INFINITE);
        _translateAnimation7.setInterpolator(new LinearInterpolator());

        _translateAnimation8=new TranslateAnimation(0,0,0,0,
                Animation.INFINITE,-1250,
                Animation.INFINITE,1250);
        _translateAnimation8.setDuration((long) 4500);
        _translateAnimation8.setRepeatCount((int)1000);
        _translateAnimation8.setRepeatMode(Animation.INFINITE);
        _translateAnimation8.setInterpolator(new LinearInterpolator());

        _translateAnimation9=new TranslateAnimation(0,0,0,0,
                Animation.INFINITE,-1250,
                Animation.INFINITE,1250);
        _translateAnimation9.setDuration((long) 4000);
        _translateAnimation9.setRepeatCount((int)1000);
        _translateAnimation9.setRepeatMode(Animation.INFINITE);
        _translateAnimation9.setInterpolator(new LinearInterpolator());

        _translateAnimation10=new TranslateAnimation(0,0,0,0,
                Animation.INFINITE,-1250,
                Animation.INFINITE,1250);
        _translateAnimation10.setDuration((long) 4500);
        _translateAnimation10.setRepeatCount((int)1000);
        _translateAnimation10.setRepeatMode(Animation.INFINITE);
        _translateAnimation10.setInterpolator(new LinearInterpolator());

        _translateAnimation11=new TranslateAnimation(0,0,0,0,
                Animation.INFINITE,-1250,
                Animation.INFINITE,1250);
        _translateAnimation11.setDuration((long) 4000);
        _translateAnimation11.setRepeatCount((int)1000);
        _translateAnimation11.setRepeatMode(Animation.INFINITE);
        _translateAnimation11.setInterpolator(new LinearInterpolator());

        _translateAnimation12=new TranslateAnimation(0,0,0,0,
                Animation.INFINITE,-1250,
                Animation.INFINITE,1250);
        _translateAnimation12.setDuration((long) 3500);
        _translateAnimation12.setRepeatCount((int)1000);
        _translateAnimation12.setRepeatMode(Animation.INFINITE);
        _translateAnimation12.setInterpolator(new LinearInterpolator());

        // 3.8 s per pass, about 658 units per second.
        _translateAnimation13=new TranslateAnimation(0,0,0,0,
                Animation.INFINITE,-1250,
                Animation.INFINITE,1250);
        _translateAnimation13.setDuration((long) 3800);
        _translateAnimation13.setRepeatCount((int)1000);
        _translateAnimation13.setRepeatMode(Animation.INFINITE);
        _translateAnimation13.setInterpolator(new LinearInterpolator());

        ///stop movement//

        stop_translateAnimation1=new TranslateAnimation(0,0,0,0,
                Animation.INFINITE,0,
                Animation.INFINITE,0
                );
        // Zero to zero on both axes holds the tile at its layout position. The duration and repeat
        // count only keep that hold in place, here 1001 × 4 s ≈ 67 minutes, until it is swapped
        // for a moving animation or cleared.
        stop_translateAnimation1.setDuration((long)4000);
        stop_translateAnimation1.setRepeatCount((int)1000);
        stop_translateAnimation1.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation1.setInterpolator(new LinearInterpolator());

        stop_translateAnimation2=new TranslateAnimation(0,0,0,0,
                Animation.INFINITE,0,
                Animation.INFINITE,0);
        // A 5 s hold, 1001 × 5 s ≈ 83 minutes; the timing has no visible effect because nothing
        // moves.
        stop_translateAnimation2.setDuration((long) 5000);
        stop_translateAnimation2.setRepeatCount((int)1000);
        stop_translateAnimation2.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation2.setInterpolator(new LinearInterpolator());

        stop_translateAnimation3=new TranslateAnimation(0,0,0,0,
                Animation.INFINITE,0,
                Animation.INFINITE,0);
        stop_translateAnimation3.setDuration((long) 4000);
        stop_translateAnimation3.setRepeatCount((int)1000);
        stop_translateAnimation3.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation3.setInterpolator(new LinearInterpolator());

        stop_translateAnimation4=new TranslateAnimation(0,0,0,0,
                Animation.INFINITE,0,
                Animation.INFINITE,0);
        stop_translateAnimation4.setDuration((long) 5000);
        stop_translateAnimation4.setRepeatCount((int)1000);
        stop_translateAnimation4.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation4.setInterpolator(new LinearInterpolator());

        stop_translateAnimation5=new TranslateAnimation(0,0,0,0,
                Animation.INFINITE,0,
                Animation.INFINITE,0);
        stop_translateAnimation5.setDuration((long) 4000);
        stop_translateAnimation5.setRepeatCount((int)1000);
        stop_translateAnimation5.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation5.setInterpolator(new LinearInterpolator());

        stop_translateAnimation6=new TranslateAnimation(0,0,0,0,
                Animation.INFINITE,0,
                Animation.INFINITE,0);
        stop_translateAnimation6.setDuration((long) 4000);
        stop_translateAnimation6.setRepeatCount((int)1000);
        stop_translateAnimation6.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation6.setInterpolator(new LinearInterpolator());

        stop_translateAnimation7=new TranslateAnimation(0,0,0,0,
                Animation.INFINITE,0,
                Animation.INFINITE,0);
        stop_translateAnimation7.setDuration((long) 5000);
        stop_translateAnimation7.setDuration((long) 5000);
        stop_translateAnimation7.setRepeatCount((int)1000);
        stop_translateAnimation7.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation7.setInterpolator(new LinearInterpolator());

        stop_translateAnimation8=new TranslateAnimation(0,0,0,0,
                Animation.INFINITE,0,
                Animation.INFINITE,0);
        stop_translateAnimation8.setDuration((long) 5000);
        stop_translateAnimation8.setDuration((long) 5000);
        stop_translateAnimation8.setRepeatCount((int)1000);
        stop_translateAnimation8.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation8.setInterpolator(new LinearInterpolator());

        stop_translateAnimation9=new TranslateAnimation(0,0,0,0,
                Animation.INFINITE,0,
                Animation.INFINITE,0);
        stop_translateAnimation9.setDuration((long) 5000);
        stop_translateAnimation9.setDuration((long) 5000);
        stop_translateAnimation9.setRepeatCount((int)1000);
        stop_translateAnimation9.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation9.setInterpolator(new LinearInterpolator());



        // The same still hold, used for imageView12 as the tile list is offset by one from
        // imageView11 on.
        stop_translateAnimation11=new TranslateAnimation(0,0,0,0,
                Animation.INFINITE,0,
                Animation.INFINITE,0
                );
        stop_translateAnimation11.setDuration((long)5000);
        stop_translateAnimation11.setDuration((long) 5000);
        stop_translateAnimation11.setRepeatCount((int)1000);
        stop_translateAnimation11.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation11.setInterpolator(new LinearInterpolator());

        stop_translateAnimation12=new TranslateAnimation(0,0,0,0,
                Animation.INFINITE,0,
                Animation.INFINITE,0
                );
        stop_translateAnimation12.setDuration((long)5000);
        stop_translateAnimation12.setDuration((long) 5000);
        stop_translateAnimation12.setRepeatCount((int)1000);
        stop_translateAnimation12.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation12.setInterpolator(new LinearInterpolator());

        stop_translateAnimation13=new TranslateAnimation(0,0,0,0,
                Animation.INFINITE,0,
                Animation.INFINITE,0
                );
        stop_translateAnimation13.setDuration((long)5000);
        stop_translateAnimation13.setDuration((long) 5000);
        stop_translateAnimation13.setRepeatCount((int)1000);
        stop_translateAnimation13.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation13.setInterpolator(new LinearInterpolator());




        // Start tile. One tap scores 3, starts the song, hides the prompt and this tile, shows the
        // playing tiles and sets all twelve moving. Because it hides itself, starting is a
        // one-time step.
        imageView4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                vibrator.vibrate(effect2);

                // The start tap itself scores, so the first total shown is " 3".
                points=points+3;
                textView1.setText(" "+points);
                // The rating word is made visible here once; the scoring handlers only change its
                // text after that.
                textView4.setVisibility(View.VISIBLE);
                textView4.setText("Perfect");
                mediaPlayer.start();
                textView.setVisibility(View.INVISIBLE);
                imageView4.setVisibility(View.INVISIBLE);
                // Brings imageView2 and imageView11 to imageView14 into view for play.
                imageView2.setVisibility(View.VISIBLE);
                imageView11.setVisibility(View.VISIBLE);
                imageView12.setVisibility(View.VISIBLE);
                imageView13.setVisibility(View.VISIBLE);
                imageView14.setVisibility(View.VISIBLE);

                // Sets the twelve tiles moving, each with its own pass time so they spread apart.
                // From imageView11 on, the animation number is one lower than the tile number, for
                // example imageView11 gets _translateAnimation10.
                imageView.startAnimation(_translateAnimation1);
                imageView2.startAnimation(_translateAnimation2);
                imageView3.startAnimation(_translateAnimation3);
                imageView5.startAnimation(_translateAnimation5);
                imageView6.setAnimation(_translateAnimation6);
                imageView7.setAnimation(_translateAnimation7);
                imageView8.setAnimation(_translateAnimation8);
                imageView9.setAnimation(_translateAnimation9);
                imageView11.setAnimation(_translateAnimation10);
                imageView12.setAnimation(_translateAnimation11);
                imageView13.setAnimation(_translateAnimation12);
                imageView14.setAnimation(_translateAnimation13);


                // Only lottieAnimationView1 is shown; the other star views are left as they are.
                lottieAnimationView1.setVisibility(View.VISIBLE);
                // The thresholds are checked after every score change. The second check runs after
                // the first, so at 1500 or more it overwrites nightback4: with points at 1502 both
                // checks are true and nightstarsback is what stays. Below 750 the background is
                // not touched.
                if (points>=750)
                findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                if (points>=1500)
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);


            }
        });
        // Scores 5, says "Excellent" and shows star 2. Every scoring handler follows this pattern:
        // buzz, add, show the total, set the word, show its own star view and hide the other
        // eleven (leaving lottieAnimationView8 alone), then re-check the background thresholds.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                vibrator.vibrate(effect3);


                points=points+5;
                // The leading space is part of the text, and the end-of-song handler passes this
                // exact text on, so 8 points becomes " 8".
                textView1.setText(" "+points);

                textView4.setText("Excellent");
                lottieAnimationView2.setVisibility(View.VISIBLE);
                lottieAnimationView1.setVisibility(View.INVISIBLE);
                lottieAnimationView3.setVisibility(View.INVISIBLE);
                lottieAnimationView4.setVisibility(View.INVISIBLE);
                lottieAnimationView5.setVisibility(View.INVISIBLE);
                lottieAnimationView6.setVisibility(View.INVISIBLE);
                lottieAnimationView7.setVisibility(View.INVISIBLE);
                lottieAnimationView9.setVisibility(View.INVISIBLE);
                lottieAnimationView10.setVisibility(View.INVISIBLE);
                lottieAnimationView11.setVisibility(View.INVISIBLE);
                lottieAnimationView12.setVisibility(View.INVISIBLE);
                lottieAnimationView13.setVisibility(View.INVISIBLE);
                if (points>=750)
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                if (points>=1500)
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);

            }
        });
        // Scores 3, says "Cool" and shows star 6.
        imageView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                vibrator.vibrate(effect4);

                points=points+3;
                textView1.setText(" "+points);

                textView4.setText("Cool");
                lottieAnimationView6.setVisibility(View.VISIBLE);
                lottieAnimationView1.setVisibility(View.INVISIBLE);
                lottieAnimationView2.setVisibility(View.INVISIBLE);
                lottieAnimationView3.setVisibility(View.INVISIBLE);
                lottieAnimationView4.setVisibility(View.INVISIBLE);
                lottieAnimationView5.setVisibility(View.INVISIBLE);

                lottieAnimationView7.setVisibility(View.INVISIBLE);
                lottieAnimationView9.setVisibility(View.INVISIBLE);
                lottieAnimationView10.setVisibility(View.INVISIBLE);
                lottieAnimationView11.setVisibility(View.INVISIBLE);
                lottieAnimationView12.setVisibility(View.INVISIBLE);
                lottieAnimationView13.setVisibility(View.INVISIBLE);
                if (points>=750)
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                if (points>=1500)
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);


            }
        });
        // Scores 5, says "Good" and shows star 7.
        imageView3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                vibrator.vibrate(effect5);

                points=points+5;
                textView1.setText(" "+points);

                textView4.setText("Good");
                lottieAnimationView7.setVisibility(View.VISIBLE);
                lottieAnimationView1.setVisibility(View.INVISIBLE);
                lottieAnimationView2.setVisibility(View.INVISIBLE);
                lottieAnimationView3.setVisibility(View.INVISIBLE);
                lottieAnimationView4.setVisibility(View.INVISIBLE);
                lottieAnimationView5.setVisibility(View.INVISIBLE);
                lottieAnimationView6.setVisibility(View.INVISIBLE);

                lottieAnimationView9.setVisibility(View.INVISIBLE);
                lottieAnimationView10.setVisibility(View.INVISIBLE);
                lottieAnimationView11.setVisibility(View.INVISIBLE);
                lottieAnimationView12.setVisibility(View.INVISIBLE);
                lottieAnimationView13.setVisibility(View.INVISIBLE);
                if (points>=750)
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                if (points>=1500)
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);


            }
        });
        // Scores 5, says "Great" and shows star 5. This tile uses the shorter -1000 to 1000 span.
        imageView5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                vibrator.vibrate(effect6);

                points=points+5;
                textView1.setText(" "+points);

                textView4.setText("Great");
                lottieAnimationView5.setVisibility(View.VISIBLE);
                lottieAnimationView1.setVisibility(View.INVISIBLE);
                lottieAnimationView2.setVisibility(View.INVISIBLE);
                lottieAnimationView3.setVisibility(View.INVISIBLE);
                lottieAnimationView4.setVisibility(View.INVISIBLE);
                lottieAnimationView6.setVisibility(View.INVISIBLE);
                lottieAnimationView7.setVisibility(View.INVISIBLE);

                lottieAnimationView9.setVisibility(View.INVISIBLE);
                lottieAnimationView10.setVisibility(View.INVISIBLE);
                lottieAnimationView11.setVisibility(View.INVISIBLE);
                lottieAnimationView12.setVisibility(View.INVISIBLE);
                lottieAnimationView13.setVisibility(View.INVISIBLE);
                if (points>=750)
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                if (points>=1500)
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);


            }
        });

        // Scores 3, says "Perfect", the same word as the start tile, and shows star 4. This tile
        // moves with _translateAnimation10.
        imageView11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                vibrator.vibrate(effect6);

                points=points+3;
                textView1.setText(" "+points);

                textView4.setText("Perfect");
                lottieAnimationView4.setVisibility(View.VISIBLE);
                lottieAnimationView1.setVisibility(View.INVISIBLE);
                lottieAnimationView2.setVisibility(View.INVISIBLE);
                lottieAnimationView3.setVisibility(View.INVISIBLE);
                lottieAnimationView5.setVisibility(View.INVISIBLE);
                lottieAnimationView6.setVisibility(View.INVISIBLE);
                lottieAnimationView7.setVisibility(View.INVISIBLE);
                lottieAnimationView9.setVisibility(View.INVISIBLE);
                lottieAnimationView10.setVisibility(View.INVISIBLE);
                lottieAnimationView11.setVisibility(View.INVISIBLE);
                lottieAnimationView12.setVisibility(View.INVISIBLE);
                lottieAnimationView13.setVisibility(View.INVISIBLE);
                if (points>=750)
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                if (points>=1500)
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);


            }
        });

        // Scores 2, says "Amazing" and shows star 3.
        imageView9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                vibrator.vibrate(effect6);

                points=points+2;
                textView1.setText(" "+points);

                textView4.setText("Amazing");
                lottieAnimationView3.setVisibility(View.VISIBLE);
                lottieAnimationView1.setVisibility(View.INVISIBLE);
                lottieAnimationView2.setVisibility(View.INVISIBLE);
                lottieAnimationView4.setVisibility(View.INVISIBLE);
                lottieAnimationView5.setVisibility(View.INVISIBLE);
                lottieAnimationView6.setVisibility(View.INVISIBLE);
                lottieAnimationView7.setVisibility(View.INVISIBLE);
                lottieAnimationView9.setVisibility(View.INVISIBLE);
                lottieAnimationView10.setVisibility(View.INVISIBLE);
                lottieAnimationView11.setVisibility(View.INVISIBLE);
                lottieAnimationView12.setVisibility(View.INVISIBLE);
                lottieAnimationView13.setVisibility(View.INVISIBLE);
                if (points>=750)
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                if (points>=1500)
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);


            }
        });

        // Scores 10, the highest value of any tile, says "Outclass" and shows star 10. From 0,
        // seventy-five taps on this tile alone reach the 750 background mark.
        imageView6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                vibrator.vibrate(effect6);

                points=points+10;
                textView1.setText(" "+points);

                textView4.setText("Outclass");
                lottieAnimationView10.setVisibility(View.VISIBLE);
                lottieAnimationView1.setVisibility(View.INVISIBLE);
                lottieAnimationView2.setVisibility(View.INVISIBLE);
                lottieAnimationView3.setVisibility(View.INVISIBLE);
                lottieAnimationView4.setVisibility(View.INVISIBLE);
                lottieAnimationView5.setVisibility(View.INVISIBLE);
                lottieAnimationView6.setVisibility(View.INVISIBLE);
                lottieAnimationView7.setVisibility(View.INVISIBLE);
                lottieAnimationView9.setVisibility(View.INVISIBLE);
                lottieAnimationView11.setVisibility(View.INVISIBLE);
                lottieAnimationView12.setVisibility(View.INVISIBLE);
                lottieAnimationView13.setVisibility(View.INVISIBLE);
                if (points>=750)
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                if (points>=1500)
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);


            }
        });

        // Out tile. It scores nothing: it gives the long buzz, shows the continue button, pauses
        // the song, freezes every tile, and then makes the button ask for an ad.
        imageView7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                vibrator.vibrate(effect);

                button.setVisibility(View.VISIBLE);
                // pause keeps the playback position, so a later start() continues the song where
                // it stopped. The song's end therefore cannot arrive while play is frozen.
                mediaPlayer.pause();


                // The still animations replace the moving ones, so each tile snaps back to its
                // layout spot.
                imageView.startAnimation(stop_translateAnimation1);
                imageView2.startAnimation(stop_translateAnimation2);
                imageView3.startAnimation(stop_translateAnimation3);
                imageView5.startAnimation(stop_translateAnimation5);
                imageView6.setAnimation(stop_translateAnimation6);
                imageView7.setAnimation(stop_translateAnimation7);
                imageView8.setAnimation(stop_translateAnimation8);
                imageView9.setAnimation(stop_translateAnimation9);
                imageView11.setAnimation(stop_translateAnimation10);
                imageView12.setAnimation(stop_translateAnimation11);
                imageView13.setAnimation(stop_translateAnimation12);
                imageView14.setAnimation(stop_translateAnimation13);

                // Attached again on every out tap, replacing whatever listener the button had.
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // With no ad loaded the round stays frozen and only the else branch runs.
                        if (mRewardedAd!=null){
                            Activity activityContext=LikheJoKhatActivity.this;
                            // The local copy lets the callbacks below reach this ad after the
                            // field has been cleared.
                            RewardedAd shownAd = mRewardedAd;
                            // A shown ad cannot be shown again, so the next one is loaded now.
                            mRewardedAd = null;
                            loadRewardedAd();
                            // show takes over the screen. Play does not resume here but in the
                            // close callback set below.
                            shownAd.show(activityContext, new OnUserEarnedRewardListener() {
                                @Override
                                public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                                    // The close callback is attached only once the reward is
                                    // earned. Closing the ad without earning it leaves the round
                                    // frozen and the button visible for another try.
                                    shownAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                        @Override
                                        public void onAdDismissedFullScreenContent() {
                                            super.onAdDismissedFullScreenContent();
                                            // Resumes play: the song continues from its paused
                                            // spot, the button hides, and each tile's moving
                                            // animation restarts from its first frame.
                                            mediaPlayer.start();
                                            button.setVisibility(View.INVISIBLE);
                                            imageView.startAnimation(_translateAnimation1);
                                            imageView2.startAnimation(_translateAnimation2);
                                            imageView3.startAnimation(_translateAnimation3);
                                            imageView5.startAnimation(_translateAnimation5);
                                            imageView6.setAnimation(_translateAnimation6);
                                            imageView7.setAnimation(_translateAnimation7);
                                            imageView8.setAnimation(_translateAnimation8);
                                            imageView9.setAnimation(_translateAnimation9);
                                            imageView11.setAnimation(_translateAnimation10);
                                            imageView12.setAnimation(_translateAnimation11);
                                            imageView13.setAnimation(_translateAnimation12);
                                            imageView14.setAnimation(_translateAnimation13);


                                        }
                                    });

                                }
                            });
                        }
                        else {


                            // The button stays visible, so the player can tap again once the
                            // retried load has finished.
                            Toast.makeText(LikheJoKhatActivity.this, "Check Your Internet Connection", Toast.LENGTH_LONG).show();
                            loadRewardedAd();

                        }
                    }
                });


            }
        });


        // Scores 1, the lowest value, says "Amazing" like imageView9 but shows star 9 instead.
        imageView8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                vibrator.vibrate(effect6);

                points=points+1;
                textView1.setText(" "+points);

                textView4.setText("Amazing");
                lottieAnimationView9.setVisibility(View.VISIBLE);
                lottieAnimationView1.setVisibility(View.INVISIBLE);
                lottieAnimationView2.setVisibility(View.INVISIBLE);
                lottieAnimationView3.setVisibility(View.INVISIBLE);
                lottieAnimationView4.setVisibility(View.INVISIBLE);
                lottieAnimationView5.setVisibility(View.INVISIBLE);
                lottieAnimationView6.setVisibility(View.INVISIBLE);
                lottieAnimationView7.setVisibility(View.INVISIBLE);
                lottieAnimationView10.setVisibility(View.INVISIBLE);
                lottieAnimationView11.setVisibility(View.INVISIBLE);
                lottieAnimationView12.setVisibility(View.INVISIBLE);
                lottieAnimationView13.setVisibility(View.INVISIBLE);
                if (points>=750)
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                if (points>=1500)
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);


            }
        });

        // Scores 6, says "Slim" and shows star 11.
        imageView12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                vibrator.vibrate(effect6);

                points=points+6;
                textView1.setText(" "+points);

                textView4.setText("Slim");
                lottieAnimationView11.setVisibility(View.VISIBLE);
                lottieAnimationView1.setVisibility(View.INVISIBLE);
                lottieAnimationView2.setVisibility(View.INVISIBLE);
                lottieAnimationView3.setVisibility(View.INVISIBLE);
                lottieAnimationView4.setVisibility(View.INVISIBLE);
                lottieAnimationView5.setVisibility(View.INVISIBLE);
                lottieAnimationView6.setVisibility(View.INVISIBLE);
                lottieAnimationView7.setVisibility(View.INVISIBLE);
                lottieAnimationView9.setVisibility(View.INVISIBLE);
                lottieAnimationView10.setVisibility(View.INVISIBLE);
                lottieAnimationView12.setVisibility(View.INVISIBLE);
                lottieAnimationView13.setVisibility(View.INVISIBLE);
                if (points>=750)
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                if (points>=1500)
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);


            }
        });

        // Scores 3, says "Gorgeous" and shows star 12.
        imageView13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                vibrator.vibrate(effect6);

                points=points+3;
                textView1.setText(" "+points);

                textView4.setText("Gorgeous");
                lottieAnimationView12.setVisibility(View.VISIBLE);
                lottieAnimationView1.setVisibility(View.INVISIBLE);
                lottieAnimationView2.setVisibility(View.INVISIBLE);
                lottieAnimationView3.setVisibility(View.INVISIBLE);
                lottieAnimationView4.setVisibility(View.INVISIBLE);
                lottieAnimationView5.setVisibility(View.INVISIBLE);
                lottieAnimationView6.setVisibility(View.INVISIBLE);
                lottieAnimationView7.setVisibility(View.INVISIBLE);
                lottieAnimationView9.setVisibility(View.INVISIBLE);
                lottieAnimationView10.setVisibility(View.INVISIBLE);
                lottieAnimationView11.setVisibility(View.INVISIBLE);
                lottieAnimationView13.setVisibility(View.INVISIBLE);
                if (points>=750)
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                if (points>=1500)
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);


            }
        });

        // Scores 4, says "Awesome" and shows star 13.
        imageView14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                vibrator.vibrate(effect6);

                points=points+4;
                textView1.setText(" "+points);

                textView4.setText("Awesome");
                lottieAnimationView13.setVisibility(View.VISIBLE);
                lottieAnimationView1.setVisibility(View.INVISIBLE);
                lottieAnimationView2.setVisibility(View.INVISIBLE);
                lottieAnimationView3.setVisibility(View.INVISIBLE);
                lottieAnimationView4.setVisibility(View.INVISIBLE);
                lottieAnimationView5.setVisibility(View.INVISIBLE);
                lottieAnimationView6.setVisibility(View.INVISIBLE);
                lottieAnimationView7.setVisibility(View.INVISIBLE);
                lottieAnimationView9.setVisibility(View.INVISIBLE);
                lottieAnimationView10.setVisibility(View.INVISIBLE);
                lottieAnimationView11.setVisibility(View.INVISIBLE);
                lottieAnimationView12.setVisibility(View.INVISIBLE);
                if (points>=750)
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                if (points>=1500)
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);

            }
        });


        // Song end closes the round: the result link and victory sound appear, and all tiles are
        // hidden and stopped.
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {

                // Shows the result link, plays the victory sound and shows the end-of-song star
                // view.
                textView5.setVisibility(View.VISIBLE);
                mediaPlayer2.start();
                lottieAnimationView8.setVisibility(View.VISIBLE);
                // The score is read once, when the song ends, not when the link is tapped. A round
                // ending at 42 points passes " 42".
                final String score =textView1.getText().toString();
                textView5.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {


                        // ResultActivity receives the score as a String under the key "Score",
                        // including its leading space.
                        Intent intent =new Intent(LikheJoKhatActivity.this,ResultActivity.class);
                        intent.putExtra("Score",score);
                        startActivity(intent);
                        // finish removes this screen, so going back from the results does not
                        // return to an ended round.
                        finish();

                    }
                });

                // Hides the twelve playing tiles. imageView4 is not listed because it hid itself
                // at the start.
                imageView.setVisibility(View.INVISIBLE);
                imageView2.setVisibility(View.INVISIBLE);
                imageView3.setVisibility(View.INVISIBLE);
                imageView5.setVisibility(View.INVISIBLE);
                imageView6.setVisibility(View.INVISIBLE);
                imageView7.setVisibility(View.INVISIBLE);
                imageView8.setVisibility(View.INVISIBLE);
                imageView9.setVisibility(View.INVISIBLE);
                imageView11.setVisibility(View.INVISIBLE);
                imageView12.setVisibility(View.INVISIBLE);
                imageView13.setVisibility(View.INVISIBLE);
                imageView14.setVisibility(View.INVISIBLE);


                // Clearing drops the long-running animations so the hidden tiles stop moving.
                imageView.clearAnimation();
                imageView2.clearAnimation();
                imageView3.clearAnimation();
                imageView5.clearAnimation();
                imageView6.clearAnimation();
                imageView7.clearAnimation();
                imageView8.clearAnimation();
                imageView9.clearAnimation();
                imageView11.clearAnimation();
                imageView12.clearAnimation();
                imageView13.clearAnimation();
                imageView14.clearAnimation();


            }
        });




    }

    /**
     * Pausing during play stops the song and holds the tiles, then puts up the continue button with
     * a resume that needs no ad.
     */
    @Override
    protected void onPause() {
        // Only a running round is frozen here. One that is frozen already, ended or not started
        // keeps its button as it is.
        if (!mediaPlayer.isPlaying()) {
            // super.onPause runs on both paths, here and at the end of the method.
            super.onPause();
            return;
        }
        // The position is kept, so the free resume below continues the song rather than restarting
        // it.
        mediaPlayer.pause();

        // The same freeze as the out tile: every tile snaps to its layout spot and holds there.
        imageView.startAnimation(stop_translateAnimation1);
        imageView2.startAnimation(stop_translateAnimation2);
        imageView3.startAnimation(stop_translateAnimation3);
        imageView5.startAnimation(stop_translateAnimation5);
        imageView6.setAnimation(stop_translateAnimation6);
        imageView7.setAnimation(stop_translateAnimation7);
        imageView8.setAnimation(stop_translateAnimation8);
        imageView9.setAnimation(stop_translateAnimation9);
        imageView11.setAnimation(stop_translateAnimation10);
        imageView12.setAnimation(stop_translateAnimation11);
        imageView13.setAnimation(stop_translateAnimation12);
        imageView14.setAnimation(stop_translateAnimation13);

        button.setVisibility(View.VISIBLE);
        // This replaces any listener the out tile set, and the latest one wins. After a pause
        // during play the button resumes for free; after an out tap it asks for an ad.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A free resume: the song continues, the button hides and the moving animations
                // restart from their first frame.
                mediaPlayer.start();
                button.setVisibility(View.INVISIBLE);
                imageView.startAnimation(_translateAnimation1);
                imageView2.startAnimation(_translateAnimation2);
                imageView3.startAnimation(_translateAnimation3);
                imageView5.startAnimation(_translateAnimation5);
                imageView6.setAnimation(_translateAnimation6);
                imageView7.setAnimation(_translateAnimation7);
                imageView8.setAnimation(_translateAnimation8);
                imageView9.setAnimation(_translateAnimation9);
                imageView11.setAnimation(_translateAnimation10);
                imageView12.setAnimation(_translateAnimation11);
                imageView13.setAnimation(_translateAnimation12);
                imageView14.setAnimation(_translateAnimation13);



            }
        });


        super.onPause();
    }

    /**
     * Leaves the round for MainActivity and drops the score.
     */
    @Override
    public void onBackPressed() {
        // stop ends both players. The onPause that follows then sees the song not playing and
        // returns early without showing the button.
        mediaPlayer.stop();
        mediaPlayer2.stop();
        Intent intent=new Intent (LikheJoKhatActivity.this, MainActivity.class);
        // MainActivity is started before the default handling below finishes this screen.
        startActivity(intent);

        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Frees both players. Every exit reaches this, including finish after the result link, and
        // neither player may be used after it.
        mediaPlayer.release();
        mediaPlayer2.release();
        super.onDestroy();
    }
}
