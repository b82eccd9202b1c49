/*
 * Runs one round of a tile-tapping music game. onCreate starts loading a rewarded ad, looks up the
 * views and builds two sets of translate animations: moving ones that sweep the tiles vertically
 * and stationary ones that hold them in place. Tapping the start tile plays the song and starts
 * the moving set. Each scoring tile then adds to the shared points counter, sets a rating word and
 * shows one star animation. The stop tile, or leaving the screen mid-song, pauses the music, swaps
 * in the stationary set and shows a continue button. When the song finishes, the tiles are hidden
 * and a result prompt opens ResultActivity with the score text.
 */
package com.solmetro.musictiles4.UrduHindisongs;

import android.app.Activity;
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
 * Holds all game state in fields shared by the anonymous listeners set up in onCreate, so every
 * handler reads and writes the same points, players and animations on the main thread.
 */
public class RaftaRaftaSanamActivity extends AppCompatActivity {

    /**
     * Tile views looked up in onCreate. imageView4 is the start tile and imageView7 the stop tile;
     * the other tiles add points when tapped.
     */
    ImageView imageView, imageView2, imageView3, imageView4, imageView5, imageView6, imageView7, imageView8, imageView9, imageView11, imageView12,
            imageView13, imageView14;
    /**
     * textView is the play prompt hidden when play starts, textView1 shows the score, textView4
     * shows the rating word for the last tap, and textView5 is the result prompt shown when the
     * song ends.
     */
    TextView textView, textView1, textView3, textView4, textView5;
    /**
     * Continue button, shown while the round is frozen. Its click listener is replaced each time
     * the round is frozen, by the stop tile or by onPause, so the listener set last decides how
     * play resumes.
     */
    Button button;
    /**
     * mediaPlayer plays the song, and its completion ends the round; mediaPlayer2 plays the
     * victory sound at that point. Both are released in onDestroy.
     */
    MediaPlayer mediaPlayer, mediaPlayer2;
    /**
     * Running score. Taps only ever add to it, from 1 to 10 per tap. Every scoring handler checks
     * it against 750 and 1500 to pick the background.
     */
    int points = 0;
    /**
     * The unprefixed animations move the tiles during play; the stop_ ones have zero travel and
     * hold a tile at its layout position while the round is frozen. Each tile's animation is
     * swapped between the two sets.
     */
    Animation _translateAnimation1, _translateAnimation2, _translateAnimation3, _translateAnimation4, _translateAnimation5,
            _translateAnimation6, _translateAnimation7, _translateAnimation8, _translateAnimation9, _translateAnimation10, _translateAnimation11, _translateAnimation12,
            _translateAnimation13,
            stop_translateAnimation1, stop_translateAnimation2, stop_translateAnimation3, stop_translateAnimation4, stop_translateAnimation5, stop_translateAnimation6, stop_translateAnimation7, stop_translateAnimation8,
            stop_translateAnimation9, stop_translateAnimation10, stop_translateAnimation11, stop_translateAnimation12, stop_translateAnimation13;
    /**
     * Star animations. A scoring tap shows the one tied to that tile and hides the others, except
     * lottieAnimationView8, which only the song's completion shows.
     */
    LottieAnimationView lottieAnimationView1, lottieAnimationView2, lottieAnimationView3, lottieAnimationView4, lottieAnimationView5,
            lottieAnimationView6, lottieAnimationView7, lottieAnimationView8, lottieAnimationView9, lottieAnimationView10, lottieAnimationView11, lottieAnimationView12, lottieAnimationView13;



    /**
     * effect is the long buzz for the stop tile; the other effects are all short buzzes for
     * ordinary taps.
     */
    VibrationEffect effect , effect2 ,effect3,effect4,effect5,effect6 ,effect7;
    Vibrator vibrator;
    /**
     * Ad that the continue button can show. It is null until a load succeeds, and it is set back
     * to null when a load fails or when the ad is taken for showing.
     */
    private RewardedAd mRewardedAd;


    /**
     * Starts an asynchronous load and returns at once. The outcome arrives later through the
     * callback, so a caller cannot expect mRewardedAd to be set when this returns.
     */
    private void  loadRewardedAd(){
        RewardedAd.load(this, "ca-app-pub-0000000000000000/0000000000", new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                super.onAdLoaded(mRewardedAd);
                // A failed load leaves no ad, so the continue button's null check shows the
                // connection message and tries again.
                mRewardedAd = null ;
            }

            @Override
            public void onAdLoaded(@NonNull RewardedAd rewardedAd) {

                super.onAdLoaded(rewardedAd);
                // Keeps the loaded ad for the next continue-button tap.
                mRewardedAd = rewardedAd ;
            }
        });
    }

    /**
     * Sets up the whole round: screen mode, ad preload, media players, views, vibration effects,
     * both animation sets, and every click and completion listener. Nothing moves until the start
     * tile is tapped.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rafta_rafta_sanam);
        // Hides the action bar and adds the fullscreen flag, so the play area fills the whole
        // display.
        getSupportActionBar().hide();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The load starts here so that an ad may already be ready the first time the player hits
        // the stop tile.
        loadRewardedAd();
        Toast.makeText(RaftaRaftaSanamActivity.this, "There are some hidden points in screen if you touch on them \n You will out..." , Toast.LENGTH_LONG).show();
        // The song player. Its completion listener, registered at the end of onCreate, is what
        // ends the round.
        mediaPlayer = MediaPlayer.create(RaftaRaftaSanamActivity.this, R.raw.raftarafta);
        mediaPlayer2 = MediaPlayer.create(RaftaRaftaSanamActivity.this, R.raw.victory_sound);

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
        textView = findViewById(R.id.raftaRaftaPlayMusic);
        textView1 = findViewById(R.id.raftaRaftaScoreText);
        textView4 = findViewById(R.id.raftaRaftaPerfect);
        textView5 = findViewById(R.id.raftaRaftaCheckResult);
        button = findViewById(R.id.raftaRaftaContinueGame);


        // createOneShot takes a duration in milliseconds and an amplitude, and the effects are
        // built once here and reused on every tap. VibrationEffect needs API level 26 or later.
        vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        // 500 ms marks the stop tile; every other effect is 100 ms for scoring taps.
        effect = VibrationEffect.createOneShot(500,VibrationEffect.DEFAULT_AMPLITUDE);
        effect2 = VibrationEffect.createOneShot(100,VibrationEffect.DEFAULT_AMPLITUDE);
        effect3 = VibrationEffect.createOneShot(100,VibrationEffect.DEFAULT_AMPLITUDE);
        effect4 = VibrationEffect.createOneShot(100,VibrationEffect.DEFAULT_AMPLITUDE);
        effect5 = VibrationEffect.createOneShot(100,VibrationEffect.DEFAULT_AMPLITUDE);
        effect6 = VibrationEffect.createOneShot(100,VibrationEffect.DEFAULT_AMPLITUDE);
        effect7 = VibrationEffect.createOneShot(100,VibrationEffect.DEFAULT_AMPLITUDE);


        // A tap on the background itself gives a short buzz but adds no points.
        findViewById(R.id.gameLinear).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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



        // Moving animation for imageView. X stays at 0, while Y runs from -1250 to 1250, a travel
        // of 2500 units per pass. With the linear interpolator the speed stays constant: 2500
        // units in 3300 ms is about 0.76 units per ms. With 1000 repeats, one start covers 1001
        // passes, roughly 55 minutes at 3300 ms each.
        _translateAnimation1 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float)0, TranslateAnimation.ABSOLUTE,
                (float)0, TranslateAnimation.INFINITE, (float)-1250, TranslateAnimation.INFINITE, (float)1250);
        _translateAnimation1.setDuration((int)3300);
        _translateAnimation1.setRepeatCount(1000);
        _translateAnimation1.setRepeatMode(Animation.INFINITE);
        _translateAnimation1.setInterpolator(new LinearInterpolator());

        // Same travel as the first animation but 4000 ms per pass, so this tile moves slower
        // (about 0.63 units per ms) and drifts out of step with the others.
        _translateAnimation2 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float)0, TranslateAnimation.ABSOLUTE,
                (float)0, TranslateAnimation.INFINITE, (float)-1250, TranslateAnimation.INFINITE, (float)1250);
        _translateAnimation2.setDuration((int)4000);
        _translateAnimation2.setRepeatCount(1000);
        _translateAnimation2.setRepeatMode(Animation.INFINITE);
        _translateAnimation2.setInterpolator(new LinearInterpolator());

        // 3500 ms per pass over the same 2500 units.
        _translateAnimation3 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float)0, TranslateAnimation.ABSOLUTE,
                (float)0, TranslateAnimation.INFINITE, (float)-1250, TranslateAnimation.INFINITE, (float)1250);
        _translateAnimation3.setDuration((int)3500);
        _translateAnimation3.setRepeatCount(1000);
        _translateAnimation3.setRepeatMode(Animation.INFINITE);
        _translateAnimation3.setInterpolator(new LinearInterpolator());

        // 4000 ms per pass. This animation is built but never given to a view; the start tile
        // hides itself instead of moving.
        _translateAnimation4 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float)0, TranslateAnimation.ABSOLUTE,
                (float)0, TranslateAnimation.INFINITE, (float)-1250, TranslateAnimation.INFINITE, (float)1250);
        _translateAnimation4.setDuration((int)4000);
        _translateAnimation4.setRepeatCount(1000);
        _translateAnimation4.setRepeatMode(Animation.INFINITE);
        _translateAnimation4.setInterpolator(new LinearInterpolator());

        // Shorter travel, from -1000 to 1000, which is 2000 units in 2800 ms, about 0.71 units per
        // ms. The pass is a little faster than the 3300 ms animation and slightly shorter in
        // distance.
        _translateAnimation5 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float)0, TranslateAnimation.ABSOLUTE,
                (float)0, TranslateAnimation.INFINITE, (float)-1000, TranslateAnimation.INFINITE, (float)1000);
        _translateAnimation5.setDuration((int)2800);
        _translateAnimation5.setRepeatCount(1000);
        _translateAnimation5.setRepeatMode(Animation.INFINITE);
        _translateAnimation5.setInterpolator(new LinearInterpolator());


        // 4500 ms per pass, about 0.56 units per ms, the slowest speed in this set.
        _translateAnimation6 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float)0, TranslateAnimation.ABSOLUTE,
                (float)0, TranslateAnimation.INFINITE, (float)-1250, TranslateAnimation.INFINITE, (float)1250);
        _translateAnimation6.setDuration((int)4500);
        _translateAnimation6.setRepeatCount(1000);
        _translateAnimation6.setRepeatMode(Animation.INFINITE);
        _translateAnimation6.setInterpolator(new LinearInterpolator());



        // Used for the stop tile. It moves at the same slow 4500 ms pace as several scoring tiles,
        // so it mixes in with them.
        _translateAnimation7 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float)0, TranslateAnimation.ABSOLUTE,
                (float)0, TranslateAnimation.INFINITE, (float)-1250, TranslateAnimation.INFINITE, (float)1250);
        _translateAnimation7.setDuration((int)4500);
        _translateAnimation7.setRepeatCount(1000);
        _translateAnimation7.setRepeatMode(Animation.INFINITE);
        _translateAnimation7.setInterpolator(new LinearInterpolator());

        // 4500 ms per pass, for imageView8.
        _translateAnimation8 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float)0, TranslateAnimation.ABSOLUTE,
                (float)0, TranslateAnimation.INFINITE, (float)-1250, TranslateAnimation.INFINITE, (float)1250);
        _translateAnimation8.setDuration((int)4500);
        _translateAnimation8.setRepeatCount(1000);
        _translateAnimation8.setRepeatMode(Animation.INFINITE);
        _translateAnimation8.setInterpolator(new LinearInterpolator());


        // 4000 ms per pass, for imageView9.
        _translateAnimation9 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float)0, TranslateAnimation.ABSOLUTE,
                (float)0, TranslateAnimation.INFINITE, (float)-1250, TranslateAnimation.INFINITE, (float)1250);
        _translateAnimation9.setDuration((int)4000);
        _translateAnimation9.setRepeatCount(1000);
        _translateAnimation9.setRepeatMode(Animation.INFINITE);
        _translateAnimation9.setInterpolator(new LinearInterpolator());


        // 4500 ms per pass. It is applied to imageView11, so the animation numbers from here on
        // are one lower than the tile numbers.
        _translateAnimation10 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float)0, TranslateAnimation.ABSOLUTE,
                (float)0, TranslateAnimation.INFINITE, (float)-1250, TranslateAnimation.INFINITE, (float)1250);
        _translateAnimation10.setDuration((int)4500);
        _translateAnimation10.setRepeatCount(1000);
        _translateAnimation10.setRepeatMode(Animation.INFINITE);
        _translateAnimation10.setInterpolator(new LinearInterpolator());

        // 4000 ms per pass, for imageView12.
        _translateAnimation11 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float)0, TranslateAnimation.ABSOLUTE,
                (float)0, TranslateAnimation.INFINITE, (float)-1250, TranslateAnimation.INFINITE, (float)1250);
        _translateAnimation11.setDuration((int)4000);
        _translateAnimation11.setRepeatCount(1000);
        _translateAnimation11.setRepeatMode(Animation.INFINITE);
        _translateAnimation11.setInterpolator(new LinearInterpolator());


        // 3500 ms per pass, for imageView13.
        _translateAnimation12 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float)0, TranslateAnimation.ABSOLUTE,
                (float)0, TranslateAnimation.INFINITE, (float)-1250, TranslateAnimation.INFINITE, (float)1250);
        _translateAnimation12.setDuration((int)3500);
        _translateAnimation12.setRepeatCount(1000);
        _translateAnimation12.setRepeatMode(Animation.INFINITE);
        _translateAnimation12.setInterpolator(new LinearInterpolator());



        // 3800 ms per pass, for imageView14, between the 3500 and 4000 ms speeds.
        _translateAnimation13 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float)0, TranslateAnimation.ABSOLUTE,
                (float)0, TranslateAnimation.INFINITE, (float)-1250, TranslateAnimation.INFINITE, (float)1250);
        _translateAnimation13.setDuration((int)3800);
        _translateAnimation13.setRepeatCount(1000);
        _translateAnimation13.setRepeatMode(Animation.INFINITE);
        _translateAnimation13.setInterpolator(new LinearInterpolator());


        // stationary animations used while the game is stopped
        stop_translateAnimation1 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float)0, TranslateAnimation.ABSOLUTE,
                (float)0, TranslateAnimation.INFINITE, (float)0, TranslateAnimation.INFINITE, (float)0);
        // Start and end deltas are all 0, so the tile sits at its layout position whatever the
        // duration. Swapping this in for a moving animation makes the tile jump back to where the
        // layout places it.
        stop_translateAnimation1.setDuration((int)4000);
        stop_translateAnimation1.setRepeatCount(1000);
        stop_translateAnimation1.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation1.setInterpolator(new LinearInterpolator());


        // Stationary like the others, so its 5000 ms duration only sets how often it repeats, not
        // where the tile sits.
        stop_translateAnimation2 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float)0, TranslateAnimation.ABSOLUTE,
                (float)0, TranslateAnimation.INFINITE, (float)0, TranslateAnimation.INFINITE, (float)0);
        stop_translateAnimation2.setDuration((int)5000);
        stop_translateAnimation2.setRepeatCount(1000);
        stop_translateAnimation2.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation2.setInterpolator(new LinearInterpolator());


        // Stationary animation for imageView3.
        stop_translateAnimation3 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float)0, TranslateAnimation.ABSOLUTE,
                (float)0, TranslateAnimation.INFINITE, (float)0, TranslateAnimation.INFINITE, (float)0);
        stop_translateAnimation3.setDuration((int)4000);
        stop_translateAnimation3.setRepeatCount(1000);
        stop_translateAnimation3.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation3.setInterpolator(new LinearInterpolator());






        // Built like the other stationary animations, but none of the freeze paths gives it to a
        // view.
        stop_translateAnimation4 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float)0, TranslateAnimation.ABSOLUTE,
                (float)0, TranslateAnimation.INFINITE, (float)0, TranslateAnimation.INFINITE, (float)0);
        stop_translateAnimation4.setDuration((int)5000);
        stop_translateAnimation4.setRepeatCount(1000);
        stop_translateAnimation4.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation4.setInterpolator(new LinearInterpolator());




        // Stationary animation for imageView5.
        stop_translateAnimation5 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float)0, TranslateAnimation.ABSOLUTE,
                (float)0, TranslateAnimation.INFINITE, (float)0, TranslateAnimation.INFINITE, (float)0);
        stop_translateAnimation5.setDuration((int)4000);
        stop_translateAnimation5.setRepeatCount(1000);
        stop_translateAnimation5.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation5.setInterpolator(new LinearInterpolator());






        // Stationary animation for imageView6.
        stop_translateAnimation6 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float)0, TranslateAnimation.ABSOLUTE,
                (float)0, TranslateAnimation.INFINITE, (float)0, TranslateAnimation.INFINITE, (float)0);
        stop_translateAnimation6.setDuration((int)4000);
        stop_translateAnimation6.setRepeatCount(1000);
        stop_translateAnimation6.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation6.setInterpolator(new LinearInterpolator());


        // Stationary animation for the stop tile, so the stop tile also freezes in place while the
        // continue button is up.
        stop_translateAnimation7 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float)0, TranslateAnimation.ABSOLUTE,
                (float)0, TranslateAnimation.INFINITE, (float)0, TranslateAnimation.INFINITE, (float)0);
        stop_translateAnimation7.setDuration((int)5000);
        stop_translateAnimation7.setDuration((int)5000);
        stop_translateAnimation7.setRepeatCount(1000);
        stop_translateAnimation7.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation7.setInterpolator(new LinearInterpolator());

        // Stationary animation for imageView8.
        stop_translateAnimation8 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float)0, TranslateAnimation.ABSOLUTE,
                (float)0, TranslateAnimation.INFINITE, (float)0, TranslateAnimation.INFINITE, (float)0);
        stop_translateAnimation8.setDuration((int)5000);
        stop_translateAnimation8.setDuration((int)5000);
        stop_translateAnimation8.setRepeatCount(1000);
        stop_translateAnimation8.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation8.setInterpolator(new LinearInterpolator());





        // Stationary animation for imageView9.
        stop_translateAnimation9 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float)0, TranslateAnimation.ABSOLUTE,
                (float)0, TranslateAnimation.INFINITE, (float)0, TranslateAnimation.INFINITE, (float)0);
        stop_translateAnimation9.setDuration((int)5000);
        stop_translateAnimation9.setDuration((int)5000);
        stop_translateAnimation9.setRepeatCount(1000);
        stop_translateAnimation9.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation9.setInterpolator(new LinearInterpolator());

        // Stationary animation applied to imageView12, following the same off-by-one pairing as
        // the moving set.
        stop_translateAnimation11 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float)0, TranslateAnimation.ABSOLUTE,
                (float)0, TranslateAnimation.INFINITE, (float)0, TranslateAnimation.INFINITE, (float)0);
        stop_translateAnimation11.setDuration((int)5000);
        stop_translateAnimation11.setDuration((int)5000);
        stop_translateAnimation11.setRepeatCount(1000);
        stop_translateAnimation11.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation11.setInterpolator(new LinearInterpolator());



        // Stationary animation for imageView13.
        stop_translateAnimation12 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float)0, TranslateAnimation.ABSOLUTE,
                (float)0, TranslateAnimation.INFINITE, (float)0, TranslateAnimation.INFINITE, (float)0);
        stop_translateAnimation12.setDuration((int)5000);
        stop_translateAnimation12.setDuration((int)5000);
        stop_translateAnimation12.setRepeatCount(1000);
        stop_translateAnimation12.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation12.setInterpolator(new LinearInterpolator());

        // Stationary animation for imageView14.
        stop_translateAnimation13 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float)0, TranslateAnimation.ABSOLUTE,
                (float)0, TranslateAnimation.INFINITE, (float)0, TranslateAnimation.INFINITE, (float)0);
        stop_translateAnimation13.setDuration((int)5000);
        stop_translateAnimation13.setDuration((int)5000);
        stop_translateAnimation13.setRepeatCount(1000);
        stop_translateAnimation13.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation13.setInterpolator(new LinearInterpolator());






        // start tile starts the music and the falling tiles
        imageView4.setOnClickListener(new View.OnClickListener() {
            // The start tap scores 3 points and shows "Perfect" before anything moves, so a round
            // that has only just started reads 3.
            @Override
            public void onClick(View v) {

                vibrator.vibrate(effect2);
                points = points + (int) 3;
                textView1.setText(" " + points);

                textView4.setVisibility(View.VISIBLE);
                textView4.setText("Perfect");


                // Starts the song from the beginning, or from wherever it was paused. When it
                // plays to the end, the completion listener set at the end of onCreate ends the
                // round.
                mediaPlayer.start();
                textView.setVisibility(View.INVISIBLE);
                // An invisible view takes no touches, so hiding the start tile keeps it from being
                // tapped again to restart the music and the animations.
                imageView4.setVisibility(View.INVISIBLE);
                // Only these tiles are made visible here; the others keep whatever visibility the
                // layout gives them.
                imageView2.setVisibility(View.VISIBLE);
                imageView11.setVisibility(View.VISIBLE);
                imageView12.setVisibility(View.VISIBLE);
                imageView13.setVisibility(View.VISIBLE);
                imageView14.setVisibility(View.VISIBLE);



                // startAnimation also redraws the view, so the first tiles begin at once.
                // setAnimation only attaches the animation, which then runs from the view's next
                // draw.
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





                // The first star animation marks the start. The first scoring tap hides it again.
                lottieAnimationView1.setVisibility(View.VISIBLE);

                // Both checks run in order, so at 1500 or more the second one wins. For example,
                // at 1502 the background is first set to nightback4 and then replaced by
                // nightstarsback; at 900 only the first check applies.
                if (points >=750){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);}

                if (points >=1500){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);}

            }
        });


        // Scores 5 and shows "Excellent" with lottieAnimationView2. Like every scoring handler, it
        // then hides the other star animations except lottieAnimationView8, which is reserved for
        // the end of the song.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vibrator.vibrate(effect3);
                points = points + (int) 5;
                textView1.setText(" " +points);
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




                // Same background thresholds as every scoring handler. Reaching 750 with this tile
                // alone takes 150 taps at 5 points each.
                if (points >=750){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);}

                if (points >=1500){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);}
            }
        });


        // Scores 3 and shows "Cool" with lottieAnimationView6.
        imageView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vibrator.vibrate(effect4);
                points = points + (int) 3;
                textView1.setText(" " +points);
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


                // Background check; a maintainer changing the thresholds has to change them in
                // every handler that repeats this pair.
                if (points >=750){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);}

                if (points >=1500){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);}
            }
        });


        // Scores 5 and shows "Good" with lottieAnimationView7.
        imageView3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                vibrator.vibrate(effect5);
                points = points + (int) 5;
                textView1.setText(" " +points);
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

                // The background only moves forward: points never go down, so once a threshold is
                // crossed, every later check keeps at least that background.
                if (points >=750){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);}

                if (points >=1500){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);}


            }
        });

        // Scores 5 and shows "Great" with lottieAnimationView5.
        imageView5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                vibrator.vibrate(effect6);
                points = points + (int) 5;
                textView1.setText(" " +points);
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


                // Background check after the score update, so the tap that crosses a threshold is
                // the one that changes the background. For example, 747 plus 5 gives 752 and
                // switches to nightback4 on this tap.
                if (points >=750){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);}

                if (points >=1500){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);}


            }
        });



        // Scores 3 and shows "Perfect" with lottieAnimationView4, the same word the start tile
        // shows.
        imageView11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                vibrator.vibrate(effect6);
                points = points + (int) 3;
                textView1.setText(" " +points);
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


                // Background check, same as the other tiles.
                if (points >=750){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);}

                if (points >=1500){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);}


            }
        });


        // Scores 2 and shows "Amazing" with lottieAnimationView3.
        imageView9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                vibrator.vibrate(effect6);
                points = points + (int) 2;
                textView1.setText(" " +points);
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



                // Background check, same as the other tiles.
                if (points >=750){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);}

                if (points >=1500){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);}


            }
        });

        // The highest-scoring tile: 10 points with "Outclass" and lottieAnimationView10. 150 taps
        // on it alone reach the 1500 background.
        imageView6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                vibrator.vibrate(effect6);
                points = points + (int) 10;
                textView1.setText(" " +points);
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



                // Background check, same as the other tiles.
                if (points >=750){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);}

                if (points >=1500){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);}


            }
        });




        ////////////// Stop Game Click Animation///////////////////////////////
        imageView7.setOnClickListener(new View.OnClickListener() {
            // The stop tile adds no points. It gives the long buzz, pauses the song, freezes the
            // tiles and offers the continue button.
            @Override
            public void onClick(View v) {

                vibrator.vibrate(effect);
                button.setVisibility(View.VISIBLE);
                // pause keeps the playback position, so a later start carries on from the same
                // point in the song.
                mediaPlayer.pause();

                //// Stop Music Animation Overs
                imageView.startAnimation(stop_translateAnimation1);
                // The stationary animations replace the moving ones, so each tile snaps back to
                // its layout position and stays there until the moving set is applied again.
                imageView2.startAnimation(stop_translateAnimation2);
                imageView3.startAnimation(stop_translateAnimation3);
                imageView5.startAnimation(stop_translateAnimation5);
                // imageView6 to imageView14 use setAnimation, as in the start handler, so the swap
                // takes effect on their next draw.
                imageView6.setAnimation(stop_translateAnimation6);
                imageView7.setAnimation(stop_translateAnimation7);
                imageView8.setAnimation(stop_translateAnimation8);
                imageView9.setAnimation(stop_translateAnimation9);
                imageView11.setAnimation(stop_translateAnimation10);
                imageView12.setAnimation(stop_translateAnimation11);
                imageView13.setAnimation(stop_translateAnimation12);
                imageView14.setAnimation(stop_translateAnimation13);

                //// continues  Music Animation Over
                button.setOnClickListener(new View.OnClickListener() {
                    // Resuming after a stop tap goes through a rewarded ad. With an ad loaded it
                    // is shown; otherwise the player sees a connection message and another load
                    // starts.
                    @Override
                    public void onClick(View v) {

                        // The check runs when the button is tapped, not when the stop tile is hit,
                        // so an ad that finishes loading in between can still be used.
                        if (mRewardedAd != null) {
                            Activity activityContext = RaftaRaftaSanamActivity.this;
                            // The ad is copied to a local because the field is cleared before
                            // showing. The callbacks below use this final copy rather than the
                            // field.
                            RewardedAd shownAd = mRewardedAd;
                            // A shown ad cannot be shown again, so the next one is loaded now.
                            mRewardedAd = null;
                            loadRewardedAd();
                            // The listener receives the reward. Only inside it is the dismiss
                            // handler attached, so play resumes on dismissal only when a reward
                            // was earned first.
                            shownAd.show(activityContext, new OnUserEarnedRewardListener() {
                                @Override
                                public void onUserEarnedReward(@NonNull RewardItem rewardItem) {

                                    shownAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                        @Override
                                        public void onAdDismissedFullScreenContent() {
                                            super.onAdDismissedFullScreenContent();
                                            // Carries on from the paused position, hides the
                                            // button and puts back the same moving animations the
                                            // start tile uses. The tiles restart their sweep from
                                            // the top of their travel, not where they were.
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
                            // This message shows whenever no ad is ready, including while a load
                            // is still in progress, and the round stays frozen.
                            Toast.makeText(RaftaRaftaSanamActivity.this, "Check Your Internet Connection", Toast.LENGTH_LONG).show();
                            // Starts another load, so a later tap on the continue button may find
                            // an ad.
                            loadRewardedAd();
                        }

                    }
                });

            }
        });




        imageView8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The lowest-scoring tile: 1 point with "Amazing" and lottieAnimationView9. It
                // shares the word with imageView9 but scores half as much.
                vibrator.vibrate(effect6);
                points = points + (int) 1;
                textView1.setText(" " +points);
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

                // Background check, same as the other tiles.
                if (points >=750){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);}

                if (points >=1500){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);}


            }
        });





        // Scores 6 and shows "Slim" with lottieAnimationView11.
        imageView12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vibrator.vibrate(effect6);
                points = points + (int) 6;
                textView1.setText(" " +points);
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


                // Background check, same as the other tiles.
                if (points >=750){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);}

                if (points >=1500){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);}


            }
        });

        // Scores 3 and shows "Gorgeous" with lottieAnimationView12.
        imageView13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vibrator.vibrate(effect6);
                points = points + (int) 3;
                textView1.setText(" " +points);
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


                // Background check, same as the other tiles.
                if (points >=750){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);}

                if (points >=1500){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);}


            }
        });

        // Scores 4 and shows "Awesome" with lottieAnimationView13.
        imageView14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vibrator.vibrate(effect6);
                points = points + (int) 4;
                textView1.setText(" " +points);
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

                // Background check, same as the other tiles.
                if (points >=750){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);}

                if (points >=1500){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);}


            }
        });


        // Runs when the song plays through to its end; pausing does not trigger it. It turns the
        // screen into the end-of-round state.
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {

                // The result prompt appears first; tapping it, not the song's end, is what leaves
                // this screen.
                textView5.setVisibility(View.VISIBLE);
                ////wining song
                mediaPlayer2.start();
                // lottieAnimationView8 appears only here and no scoring handler hides it, so it
                // stays up on the end screen.
                lottieAnimationView8.setVisibility(View.VISIBLE);

                // The score is read once, as displayed text including its leading space: a score
                // of 57 is passed as " 57". Because the tiles are hidden just below, no further
                // taps can change it.
                final String scoreText = textView1.getText().toString();

                textView5.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent  = new Intent(RaftaRaftaSanamActivity.this, ResultActivity.class);
                        // Sent as a String extra under the key "Score", not as an int.
                        intent.putExtra("Score", scoreText);

                        startActivity(intent);
                        // finish removes this round, so going back from the result screen does not
                        // return to a finished round.
                        finish();
                    }
                });

                // Hidden views take no touches, so the score cannot change after the song ends.
                // The start tile was already hidden when play began.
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




                // The tiles' animations are cleared as well, so nothing keeps animating, or takes
                // taps, behind the result prompt.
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
     * Leaving the screen during play pauses the run the same way the stop tile does: the music is
     * paused, the tiles are frozen and the continue button is shown.
     */
    @Override
    protected void onPause() {
        // Only a running round is frozen here. One that is frozen already, ended or not started
        // keeps its button as it is.
        if (!mediaPlayer.isPlaying()) {
            // Android requires super.onPause on every path, so this early exit still calls it.
            super.onPause();
            return;
        }
        // Only reached while the song is playing. The round freezes at the same point the stop
        // tile would pause it.
        mediaPlayer.pause();
        //// Stop Music Animation Over
        imageView.startAnimation(stop_translateAnimation1);
        // Same swap to the stationary set as the stop tile, so the tiles are held at their layout
        // positions while the app is in the background.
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

        // This listener resumes without an ad and replaces any ad-gated listener set by an earlier
        // stop tap, so after leaving the screen one tap brings play back.
        button.setVisibility(View.VISIBLE);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Continues the song from the paused position, then hides the button and restores
                // the moving set, as the ad's dismiss handler does.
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
        // The superclass is called after the freeze, so the button and the stationary animations
        // are already in place when the activity stops being in front.
        super.onPause();
    }

    /**
     * Back stops both players, opens MainActivity and then lets the default handling finish this
     * activity.
     */
    @Override
    public void onBackPressed() {
        // Stopping both players here means neither keeps playing while MainActivity opens.
        // onDestroy still releases them afterwards.
        mediaPlayer.stop();
        mediaPlayer2.stop();
        // The new activity is started before super.onBackPressed, which finishes this one, so the
        // user lands on MainActivity.
        startActivity(new Intent(this, MainActivity.class));
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // release frees both players' resources, and neither player can be used afterwards, so it
        // happens in onDestroy, after every listener that could touch them.
        mediaPlayer.release();
        mediaPlayer2.release();
        super.onDestroy();
    }
}
