/*
 * Runs one round of a tile-tapping game played over a single song. Tapping imageView4 starts the
 * song and sets the other tiles moving on looping vertical animations. Each scoring tile tap adds
 * a fixed amount to the shared points field, buzzes, shows a rating word and swaps which star
 * animation is visible. Tapping imageView7 or leaving the screen while the song plays pauses it
 * and pins every tile in place behind a continue button; imageView7's button resumes only after a
 * rewarded ad is watched to dismissal. When the song ends, the tiles are stopped and hidden, and
 * tapping the result text passes the score text to ResultActivity.
 */
package com.solmetro.musictiles4.EnglishSongs;

import android.annotation.SuppressLint;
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
 * Keeps all round state in instance fields: the score, both players, the tiles, their moving and
 * holding animations, and the rewarded ad. The anonymous listeners built in onCreate and onPause
 * read and write these fields directly rather than passing values between each other.
 */
public class PeachesActivity extends AppCompatActivity {

    /**
     * The loaded ad waiting to be shown, or null while none is ready. It starts null, is set in
     * onAdLoaded, and is cleared on a failed load and just before an ad is shown, so the continue
     * button treats null as having no ad to show.
     */
    private RewardedAd mRewardedAd;

    // loads the rewarded ad used to continue the game
    private void loadRewardedAd(){
        // A new request is built on each call and earlier calls are not cancelled, so several
        // loads can be in flight at once; whichever callback arrives last decides the field.
        AdRequest adRequest1 = new AdRequest.Builder().build();
        // The load is asynchronous and this method returns before either callback runs, so
        // mRewardedAd can still be null right after the call; the continue button checks for that.
        RewardedAd.load(this,"ca-app-pub-0000000000000000/0000000000",adRequest1,new RewardedAdLoadCallback(){

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                super.onAdLoaded(PeachesActivity.this.mRewardedAd);
                // Clearing the field sends later taps on the continue button into the
                // warning-and-reload branch until some later load succeeds.
                mRewardedAd = null;
            }

            @Override
            public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                super.onAdLoaded(rewardedAd);
                // Storing the ad here is what enables the continue button's ad branch; it stays
                // stored until that button shows it.
                mRewardedAd = rewardedAd;
            }
        });
    }


    /**
     * Running score, 0 at the start of each activity. Only the tile handlers change it, and each
     * handler only adds a fixed amount between 1 and 10 per tap. It is echoed into textView1 after
     * every change, and that text is what the completion handler reads.
     */
    int points = 0;
    /**
     * The song player. Whether it is playing is what onPause uses to tell a running round from one
     * that is frozen, ended or not yet started, and its completion ends the round.
     */
    MediaPlayer mediaPlayer;
    /**
     * Tile views. imageView4 starts the round and imageView7 freezes it; each other tile adds
     * points when tapped. imageView4 is never given an animation.
     */
    ImageView imageView,imageView3,imageView2,imageView4,imageView5,imageView11;
    ImageView imageView6,imageView7,imageView8,imageView12,imageView13;
    /**
     * Star animations. Each scoring handler after the start tile shows its own and hides the rest,
     * except lottieAnimationView8, which only the song's completion shows.
     */
    LottieAnimationView lottieAnimationView1,lottieAnimationView2,lottieAnimationView3,lottieAnimationView4;
    LottieAnimationView lottieAnimationView5,lottieAnimationView6,lottieAnimationView7,lottieAnimationView8,lottieAnimationView9;
    LottieAnimationView lottieAnimationView10,lottieAnimationView11,lottieAnimationView12,lottieAnimationView13;
    /**
     * textView is hidden when the round starts, textView1 shows the score, and textView5 is the
     * result text that becomes the way out once the song ends.
     */
    TextView textView,textView1,textView3,textView5;
    /**
     * Shows the rating word. It is made visible only by the start tile, and later taps just change
     * its text.
     */
    TextView textView4;
    /**
     * The continue button, shared by two resume paths. Its listener is replaced by imageView7's
     * handler and by onPause, so what a tap does depends on which of them ran last.
     */
    Button button;
    ImageView imageView9,imageView14;
    Vibrator vibrator;
    /**
     * effect is a 500 ms buzz used only by the freezing tile. effect2 to effect7 are identical 100
     * ms one-shot buzzes used for ordinary taps.
     */
    VibrationEffect effect,effect2,effect3,effect4,effect5,effect6,effect7;
    /**
     * Victory sound, started once when the song completes.
     */
    MediaPlayer mediaPlayer2;
    /**
     * Moving animations. _translateAnimation1 to 9 go with the imageView of the same number (1
     * meaning imageView), and _translateAnimation10 to 13 drive imageView11 to imageView14.
     */
    Animation _translateAnimation1,_translateAnimation2,_translateAnimation3,_translateAnimation4;
    Animation _translateAnimation5,_translateAnimation6,_translateAnimation7,_translateAnimation8;
    Animation _translateAnimation9,_translateAnimation10,_translateAnimation11,_translateAnimation12;
    Animation _translateAnimation13;
    /**
     * Holding animations that are swapped in for the moving ones to freeze the round. They use the
     * same index-to-tile pairing as the moving set.
     */
    Animation stop_translateAnimation1,stop_translateAnimation2,stop_translateAnimation3,stop_translateAnimation4;
    Animation stop_translateAnimation5,stop_translateAnimation6,stop_translateAnimation7,stop_translateAnimation8;
    Animation stop_translateAnimation9,stop_translateAnimation10,stop_translateAnimation11,stop_translateAnimation12;
    Animation stop_translateAnimation13;
    /**
     * Builds the whole round before any input: views, both players, vibration effects, both
     * animation sets and every listener. Nothing moves until imageView4 is tapped, because only
     * that handler first starts the song and the moving animations.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById below, or the lookups find nothing.
        setContentView(R.layout.activity_peaches);


        getSupportActionBar().hide();
        // Hiding the action bar and the status bar gives the tiles the full screen height to
        // travel through.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Started this early so an ad has time to load before the player can first need the
        // continue button.
        loadRewardedAd();

        // The warning is shown once for each launch of the round, before play starts.
        Toast.makeText(this,"There are some hidden points in screen if you touch on them \n You will out...", Toast.LENGTH_LONG).show();
        // MediaPlayer.create returns a player that is already prepared, so start() can be called
        // on either one later without a separate prepare step.
        mediaPlayer = MediaPlayer.create(this, R.raw.peaches_justinbieber);
        mediaPlayer2 = MediaPlayer.create(this,R.raw.victory_sound);

        // Each layout id is bound to its field by hand here, and several ids do not follow the
        // field numbers, so a renamed id in the layout must be changed in this list too.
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


        // These lookups need the same care as the tile lookups above: the text views and the
        // button are bound to their fields by hand.
        textView = findViewById(R.id.raftaRaftaPlayMusic);
        textView1 = findViewById(R.id.raftaRaftaScoreText);
        textView4 = findViewById(R.id.raftaRaftaPerfect);
        textView5 = findViewById(R.id.raftaRaftaCheckResult);
        button = findViewById(R.id.raftaRaftaContinueGame);

        // One vibrator is shared by every handler; each tap passes it one of the prebuilt effects.
        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        // Effects are built once here and reused on every tap instead of being created for each
        // tap.
        effect = VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE);
        effect2 = VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE);
        effect3 = VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE);
        effect4 = VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE);
        effect5 = VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE);
        effect6 = VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE);
        effect7 = VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE);

        // Taps that land on the background rather than on a tile still give a short buzz but
        // change no score.
        findViewById(R.id.gameLinear).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vibrator.vibrate(effect2);
            }
        });

        // All thirteen star animations are looked up once here; the handlers only toggle their
        // visibility.
        lottieAnimationView1 = findViewById(R.id.starsAnimation1);
        lottieAnimationView2 = findViewById(R.id.starsAnimation2);
        lottieAnimationView3 = findViewById(R.id.starsAnimation3);
        lottieAnimationView4 = findViewById(R.id.starsAnimation4);
        lottieAnimationView5 = findViewById(R.id.starsAnimation5);
        lottieAnimationView6 = findViewById(R.id.starsAnimation6);
        lottieAnimationView7  = findViewById(R.id.starsAnimation7);
        lottieAnimationView8 = findViewById(R.id.starsAnimation8);
        lottieAnimationView9 = findViewById(R.id.starsAnimation9);
        lottieAnimationView10 = findViewById(R.id.starsAnimation10);
        lottieAnimationView11 = findViewById(R.id.starsAnimation11);
        lottieAnimationView12 = findViewById(R.id.starsAnimation12);
        lottieAnimationView13 = findViewById(R.id.starsAnimation13);


        // for tile 1
        _translateAnimation1 = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0, -1, -1250, -1, 1250);
        // X stays at 0 and only Y changes, from -1250 to 1250, a travel of 2500 units downward. At
        // 3100 ms this is about 0.81 units per ms, so shorter durations below make a tile move
        // faster and longer ones slower.
        _translateAnimation1.setDuration((long)3100);
        // 1000 repeats after the first run keep tile 1 moving for 1001 × 3100 ms, about 52
        // minutes, before the animation ends.
        _translateAnimation1.setRepeatCount((int)1000);
        _translateAnimation1.setRepeatMode(Animation.INFINITE);
        // Linear interpolation keeps each tile at a constant speed for its whole pass, with no
        // easing at either end.
        _translateAnimation1.setInterpolator(new LinearInterpolator());

        // for tile 2
        _translateAnimation2 = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0, -1, -1250, -1, 1250);
        // 2500 units in 3800 ms is about 0.66 units per ms. The same duration is used for
        // imageView9 and imageView12.
        _translateAnimation2.setDuration((long)3800);
        _translateAnimation2.setRepeatCount((int)1000);
        _translateAnimation2.setRepeatMode(Animation.INFINITE);
        _translateAnimation2.setInterpolator(new LinearInterpolator());

        // for tile 3
        _translateAnimation3 = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0, -1, -1250, -1, 1250);
        // 2500 units in 3350 ms is about 0.75 units per ms, the same speed given to imageView13
        // below.
        _translateAnimation3.setDuration((long)3350);
        _translateAnimation3.setRepeatCount((int)1000);
        _translateAnimation3.setRepeatMode(Animation.INFINITE);
        _translateAnimation3.setInterpolator(new LinearInterpolator());

        _translateAnimation4 = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0, -1, -1250, -1, 1250);
        _translateAnimation4.setDuration((long)3800);
        _translateAnimation4.setRepeatCount((int)1000);
        _translateAnimation4.setRepeatMode(Animation.INFINITE);
        _translateAnimation4.setInterpolator(new LinearInterpolator());

        //for tile 5
        _translateAnimation5 = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0, -1, -1000, -1, 1000);
        // This tile is the one with a shorter range, -1000 to 1000, which is 2000 units in 2700
        // ms, about 0.74 units per ms.
        _translateAnimation5.setDuration((long)2700);
        _translateAnimation5.setRepeatCount((int)1000);
        _translateAnimation5.setRepeatMode(Animation.INFINITE);
        _translateAnimation5.setInterpolator(new LinearInterpolator());

        //for tile 6
        _translateAnimation6 = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0, -1, -1250, -1, 1250);
        // 4300 ms is the longest duration here, shared by imageView6, imageView7, imageView8 and
        // imageView11: 2500 units at about 0.58 units per ms, the slowest tiles.
        _translateAnimation6.setDuration((long)4300);
        _translateAnimation6.setRepeatCount((int)1000);
        _translateAnimation6.setRepeatMode(Animation.INFINITE);
        _translateAnimation6.setInterpolator(new LinearInterpolator());

        //for tile 7
        _translateAnimation7 = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0, -1, -1250, -1, 1250);
        _translateAnimation7.setDuration((long)4300);
        _translateAnimation7.setRepeatCount((int)1000);
        _translateAnimation7.setRepeatMode(Animation.INFINITE);
        _translateAnimation7.setInterpolator(new LinearInterpolator());

        //for tile 8
        _translateAnimation8 = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0, -1, -1250, -1, 1250);
        _translateAnimation8.setDuration((long)4300);
        _translateAnimation8.setRepeatCount((int)1000);
        _translateAnimation8.setRepeatMode(Animation.INFINITE);
        _translateAnimation8.setInterpolator(new LinearInterpolator());

        //for tile 9
        _translateAnimation9 = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0, -1, -1250, -1, 1250);
        // Duration 3800 ms, the same as imageView2, so these two tiles move at the same speed.
        _translateAnimation9.setDuration((long)3800);
        _translateAnimation9.setRepeatCount((int)1000);
        _translateAnimation9.setRepeatMode(Animation.INFINITE);
        _translateAnimation9.setInterpolator(new LinearInterpolator());

        //for tile 11
        _translateAnimation10 = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0, -1, -1250, -1, 1250);
        // Indexes shift from here on: _translateAnimation10 is the animation for imageView11, and
        // 11, 12 and 13 go with imageView12, imageView13 and imageView14.
        _translateAnimation10.setDuration((long)4300);
        _translateAnimation10.setRepeatCount((int)1000);
        _translateAnimation10.setRepeatMode(Animation.INFINITE);
        _translateAnimation10.setInterpolator(new LinearInterpolator());

        //For Tile 12
        _translateAnimation11 = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0, -1, -1250, -1, 1250);
        _translateAnimation11.setDuration((long)3800);
        _translateAnimation11.setRepeatCount((int)1000);
        _translateAnimation11.setRepeatMode(Animation.INFINITE);
        _translateAnimation11.setInterpolator(new LinearInterpolator());

        // for Tile 13
        _translateAnimation12 = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0, -1, -1250, -1, 1250);
        _translateAnimation12.setDuration((long)3350);
        _translateAnimation12.setRepeatCount((int)1000);
        _translateAnimation12.setRepeatMode(Animation.INFINITE);
        _translateAnimation12.setInterpolator(new LinearInterpolator());

        // for Tile 14
        _translateAnimation13 = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0, -1, -1250, -1, 1250);
        // 2500 units in 3600 ms is about 0.69 units per ms.
        _translateAnimation13.setDuration((long)3600);
        _translateAnimation13.setRepeatCount((int)1000);
        _translateAnimation13.setRepeatMode(Animation.INFINITE);
        _translateAnimation13.setInterpolator(new LinearInterpolator());



        // this is for stop tiles
        stop_translateAnimation1 = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0, -1, 0, -1, 0);
        // From 0 to 0 on both axes, so while it runs the tile is held at its layout position
        // rather than where the moving animation had carried it. The duration only sets how often
        // the hold repeats.
        stop_translateAnimation1.setDuration((long)4000);
        // With 1000 repeats a 4000 ms hold lasts about 1001 × 4000 ms, roughly 67 minutes. After
        // that the tile is drawn at its layout position with no animation, which looks the same.
        stop_translateAnimation1.setRepeatCount((int)1000);
        stop_translateAnimation1.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation1.setInterpolator(new LinearInterpolator());

        // for stop tile 2
        stop_translateAnimation2 = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0, -1, 0, -1, 0);
        // The 5000 ms used here and in later holds changes nothing on screen, since every frame
        // holds the same zero offset.
        stop_translateAnimation2.setDuration((long)5000);
        stop_translateAnimation2.setRepeatCount((int)1000);
        stop_translateAnimation2.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation2.setInterpolator(new LinearInterpolator());

        // for stop tile 3
        stop_translateAnimation3 = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0, -1, 0, -1, 0);
        stop_translateAnimation3.setDuration((long)4000);
        stop_translateAnimation3.setRepeatCount((int)1000);
        stop_translateAnimation3.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation3.setInterpolator(new LinearInterpolator());

        stop_translateAnimation4 = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0, -1, 0, -1, 0);
        stop_translateAnimation4.setDuration((long)5000);
        stop_translateAnimation4.setRepeatCount((int)1000);
        stop_translateAnimation4.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation4.setInterpolator(new LinearInterpolator());

        // tile 5
        stop_translateAnimation5 = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0, -1, 0, -1, 0);
        stop_translateAnimation5.setDuration((long)4000);
        stop_translateAnimation5.setRepeatCount((int)1000);
        stop_translateAnimation5.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation5.setInterpolator(new LinearInterpolator());

        // tile 6
        stop_translateAnimation6 = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0, -1, 0, -1, 0);
        stop_translateAnimation6.setDuration((long)4000);
        stop_translateAnimation6.setRepeatCount((int)1000);
        stop_translateAnimation6.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation6.setInterpolator(new LinearInterpolator());

        // tile 7
        stop_translateAnimation7 = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0, -1, 0, -1, 0);
        stop_translateAnimation7.setDuration((long)5000);
        stop_translateAnimation7.setDuration((long)5000);
        stop_translateAnimation7.setRepeatCount((int)1000);
        stop_translateAnimation7.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation7.setInterpolator(new LinearInterpolator());

        // tile 8
        stop_translateAnimation8 = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0, -1, 0, -1, 0);
        stop_translateAnimation8.setDuration((long)5000);
        stop_translateAnimation8.setDuration((long)5000);
        stop_translateAnimation8.setRepeatCount((int)1000);
        stop_translateAnimation8.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation8.setInterpolator(new LinearInterpolator());

        // tile 9
        stop_translateAnimation9 = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0, -1, 0, -1, 0);
        stop_translateAnimation9.setDuration((long)5000);
        stop_translateAnimation9.setDuration((long)5000);
        stop_translateAnimation9.setRepeatCount((int)1000);
        stop_translateAnimation9.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation9.setInterpolator(new LinearInterpolator());

        // tile 12
        stop_translateAnimation11 = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0, -1, 0, -1, 0);
        stop_translateAnimation11.setDuration((long)5000);
        stop_translateAnimation11.setDuration((long)5000);
        stop_translateAnimation11.setRepeatCount((int)1000);
        stop_translateAnimation11.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation11.setInterpolator(new LinearInterpolator());

        // tile 13
        stop_translateAnimation12 = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0, -1, 0, -1, 0);
        stop_translateAnimation12.setDuration((long)5000);
        stop_translateAnimation12.setDuration((long)5000);
        stop_translateAnimation12.setRepeatCount((int)1000);
        stop_translateAnimation12.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation12.setInterpolator(new LinearInterpolator());

        // tile 14
        stop_translateAnimation13 = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0, -1, 0, -1, 0);
        stop_translateAnimation13.setDuration((long)5000);
        stop_translateAnimation13.setDuration((long)5000);
        stop_translateAnimation13.setRepeatCount((int)1000);
        stop_translateAnimation13.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation13.setInterpolator(new LinearInterpolator());





        // Start tile handler. It scores 3, reveals the rating text, starts the song, makes
        // imageView2 and imageView11 to imageView14 visible, and starts the moving animation on
        // every tile it animates. The tile hides itself and gets no animation of its own.
        imageView4.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View v) {
                vibrator.vibrate(effect2);
                points = points + 3;
                textView1.setText(" " + points);
                textView4.setVisibility(View.VISIBLE);
                textView4.setText("Perfect");
                // Starting the song here is what later lets onPause see the round as running and
                // lets the completion listener end it.
                mediaPlayer.start();
                textView.setVisibility(View.INVISIBLE);
                imageView4.setVisibility(View.INVISIBLE);
                imageView2.setVisibility(View.VISIBLE);
                imageView11.setVisibility(View.VISIBLE);
                imageView12.setVisibility(View.VISIBLE);
                imageView13.setVisibility(View.VISIBLE);
                imageView14.setVisibility(View.VISIBLE);
                // The first four tiles use startAnimation, which starts at once and requests a
                // redraw. The rest use setAnimation, which attaches the animation without
                // requesting a redraw itself.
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

                // Unlike the later handlers, this one shows lottieAnimationView1 without hiding
                // any others.
                lottieAnimationView1.setVisibility(View.VISIBLE);
                // The two checks run in this order so the later one wins. At 752 points only
                // nightback4 is set; at 1503 both run and nightstarsback remains. The same pair
                // repeats in every scoring handler, since points changes nowhere else.
                if(points >=750){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }
                if(points >=1500){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }
            }
        });

        // Scores 5 with "Excellent" and star animation 2. Like each scoring handler below, it
        // hides the other star animations except 8, so after any scoring tap exactly one of that
        // set is visible.
        imageView.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View v) {
                vibrator.vibrate(effect3);
                // Taps are not limited per tile, so a moving tile can be tapped again and again;
                // 150 taps on this tile alone reach the 750 threshold.
                points = points + 5;
                // The leading space is kept in the text, so the score later passed to
                // ResultActivity carries it: 57 points is shown and sent as " 57".
                textView1.setText(" " + points);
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
                if(points >=750){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }
                if(points >=1500){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }
            }
        });

        // Scores 3 with "Cool" and star animation 6.
        imageView2.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View v) {
                vibrator.vibrate(effect4);
                points = points + 3;
                textView1.setText(" " + points);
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
                if(points >=750){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }
                if(points >=1500){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }
            }
        });

        // Scores 5 with "Good" and star animation 7.
        imageView3.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View v) {
                vibrator.vibrate(effect5);
                points = points + 5;
                textView1.setText(" " + points);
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
                if(points >=750){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }
                if(points >=1500){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }
            }
        });

        // Scores 5 with "Great" and star animation 5.
        imageView5.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View v) {
                vibrator.vibrate(effect6);
                points = points + 5;
                textView1.setText(" " + points);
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
                if(points >=750){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }
                if(points >=1500){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }
            }
        });

        // Scores 3 with "Perfect", the same word the start tile shows, together with star
        // animation 4.
        imageView11.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View v) {
                vibrator.vibrate(effect6);
                points = points + 3;
                textView1.setText(" " + points);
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
                if(points >=750){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }
                if(points >=1500){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }
            }
        });

        // Scores 2 with "Amazing" and star animation 3.
        imageView9.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View v) {
                vibrator.vibrate(effect6);
                points = points + 2;
                textView1.setText(" " + points);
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
                if(points >=750){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }
                if(points >=1500){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }
            }
        });

        // Scores 10, the highest value of any tile, with "Outclass" and star animation 10; 75 taps
        // here reach the 750 threshold.
        imageView6.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View v) {
                vibrator.vibrate(effect6);
                points = points + 10;
                textView1.setText(" " + points);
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
                if(points >=750){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }
                if(points >=1500){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }
            }
        });

        // Freezing tile. It scores nothing, gives the long buzz, pauses the song, shows the
        // continue button and swaps every tile onto its holding animation, so the tiles jump back
        // to their layout positions and stay there.
        imageView7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vibrator.vibrate(effect);
                button.setVisibility(View.VISIBLE);
                // Pausing rather than stopping keeps the playback position, so a later start()
                // continues the song where it stopped. It also makes isPlaying false, which
                // onPause relies on.
                mediaPlayer.pause();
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
                // A new listener is set on every tap of imageView7. onPause leaves it in effect
                // while the round is frozen.
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The ad path runs only when a load has finished. Otherwise the tap warns
                        // and requests a new load, and the round stays frozen until a later tap
                        // finds an ad.
                        if(mRewardedAd!=null){
                            Activity activityContext = PeachesActivity.this;
                            // The ad is kept in a local so the field can be cleared and refilled
                            // by the new load while this ad is still showing and its callbacks
                            // still refer to it.
                            RewardedAd shownAd = mRewardedAd;
                            // A shown ad cannot be shown again, so the next one is loaded now.
                            mRewardedAd = null;
                            loadRewardedAd();
                            // show() needs the activity to present over. The round never resumes
                            // straight from this tap, only through the callbacks below.
                            shownAd.show(activityContext, new OnUserEarnedRewardListener() {
                                @Override
                                public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                                    // The dismissal callback is attached only once the reward is
                                    // earned, so closing the ad without earning it leaves the
                                    // tiles frozen and the button visible.
                                    shownAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                                        @Override
                                        public void onAdDismissedFullScreenContent() {
                                            super.onAdDismissedFullScreenContent();
                                            // Resuming waits for the ad to be dismissed, so the
                                            // song does not play under the full-screen ad. It
                                            // restores the same moving animations the start tile
                                            // set.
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
                            // This branch runs whenever no ad is loaded, including while an
                            // earlier load is still in flight; the load requested here is one more
                            // attempt.
                            Toast.makeText(PeachesActivity.this, "Check Your Internet Connection", Toast.LENGTH_LONG).show();
                            loadRewardedAd();
                        }
                    }
                });
            }
        });

        // Scores 1, the lowest value of any tile, with "Amazing" and star animation 9.
        imageView8.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View v) {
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
                if(points >=750){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }
                if(points >=1500){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }
            }
        });

        // Scores 6 with "Slim" and star animation 11.
        imageView12.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View v) {
                vibrator.vibrate(effect6);
                points = points + 6;
                textView1.setText(" " + points);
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
                if(points >=750){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }
                if(points >=1500){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }
            }
        });

        // Scores 3 with "Gorgeous" and star animation 12.
        imageView13.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View v) {
                vibrator.vibrate(effect6);
                points = points + 3;
                textView1.setText(" " + points);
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
                if(points >=750){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }
                if(points >=1500){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }
            }
        });

        // Scores 4 with "Awesome" and star animation 13.
        imageView14.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View v) {
                vibrator.vibrate(effect6);
                points = points + 4;
                textView1.setText(" " + points);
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
                if(points >=750){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }
                if(points >=1500){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }
            }
        });

        // Only the song playing to its end triggers this; pausing does not. It ends the round by
        // showing the result text, playing the victory sound and star animation 8, and stopping
        // and hiding the tiles.
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                textView5.setVisibility(View.VISIBLE);
                mediaPlayer2.start();
                lottieAnimationView8.setVisibility(View.VISIBLE);
                // The score is read from textView1 at the moment the song ends and captured as a
                // string, so any later change to points would not reach ResultActivity.
                String score = textView1.getText().toString();
                // The result text only becomes the way forward here, after the song finishes.
                textView5.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(PeachesActivity.this, ResultActivity.class);
                        // Sent under the key Score as text with its leading space, for example "
                        // 57", not as a number.
                        intent.putExtra("Score", score);
                        startActivity(intent);
                        // finish() removes this round from the back stack, so going back from the
                        // results does not return to an ended round.
                        finish();
                    }
                });
                // Each tile is both hidden and stripped of its animation: clearing stops the
                // movement, hiding takes it off screen.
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
     * Leaving the screen during play pauses the song and freezes the tiles. The round resumes only
     * through the continue button, which is shown here.
     */
    @Override
    protected void onPause() {
        // Only a running round is frozen here. One that is frozen already, ended or not started
        // keeps its button as it is.
        if (!mediaPlayer.isPlaying()) {
            // super.onPause() must still run on this early return, because the activity framework
            // requires it from every override.
            super.onPause();
            return;
        }
        // Past the guard the song was playing, so this applies the same freeze as imageView7:
        // pause, holding animations on every tile, and the continue button shown.
        mediaPlayer.pause();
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
        // This listener replaces whatever the button had, including imageView7's ad listener left
        // from an earlier freeze in the same round.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resuming here needs no ad: the song restarts from its paused position and each
                // tile gets its moving animation back.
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

        // Called after the freeze, so the song is already paused and the button set up before the
        // activity finishes pausing.
        super.onPause();

    }

    /**
     * Back stops both players and opens MainActivity as a new activity before super closes this
     * one, so the song does not keep playing behind the menu.
     */
    @Override
    public void onBackPressed() {
        mediaPlayer.stop();
        mediaPlayer2.stop();
        startActivity(new Intent(this,MainActivity.class));
        super.onBackPressed();
    }

    /**
     * Releasing frees the players' resources and runs on every destroy, whether the round was left
     * by back, by the result text or by the system. Neither player can be used afterwards.
     */
    @Override
    protected void onDestroy() {
        mediaPlayer.release();
        mediaPlayer2.release();
        super.onDestroy();
    }
}
