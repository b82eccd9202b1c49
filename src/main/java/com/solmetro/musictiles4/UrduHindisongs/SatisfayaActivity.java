/*
 * Runs one round of a tile-tapping game set to a song. Tapping the start tile plays the track and
 * sets a dozen image tiles falling on looping translate animations. Each later tile tap adds a
 * fixed number of points, rewrites the score and praise text, and swaps which star animation
 * shows. The stop tile pauses the song and freezes the tiles behind a continue button that resumes
 * only after a rewarded ad is earned and dismissed; leaving the screen mid-song freezes them
 * behind an ad-free continue. When the song ends, the tiles are hidden and stilled, and tapping
 * the result text hands the score string to the result screen.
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
 * Keeps all round state in instance fields, so a round lasts only as long as this activity.
 * Nothing here saves it into the Bundle, so a recreated activity starts again at zero points, with
 * a fresh toast and fresh players.
 */
public class SatisfayaActivity extends AppCompatActivity {

    /**
     * mediaPlayer holds the song; its end closes the round, and onPause tests whether it is
     * playing. mediaPlayer2 holds the victory sound started by the song's completion listener.
     * Both are released in onDestroy and are not recreated, so neither may be touched after that.
     */
    MediaPlayer mediaPlayer,mediaPlayer2;

    /**
     * Tile views: imageView4 is the start tile, imageView7 the stop tile, and the rest score when
     * tapped. There is no imageView10, and from imageView11 on each view runs the animation
     * numbered one lower, so imageView11 runs _translateAnimation10 and imageView14 runs
     * _translateAnimation13.
     */
    ImageView imageView,
            imageView2,
            imageView3,
            imageView4,
            imageView5,
            imageView6,
            imageView7,
            imageView8,
            imageView9,
            imageView11,
            imageView12,
            imageView13,
            imageView14;

    /**
     * textView is the prompt hidden by the start tap, textView1 the score, textView4 the praise
     * word for the latest tap, and textView5 the result link that appears when the song completes.
     */
    TextView textView,
            textView1,
            textView3,
            textView4,
            textView5;

    /**
     * Each moving animation has a stop partner that translates from 0 to 0; starting the stop one
     * on a tile replaces the moving one and draws the tile motionless at its layout position,
     * which is how a round freezes. The start tap, stop tile, ad dismissal and onPause all restart
     * these same shared instances rather than building new ones.
     */
    Animation _translateAnimation1,
            _translateAnimation2,
            _translateAnimation3,
            _translateAnimation4,
            _translateAnimation5,
            _translateAnimation6,
            _translateAnimation7,
            _translateAnimation8,
            _translateAnimation9,
            _translateAnimation10,
            _translateAnimation11,
            _translateAnimation12,
            _translateAnimation13,
            stop_translateAnimation1,
            stop_translateAnimation2,
            stop_translateAnimation3,
            stop_translateAnimation4,
            stop_translateAnimation5,
            stop_translateAnimation6,
            stop_translateAnimation7,
            stop_translateAnimation8,
            stop_translateAnimation9,
            stop_translateAnimation10,
            stop_translateAnimation11,
            stop_translateAnimation12,
            stop_translateAnimation13;

    /**
     * Running score, only ever raised by tile taps and never reset within this activity. Every
     * scoring tap then checks two thresholds in order: at 750 or more the gameClick background
     * becomes nightback4, at 1500 or more nightstarsback. Both checks run, so a tap taking the
     * score from 1499 to 1502 sets nightback4 and then at once nightstarsback.
     */
    int points = 0;

    /**
     * Star animations, one per praise word. Each scoring tap shows its own view and hides the
     * others, but no tap touches lottieAnimationView8, which appears only when the song completes.
     */
    LottieAnimationView lottieAnimationView1,
            lottieAnimationView2,
            lottieAnimationView3,
            lottieAnimationView4,
            lottieAnimationView5,
            lottieAnimationView6,
            lottieAnimationView7,
            lottieAnimationView8,
            lottieAnimationView9,
            lottieAnimationView10,
            lottieAnimationView11,
            lottieAnimationView12,
            lottieAnimationView13;
    /**
     * Continue button, shown only while a round is frozen. Its listener is replaced each time it
     * is shown: the stop tile installs an ad-gated one and onPause an ad-free one, and whichever
     * was set last is the one that runs.
     */
    Button button;

    Vibrator vibrator;
    /**
     * effect is a 500 ms pulse reserved for the stop tile; effect2 to effect7 are identical 100 ms
     * pulses at default amplitude used for background, start and scoring taps, so only a freeze
     * feels longer.
     */
    VibrationEffect effect,
            effect2,
            effect3,
            effect4,
            effect5,
            effect6,
            effect7;

    /**
     * Holds at most one loaded ad ready to show. It is null before any load succeeds, after a
     * failed load, and from the moment an ad is taken for showing, so the continue button's null
     * test is the only readiness check.
     */
    private RewardedAd mRewardedAd;

    /**
     * Starts an asynchronous load and returns at once; the field is filled later by whichever
     * callback runs, with the ad on success or null on failure. The stop button's ad path and its
     * no-ad branch can both call this before an earlier load answers, so several loads may be in
     * flight and the last callback to arrive decides the field.
     */
    private void loadRewardedAd() {

        AdRequest adRequest = new AdRequest.Builder().build();

        RewardedAd.load(this, "YOUR_REWARDED_AD_UNIT_ID",
                adRequest, new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError e) {
                        super.onAdFailedToLoad(e);
                        super.onAdLoaded(mRewardedAd);
                        // With no ad stored, the continue button takes its toast-and-retry branch
                        // until a later load succeeds.
                        mRewardedAd = null;
                    }

                    @Override
                    public void onAdLoaded(RewardedAd rewardedAd) {
                        super.onAdLoaded(rewardedAd);
                        // Kept for the next press of the continue button; a later successful load
                        // overwrites it.
                        mRewardedAd = rewardedAd;
                    }
                });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_satisfaya);

        // Hide:-------------------------
        this.getSupportActionBar().hide();
        // Hides the status bar as well, so the game layout covers the whole screen.
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The first load begins right away and nothing waits on it, so an ad may already be ready
        // the first time the stop tile is hit.
        loadRewardedAd();

        Toast.makeText(this, "There are some hidden points in screen if you touch on them \n You will out...", Toast.LENGTH_LONG).show();

        // Nothing plays yet: the start tile calls start(), and the completion listener set at the
        // end of onCreate ends the round.
        mediaPlayer = MediaPlayer.create(this, R.raw.satisfaya_imrankhan);
        // Played once, from the song's completion listener.
        mediaPlayer2 = MediaPlayer.create(this,R.raw.victory_sound);

        // Widgets----------------------------------
        imageView = findViewById(R.id.raftaRaftaTileImg); // 1
        imageView2 = findViewById(R.id.raftaRaftaTileImg2); // 2
        imageView3 = findViewById(R.id.raftaRaftaTileImg3); // 3
        imageView4 = findViewById(R.id.raftaRaftaTileImg4); // 4
        imageView5 = findViewById(R.id.raftaRaftaTileImg5); // 5
        imageView6 = findViewById(R.id.raftaRaftaTileImg6); // 6
        imageView7 = findViewById(R.id.raftaRaftaTileImg7); // 7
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
        // The continue button gets no listener here; it is given one only when a round is frozen.
        button = findViewById(R.id.raftaRaftaContinueGame);

        //----------------- Vibration ----------------------

        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        effect = VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE);
        effect2 = VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE);
        effect3 = VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE);
        effect4 = VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE);
        effect5 = VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE);
        effect6 = VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE);
        effect7 = VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE);

        // Taps on the game container that no tile takes only vibrate for 100 ms and score nothing;
        // a tile with its own listener consumes its own tap, so this fires for the gaps between
        // tiles.
        findViewById(R.id.gameLinear).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vibrator.vibrate(effect2);
            }
        });

        // Animations Initialization------------------------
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


        //-------------------Moving tiles------------------
        _translateAnimation1 = new TranslateAnimation(
                Animation.ABSOLUTE, (int) 0.0f,
                Animation.ABSOLUTE, (int) 0.0f,
                -1, -1250
                , -1, 1250);
        // X stays at 0 while Y runs from 1250 pixels above the tile's layout position to 1250
        // below, 2500 pixels in 3100 ms, about 0.81 px per ms. The Y type -1 matches no Animation
        // type constant; TranslateAnimation resolves an unknown type by taking the value as given,
        // the same as ABSOLUTE.
        _translateAnimation1.setDuration(3100);
        // 1000 repeats after the first pass make 1001 passes, 3,103,100 ms in all for this 3100 ms
        // cycle.
        _translateAnimation1.setRepeatCount(1000);
        // Mode -1 is neither RESTART nor REVERSE; Animation runs backwards only when the mode
        // equals REVERSE, so every pass starts again from the top rather than rising back up.
        _translateAnimation1.setRepeatMode(-1);
        // Linear timing keeps the speed at the constant 0.81 px per ms worked out above, with no
        // easing at either end of the path.
        _translateAnimation1.setInterpolator(new LinearInterpolator());
        // 1
        _translateAnimation2 = new TranslateAnimation(
                Animation.ABSOLUTE, (int) 0.0f,
                Animation.ABSOLUTE, (int) 0.0f,
                -1, -1250
                , -1, 1250);
        // Every tile uses the same 2500-pixel run, so its duration alone sets its speed: 3700 ms
        // gives about 0.68 px per ms, 3300 ms 0.76, 4200 ms 0.60 and 3550 ms 0.70, which keeps the
        // tiles out of step with each other.
        _translateAnimation2.setDuration(3700);
        _translateAnimation2.setRepeatCount(1000);
        _translateAnimation2.setRepeatMode(-1);
        _translateAnimation2.setInterpolator(new LinearInterpolator());
       // 2
        _translateAnimation3 = new TranslateAnimation(
                Animation.ABSOLUTE, (int) 0.0f,
                Animation.ABSOLUTE, (int) 0.0f,
                -1, -1250
                , -1, 1250);
        _translateAnimation3.setDuration(3300);
        _translateAnimation3.setRepeatCount(1000);
        _translateAnimation3.setRepeatMode(-1);
        _translateAnimation3.setInterpolator(new LinearInterpolator());
       // 3
        _translateAnimation4 = new TranslateAnimation(
                Animation.ABSOLUTE, (int) 0.0f,
                Animation.ABSOLUTE, (int) 0.0f,
                -1, -1250
                , -1, 1250);
        _translateAnimation4.setDuration(3700);
        _translateAnimation4.setRepeatCount(1000);
        _translateAnimation4.setRepeatMode(-1);
        _translateAnimation4.setInterpolator(new LinearInterpolator());
        // 4
        _translateAnimation5 = new TranslateAnimation(
                Animation.ABSOLUTE, (int) 0.0f,
                Animation.ABSOLUTE, (int) 0.0f,
                -1, -1000
                , -1, 1000);
        // This path spans only -1000 to 1000, 2000 pixels in 2600 ms, about 0.77 px per ms, so
        // imageView5 travels a shorter path than the other tiles.
        _translateAnimation5.setDuration(2600);
        _translateAnimation5.setRepeatCount(1000);
        _translateAnimation5.setRepeatMode(-1);
        _translateAnimation5.setInterpolator(new LinearInterpolator());
        // 5
        _translateAnimation6 = new TranslateAnimation(
                Animation.ABSOLUTE, (int) 0.0f,
                Animation.ABSOLUTE, (int) 0.0f,
                -1, -1250
                , -1, 1250);
        _translateAnimation6.setDuration(4200);
        _translateAnimation6.setRepeatCount(1000);
        _translateAnimation6.setRepeatMode(-1);
        _translateAnimation6.setInterpolator(new LinearInterpolator());
        // 6
        _translateAnimation7 = new TranslateAnimation(
                Animation.ABSOLUTE, (int) 0.0f,
                Animation.ABSOLUTE, (int) 0.0f,
                -1, -1250
                , -1, 1250);
        _translateAnimation7.setDuration(4200);
        _translateAnimation7.setRepeatCount(1000);
        _translateAnimation7.setRepeatMode(-1);
        _translateAnimation7.setInterpolator(new LinearInterpolator());
        // 7
        _translateAnimation8 = new TranslateAnimation(
                Animation.ABSOLUTE, (int) 0.0f,
                Animation.ABSOLUTE, (int) 0.0f,
                -1, -1250
                , -1, 1250);
        _translateAnimation8.setDuration(4200);
        _translateAnimation8.setRepeatCount(1000);
        _translateAnimation8.setRepeatMode(-1);
        _translateAnimation8.setInterpolator(new LinearInterpolator());
        // 8
        _translateAnimation9 = new TranslateAnimation(
                Animation.ABSOLUTE, (int) 0.0f,
                Animation.ABSOLUTE, (int) 0.0f,
                -1, -1250
                , -1, 1250);
        _translateAnimation9.setDuration(3700);
        _translateAnimation9.setRepeatCount(1000);
        _translateAnimation9.setRepeatMode(-1);
        _translateAnimation9.setInterpolator(new LinearInterpolator());
        // 9
        _translateAnimation10 = new TranslateAnimation(
                Animation.ABSOLUTE, (int) 0.0f,
                Animation.ABSOLUTE, (int) 0.0f,
                -1, -1250
                , -1, 1250);
        _translateAnimation10.setDuration(4200);
        _translateAnimation10.setRepeatCount(1000);
        _translateAnimation10.setRepeatMode(-1);
        _translateAnimation10.setInterpolator(new LinearInterpolator());
        // 10
        _translateAnimation11 = new TranslateAnimation(
                Animation.ABSOLUTE, (int) 0.0f,
                Animation.ABSOLUTE, (int) 0.0f,
                -1, -1250,
                -1, 1250);
        _translateAnimation11.setDuration(3700);
        _translateAnimation11.setRepeatCount(1000);
        _translateAnimation11.setRepeatMode(-1);
        _translateAnimation11.setInterpolator(new LinearInterpolator());
        // 11
        _translateAnimation12 = new TranslateAnimation(
                Animation.ABSOLUTE, (int) 0.0f,
                Animation.ABSOLUTE, (int) 0.0f,
                -1, -1250
                , -1, 1250);
        _translateAnimation12.setDuration(3300);
        _translateAnimation12.setRepeatCount(1000);
        _translateAnimation12.setRepeatMode(-1);
        _translateAnimation12.setInterpolator(new LinearInterpolator());
        // 12
        _translateAnimation13 = new TranslateAnimation(
                Animation.ABSOLUTE, (int) 0.0f,
                Animation.ABSOLUTE, (int) 0.0f,
                -1, -1250
                , -1, 1250);
        _translateAnimation13.setDuration(3550);
        _translateAnimation13.setRepeatCount(1000);
        _translateAnimation13.setRepeatMode(-1);
        _translateAnimation13.setInterpolator(new LinearInterpolator());
        // 13-----------------------------------------------------------------

        stop_translateAnimation1 = new TranslateAnimation(
                Animation.ABSOLUTE, (int) 0.0f,
                Animation.ABSOLUTE, (int) 0.0f,
                -1, (float) 0.0,
                -1, (float) 0.0);
        // From 0 to 0 on both axes, so for its whole length the tile is drawn at its layout
        // position. The duration and repeats only hold this still transform in place, and starting
        // it replaces the tile's moving animation.
        stop_translateAnimation1.setDuration(4000);
        stop_translateAnimation1.setRepeatCount(1000);
        stop_translateAnimation1.setRepeatMode(-1);
        stop_translateAnimation1.setInterpolator(new LinearInterpolator());

        //1 stop animation
        stop_translateAnimation2 = new TranslateAnimation(
                Animation.ABSOLUTE, (int) 0.0f,
                Animation.ABSOLUTE, (int) 0.0f,
                -1, (float) 0.0,
                -1, (float) 0.0);
        // The 5000 ms durations here and below differ from the 4000 ms ones, but with no movement
        // they change nothing on screen.
        stop_translateAnimation2.setDuration(5000);
        stop_translateAnimation2.setRepeatCount(1000);
        stop_translateAnimation2.setRepeatMode(-1);
        stop_translateAnimation2.setInterpolator(new LinearInterpolator());
       // 2 stop animation
        stop_translateAnimation3 = new TranslateAnimation(
                Animation.ABSOLUTE, (int) 0.0f,
                Animation.ABSOLUTE, (int) 0.0f,
                -1, (float) 0.0,
                -1, (float) 0.0);
        stop_translateAnimation3.setDuration(4000);
        stop_translateAnimation3.setRepeatCount(1000);
        stop_translateAnimation3.setRepeatMode(-1);
        stop_translateAnimation3.setInterpolator(new LinearInterpolator());
        // 3 stop animation
        stop_translateAnimation4 = new TranslateAnimation(
                Animation.ABSOLUTE, (int) 0.0f,
                Animation.ABSOLUTE, (int) 0.0f,
                -1, (float) 0.0,
                -1, (float) 0.0);
        stop_translateAnimation4.setDuration(5000);
        stop_translateAnimation4.setRepeatCount(1000);
        stop_translateAnimation4.setRepeatMode(-1);
        stop_translateAnimation4.setInterpolator(new LinearInterpolator());
        // 4 stop animation
        stop_translateAnimation5 = new TranslateAnimation(
                Animation.ABSOLUTE, (int) 0.0f,
                Animation.ABSOLUTE, (int) 0.0f,
                -1, (float) 0.0,
                -1, (float) 0.0);
        stop_translateAnimation5.setDuration(4000);
        stop_translateAnimation5.setRepeatCount(1000);
        stop_translateAnimation5.setRepeatMode(-1);
        stop_translateAnimation5.setInterpolator(new LinearInterpolator());
        // 5 stop animation
        stop_translateAnimation6 = new TranslateAnimation(
                Animation.ABSOLUTE, (int) 0.0f,
                Animation.ABSOLUTE, (int) 0.0f,
                -1, (float) 0.0,
                -1, (float) 0.0);
        stop_translateAnimation6.setDuration(4000);
        stop_translateAnimation6.setRepeatCount(1000);
        stop_translateAnimation6.setRepeatMode(-1);
        stop_translateAnimation6.setInterpolator(new LinearInterpolator());
        // 6 stop animation
        stop_translateAnimation7 = new TranslateAnimation(
                Animation.ABSOLUTE, (int) 0.0f,
                Animation.ABSOLUTE, (int) 0.0f,
                -1, (float) 0.0,
                -1, (float) 0.0);
        stop_translateAnimation7.setDuration(5000);
        stop_translateAnimation7.setDuration(5000);
        stop_translateAnimation7.setRepeatCount(1000);
        stop_translateAnimation7.setRepeatMode(-1);
        stop_translateAnimation7.setInterpolator(new LinearInterpolator());
        // 7 stop animation
        stop_translateAnimation8 = new TranslateAnimation(
                Animation.ABSOLUTE, (int) 0.0f,
                Animation.ABSOLUTE, (int) 0.0f,
                -1, (float) 0.0,
                -1, (float) 0.0);
        stop_translateAnimation8.setDuration(5000);
        stop_translateAnimation8.setDuration(5000);
        stop_translateAnimation8.setRepeatCount(1000);
        stop_translateAnimation8.setRepeatMode(-1);
        stop_translateAnimation8.setInterpolator(new LinearInterpolator());
       // 8 stop animation
        stop_translateAnimation9 = new TranslateAnimation(
                Animation.ABSOLUTE, (int) 0.0f,
                Animation.ABSOLUTE, (int) 0.0f,
                -1, (float) 0.0,
                -1, (float) 0.0);
        stop_translateAnimation9.setDuration(5000);
        stop_translateAnimation9.setDuration(5000);
        stop_translateAnimation9.setRepeatCount(1000);
        stop_translateAnimation9.setRepeatMode(-1);
        stop_translateAnimation9.setInterpolator(new LinearInterpolator());
       // 9 stop animation
        stop_translateAnimation11 = new TranslateAnimation(
                Animation.ABSOLUTE, (int) 0.0f,
                Animation.ABSOLUTE, (int) 0.0f,
                -1, (float) 0.0,
                -1, (float) 0.0);
        stop_translateAnimation11.setDuration(5000);
        stop_translateAnimation11.setDuration(5000);
        stop_translateAnimation11.setRepeatCount(1000);
        stop_translateAnimation11.setRepeatMode(-1);
        stop_translateAnimation11.setInterpolator(new LinearInterpolator());

        // 11 stop animation
        stop_translateAnimation12 = new TranslateAnimation(
                Animation.ABSOLUTE, (int) 0.0f,
                Animation.ABSOLUTE, (int) 0.0f,
                -1, (float) 0.0,
                -1, (float) 0.0);
        stop_translateAnimation12.setDuration(5000);
        stop_translateAnimation12.setDuration(5000);
        stop_translateAnimation12.setRepeatCount(1000);
        stop_translateAnimation12.setRepeatMode(-1);
        stop_translateAnimation12.setInterpolator(new LinearInterpolator());
        // 12 stop animation
        stop_translateAnimation13 = new TranslateAnimation(
                Animation.ABSOLUTE, (int) 0.0f,
                Animation.ABSOLUTE, (int) 0.0f,
                -1, (float) 0.0,
                -1, (float) 0.0);
        stop_translateAnimation13.setDuration(5000);
        stop_translateAnimation13.setDuration(5000);
        stop_translateAnimation13.setRepeatCount(1000);
        stop_translateAnimation13.setRepeatMode(-1);
        stop_translateAnimation13.setInterpolator(new LinearInterpolator());
        // 13 stop animation

       // ------------------------Animation Ended------------------
//------------------------- Tiles clickcs-------------------------

        // Tile clicks------------------------------
        imageView4.setOnClickListener(new View.OnClickListener() {
            // Start tile. Its tap scores 3, starts the song and launches the fall. Tile 4 then
            // hides itself and is never given an animation; a ViewGroup passes touches only to
            // children that are visible or animating, so it cannot be tapped again.
            @Override
            public void onClick(View v) {
                vibrator.vibrate(effect2);

                points+=3;
                textView1.setText(" "+points);

                // Only this tap makes the praise text visible; later taps just change its word.
                textView4.setVisibility(View.VISIBLE);
                textView4.setText("Perfect");

                // This is what onPause later checks with isPlaying(), so before this tap leaving
                // the screen freezes nothing.
                mediaPlayer.start();
                textView.setVisibility(View.INVISIBLE);
                imageView4.setVisibility(View.INVISIBLE);
                // Tiles 2 and 11 to 14 are made visible here; the others keep whatever visibility
                // the layout gives them.
                imageView2.setVisibility(View.VISIBLE);
                imageView11.setVisibility(View.VISIBLE);
                imageView12.setVisibility(View.VISIBLE);
                imageView13.setVisibility(View.VISIBLE);
                imageView14.setVisibility(View.VISIBLE);
                // startAnimation restarts and redraws at once; setAnimation, used from imageView6
                // on, attaches the animation without that request, so those tiles pick it up on
                // their next draw. View animations move only the drawing, so each listener still
                // answers on the tile's layout bounds, not where the tile appears mid-fall.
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
                // Star 1 marks the start tap; the first scoring tap hides it again.
                lottieAnimationView1.setVisibility(View.VISIBLE);
                if(points>=750)
                {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }
                if(points>=1500)
                {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }

            }
        });

        // Scores 5 with Excellent and star 2. Like every scoring tile it never hides itself, so it
        // stays tappable all round and each tap adds its points again; three taps here from zero
        // give 15.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vibrator.vibrate(effect3);

                points+=5;
                // The score text is a space and the number, for example " 15" after three taps on
                // this tile; the completion listener reads this text, space included, as the
                // result.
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

                if(points>=750) {

                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);

                }
                if(points>=1500)
                {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }
            }
        });

        // 2--------------------------------------------------------------------------------------
        imageView2.setOnClickListener(new View.OnClickListener() {
            // Scores 3 with Cool and star 6; tile 2 is one of the tiles the start tap makes
            // visible.
            @Override
            public void onClick(View v) {
                vibrator.vibrate(effect4);

                points+=3;
                textView1.setText(" "+points );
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

                if(points>=750)
                {

                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }
                if(points>=1500)
                {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }
            }
        });
        // 3 ----------------------------------------------------------------------------

        imageView3.setOnClickListener(new View.OnClickListener() {
            // Scores 5 with Good and star 7.
            @Override
            public void onClick(View v) {

                vibrator.vibrate(effect5);

                points+=5;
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
                if(points>=750)
                {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }
                if(points>=1500)
                {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }
            }
        });

        //5
        imageView5.setOnClickListener(new View.OnClickListener() {
            // Scores 5 with Great and star 5; this is the tile on the shorter 2000-pixel path.
            @Override
            public void onClick(View v) {
                vibrator.vibrate(effect6);
                points+=5;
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

                if(points>=750)
                {

                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }
                if(points>=1500)
                {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }

            }
        });

        // 10
        imageView11.setOnClickListener(new View.OnClickListener() {
            // Scores 3 and reuses the start tap's word Perfect, with star 4; this view runs
            // _translateAnimation10 at 4200 ms.
            @Override
            public void onClick(View v) {
                vibrator.vibrate(effect6);
                points+=3;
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
                if(points>=750)
                {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }
                if(points>=1500)
                {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }

            }
        });


        // 9
        imageView9.setOnClickListener(new View.OnClickListener() {
            // Scores 2 with Amazing and star 3.
            @Override
            public void onClick(View v) {
                vibrator.vibrate(effect6);

                points+=2;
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
                if(points>=750)
                {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }
                if(points>=1500)
                {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }

            }
        });
        // 6
        imageView6.setOnClickListener(new View.OnClickListener() {
            // The largest single tap at 10 points, with Outclass and star 10, on one of the
            // slowest 4200 ms cycles.
            @Override
            public void onClick(View v) {
                vibrator.vibrate(effect6);
                points+=10;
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

                if(points>=750)
                {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }
                if(points>=1500)
                {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }

            }
        });

        // 7 STOP
        imageView7.setOnClickListener(new View.OnClickListener() {
            // Stop tile: it scores nothing and shows no star. It vibrates for 500 ms, shows the
            // continue button, pauses the song and puts the tiles on their motionless stop
            // animations.
            @Override
            public void onClick(View v) {

                vibrator.vibrate(effect);

                button.setVisibility(View.VISIBLE);
                // The song is paused before any ad can cover the screen, so the onPause caused by
                // the ad finds it not playing and returns early, leaving the ad-gated listener
                // below in place.
                mediaPlayer.pause();
                // 1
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

                // Attached anew on every stop-tile tap, replacing the previous listener, including
                // an ad-free one set earlier by onPause.
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Video Ad Added-------------------------
                        if (mRewardedAd != null) {
                            // shownAd keeps the ad in a local, so the callbacks below still reach
                            // it after the field is cleared and then refilled by the new load.
                            Activity activity = SatisfayaActivity.this;
                            RewardedAd shownAd = mRewardedAd;
                            // A shown ad cannot be shown again, so the next one is loaded now.
                            mRewardedAd = null;
                            loadRewardedAd();
                            // The reward listener runs only if the ad grants its reward, and only
                            // then is the dismissal callback attached. The round therefore resumes
                            // only after the reward is earned and the ad closed; closing it
                            // earlier leaves the button showing and the tiles frozen, and the next
                            // press needs another loaded ad.
                            shownAd.show(activity, new OnUserEarnedRewardListener() {

                                @Override
                                public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                                    shownAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                        @Override
                                        public void onAdDismissedFullScreenContent() {
                                            // Repeats the start tap's restart: paused playback
                                            // continues from where it stopped, the button hides
                                            // and the tiles get their moving animations back.
                                            super.onAdDismissedFullScreenContent();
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
                        else
                        {
                            // No ad is ready: none has loaded yet, the last load failed, or the
                            // previous ad was just taken. The message names the connection and a
                            // new load starts, so a later press may find an ad.
                            Toast.makeText(SatisfayaActivity.this, "Check Your Internet Connection", Toast.LENGTH_LONG).show();
                            loadRewardedAd();
                        }
                    }
                });


            }
        });
        //8
        imageView8.setOnClickListener(new View.OnClickListener() {
            // The lowest scorer at 1 point, with Amazing as on tile 9 and star 9.
            @Override
            public void onClick(View v) {
                vibrator.vibrate(effect6);
                points++;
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

                if(points>=750)
                {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }
                if(points>=1500)
                {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }

            }
        });
        // 11
        imageView12.setOnClickListener(new View.OnClickListener() {
            // Scores 6 with Slim and star 11.
            @Override
            public void onClick(View v) {
                vibrator.vibrate(effect6);
                points+=6;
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

                if(points>=750)
                {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }
                if(points>=1500)
                {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }

            }
        });


        //12
        imageView13.setOnClickListener(new View.OnClickListener() {
            // Scores 3 with Gorgeous and star 12.
            @Override
            public void onClick(View v) {
                vibrator.vibrate(effect6);

                points+=3;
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

                if(points>=750)
                {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }
                if(points>=1500)
                {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }
            }
        });

        //13
        imageView14.setOnClickListener(new View.OnClickListener() {
            // Scores 4 with Awesome and star 13.
            @Override
            public void onClick(View v) {

                vibrator.vibrate(effect6);

                points+=4;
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
                if(points>=750)
                {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }
                if(points>=1500)
                {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }
            }
        });

        //----------------Tiles song player completed---------------
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            // Runs when the song plays through to its end, which closes the round. A paused song
            // never completes, so a frozen round stays open until it is resumed.
            @Override
            public void onCompletion(MediaPlayer mp) {
                textView5.setVisibility(View.VISIBLE);
                mediaPlayer2.start();
                lottieAnimationView8.setVisibility(View.VISIBLE);

                // The score is read once, as text, at completion; the result screen receives this
                // string, leading space included, for example " 42", not the int field.
                final String str = textView1.getText().toString();
                // Score summary textview clicklistner..
                textView5.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // finish() after startActivity takes this screen off the back stack, so
                        // going back from the result does not return to the ended round.
                        Intent intent = new Intent(SatisfayaActivity.this, ResultActivity.class);
                        intent.putExtra("Score",str);
                        startActivity(intent);
                        finish();

                    }
                });

                // imageView4 is left out because the start tap already hid it.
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

                // Clearing the animations stops the scrolling, and the taps, of the hidden tiles.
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
     * Called each time the activity leaves the foreground, including when a rewarded ad or another
     * app covers it; whether the song is playing alone decides what happens.
     */
    @Override
    protected void onPause() {
        // Only a running round is frozen here. One that is frozen already, ended or not started
        // keeps its button as it is.
        if (!mediaPlayer.isPlaying()) {
            // super.onPause() is called on both paths because the framework requires every onPause
            // to reach it.
            super.onPause();
            return;
        }

        // Leaving the screen during play pauses the song and freezes the tiles. The continue button
        // then resumes them without an ad, because this listener replaces the ad-gated one set by
        // the stop tile.
        mediaPlayer.pause();
        // The same freeze the stop tile applies, without its 500 ms vibration.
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
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Once the song is playing again, leaving the screen later freezes the round once
                // more through this same method.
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
     * Back leaves the game for MainActivity. Both players are stopped first, so the onPause that
     * follows finds the song not playing and returns early instead of freezing tiles and showing
     * the button.
     */
    @Override
    public void onBackPressed() {
        mediaPlayer.stop();
        mediaPlayer2.stop();
        Intent intent = new Intent(this, MainActivity.class);
        // MainActivity starts before super.onBackPressed() finishes this activity; nothing carries
        // the score along, so it is lost.
        startActivity(intent);
        super.onBackPressed();
    }

    /**
     * Releases both players when the activity is destroyed, whether through the result link, back,
     * or the system; they are not recreated, so no listener may use them after this.
     */
    @Override
    protected void onDestroy() {
        mediaPlayer.release();
        mediaPlayer2.release();
        super.onDestroy();
    }
}
