/*
 * Runs one round of a tap-the-falling-tiles game played along to a song. Tapping the start tile
 * starts playback, reveals the tiles and sets each one sliding down the screen on its own looping
 * animation. Each scoring tap adds a fixed amount to points, shows a rating word and a star
 * animation, and changes the background at 750 and 1500 points. Tapping imageView7, or the
 * activity pausing while the song plays, pauses the music, holds every tile still and shows a
 * continue button: after imageView7 it resumes only through a rewarded ad, after a pause it
 * resumes directly. When the song ends, the tiles are hidden and a result text opens
 * ResultActivity with the score text.
 */
package com.solmetro.musictiles4.EnglishSongs;

import android.content.Context;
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

import androidx.appcompat.app.ActionBar;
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

public class GhostActivity extends AppCompatActivity {

    /**
     * textView is the start prompt and is hidden once play begins. textView1 holds the score as a
     * space followed by the number. textView4 holds the rating word of the last tap. textView5 is
     * the end-of-song link to the result screen.
     */
    TextView textView,textView1,textView3,textView4,textView5;
    /**
     * The playable tiles. imageView4 is the start tile and hides itself after its tap. imageView7
     * freezes the round instead of scoring. The other eleven add points each time they are tapped.
     */
    ImageView imageView,imageView2,imageView3,imageView4,imageView5,imageView6,imageView7,imageView8,imageView9,imageView11,imageView12,imageView13,imageView14;
    Vibrator vibrator;
    Button button;
    MediaPlayer mediaPlayer,mediaPlayer2;
    /**
     * Falling motions, one per tile. imageView11 to imageView14 take animations 10 to 13, so from
     * there the animation index is one below the tile number, and imageView4 gets none.
     */
    Animation _translateAnimation1,_translateAnimation2,_translateAnimation3,_translateAnimation4,_translateAnimation5,_translateAnimation6,_translateAnimation7,_translateAnimation8,_translateAnimation9,_translateAnimation10,_translateAnimation11,_translateAnimation12,_translateAnimation13;
    /**
     * Zero-offset counterparts of the falling set, paired with the tiles the same way. Starting
     * them holds the tiles at their layout positions while the round is frozen.
     */
    Animation stop_translateAnimation1,stop_translateAnimation2,stop_translateAnimation3,stop_translateAnimation4,stop_translateAnimation5,stop_translateAnimation6,stop_translateAnimation7,stop_translateAnimation8,stop_translateAnimation9,stop_translateAnimation10,stop_translateAnimation11,stop_translateAnimation12,stop_translateAnimation13;
    /**
     * effect is a 500 ms buzz used only by imageView7. The others are 100 ms buzzes for scoring
     * taps and background taps.
     */
    VibrationEffect effect,effect2,effect3,effect4,effect5,effect6,effect7;
    /**
     * Running score. Tap handlers only ever raise it, by 1 to 10 per tap, and it is never reset
     * within this activity. It is compared against 750 and 1500 to swap the background.
     */
    int points = 0;
    /**
     * Star animations. Each scoring tap after the start shows its own one and hides the others its
     * handler lists. lottieAnimationView8 is never touched by a tap and is shown only when the
     * song finishes.
     */
    LottieAnimationView lottieAnimationView1,lottieAnimationView2,lottieAnimationView3,lottieAnimationView4,lottieAnimationView5,lottieAnimationView6,lottieAnimationView7,lottieAnimationView8,lottieAnimationView9,lottieAnimationView10,lottieAnimationView11,lottieAnimationView12,lottieAnimationView13;
    /**
     * Null until loadRewardedAd() has loaded an ad, and null again after a failed load. The
     * continue button checks it before showing anything.
     */
    private RewardedAd mRewardedAd;


    /**
     * Starts an asynchronous rewarded-ad request. The result reaches mRewardedAd only later,
     * through the callback, so the field may still be null when this method returns. It is called
     * from onCreate, right after an ad is taken for showing, and when the continue button finds no
     * ad.
     */
    private void loadRewardedAd() {

        RewardedAd.load(GhostActivity.this, "ca-app-pub-0000000000000000/0000000000",
                new AdRequest.Builder().build(), new RewardedAdLoadCallback(){ @Override
        public void onAdFailedToLoad(LoadAdError loadAdError) {
            super.onAdFailedToLoad(loadAdError);
            super.onAdLoaded(mRewardedAd);
            // A failed load leaves the field null. The continue button then answers with a toast
            // and another load.
            mRewardedAd = null;
        }

            @Override
            public void onAdLoaded(RewardedAd rewardedAd) {
                super.onAdLoaded(rewardedAd);
                // Keeping the loaded ad here lets the continue button show it later. Only one ad
                // is held at a time, and a newer load replaces the stored one.
                mRewardedAd = rewardedAd;
            }
        });




    }

    /**
     * Builds the whole round: binds views, prepares sounds, vibration and both animation sets, and
     * wires every tap handler. Nothing moves and no song plays until the start tile is tapped.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ghost);

       ActionBar actionBar = getSupportActionBar();
        // Hides the action bar and, below, the status bar, so the game layout fills the display.
        actionBar.hide();

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Requesting the first ad here gives it the whole round to load before the continue button
        // can first need it.
        loadRewardedAd();

        Toast.makeText(this, "There are some hidden points in screen if you touch on them \n You will out...", Toast.LENGTH_LONG).show();


        // mediaPlayer is the song that drives the round: its start begins play, its pause freezes
        // it, and its completion ends it. mediaPlayer2 plays once, at completion.
        mediaPlayer = MediaPlayer.create(this, R.raw.ghost_bieber);
        mediaPlayer2 = MediaPlayer.create(this, R.raw.victory_sound);

        imageView = findViewById(R.id.raftaRaftaTileImg);
        imageView2 = findViewById(R.id.raftaRaftaTileImg2);
        imageView3 = findViewById(R.id.raftaRaftaTileImg3);
        imageView4 = findViewById(R.id.raftaRaftaTileImg4);
        imageView5 = findViewById(R.id.raftaRaftaTileImg5);
        imageView6 = findViewById(R.id.raftaRaftaTileImg6);
        imageView7 = findViewById(R.id.raftaRaftaTileImg7);
        imageView8 = findViewById(R.id.raftaRaftaimgTile8);
        imageView9 = findViewById(R.id.raftaRaftaImgTile9);
        imageView11 = findViewById(R.id.raftaRaftaTile11);
        imageView12 = findViewById(R.id.raftaRaftaimgTile12);
        imageView13 = findViewById(R.id.raftaRaftaimgTile13);
        imageView14 = findViewById(R.id.raftaRaftaimgTile14);
        // textView1, textView4 and textView5 are all written by the handlers below. textView3 is
        // left unbound.
        textView = findViewById(R.id.raftaRaftaPlayMusic);
        textView1 = findViewById(R.id.raftaRaftaScoreText);
        textView4 = findViewById(R.id.raftaRaftaPerfect);
        textView5 = findViewById(R.id.raftaRaftaCheckResult);
        button = findViewById(R.id.raftaRaftaContinueGame);

        // One vibrator serves every buzz in the activity. The effects are built once here and
        // reused on every tap.
        vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        effect = VibrationEffect.createOneShot(500,VibrationEffect.DEFAULT_AMPLITUDE);
        effect2 = VibrationEffect.createOneShot(100,VibrationEffect.DEFAULT_AMPLITUDE);
        effect3 = VibrationEffect.createOneShot(100,VibrationEffect.DEFAULT_AMPLITUDE);
        effect4 = VibrationEffect.createOneShot(100,VibrationEffect.DEFAULT_AMPLITUDE);
        effect5 = VibrationEffect.createOneShot(100,VibrationEffect.DEFAULT_AMPLITUDE);
        effect6 = VibrationEffect.createOneShot(100,VibrationEffect.DEFAULT_AMPLITUDE);
        effect7 = VibrationEffect.createOneShot(100,VibrationEffect.DEFAULT_AMPLITUDE);

        // Taps that land on the layout itself, outside any tile, buzz briefly and score nothing.
        View linearLayout = this.findViewById(R.id.gameLinear);
        linearLayout.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
                vibrator.vibrate(effect2);
            }
        });

        lottieAnimationView1 = findViewById(R.id.starsAnimation1);
        lottieAnimationView2 = findViewById(R.id.starsAnimation2);
        lottieAnimationView3 = findViewById(R.id.starsAnimation3);
        lottieAnimationView4 = findViewById(R.id.starsAnimation4);
        lottieAnimationView5 = findViewById(R.id.starsAnimation5);
        lottieAnimationView6 = findViewById(R.id.starsAnimation6);
        lottieAnimationView7 = findViewById(R.id.starsAnimation7);
        lottieAnimationView8 = findViewById(R.id.starsAnimation8);
        lottieAnimationView9 = findViewById(R.id.starsAnimation9);
        lottieAnimationView10 = findViewById(R.id.starsAnimation10);
        lottieAnimationView11 = findViewById(R.id.starsAnimation11);
        lottieAnimationView12 = findViewById(R.id.starsAnimation12);
        lottieAnimationView13 = findViewById(R.id.starsAnimation13);

        // Each falling tile moves only vertically: x stays 0 while y runs from -1250 to 1250, so
        // one pass carries the tile from far above its layout position to far below it.
        _translateAnimation1 = new TranslateAnimation(Animation.ABSOLUTE, (float)0.0F, Animation.ABSOLUTE, (float)0, -1, -1250F, -1, 1250F);
        // Durations differ per tile, so tiles fall at different speeds. Tile one covers 2500 units
        // in 3100 ms, about 0.81 per ms, while a 4200 ms tile moves about 0.60 per ms.
        _translateAnimation1.setDuration(3100);
        // 1000 repeats means 1001 passes. At 3100 ms each, that is about 52 minutes of motion, and
        // the song's completion clears the animations anyway.
        _translateAnimation1.setRepeatCount(1000);
        _translateAnimation1.setRepeatMode(Animation.INFINITE);
        // A linear interpolator keeps the speed constant through each pass, so a tile's offset
        // grows in proportion to elapsed time.
        _translateAnimation1.setInterpolator(new LinearInterpolator());
        _translateAnimation2 = new TranslateAnimation(Animation.ABSOLUTE, (float)0.0F, Animation.ABSOLUTE, (float)0, -1, -1250F, -1, 1250F);
        _translateAnimation2.setDuration(3700);
        _translateAnimation2.setRepeatCount(1000);
        _translateAnimation2.setRepeatMode(Animation.INFINITE);
        _translateAnimation2.setInterpolator(new LinearInterpolator());
        _translateAnimation3 = new TranslateAnimation(Animation.ABSOLUTE, (float)0.0F, Animation.ABSOLUTE, (float)0, -1, -1250F, -1, 1250F);
        _translateAnimation3.setDuration(3300);
        _translateAnimation3.setRepeatCount(1000);
        _translateAnimation3.setRepeatMode(Animation.INFINITE);
        _translateAnimation3.setInterpolator(new LinearInterpolator());
        _translateAnimation4 = new TranslateAnimation(Animation.ABSOLUTE, (float)0.0F, Animation.ABSOLUTE, (float)0, -1, -1250F, -1, 1250F);
        _translateAnimation4.setDuration(3700);
        _translateAnimation4.setRepeatCount(1000);
        _translateAnimation4.setRepeatMode(Animation.INFINITE);
        _translateAnimation4.setInterpolator(new LinearInterpolator());
        // The fifth tile travels a shorter span, -1000 to 1000, in 2600 ms: 2000 units at about
        // 0.77 per ms.
        _translateAnimation5 = new TranslateAnimation(Animation.ABSOLUTE, (float)0.0F, Animation.ABSOLUTE, (float)0, -1, -1000F, -1, 1000F);
        _translateAnimation5.setDuration(2600);
        _translateAnimation5.setRepeatCount(1000);
        _translateAnimation5.setRepeatMode(Animation.INFINITE);
        _translateAnimation5.setInterpolator(new LinearInterpolator());
        _translateAnimation6 = new TranslateAnimation(Animation.ABSOLUTE, (float)0.0F, Animation.ABSOLUTE, (float)0, -1, -1250F, -1, 1250F);
        _translateAnimation6.setDuration(4200);
        _translateAnimation6.setRepeatCount(1000);
        _translateAnimation6.setRepeatMode(Animation.INFINITE);
        _translateAnimation6.setInterpolator(new LinearInterpolator());
        _translateAnimation7 = new TranslateAnimation(Animation.ABSOLUTE, (float)0.0F, Animation.ABSOLUTE, (float)0, -1, -1250F, -1, 1250F);
        _translateAnimation7.setDuration(4200);
        _translateAnimation7.setRepeatCount(1000);
        _translateAnimation7.setRepeatMode(Animation.INFINITE);
        _translateAnimation7.setInterpolator(new LinearInterpolator());
        _translateAnimation8 = new TranslateAnimation(Animation.ABSOLUTE, (float)0.0F, Animation.ABSOLUTE, (float)0, -1, -1250F, -1, 1250F);
        _translateAnimation8.setDuration(4200);
        _translateAnimation8.setRepeatCount(1000);
        _translateAnimation8.setRepeatMode(Animation.INFINITE);
        _translateAnimation8.setInterpolator(new LinearInterpolator());
        _translateAnimation9 = new TranslateAnimation(Animation.ABSOLUTE, (float)0.0F, Animation.ABSOLUTE, (float)0, -1, -1250F, -1, 1250F);
        _translateAnimation9.setDuration(3700);
        _translateAnimation9.setRepeatCount(1000);
        _translateAnimation9.setRepeatMode(Animation.INFINITE);
        _translateAnimation9.setInterpolator(new LinearInterpolator());
        _translateAnimation10 = new TranslateAnimation(Animation.ABSOLUTE, (float)0.0F, Animation.ABSOLUTE, (float)0, -1, -1250F, -1, 1250F);
        _translateAnimation10.setDuration(4200);
        _translateAnimation10.setRepeatCount(1000);
        _translateAnimation10.setRepeatMode(Animation.INFINITE);
        _translateAnimation10.setInterpolator(new LinearInterpolator());
        _translateAnimation11 = new TranslateAnimation(Animation.ABSOLUTE, (float)0.0F, Animation.ABSOLUTE, (float)0, -1, -1250F, -1, 1250F);
        _translateAnimation11.setDuration(3700);
        _translateAnimation11.setRepeatCount(1000);
        _translateAnimation11.setRepeatMode(Animation.INFINITE);
        _translateAnimation11.setInterpolator(new LinearInterpolator());
        _translateAnimation12 = new TranslateAnimation(Animation.ABSOLUTE, (float)0.0F, Animation.ABSOLUTE, (float)0, -1, -1250F, -1, 1250F);
        _translateAnimation12.setDuration(3300);
        _translateAnimation12.setRepeatCount(1000);
        _translateAnimation12.setRepeatMode(Animation.INFINITE);
        _translateAnimation12.setInterpolator(new LinearInterpolator());
        _translateAnimation13 = new TranslateAnimation(Animation.ABSOLUTE, (float)0.0F, Animation.ABSOLUTE, (float)0, -1, -1250F, -1, 1250F);
        _translateAnimation13.setDuration(3550);
        _translateAnimation13.setRepeatCount(1000);
        _translateAnimation13.setRepeatMode(Animation.INFINITE);
        _translateAnimation13.setInterpolator(new LinearInterpolator());
        // The stop set translates from 0 to 0. Starting one draws the tile at its layout position
        // without movement, replacing whatever falling offset it had, whatever its duration or
        // repeat count.
        stop_translateAnimation1 = new TranslateAnimation(Animation.ABSOLUTE, (float)0.0F, Animation.ABSOLUTE, (float)0, -1, 0F, -1, 0F);
        stop_translateAnimation1.setDuration(4000);
        stop_translateAnimation1.setRepeatCount(1000);
        stop_translateAnimation1.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation1.setInterpolator(new LinearInterpolator());
        stop_translateAnimation2 = new TranslateAnimation(Animation.ABSOLUTE, (float)0.0F, Animation.ABSOLUTE, (float)0, -1, 0F, -1, 0F);
        stop_translateAnimation2.setDuration(5000);
        stop_translateAnimation2.setRepeatCount(1000);
        stop_translateAnimation2.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation2.setInterpolator(new LinearInterpolator());
        stop_translateAnimation3 = new TranslateAnimation(Animation.ABSOLUTE, (float)0.0F, Animation.ABSOLUTE, (float)0, -1, 0F, -1, 0F);
        stop_translateAnimation3.setDuration(4000);
        stop_translateAnimation3.setRepeatCount(1000);
        stop_translateAnimation3.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation3.setInterpolator(new LinearInterpolator());
        stop_translateAnimation4 = new TranslateAnimation(Animation.ABSOLUTE, (float)0.0F, Animation.ABSOLUTE, (float)0, -1, 0F, -1, 0F);
        stop_translateAnimation4.setDuration(5000);
        stop_translateAnimation4.setRepeatCount(1000);
        stop_translateAnimation4.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation4.setInterpolator(new LinearInterpolator());
        stop_translateAnimation5 = new TranslateAnimation(Animation.ABSOLUTE, (float)0.0F, Animation.ABSOLUTE, (float)0, -1, 0F, -1, 0F);
        stop_translateAnimation5.setDuration(4000);
        stop_translateAnimation5.setRepeatCount(1000);
        stop_translateAnimation5.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation5.setInterpolator(new LinearInterpolator());
        stop_translateAnimation6 = new TranslateAnimation(Animation.ABSOLUTE, (float)0.0F, Animation.ABSOLUTE, (float)0, -1, 0F, -1, 0F);
        stop_translateAnimation6.setDuration(4000);
        stop_translateAnimation6.setRepeatCount(1000);
        stop_translateAnimation6.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation6.setInterpolator(new LinearInterpolator());
        stop_translateAnimation7 = new TranslateAnimation(Animation.ABSOLUTE, (float)0.0F, Animation.ABSOLUTE, (float)0, -1, 0F, -1, 0F);
        stop_translateAnimation7.setDuration(5000);
        stop_translateAnimation7.setDuration(5000);
        stop_translateAnimation7.setRepeatCount(1000);
        stop_translateAnimation7.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation7.setInterpolator(new LinearInterpolator());
        stop_translateAnimation8 = new TranslateAnimation(Animation.ABSOLUTE, (float)0.0F, Animation.ABSOLUTE, (float)0, -1, 0F, -1, 0F);
        stop_translateAnimation8.setDuration(5000);
        stop_translateAnimation8.setDuration(5000);
        stop_translateAnimation8.setRepeatCount(1000);
        stop_translateAnimation8.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation8.setInterpolator(new LinearInterpolator());
        stop_translateAnimation9 = new TranslateAnimation(Animation.ABSOLUTE, (float)0.0F, Animation.ABSOLUTE, (float)0, -1, 0F, -1, 0F);
        stop_translateAnimation9.setDuration(5000);
        stop_translateAnimation9.setDuration(5000);
        stop_translateAnimation9.setRepeatCount(1000);
        stop_translateAnimation9.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation9.setInterpolator(new LinearInterpolator());
        stop_translateAnimation11 = new TranslateAnimation(Animation.ABSOLUTE, (float)0.0F, Animation.ABSOLUTE, (float)0, -1, 0F, -1, 0F);
        stop_translateAnimation11.setDuration(5000);
        stop_translateAnimation11.setDuration(5000);
        stop_translateAnimation11.setRepeatCount(1000);
        stop_translateAnimation11.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation11.setInterpolator(new LinearInterpolator());
        stop_translateAnimation12 = new TranslateAnimation(Animation.ABSOLUTE, (float)0.0F, Animation.ABSOLUTE, (float)0, -1, 0F, -1, 0F);
        stop_translateAnimation12.setDuration(5000);
        stop_translateAnimation12.setDuration(5000);
        stop_translateAnimation12.setRepeatCount(1000);
        stop_translateAnimation12.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation12.setInterpolator(new LinearInterpolator());
        stop_translateAnimation13 = new TranslateAnimation(Animation.ABSOLUTE, (float)0.0F, Animation.ABSOLUTE, (float)0, -1, 0F, -1, 0F);
        stop_translateAnimation13.setDuration(5000);
        stop_translateAnimation13.setDuration(5000);
        stop_translateAnimation13.setRepeatCount(1000);
        stop_translateAnimation13.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation13.setInterpolator(new LinearInterpolator());


        // The start tile scores, starts the song, reveals hidden tiles and sets the others
        // falling, then hides itself.
        imageView4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

               vibrator.vibrate(effect2);

                // The start tap is worth 3, so the score reads " 3" right after it.
                points=points + 3;
                textView1.setText(" "+ points );

                // textView4 is made visible only here. Later taps change its word but never hide
                // it.
                textView4.setVisibility(View.VISIBLE);
                textView4.setText("Perfect");


                // Starting the song here is what later fires the completion listener that ends the
                // round.
                mediaPlayer.start();
                textView.setVisibility(View.INVISIBLE);
                imageView4.setVisibility(View.INVISIBLE);
                // These five tiles are made visible here. The rest keep their layout visibility.
                imageView2.setVisibility(View.VISIBLE);
                imageView11.setVisibility(View.VISIBLE);
                imageView12.setVisibility(View.VISIBLE);
                imageView13.setVisibility(View.VISIBLE);
                imageView14.setVisibility(View.VISIBLE);


                // This pairing of tiles with falling animations is repeated exactly in both resume
                // paths below. A change here has to be made there too, and in the freeze blocks
                // for the stop set.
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

                // Only the first star animation is shown. Unlike the later handlers, this one
                // hides no others.
                lottieAnimationView1.setVisibility(View.VISIBLE);




                // Both checks run in order, so at 1500 or more the second overrides the first on
                // the same tap. At 1502, nightback4 is set and then immediately replaced by
                // nightstarsback. The same pair ends every scoring handler.
                if (points >= 750)
                {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }
                if (points >= 1500)
                {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }





            }
        });

        // imageView is worth 5 and shows star animation 2. Like every scoring handler, it keeps no
        // count of taps, so repeated taps on the same tile each score again.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                vibrator.vibrate(effect3);

                points=points + 5;
                textView1.setText(" "+ points );

                // Only the word changes; textView4 was made visible by the start tile.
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

                if (points >= 750)
                {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }
                if (points >= 1500)
                {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);

                }
            }
        });

        // imageView2 is worth 3 and pairs with star animation 6. From 100, one tap here gives 103.
        imageView2.setOnClickListener(new View.OnClickListener() {



            @Override
            public void onClick(View view) {
                vibrator.vibrate(effect4);
                points=points + 3;
                textView1.setText(" "+ points );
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

                if (points >= 750)
                {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }
                if (points >= 1500)
                {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);

                }

            }
        });

        // imageView3 is worth 5 and pairs with star animation 7.
        imageView3.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View view) {
                vibrator.vibrate(effect5);

                points=points + 5;
                textView1.setText(" "+ points );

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

                if (points >= 750)
                {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }
                if (points >= 1500)
                {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);

                }
            }
        });

        // imageView5 is worth 5 and pairs with star animation 5.
        imageView5.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View view) {
                vibrator.vibrate(effect6);

                points=points + 5;
                textView1.setText(" "+ points );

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

                if (points >= 750)
                {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }
                if (points >= 1500)
                {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);

                }
            }
        });

        // imageView11 is worth 3 and pairs with star animation 4.
        imageView11.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View view) {
               vibrator.vibrate(effect6);

                points=points + 3;
                textView1.setText(" "+ points );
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

                if (points >= 750)
                {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }
                if (points >= 1500)
                {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);

                }
            }
        });


        // imageView9 is worth 2 and pairs with star animation 3.
        imageView9.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View view) {
               vibrator.vibrate(effect6);

                points=points + 2;
                textView1.setText(" "+ points );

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

                if (points >= 750)
                {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }
                if (points >= 1500)
                {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);

                }
            }
        });

        // imageView6 carries the largest reward of any tile, 10, with star animation 10.
        // Seventy-five taps here alone would reach the 750 background.
        imageView6.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View view) {
               vibrator.vibrate(effect6);

                points=points + 10;
                textView1.setText(" "+ points );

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

                if (points >= 750)
                {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }
                if (points >= 1500)
                {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);

                }
            }
        });

        // imageView7 scores nothing. It freezes the round and arms the continue button to require
        // a rewarded ad before play resumes.
        imageView7.setOnClickListener(new View.OnClickListener() {


        @Override
        public void onClick(View view) {
           // The long 500 ms buzz sets this tap apart from the 100 ms scoring buzzes.
           vibrator.vibrate(effect);
            button.setVisibility(View.VISIBLE);
            // Pausing rather than stopping keeps the song's position, so a later start continues
            // from the same point. It also makes isPlaying false, which keeps onPause from
            // replacing this button's listener.
            mediaPlayer.pause();


            // Every tile switches to its zero-offset animation, snapping it back to its layout
            // position and holding it there.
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

            // The button holds one listener at a time. Whichever of this handler or onPause set it
            // last decides whether continuing needs an ad.
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // With no ad loaded, the round stays frozen and the else branch below runs.
                    if (mRewardedAd != null) {
                        GhostActivity activity = GhostActivity.this;
                        // The ad is kept in a local because the field is cleared and a new load
                        // started before show is called. The callbacks below use the local.
                        RewardedAd shownAd = mRewardedAd;
                        // A shown ad cannot be shown again, so the next one is loaded now.
                        mRewardedAd = null;
                        loadRewardedAd();
                        // The reward listener is the only way this path resumes play.
                        shownAd.show(activity, new OnUserEarnedRewardListener() {
                            @Override
                            public void onUserEarnedReward(RewardItem rewardItem) {
                                // The dismiss callback is registered from inside the reward
                                // listener, so the round resumes only when a reward was earned and
                                // the ad then closes. If the ad closes without a reward, the
                                // button stays visible and a later tap tries the next loaded ad.
                                shownAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        super.onAdDismissedFullScreenContent();

                                        // The song continues from its paused position, and each
                                        // tile restarts its fall from the top of its path.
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

                    } else {
                        // The round stays frozen with the button shown. Another load starts, and a
                        // later tap can succeed once it has loaded.
                        Toast.makeText(GhostActivity.this, "Check Your Internet Connection", Toast.LENGTH_LONG).show();
                        loadRewardedAd();

                    }
                }
            });

        }
    });

        // imageView8 is worth the least, 1 point, with star animation 9.
        imageView8.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View view) {
              vibrator.vibrate(effect6);

                points = points + 1;
                textView1.setText(" " + points);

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

                if (points >= 750)
                {
                findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }
                if (points >= 1500)
                {
                findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);

                }
            }
        });

        // imageView12 is worth 6 and pairs with star animation 11.
        imageView12.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View view) {
              vibrator.vibrate(effect6);

                points=points + 6;
                textView1.setText(" "+ points );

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

                if (points >= 750)
                {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }
                if (points >= 1500)
                {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);

                }
            }
        });

        // imageView13 is worth 3 and pairs with star animation 12.
        imageView13.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View view) {
              vibrator.vibrate(effect6);

                points=points + 3;
                textView1.setText(" "+ points );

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

                if (points >= 750)
                {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }
                if (points >= 1500)
                {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);

                }
            }
        });

        // imageView14 is worth 4 and pairs with star animation 13.
        imageView14.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View view) {
                vibrator.vibrate(effect6);

                points=points + 4;
                textView1.setText(" "+ points );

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

                if (points >= 750)
                {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }
                if (points >= 1500)
                {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);

                }
            }
        });



        // Song completion ends the round: the result link, the victory sound and star animation 8
        // appear, and the tiles are retired.
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer mp) {
                textView5.setVisibility(View.VISIBLE);
                mediaPlayer2.start();
                lottieAnimationView8.setVisibility(View.VISIBLE);

                // The score is read once, as textView1 shows it: a space followed by the number,
                // for example " 42". The tiles are hidden below, so no tap can change it before
                // the result tap.
                final String str = textView1.getText().toString();

                textView5.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {

                        Intent intent = new Intent(GhostActivity.this, ResultActivity.class);

                        // ResultActivity receives the score text under the key "Score", leading
                        // space included.
                        intent.putExtra("Score", str);

                        startActivity(intent);
                        // finish removes this round from the back stack, so going back from the
                        // results does not land in an ended game.
                        finish();
                    }
                });

                // When the song ends, every falling tile is hidden and its animation cleared, so it
                // neither moves nor takes taps.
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
     * During a pause mid-song, freezes the round like imageView7 does, but arms the button to
     * resume without an ad.
     */
    @Override
    protected void onPause() {
        // Only a running round is frozen here. One that is frozen already, ended or not started
        // keeps its button as it is.
        if (!mediaPlayer.isPlaying()) {
            super.onPause();
            return;
        }
        // Pausing here makes isPlaying false, so a second onPause before resuming takes the early
        // return and keeps this listener.
        mediaPlayer.pause();

        // Same freeze as the imageView7 handler: each tile is held at its layout position by its
        // zero-offset animation.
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

        // The button is left showing, so when the activity returns the player continues by tapping
        // it.
        button.setVisibility(View.VISIBLE);

        // This plain resume overwrites any earlier listener, so continuing after a pause never
        // asks for an ad.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Same restart as after an ad: the song continues from its paused position and the
                // tiles go back on their falling animations.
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
     * Leaves the game for MainActivity. Both players are stopped before super, so the onPause that
     * follows sees isPlaying false and returns early instead of freezing the round.
     */
    @Override
    public void onBackPressed()
    {
        mediaPlayer.stop();
        mediaPlayer2.stop();

        // MainActivity is started here, and super.onBackPressed then finishes this activity.
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);

        super.onBackPressed();
    }

    /**
     * Releases both players' native resources. onDestroy is the last callback that touches them,
     * and they cannot be used after this.
     */
    @Override
    protected void onDestroy() {
        mediaPlayer.release();
        mediaPlayer2.release();
        super.onDestroy();
    }
}
