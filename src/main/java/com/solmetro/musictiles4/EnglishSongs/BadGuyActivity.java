/*
 * Runs one round of a tile-tapping game set to a song. Tapping the start tile starts the song and
 * sets the tiles sliding up and down the screen, and each tap on a scoring tile adds a fixed
 * number of points, gives a short buzz, shows a praise word and swaps in one star animation. One
 * tile is a trap: it pauses the song, freezes the tiles and shows a continue button that resumes
 * play only once a preloaded rewarded ad has been watched to its reward. The score field, the two
 * media players and the rewarded-ad field are shared by all the listeners, and whether the song is
 * playing doubles as the flag for a running round. When the song ends, the tiles are hidden and a
 * result text hands the score text to the result screen; leaving the foreground mid-round freezes
 * play behind a continue button that needs no ad.
 */
package com.solmetro.musictiles4.EnglishSongs;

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
 * The listeners built in onCreate and the lifecycle methods below all reach the same views,
 * animations and players through these package-private fields. The view, animation and player
 * fields are assigned once in onCreate, before any listener can fire, and keep those objects for
 * the life of the activity.
 */
public class BadGuyActivity extends AppCompatActivity {

    /**
     * mediaPlayer carries the song, and its start and pause calls mark a round as running or
     * frozen; onPause reads isPlaying to tell the two apart. mediaPlayer2 holds the victory sound,
     * which is started only when the song completes.
     */
    MediaPlayer mediaPlayer, mediaPlayer2;
    /**
     * imageView4 is the start tile that launches the round and imageView7 is the trap; the other
     * eleven tiles add points when tapped.
     */
    ImageView imageView, imageView2, imageView3, imageView4, imageView5, imageView6, imageView7, imageView8, imageView9, imageView11, imageView12, imageView13, imageView14;
    /**
     * textView is the prompt hidden when the round starts, textView1 shows the score, textView4
     * shows the praise word for the latest tap, and textView5 is the end-of-round text that opens
     * the result screen.
     */
    TextView textView, textView1, textView3, textView4, textView5;
    /**
     * Starts at zero and only grows. Each scoring tap adds between 1 and 10 (imageView8 adds 1,
     * imageView6 adds 10), and no handler subtracts, so each background threshold of 750 and 1500
     * is crossed at most once per round.
     */
    int points = 0;
    Vibrator vibrator;
    /**
     * effect is a 500 ms one-shot at the default amplitude, used only for a tap on the trap tile
     * so that it feels different from a score.
     */
    VibrationEffect effect;
    /**
     * Each of these is a 100 ms one-shot at the default amplitude, so scoring taps, the start tap
     * and background taps all buzz alike, whichever of these they use.
     */
    VibrationEffect effect2, effect3, effect4, effect5, effect6, effect7;
    /**
     * Null until the first load succeeds, after a failed load, and from the moment an ad is taken
     * for showing until the next load completes. The continue button tests it to choose between
     * showing an ad and showing a connection toast.
     */
    private RewardedAd mRewardedAd;
    /**
     * The continue button gets its listener only from the trap handler or from onPause. Each of
     * them replaces the previous listener, so what a press does depends on which of the two ran
     * last.
     */
    Button button;
    /**
     * Star animations. The start tap shows lottieAnimationView1, and every scoring tap shows one
     * of these and hides the others. lottieAnimationView8 is the exception: no tap touches it, and
     * it appears only when the song completes.
     */
    LottieAnimationView lottieAnimationView1, lottieAnimationView2, lottieAnimationView3, lottieAnimationView4, lottieAnimationView5, lottieAnimationView6, lottieAnimationView7, lottieAnimationView8, lottieAnimationView9, lottieAnimationView10, lottieAnimationView11, lottieAnimationView12, lottieAnimationView13;
    /**
     * Moving animations, paired with tiles by number: imageView takes number 1; imageView2,
     * imageView3 and imageView5 to imageView9 take their own numbers; and imageView11 to
     * imageView14 take numbers 10 to 13.
     */
    Animation _translateAnimation1, _translateAnimation2, _translateAnimation3, _translateAnimation4, _translateAnimation5, _translateAnimation6, _translateAnimation7, _translateAnimation8, _translateAnimation9, _translateAnimation10, _translateAnimation11, _translateAnimation12, _translateAnimation13;
    /**
     * Holding animations with the same pairing as the moving ones. Swapping a tile's moving
     * animation for its stop animation freezes the round, and swapping back resumes it.
     */
    Animation stop_translateAnimation1, stop_translateAnimation2, stop_translateAnimation3, stop_translateAnimation4, stop_translateAnimation5, stop_translateAnimation6, stop_translateAnimation7, stop_translateAnimation8, stop_translateAnimation9, stop_translateAnimation10, stop_translateAnimation11, stop_translateAnimation12, stop_translateAnimation13;



    /**
     * Starts an asynchronous load and returns at once. The outcome reaches mRewardedAd only
     * through the callback below, so a caller cannot count on an ad being ready right after the
     * call. It is called when the activity is created, right after an ad is taken for showing, and
     * after a continue press that found no ad.
     */
    private void loadRewardedAd(){
        AdRequest adRequest = new AdRequest.Builder().build();
        RewardedAd.load(this, "ca-app-pub-0000000000000000/0000000000",
                adRequest, new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        super.onAdLoaded(mRewardedAd);
                        // Clearing the field on failure makes the continue button fall back to its
                        // connection toast and a fresh load attempt.
                        mRewardedAd = null;
                    }

                    @Override
                    public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                        super.onAdLoaded(rewardedAd);
                        // Kept for the next continue press that follows a trap tap; a later
                        // successful load overwrites it.
                        mRewardedAd = rewardedAd;

                    }
                });

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bad_guy);
        getSupportActionBar().hide();


        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);


        // Loading starts here, well before the first trap tap, so that an ad has time to arrive;
        // until it does, mRewardedAd stays null.
        loadRewardedAd();


        // The warning refers to the trap tile imageView7, whose handler pauses the round instead
        // of scoring.
        Toast.makeText(this, "There are some hidden points in screen if you touch on them \n You will out...", Toast.LENGTH_LONG).show();

        //MediaPlayer Connection
        mediaPlayer = MediaPlayer.create(this, R.raw.badguy_billieeilish);
        // MediaPlayer.create returns players already prepared, so start can be called on them
        // directly. Both are released in onDestroy.
        mediaPlayer2 = MediaPlayer.create(this, R.raw.victory_sound);

        //ImagesIds Connection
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

        //IdsConnection
        textView = findViewById(R.id.raftaRaftaPlayMusic);
        // textView1's text is both the display and the source of the score sent to the result
        // screen. The completion listener reads this text back instead of using points.
        textView1 = findViewById(R.id.raftaRaftaScoreText);
        textView4 = findViewById(R.id.raftaRaftaPerfect);
        textView5 = findViewById(R.id.raftaRaftaCheckResult);
        // The button has no listener from this code until the trap is tapped or the activity is
        // paused mid-round.
        button = findViewById(R.id.raftaRaftaContinueGame);

        //Vibration
        vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);

        effect = VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE); //MissTile
        effect2 = VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE);
        effect3 = VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE);
        effect4 = VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE);
        effect5 = VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE);
        effect6 = VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE);
        effect7 = VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE);

        // Tapping this layout view buzzes for 100 ms like a scoring tap but changes no score, text
        // or animation.
        findViewById(R.id.gameLinear).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vibrator.vibrate(effect2);
            }
        });


        //Animation Connection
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



        //Animation
        //TranslateAnimation (a Y type of -1 is not a named constant; it is resolved as an absolute value)
        _translateAnimation1 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float) 0,
                TranslateAnimation.ABSOLUTE, (float) 0,
                -1, (float) -1250,
                -1, (float) 1250);
        // Every moving animation keeps X at 0 and slides Y from -1250 to +1250 relative to the
        // tile's laid-out position, so the tile travels 2500 pixels from above its place to below
        // it. Tile 1 covers that distance in 3100 ms, about 0.81 pixels per ms; a shorter duration
        // means a faster tile.
        _translateAnimation1.setDuration((int) 3100);
        // 1000 repeats means 1001 runs in all: about 1001 × 3.1 s ≈ 52 minutes of motion for tile
        // 1. The motion therefore outlasts any round shorter than that, unless it is frozen or
        // cleared first.
        _translateAnimation1.setRepeatCount((int) 1000);
        _translateAnimation1.setRepeatMode(Animation.INFINITE);
        // Linear interpolation keeps each tile's speed constant along its path, with no easing at
        // either end.
        _translateAnimation1.setInterpolator(new LinearInterpolator());

        _translateAnimation2 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float) 0,
                TranslateAnimation.ABSOLUTE, (float) 0,
                -1, (float) -1250,
                -1, (float) 1250);
        // 3700 ms over the same 2500 pixels is about 0.68 pixels per ms, slower than tile 1.
        // Animations 2, 4, 9 and 11 share this pace.
        _translateAnimation2.setDuration((int) 3700);
        _translateAnimation2.setRepeatCount((int) 1000);
        _translateAnimation2.setRepeatMode(Animation.INFINITE);
        _translateAnimation2.setInterpolator(new LinearInterpolator());

        _translateAnimation3 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float) 0,
                TranslateAnimation.ABSOLUTE, (float) 0,
                -1, (float) -1250,
                -1, (float) 1250);
        // 3300 ms is about 0.76 pixels per ms.
        _translateAnimation3.setDuration((int) 3300);
        _translateAnimation3.setRepeatCount((int) 1000);
        _translateAnimation3.setRepeatMode(Animation.INFINITE);
        _translateAnimation3.setInterpolator(new LinearInterpolator());

        _translateAnimation4 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float) 0,
                TranslateAnimation.ABSOLUTE, (float) 0,
                -1, (float) -1250,
                -1, (float) 1250);
        _translateAnimation4.setDuration((int) 3700);
        _translateAnimation4.setRepeatCount((int) 1000);
        _translateAnimation4.setRepeatMode(Animation.INFINITE);
        _translateAnimation4.setInterpolator(new LinearInterpolator());

        _translateAnimation5 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float) 0,
                TranslateAnimation.ABSOLUTE, (float) 0,
                -1, (float) -1000,
                -1, (float) 1000);
        // This animation spans only -1000 to +1000: 2000 pixels in 2650 ms, about 0.75 pixels per
        // ms. Its tile sweeps a narrower band than the others at a similar speed.
        _translateAnimation5.setDuration((int) 2650);
        _translateAnimation5.setRepeatCount((int) 1000);
        _translateAnimation5.setRepeatMode(Animation.INFINITE);
        _translateAnimation5.setInterpolator(new LinearInterpolator());

        _translateAnimation6 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float) 0,
                TranslateAnimation.ABSOLUTE, (float) 0,
                -1, (float) -1250,
                -1, (float) 1250);
        // 4200 ms is about 0.60 pixels per ms, the slowest pace, shared by animations 6, 7, 8 and
        // 10.
        _translateAnimation6.setDuration((int) 4200);
        _translateAnimation6.setRepeatCount((int) 1000);
        _translateAnimation6.setRepeatMode(Animation.INFINITE);
        _translateAnimation6.setInterpolator(new LinearInterpolator());

        _translateAnimation7 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float) 0,
                TranslateAnimation.ABSOLUTE, (float) 0,
                -1, (float) -1250,
                -1, (float) 1250);
        _translateAnimation7.setDuration((int) 4200);
        _translateAnimation7.setRepeatCount((int) 1000);
        _translateAnimation7.setRepeatMode(Animation.INFINITE);
        _translateAnimation7.setInterpolator(new LinearInterpolator());


        _translateAnimation8 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float) 0,
                TranslateAnimation.ABSOLUTE, (float) 0,
                -1, (float) -1250,
                -1, (float) 1250);
        _translateAnimation8.setDuration((int) 4200);
        _translateAnimation8.setRepeatCount((int) 1000);
        _translateAnimation8.setRepeatMode(Animation.INFINITE);
        _translateAnimation8.setInterpolator(new LinearInterpolator());


        _translateAnimation9 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float) 0,
                TranslateAnimation.ABSOLUTE, (float) 0,
                -1, (float) -1250,
                -1, (float) 1250);
        _translateAnimation9.setDuration((int) 3700);
        _translateAnimation9.setRepeatCount((int) 1000);
        _translateAnimation9.setRepeatMode(Animation.INFINITE);
        _translateAnimation9.setInterpolator(new LinearInterpolator());


        _translateAnimation10 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float) 0,
                TranslateAnimation.ABSOLUTE, (float) 0,
                -1, (float) -1250,
                -1, (float) 1250);
        _translateAnimation10.setDuration((int) 4200);
        _translateAnimation10.setRepeatCount((int) 1000);
        _translateAnimation10.setRepeatMode(Animation.INFINITE);
        _translateAnimation10.setInterpolator(new LinearInterpolator());

        _translateAnimation11 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float) 0,
                TranslateAnimation.ABSOLUTE, (float) 0,
                -1, (float) -1250,
                -1, (float) 1250);
        _translateAnimation11.setDuration((int) 3700);
        _translateAnimation11.setRepeatCount((int) 1000);
        _translateAnimation11.setRepeatMode(Animation.INFINITE);
        _translateAnimation11.setInterpolator(new LinearInterpolator());


        _translateAnimation12 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float) 0,
                TranslateAnimation.ABSOLUTE, (float) 0,
                -1, (float) -1250,
                -1, (float) 1250);
        // 3200 ms gives about 0.78 pixels per ms. Animation 13 below takes 3550 ms, about 0.70
        // pixels per ms.
        _translateAnimation12.setDuration((int) 3200);
        _translateAnimation12.setRepeatCount((int) 1000);
        _translateAnimation12.setRepeatMode(Animation.INFINITE);
        _translateAnimation12.setInterpolator(new LinearInterpolator());


        _translateAnimation13 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float) 0,
                TranslateAnimation.ABSOLUTE, (float) 0,
                -1, (float) -1250,
                -1, (float) 1250);
        _translateAnimation13.setDuration((int) 3550);
        _translateAnimation13.setRepeatCount((int) 1000);
        _translateAnimation13.setRepeatMode(Animation.INFINITE);
        _translateAnimation13.setInterpolator(new LinearInterpolator());


        //STOPTRANSLATEANIMATION
        stop_translateAnimation1 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float) 0,
                TranslateAnimation.ABSOLUTE, (float) 0,
                -1, (float) 0,
                -1, (float) 0);
        // Stop animations move from 0 to 0, so while one is attached its tile is drawn exactly at
        // its laid-out position, not where the moving animation had carried it. Their durations
        // and repeat counts change nothing on screen.
        stop_translateAnimation1.setDuration((int) 4000);
        stop_translateAnimation1.setRepeatCount((int) 1000);
        stop_translateAnimation1.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation1.setInterpolator(new LinearInterpolator());


        stop_translateAnimation2 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float) 0,
                TranslateAnimation.ABSOLUTE, (float) 0,
                -1, (float) 0,
                -1, (float) 0);
        stop_translateAnimation2.setDuration((int) 5000);
        stop_translateAnimation2.setRepeatCount((int) 1000);
        stop_translateAnimation2.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation2.setInterpolator(new LinearInterpolator());


        stop_translateAnimation3 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float) 0,
                TranslateAnimation.ABSOLUTE, (float) 0,
                -1, (float) 0,
                -1, (float) 0);
        stop_translateAnimation3.setDuration((int) 4000);
        stop_translateAnimation3.setRepeatCount((int) 1000);
        stop_translateAnimation3.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation3.setInterpolator(new LinearInterpolator());


        stop_translateAnimation4 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float) 0,
                TranslateAnimation.ABSOLUTE, (float) 0,
                -1, (float) 0,
                -1, (float) 0);
        stop_translateAnimation4.setDuration((int) 5000);
        stop_translateAnimation4.setRepeatCount((int) 1000);
        stop_translateAnimation4.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation4.setInterpolator(new LinearInterpolator());


        stop_translateAnimation5 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float) 0,
                TranslateAnimation.ABSOLUTE, (float) 0,
                -1, (float) 0,
                -1, (float) 0);
        stop_translateAnimation5.setDuration((int) 4000);
        stop_translateAnimation5.setRepeatCount((int) 1000);
        stop_translateAnimation5.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation5.setInterpolator(new LinearInterpolator());


        stop_translateAnimation6 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float) 0,
                TranslateAnimation.ABSOLUTE, (float) 0,
                -1, (float) 0,
                -1, (float) 0);
        stop_translateAnimation6.setDuration((int) 4000);
        stop_translateAnimation6.setRepeatCount((int) 1000);
        stop_translateAnimation6.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation6.setInterpolator(new LinearInterpolator());


        stop_translateAnimation7 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float) 0,
                TranslateAnimation.ABSOLUTE, (float) 0,
                -1, (float) 0,
                -1, (float) 0);
        stop_translateAnimation7.setDuration((int) 5000);
        stop_translateAnimation7.setDuration((int) 5000);
        stop_translateAnimation7.setRepeatCount((int) 1000);
        stop_translateAnimation7.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation7.setInterpolator(new LinearInterpolator());


        stop_translateAnimation8 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float) 0,
                TranslateAnimation.ABSOLUTE, (float) 0,
                -1, (float) 0,
                -1, (float) 0);
        stop_translateAnimation8.setDuration((int) 5000);
        stop_translateAnimation8.setDuration((int) 5000);
        stop_translateAnimation8.setRepeatCount((int) 1000);
        stop_translateAnimation8.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation8.setInterpolator(new LinearInterpolator());


        stop_translateAnimation9 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float) 0,
                TranslateAnimation.ABSOLUTE, (float) 0,
                -1, (float) 0,
                -1, (float) 0);
        stop_translateAnimation9.setDuration((int) 5000);
        stop_translateAnimation9.setDuration((int) 5000);
        stop_translateAnimation9.setRepeatCount((int) 1000);
        stop_translateAnimation9.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation9.setInterpolator(new LinearInterpolator());


        stop_translateAnimation11 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float) 0,
                TranslateAnimation.ABSOLUTE, (float) 0,
                -1, (float) 0,
                -1, (float) 0);
        stop_translateAnimation11.setDuration((int) 5000);
        stop_translateAnimation11.setDuration((int) 5000);
        stop_translateAnimation11.setRepeatCount((int) 1000);
        stop_translateAnimation11.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation11.setInterpolator(new LinearInterpolator());


        stop_translateAnimation12 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float) 0,
                TranslateAnimation.ABSOLUTE, (float) 0,
                -1, (float) 0,
                -1, (float) 0);
        stop_translateAnimation12.setDuration((int) 5000);
        stop_translateAnimation12.setDuration((int) 5000);
        stop_translateAnimation12.setRepeatCount((int) 1000);
        stop_translateAnimation12.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation12.setInterpolator(new LinearInterpolator());


        stop_translateAnimation13 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float) 0,
                TranslateAnimation.ABSOLUTE, (float) 0,
                -1, (float) 0,
                -1, (float) 0);
        stop_translateAnimation13.setDuration((int) 5000);
        stop_translateAnimation13.setDuration((int) 5000);
        stop_translateAnimation13.setRepeatCount((int) 1000);
        stop_translateAnimation13.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation13.setInterpolator(new LinearInterpolator());


        // Start tile handler. The tile hides itself on the first tap, so in normal play this
        // handler runs once per round. It scores, starts the song, reveals more tiles and sets
        // every tile moving.
        imageView4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vibrator.vibrate(effect2);
                // The start tap itself scores 3, so the score reads " 3" once the round is under
                // way.
                points = points + 3;
                textView1.setText(" " + points);
                textView4.setVisibility(View.VISIBLE);
                textView4.setText("Perfect");
                // From here mediaPlayer.isPlaying() is true, which is what lets onPause tell a
                // running round apart from a frozen or finished one.
                mediaPlayer.start();
                textView.setVisibility(View.INVISIBLE);
                imageView4.setVisibility(View.INVISIBLE);
                // Only these five tiles are made visible here. The visibility of imageView,
                // imageView3 and imageView5 to imageView9 comes from the layout.
                imageView2.setVisibility(View.VISIBLE);
                imageView11.setVisibility(View.VISIBLE);
                imageView12.setVisibility(View.VISIBLE);
                imageView13.setVisibility(View.VISIBLE);
                imageView14.setVisibility(View.VISIBLE);

                // startAnimation restarts an animation from its first frame and requests a redraw.
                // setAnimation, used from imageView6 on, only attaches the animation, and the tile
                // picks it up when it is next drawn. A TranslateAnimation moves only the drawing,
                // so each tile's touch area stays at its laid-out position.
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
                // The scoring handlers hide this first star animation again on their first tap.
                lottieAnimationView1.setVisibility(View.VISIBLE);

                // The background changes with the score. At 750 or more the layout gets
                // nightback4, and the second check runs after the first, so its image wins at 1500
                // or more. At 1502, for example, both checks pass: nightback4 is set and at once
                // replaced by nightstarsback. The same pair of checks follows every scoring tap.
                if (points >=750){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }
                if (points >= 1500){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }

            }
        });

        // Scoring tile imageView: 5 points, the word "Excellent" and star animation 2.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // effect3 is one of the identical 100 ms buzzes.
                vibrator.vibrate(effect3);
                points = points + 5;
                textView1.setText(" " + points);
                textView4.setText("Excellent");
                // Shows this tile's star animation and hides all the others except
                // lottieAnimationView8, which is left for the end of the song. Every scoring
                // handler below follows the same pattern with its own animation.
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

                // Same background thresholds as in the start tile's handler.
                if (points >=750){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }
                if (points >= 1500){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }

            }


        });

        // Scoring tile imageView2: 3 points, the word "Cool" and star animation 6. It is one of
        // the tiles the start tap makes visible.
        imageView2.setOnClickListener(new View.OnClickListener() {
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

                if (points >=750){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }
                if (points >= 1500){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }

            }
        });

        // Scoring tile imageView3: 5 points, the word "Good" and star animation 7.
        imageView3.setOnClickListener(new View.OnClickListener() {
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

                if (points >=750) {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }
                if (points >= 1500){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }

            }
        });

        // Scoring tile imageView5: 5 points, the word "Great" and star animation 5. This tile
        // moves on the narrower 2000-pixel path.
        imageView5.setOnClickListener(new View.OnClickListener() {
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

                if (points >=750) {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }
                if (points >= 1500){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }

            }
        });

        // Scoring tile imageView11: 3 points, the word "Perfect" and star animation 4. It is one
        // of the tiles the start tap makes visible.
        imageView11.setOnClickListener(new View.OnClickListener() {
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

                if (points >=750) {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }
                if (points >= 1500){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }

            }
        });

        // Scoring tile imageView9: 2 points, the word "Amazing" and star animation 3.
        imageView9.setOnClickListener(new View.OnClickListener() {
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

                if (points >=750) {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }
                if (points >= 1500){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }

            }
        });

        // Scoring tile imageView6 is worth the most: 10 points, the word "Outclass" and star
        // animation 10. It moves at the slowest pace, 4200 ms per sweep.
        imageView6.setOnClickListener(new View.OnClickListener() {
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
                if (points >=750) {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }
                if (points >= 1500){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }

            }
        });

        // Trap tile: it adds no points and takes none away; instead it pauses the round until the
        // player earns a rewarded ad. The tile stays clickable while frozen, so tapping it again
        // repeats these steps and gives the button a fresh listener.
        imageView7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The 500 ms buzz marks the trap apart from the 100 ms scoring buzz.
                vibrator.vibrate(effect);
                button.setVisibility(View.VISIBLE);
                // Pausing keeps the playback position, so the song later resumes where it stopped.
                // It also makes isPlaying false, so onPause leaves the ad-based button listener
                // alone.
                mediaPlayer.pause();
                // Swapping in the stop animations draws every tile back at its laid-out position,
                // where it stays until the moving animations are attached again.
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

                // Replaces any earlier listener on the button, including one set by onPause.
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A null field means no ad has loaded yet, the last load failed, or the
                        // previous ad has just been taken.
                        if (mRewardedAd != null){
                            Activity activityContext = BadGuyActivity.this;
                            // The ad is kept in a local variable so that the field can be cleared
                            // at once; the callbacks below use this local copy.
                            RewardedAd shownAd = mRewardedAd;
                            // A shown ad cannot be shown again, so the next one is loaded now.
                            mRewardedAd = null;
                            loadRewardedAd();
                            // Showing the ad covers this activity, and the listener runs only if
                            // the player earns the reward.
                            shownAd.show(activityContext, new OnUserEarnedRewardListener() {
                                @Override

                                public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                                    // The dismissal callback is attached only once the reward is
                                    // earned. Closing the ad early therefore leaves the song
                                    // paused, the tiles frozen and the button visible, and the
                                    // next press needs the next loaded ad.
                                    shownAd.setFullScreenContentCallback(new FullScreenContentCallback(){

                                        @Override
                                        public void onAdDismissedFullScreenContent() {
                                            super.onAdDismissedFullScreenContent();
                                            // Resumes the song from the position where the trap
                                            // paused it.
                                            mediaPlayer.start();
                                            button.setVisibility(View.INVISIBLE);
                                            // startAnimation restarts these moving animations from
                                            // their first frame, so the tiles set this way
                                            // re-enter from the top of their path instead of from
                                            // where they were before the trap.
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
                            // With no ad, the button stays visible and the round stays paused.
                            // This press only starts another load, so a later press can succeed
                            // once an ad arrives.
                            Toast.makeText(BadGuyActivity.this, "Check Your Internet Connection", Toast.LENGTH_LONG).show();
                            loadRewardedAd();
                        }
                    }
                });
            }
        });

        // Scoring tile imageView8 is worth the least: 1 point, the word "Amazing" (the same word
        // as imageView9) and star animation 9.
        imageView8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vibrator.vibrate(effect6);
                points++;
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
                if (points >=750){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }
                if (points >= 1500){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }

            }
        });


        // Scoring tile imageView12: 6 points, the word "Slim" and star animation 11. It is one of
        // the tiles the start tap makes visible.
        imageView12.setOnClickListener(new View.OnClickListener() {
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
                if (points >= 750) {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }
                if (points >= 1500){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }
            }

        });

        // Scoring tile imageView13: 3 points, the word "Gorgeous" and star animation 12. It is one
        // of the tiles the start tap makes visible.
        imageView13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vibrator.vibrate(effect6);
                points = points +3;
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
                if (points >=750){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }
                if (points >= 1500){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }
            }
        });

        // Scoring tile imageView14: 4 points, the word "Awesome" and star animation 13. It is one
        // of the tiles the start tap makes visible.
        imageView14.setOnClickListener(new View.OnClickListener() {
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
                if (points >= 750) {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }
                if (points >= 1500){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }
            }
        });


        // Fires when the song plays through to its end. A paused song does not trigger it, so a
        // round frozen by the trap or by onPause cannot finish until play resumes; a song stopped
        // by the back button does not trigger it either.
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // Reveals the text that opens the result screen once it is tapped.
                textView5.setVisibility(View.VISIBLE);
                // The victory sound plays over the end-of-round screen and is stopped only by the
                // back button or released in onDestroy.
                mediaPlayer2.start();
                // This is the only place that shows lottieAnimationView8.
                lottieAnimationView8.setVisibility(View.VISIBLE);

                // Taken from the score text at completion, not from points, so the value keeps its
                // leading space: with 42 points the result screen receives " 42". The string is
                // fixed here, so nothing done after completion changes what is sent.
                String scoreText = textView1.getText().toString();
                textView5.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Sends the score under the "Score" key. finish then removes this round,
                        // so backing out of the result screen does not return to it.
                        Intent intent = new Intent(BadGuyActivity.this, ResultActivity.class);
                        intent.putExtra("Score", scoreText);
                        startActivity(intent);
                        finish();
                    }
                });
                // Hides every tile except imageView4, which has been hidden since the start tap.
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

                // Clears the now-hidden tiles' animations so they neither run nor take taps after
                // the round ends.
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
     * Runs whenever the activity loses the foreground. While the round is running, it freezes play
     * and offers a continue button that resumes without an ad.
     */
    @Override
    protected void onPause() {
        // Only a running round is frozen here. One that is frozen already, ended or not started
        // keeps its button as it is.
        if (!mediaPlayer.isPlaying()) {
            // The early return still calls super.onPause, which Android requires of every onPause
            // override. This branch also runs when a full-screen rewarded ad covers the activity
            // after a trap tap, because the trap has already paused the song; the ad flow's
            // listener on the button is therefore kept.
            super.onPause();
            return;
        }
        // Keeps the playback position, and makes isPlaying false, so a second pause before
        // resuming takes the early return.
        mediaPlayer.pause();
        // The same freeze as the trap: every tile is drawn back at its laid-out position.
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
        // Shows the button and replaces its listener with one that resumes at once, with no ad
        // check. A round interrupted by leaving the screen therefore resumes without an ad.
        button.setVisibility(View.VISIBLE);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resumes the song where it was paused, then puts the moving animations back. The
                // startAnimation calls restart their tiles from the top of the path.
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
        // super.onPause is called only after the round has been frozen and the button set up.
        super.onPause();
    }


    @Override
    public void onBackPressed() {
        // Stops both players before leaving so neither keeps playing while MainActivity starts;
        // they are released later in onDestroy.
        mediaPlayer.stop();
        mediaPlayer2.stop();
        // Starts a new MainActivity, then the default back handling finishes this activity.
        startActivity(new Intent(BadGuyActivity.this, MainActivity.class));
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Releases both players' resources. After this they cannot be used, so it runs only when
        // the activity is being destroyed, before the superclass finishes its own teardown.
        mediaPlayer.release();
        mediaPlayer2.release();
        super.onDestroy();
    }
}
