/*
 * Runs one round of a tile-tapping game set to a song. A tap on the start tile, imageView4, starts
 * the music and sends twelve tiles falling on looping vertical animations. Each tap on a scoring
 * tile adds points, shows a rating word and a matching Lottie star, and moves the background to a
 * new image at 750 and again at 1500 points. A tap on imageView7, or leaving the app mid-round,
 * pauses the song, holds the tiles still and shows a continue button. Continuing after imageView7
 * needs a rewarded ad; continuing after leaving the app does not. When the song ends, the tiles
 * are hidden and the result text opens ResultActivity with the score.
 */
package com.solmetro.musictiles4.EnglishSongs;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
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
 * All game state lives in these fields, and every listener is an anonymous class that reads or
 * writes them directly. onCreate has to fill them all before any tap can reach a listener.
 */
public class NotAfraidActivity extends AppCompatActivity {
    /**
     * Holds the ad that the next continue tap will show. It is null until a load succeeds, after a
     * failed load, and from the moment an ad is taken for showing until the next load finishes.
     * The continue listener reads it only when the button is tapped.
     */
    private RewardedAd mRewardedAd;
    /**
     * The continue button. It is shown whenever the round is held still, and its click listener is
     * replaced both by the imageView7 handler and by onPause.
     */
    Button button;
    /**
     * textView is the start prompt that the first tap hides. textView1 shows the score as text,
     * and that text is what gets sent to the result screen. textView4 shows the rating word of the
     * latest tap. textView5 is the end-of-round link to the results.
     */
    TextView textView, textView1, textView3, textView4, textView5;
    /**
     * Tile views. imageView4 starts the round and imageView7 stops it; every other tile adds
     * points when tapped. There is no imageView10, so the four tiles imageView11 to imageView14
     * take the animations numbered 10 to 13.
     */
    ImageView imageView, imageView2, imageView3, imageView4, imageView5, imageView6, imageView7, imageView8, imageView9, imageView11, imageView12, imageView13, imageView14;
    /**
     * One star animation per tap outcome. A scoring tap shows its own star and hides most of the
     * others, so the latest star is the one left on screen. lottieAnimationView8 is only made
     * visible when the song ends.
     */
    LottieAnimationView lottieAnimationView1, lottieAnimationView2, lottieAnimationView3, lottieAnimationView4, lottieAnimationView5, lottieAnimationView6, lottieAnimationView7, lottieAnimationView8, lottieAnimationView9, lottieAnimationView10, lottieAnimationView11, lottieAnimationView12, lottieAnimationView13;
    /**
     * Falling animations, one per tile. The durations differ so that tiles that start together
     * drift apart as they fall.
     */
    Animation _translateAnimation1, _translateAnimation2, _translateAnimation3, _translateAnimation4, _translateAnimation5, _translateAnimation6, _translateAnimation7, _translateAnimation8, _translateAnimation9, _translateAnimation10, _translateAnimation11, _translateAnimation12, _translateAnimation13;
    /**
     * Zero-distance animations. Putting one of these in place of a falling animation draws the
     * tile at its layout position and keeps it there, which is how a frozen round holds its tiles
     * still.
     */
    Animation stop_translateAnimation1, stop_translateAnimation2, stop_translateAnimation3, stop_translateAnimation4, stop_translateAnimation5, stop_translateAnimation6, stop_translateAnimation7, stop_translateAnimation8, stop_translateAnimation9, stop_translateAnimation10, stop_translateAnimation11, stop_translateAnimation12, stop_translateAnimation13;
    /**
     * mediaPlayer plays the song, and its completion ends the round. mediaPlayer2 plays the
     * victory sound once the song is over.
     */
    MediaPlayer mediaPlayer, mediaPlayer2;
    /**
     * Running score. It starts at 0, only grows, and is never reset in this activity. It reaches
     * the screen only as text in textView1.
     */
    int points = 0;
    Vibrator vibrator;
    /**
     * effect is a 500 ms buzz used for the imageView7 tap. effect2 to effect7 are identical 100 ms
     * buzzes used by the start tile, the scoring tiles and the background.
     */
    VibrationEffect effect, effect2, effect3, effect4, effect5, effect6, effect7;

    /**
     * Starts an asynchronous load and returns at once; mRewardedAd is only set later, by the
     * callback. It is called from onCreate, right after an ad is taken for showing, and whenever
     * continue is tapped while no ad is ready.
     */
    private void loadRewardedAd() {


        // A default request with no targeting extras.
        AdRequest adRequest = new AdRequest.Builder().build();

        RewardedAd.load(this, "ca-app-pub-0000000000000000/0000000000",
                adRequest, new RewardedAdLoadCallback() {
                    // A failed load leaves mRewardedAd null. The next continue tap then shows the
                    // connection toast and starts another load, rather than trying to show
                    // anything.
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        super.onAdLoaded(mRewardedAd);
                        mRewardedAd = null;
                    }

                    // Stores the loaded ad so the next continue tap after an imageView7 stop can
                    // show it. Nothing is shown here.
                    @Override
                    public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                        super.onAdLoaded(rewardedAd);
                        mRewardedAd = rewardedAd;

                    }
                });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to contain every view id looked up below. The listeners call methods on
        // these views without null checks.
        setContentView(R.layout.activity_not_afraid);
        getSupportActionBar().hide();
        // Hides the status bar so the tiles can fall across the whole screen height.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Starts fetching the first ad now, so one may be ready by the time the player first taps
        // imageView7.
        loadRewardedAd();
        // Warns the player that some spots end the round. In this class that spot is imageView7,
        // which pauses the round instead of adding points.
        Toast.makeText(this, "There are some hidden points in screen if you touch on them \n You will out...", Toast.LENGTH_LONG).show();

        // MediaPlayer.create returns a player that is already prepared. That is why the start tile
        // can call start() with no prepare step, and why pause() and start() later resume from the
        // same position.
        mediaPlayer = MediaPlayer.create(this, R.raw.notafraid_eminem);
        mediaPlayer2 = MediaPlayer.create(this, R.raw.victory_sound);


        // Tile lookups. The resource ids carry a different game's prefix but point into
        // activity_not_afraid, the layout set above.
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

        // Hidden until the round is frozen by imageView7 or by onPause.
        button = findViewById(R.id.raftaRaftaContinueGame);

        // Each tap handler below calls vibrate on this service with one of the one-shot effects.
        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        effect = VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE);
        effect2 = VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE);
        effect3 = VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE);
        effect4 = VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE);
        effect5 = VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE);
        effect6 = VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE);
        effect7 = VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE);

        // A tap on the game area that misses every tile gives only a short buzz and no points.
        // Taps on tiles go to their own listeners.
        findViewById(R.id.gameLinear).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vibrator.vibrate(effect2);
            }
        });


        // Star animations, matched to tap outcomes by the handlers below rather than by their
        // numbers.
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


//-----------------------Animation Starts

        _translateAnimation1 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float) 0, TranslateAnimation.ABSOLUTE, (float) 0, TranslateAnimation.ABSOLUTE, (float) -1250, TranslateAnimation.ABSOLUTE, (float) 1250);
        // Each pass moves the tile 2500 px, from 1250 above its layout position to 1250 below. At
        // 3000 ms a pass, that is about 833 px per second.
        _translateAnimation1.setDuration((int) 3000);
        // 1000 repeats means 1001 passes. At 3000 ms each, that is about 50 minutes of falling
        // before this animation ends on its own.
        _translateAnimation1.setRepeatCount((int) 1000);
        _translateAnimation1.setRepeatMode(Animation.INFINITE);
        // A linear interpolator keeps the speed constant, so a tile's distance grows evenly with
        // time and a tap target moves predictably.
        _translateAnimation1.setInterpolator(new android.view.animation.LinearInterpolator());

        _translateAnimation2 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float) 0, TranslateAnimation.ABSOLUTE, (float) 0, TranslateAnimation.ABSOLUTE, (float) -1250, TranslateAnimation.ABSOLUTE, (float) 1250);
        // 2500 px in 3600 ms is about 694 px per second, slower than imageView's tile.
        _translateAnimation2.setDuration((int) 3600);
        _translateAnimation2.setRepeatCount((int) 1000);
        _translateAnimation2.setRepeatMode(Animation.INFINITE);
        _translateAnimation2.setInterpolator(new android.view.animation.LinearInterpolator());

        _translateAnimation3 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float) 0, TranslateAnimation.ABSOLUTE, (float) 0, TranslateAnimation.ABSOLUTE, (float) -1250, TranslateAnimation.ABSOLUTE, (float) 1250);
        // 2500 px in 3150 ms is about 794 px per second.
        _translateAnimation3.setDuration((int) 3150);
        _translateAnimation3.setRepeatCount((int) 1000);
        _translateAnimation3.setRepeatMode(Animation.INFINITE);
        _translateAnimation3.setInterpolator(new android.view.animation.LinearInterpolator());

        _translateAnimation4 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float) 0, TranslateAnimation.ABSOLUTE, (float) 0, TranslateAnimation.ABSOLUTE, (float) -1250, TranslateAnimation.ABSOLUTE, (float) 1250);
        // This animation is built but not started by any handler, because imageView4 disappears
        // when it is tapped.
        _translateAnimation4.setDuration((int) 3600);
        _translateAnimation4.setRepeatCount((int) 1000);
        _translateAnimation4.setRepeatMode(Animation.INFINITE);
        _translateAnimation4.setInterpolator(new android.view.animation.LinearInterpolator());


        // This tile, imageView5, travels only 2000 px, from -1000 to 1000. At 2550 ms a pass it
        // moves at about 784 px per second.
        _translateAnimation5 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float) 0, TranslateAnimation.ABSOLUTE, (float) 0, TranslateAnimation.ABSOLUTE, (float) -1000, TranslateAnimation.ABSOLUTE, (float) 1000);
        _translateAnimation5.setDuration((int) 2550);
        _translateAnimation5.setRepeatCount((int) 1000);
        _translateAnimation5.setRepeatMode(Animation.INFINITE);
        _translateAnimation5.setInterpolator(new android.view.animation.LinearInterpolator());


        _translateAnimation6 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float) 0, TranslateAnimation.ABSOLUTE, (float) 0, TranslateAnimation.ABSOLUTE, (float) -1250, TranslateAnimation.ABSOLUTE, (float) 1250);
        // 4100 ms is the slowest pass here, about 610 px per second over 2500 px. It is used for
        // imageView6, the 10-point tile.
        _translateAnimation6.setDuration((int) 4100);
        _translateAnimation6.setRepeatCount((int) 1000);
        _translateAnimation6.setRepeatMode(Animation.INFINITE);
        _translateAnimation6.setInterpolator(new android.view.animation.LinearInterpolator());


        _translateAnimation7 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float) 0, TranslateAnimation.ABSOLUTE, (float) 0, TranslateAnimation.ABSOLUTE, (float) -1250, TranslateAnimation.ABSOLUTE, (float) 1250);
        // Used for imageView7, the tile that stops the round. It falls at the same slow 4100 ms
        // pace as imageView6 and imageView8.
        _translateAnimation7.setDuration((int) 4100);
        _translateAnimation7.setRepeatCount((int) 1000);
        _translateAnimation7.setRepeatMode(Animation.INFINITE);
        _translateAnimation7.setInterpolator(new android.view.animation.LinearInterpolator());


        _translateAnimation8 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float) 0, TranslateAnimation.ABSOLUTE, (float) 0, TranslateAnimation.ABSOLUTE, (float) -1250, TranslateAnimation.ABSOLUTE, (float) 1250);
        // Used for imageView8, the 1-point tile.
        _translateAnimation8.setDuration((int) 4100);
        _translateAnimation8.setRepeatCount((int) 1000);
        _translateAnimation8.setRepeatMode(Animation.INFINITE);
        _translateAnimation8.setInterpolator(new android.view.animation.LinearInterpolator());


        _translateAnimation9 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float) 0, TranslateAnimation.ABSOLUTE, (float) 0, TranslateAnimation.ABSOLUTE, (float) -1250, TranslateAnimation.ABSOLUTE, (float) 1250);
        // Used for imageView9.
        _translateAnimation9.setDuration((int) 3600);
        _translateAnimation9.setRepeatCount((int) 1000);
        _translateAnimation9.setRepeatMode(Animation.INFINITE);
        _translateAnimation9.setInterpolator(new android.view.animation.LinearInterpolator());

        _translateAnimation10 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float) 0, TranslateAnimation.ABSOLUTE, (float) 0, TranslateAnimation.ABSOLUTE, (float) -1250, TranslateAnimation.ABSOLUTE, (float) 1250);
        // Used for imageView11, because there is no imageView10.
        _translateAnimation10.setDuration((int) 4100);
        _translateAnimation10.setRepeatCount((int) 1000);
        _translateAnimation10.setRepeatMode(Animation.INFINITE);
        _translateAnimation10.setInterpolator(new android.view.animation.LinearInterpolator());


        _translateAnimation11 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float) 0, TranslateAnimation.ABSOLUTE, (float) 0, TranslateAnimation.ABSOLUTE, (float) -1250, TranslateAnimation.ABSOLUTE, (float) 1250);
        // Used for imageView12.
        _translateAnimation11.setDuration((int) 3600);
        _translateAnimation11.setRepeatCount((int) 1000);
        _translateAnimation11.setRepeatMode(Animation.INFINITE);
        _translateAnimation11.setInterpolator(new android.view.animation.LinearInterpolator());


        _translateAnimation12 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float) 0, TranslateAnimation.ABSOLUTE, (float) 0, TranslateAnimation.ABSOLUTE, (float) -1250, TranslateAnimation.ABSOLUTE, (float) 1250);
        // 3250 ms a pass, about 769 px per second, used for imageView13.
        _translateAnimation12.setDuration((int) 3250);
        _translateAnimation12.setRepeatCount((int) 1000);
        _translateAnimation12.setRepeatMode(Animation.INFINITE);
        _translateAnimation12.setInterpolator(new android.view.animation.LinearInterpolator());

        _translateAnimation13 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float) 0, TranslateAnimation.ABSOLUTE, (float) 0, TranslateAnimation.ABSOLUTE, (float) -1250, TranslateAnimation.ABSOLUTE, (float) 1250);
        // 3500 ms a pass, about 714 px per second, used for imageView14.
        _translateAnimation13.setDuration((int) 3500);
        _translateAnimation13.setRepeatCount((int) 1000);
        _translateAnimation13.setRepeatMode(Animation.INFINITE);
        _translateAnimation13.setInterpolator(new android.view.animation.LinearInterpolator());


        // From and to are both 0, so the tile is drawn exactly at its layout position. Replacing a
        // falling animation with this one makes the tile jump from wherever it was back to that
        // spot.
        stop_translateAnimation1 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float) 0, TranslateAnimation.ABSOLUTE, (float) 0, TranslateAnimation.ABSOLUTE, (float) 0, TranslateAnimation.ABSOLUTE, (float) 0);
        // Duration and repeat count do not change what is drawn. They only keep the hold running,
        // here for 4000 ms times 1001 passes.
        stop_translateAnimation1.setDuration((int) 4000);
        stop_translateAnimation1.setRepeatCount((int) 1000);
        stop_translateAnimation1.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation1.setInterpolator(new android.view.animation.LinearInterpolator());

        stop_translateAnimation2 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float) 0, TranslateAnimation.ABSOLUTE, (float) 0, TranslateAnimation.ABSOLUTE, (float) 0, TranslateAnimation.ABSOLUTE, (float) 0);
        // Same stationary hold, with a 5000 ms pass.
        stop_translateAnimation2.setDuration((int) 5000);
        stop_translateAnimation2.setRepeatCount((int) 1000);
        stop_translateAnimation2.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation2.setInterpolator(new android.view.animation.LinearInterpolator());

        stop_translateAnimation3 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float) 0, TranslateAnimation.ABSOLUTE, (float) 0, TranslateAnimation.ABSOLUTE, (float) 0, TranslateAnimation.ABSOLUTE, (float) 0);
        // Stationary hold for imageView3.
        stop_translateAnimation3.setDuration((int) 4000);
        stop_translateAnimation3.setRepeatCount((int) 1000);
        stop_translateAnimation3.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation3.setInterpolator(new android.view.animation.LinearInterpolator());

        stop_translateAnimation4 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float) 0, TranslateAnimation.ABSOLUTE, (float) 0, TranslateAnimation.ABSOLUTE, (float) 0, TranslateAnimation.ABSOLUTE, (float) 0);
        // Stationary hold built for imageView4, the start tile; it is not applied by any handler
        // below.
        stop_translateAnimation4.setDuration((int) 5000);
        stop_translateAnimation4.setRepeatCount((int) 1000);
        stop_translateAnimation4.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation4.setInterpolator(new android.view.animation.LinearInterpolator());

        stop_translateAnimation5 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float) 0, TranslateAnimation.ABSOLUTE, (float) 0, TranslateAnimation.ABSOLUTE, (float) 0, TranslateAnimation.ABSOLUTE, (float) 0);
        // Stationary hold for imageView5.
        stop_translateAnimation5.setDuration((int) 4000);
        stop_translateAnimation5.setRepeatCount((int) 1000);
        stop_translateAnimation5.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation5.setInterpolator(new android.view.animation.LinearInterpolator());

        stop_translateAnimation6 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float) 0, TranslateAnimation.ABSOLUTE, (float) 0, TranslateAnimation.ABSOLUTE, (float) 0, TranslateAnimation.ABSOLUTE, (float) 0);
        // Stationary hold for imageView6.
        stop_translateAnimation6.setDuration((int) 4000);
        stop_translateAnimation6.setRepeatCount((int) 1000);
        stop_translateAnimation6.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation6.setInterpolator(new android.view.animation.LinearInterpolator());

        stop_translateAnimation7 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float) 0, TranslateAnimation.ABSOLUTE, (float) 0, TranslateAnimation.ABSOLUTE, (float) 0, TranslateAnimation.ABSOLUTE, (float) 0);
        // Stationary hold for imageView7 itself, so the tile that was tapped also stops falling.
        stop_translateAnimation7.setDuration((int) 5000);
        stop_translateAnimation7.setDuration((int) 5000);
        stop_translateAnimation7.setRepeatCount((int) 1000);
        stop_translateAnimation7.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation7.setInterpolator(new android.view.animation.LinearInterpolator());

        stop_translateAnimation8 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float) 0, TranslateAnimation.ABSOLUTE, (float) 0, TranslateAnimation.ABSOLUTE, (float) 0, TranslateAnimation.ABSOLUTE, (float) 0);
        // Stationary hold for imageView8.
        stop_translateAnimation8.setDuration((int) 5000);
        stop_translateAnimation8.setDuration((int) 5000);
        stop_translateAnimation8.setRepeatCount((int) 1000);
        stop_translateAnimation8.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation8.setInterpolator(new android.view.animation.LinearInterpolator());


        stop_translateAnimation9 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float) 0, TranslateAnimation.ABSOLUTE, (float) 0, TranslateAnimation.ABSOLUTE, (float) 0, TranslateAnimation.ABSOLUTE, (float) 0);
        // Stationary hold for imageView9.
        stop_translateAnimation9.setDuration((int) 5000);
        stop_translateAnimation9.setDuration((int) 5000);
        stop_translateAnimation9.setRepeatCount((int) 1000);
        stop_translateAnimation9.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation9.setInterpolator(new android.view.animation.LinearInterpolator());


        stop_translateAnimation11 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float) 0, TranslateAnimation.ABSOLUTE, (float) 0, TranslateAnimation.ABSOLUTE, (float) 0, TranslateAnimation.ABSOLUTE, (float) 0);
        // Used for imageView12, following the same shifted numbering as the falling animations.
        stop_translateAnimation11.setDuration((int) 5000);
        stop_translateAnimation11.setDuration((int) 5000);
        stop_translateAnimation11.setRepeatCount((int) 1000);
        stop_translateAnimation11.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation11.setInterpolator(new android.view.animation.LinearInterpolator());


        stop_translateAnimation12 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float) 0, TranslateAnimation.ABSOLUTE, (float) 0, TranslateAnimation.ABSOLUTE, (float) 0, TranslateAnimation.ABSOLUTE, (float) 0);
        // Used for imageView13.
        stop_translateAnimation12.setDuration((int) 5000);
        stop_translateAnimation12.setDuration((int) 5000);
        stop_translateAnimation12.setRepeatCount((int) 1000);
        stop_translateAnimation12.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation12.setInterpolator(new android.view.animation.LinearInterpolator());


        stop_translateAnimation13 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float) 0, TranslateAnimation.ABSOLUTE, (float) 0, TranslateAnimation.ABSOLUTE, (float) 0, TranslateAnimation.ABSOLUTE, (float) 0);
        // Used for imageView14.
        stop_translateAnimation13.setDuration((int) 5000);
        stop_translateAnimation13.setDuration((int) 5000);
        stop_translateAnimation13.setRepeatCount((int) 1000);
        stop_translateAnimation13.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation13.setInterpolator(new android.view.animation.LinearInterpolator());


        // Start tile. It adds 3 points, starts the song and the falling tiles, and hides itself.
        // The shown code never makes imageView4 visible again, and an invisible view receives no
        // taps, so a round can only be started once.
        imageView4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vibrator.vibrate(effect2);
                // The start tap also scores, so after it the display reads " 3".
                points = points + 3;
                textView1.setText(" " + points);
                // The only place the rating text is made visible. Later handlers only change its
                // text.
                textView4.setVisibility(View.VISIBLE);
                textView4.setText("Perfect");
                // Starts the song from the beginning. Its completion listener, set at the end of
                // onCreate, is what finishes the round.
                mediaPlayer.start();
                textView.setVisibility(View.INVISIBLE);
                imageView4.setVisibility(View.INVISIBLE);
                // These five tiles are made visible here. The other tiles keep whatever visibility
                // the layout gives them.
                imageView2.setVisibility(View.VISIBLE);
                imageView11.setVisibility(View.VISIBLE);
                imageView12.setVisibility(View.VISIBLE);
                imageView13.setVisibility(View.VISIBLE);
                imageView14.setVisibility(View.VISIBLE);

                // startAnimation also requests a redraw, so these four tiles start falling at
                // once. setAnimation below only attaches the animation and does not request a
                // redraw itself.
                imageView.startAnimation(_translateAnimation1);
                imageView2.startAnimation(_translateAnimation2);
                imageView3.startAnimation(_translateAnimation3);
                imageView5.startAnimation(_translateAnimation5);
                imageView6.setAnimation(_translateAnimation6);
                imageView7.setAnimation(_translateAnimation7);
                imageView8.setAnimation(_translateAnimation8);
                imageView9.setAnimation(_translateAnimation9);
                // imageView11 to imageView14 take animations 10 to 13. Keep this mapping the same
                // in every block that swaps animations.
                imageView11.setAnimation(_translateAnimation10);
                imageView12.setAnimation(_translateAnimation11);
                imageView13.setAnimation(_translateAnimation12);
                imageView14.setAnimation(_translateAnimation13);

                // The start tap only turns on its own star and hides no others, since none is
                // showing yet.
                lottieAnimationView1.setVisibility(View.VISIBLE);


                // The two checks run in order, so the higher one wins. At 760 points only
                // nightback4 is set; at 1502 nightback4 is set and then replaced by
                // nightstarsback. Because points only grow, the background only moves forward.
                // Every scoring handler repeats this check after adding its points.
                if (points >= 750) {
                    View topLayout = findViewById(R.id.gameClick);
                    topLayout.setBackgroundResource(R.drawable.nightback4);
                }

                if (points >= 1500) {
                    View topLayout = findViewById(R.id.gameClick);
                    topLayout.setBackgroundResource(R.drawable.nightstarsback);
                }
            }
        });
        // Scoring tile worth 5. Nothing hides or resets a tile after a tap, so each further tap on
        // it while it falls adds another 5.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vibrator.vibrate(effect3);
                points = points + 5;
                textView1.setText(" " + points);
                // Replaces the rating word. It stays visible from the start tap on.
                textView4.setText("Excellent");

                // Shows this tile's star and hides the others listed, so only the latest tapped
                // tile's star stays on screen.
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

                // Same background thresholds, checked after the 5 points are added.
                if (points >= 750) {
                    View topLayout = findViewById(R.id.gameClick);
                    topLayout.setBackgroundResource(R.drawable.nightback4);
                }

                if (points >= 1500) {
                    View topLayout = findViewById(R.id.gameClick);
                    topLayout.setBackgroundResource(R.drawable.nightstarsback);
                }

            }
        });
        // Scoring tile worth 3, rated "Cool", paired with star 6.
        imageView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vibrator.vibrate(effect4);
                // After the start tap (3) and one tap here (3), the display reads " 6".
                points = points + 3;
                textView1.setText(" " + points);
                textView4.setText("Cool");

                // Star 6 on, the rest listed off.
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
                // Background thresholds, checked against the new total.
                if (points >= 750) {

                    View topLayout = findViewById(R.id.gameClick);
                    topLayout.setBackgroundResource(R.drawable.nightback4);
                }

                if (points >= 1500) {
                    View topLayout = findViewById(R.id.gameClick);
                    topLayout.setBackgroundResource(R.drawable.nightstarsback);
                }

            }
        });

        // Scoring tile worth 5, rated "Good", paired with star 7.
        imageView3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vibrator.vibrate(effect5);
                points = points + 5;
                textView1.setText(" " + points);
                textView4.setText("Good");
                // Star 7 on, the others listed off.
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
                // Background thresholds, as in the other handlers.
                if (points >= 750) {
                    View topLayout = findViewById(R.id.gameClick);
                    topLayout.setBackgroundResource(R.drawable.nightback4);
                }

                if (points >= 1500) {
                    View topLayout = findViewById(R.id.gameClick);
                    topLayout.setBackgroundResource(R.drawable.nightstarsback);
                }

            }
        });

        // Scoring tile worth 5, rated "Great", paired with star 5.
        imageView5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vibrator.vibrate(effect6);
                points = points + 5;
                textView1.setText(" " + points);
                textView4.setText("Great");
                // Star 5 on, the others listed off.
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
                // Background thresholds.
                if (points >= 750) {
                    View topLayout = findViewById(R.id.gameClick);
                    topLayout.setBackgroundResource(R.drawable.nightback4);
                }

                if (points >= 1500) {
                    View topLayout = findViewById(R.id.gameClick);
                    topLayout.setBackgroundResource(R.drawable.nightstarsback);
                }

            }
        });
        // Scoring tile worth 3, rated "Perfect" like the start tap, paired with star 4.
        imageView11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vibrator.vibrate(effect6);
                points = points + 3;
                textView1.setText(" " + points);
                textView4.setText("Perfect");
                // Star 4 on, the others listed off.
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
                // Background thresholds.
                if (points >= 750) {
                    View topLayout = findViewById(R.id.gameClick);
                    topLayout.setBackgroundResource(R.drawable.nightback4);
                }

                if (points >= 1500) {
                    View topLayout = findViewById(R.id.gameClick);
                    topLayout.setBackgroundResource(R.drawable.nightstarsback);
                }

            }
        });
        // Scoring tile worth 2, rated "Amazing", paired with star 3.
        imageView9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vibrator.vibrate(effect6);
                points = points + 2;
                textView1.setText(" " + points);
                textView4.setText("Amazing");
                // Star 3 on, the others listed off, including star 9, which imageView8 uses.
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
                // Background thresholds.
                if (points >= 750) {
                    View topLayout = findViewById(R.id.gameClick);
                    topLayout.setBackgroundResource(R.drawable.nightback4);
                }

                if (points >= 1500) {
                    View topLayout = findViewById(R.id.gameClick);
                    topLayout.setBackgroundResource(R.drawable.nightstarsback);
                }

            }
        });
        // The highest-value tile, worth 10 per tap. Seventy-five taps here alone would reach the
        // 750 background.
        imageView6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vibrator.vibrate(effect6);
                // For example, 742 points plus 10 gives 752, which crosses the first background
                // threshold below.
                points = points + 10;
                textView1.setText(" " + points);
                textView4.setText("Outclass");
                // Star 10 on, the others listed off.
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
                // Background thresholds.
                if (points >= 750) {
                    View topLayout = findViewById(R.id.gameClick);
                    topLayout.setBackgroundResource(R.drawable.nightback4);
                }

                if (points >= 1500) {
                    View topLayout = findViewById(R.id.gameClick);
                    topLayout.setBackgroundResource(R.drawable.nightstarsback);
                }

            }
        });

        // Stopping tile. It adds no points and keeps the score. It gives the long 500 ms buzz,
        // pauses the song, holds every tile still and shows the continue button, which now needs a
        // rewarded ad. The round stays frozen until that listener resumes it or the activity is
        // left.
        imageView7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vibrator.vibrate(effect);
                // The button becomes tappable only now, and its listener is replaced a few steps
                // below.
                button.setVisibility(View.VISIBLE);
                // pause keeps the playback position, so the later start() carries on from here
                // rather than from the beginning.
                mediaPlayer.pause();
                // Same tile-to-animation mapping as the start tap, with stationary holds in place
                // of the falling animations.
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

                // This listener replaces the one set in onPause, so after a wrong tap, continuing
                // costs a rewarded ad, also after leaving and returning to the app.
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Reads the field at tap time, so an ad that finished loading after the
                        // freeze can still be used.
                        if (mRewardedAd != null) {
                            // Captured here because inside the anonymous listeners this would
                            // refer to the listener, not the activity.
                            Activity activity = NotAfraidActivity.this;
                            // The local copy keeps a reference to this ad for the callback below,
                            // even after the field is cleared or filled by the next load.
                            RewardedAd shownAd = mRewardedAd;
                            // A shown ad cannot be shown again, so the next one is loaded now.
                            mRewardedAd = null;
                            loadRewardedAd();
                            // The reward listener runs when the user earns the reward. The game
                            // resumes only through the callback installed inside it.
                            shownAd.show(activity, new OnUserEarnedRewardListener() {
                                @Override
                                public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                                    // The dismiss callback is installed only after a reward is
                                    // earned. If the ad is closed without a reward, nothing
                                    // resumes: the tiles stay still, the button stays visible, and
                                    // another tap needs another ad.
                                    shownAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                        @Override
                                        public void onAdDismissedFullScreenContent() {
                                            super.onAdDismissedFullScreenContent();
                                            // Resumes the song from the position where imageView7
                                            // paused it.
                                            mediaPlayer.start();
                                            // Hides the button until the next freeze.
                                            button.setVisibility(View.INVISIBLE);

                                            // Restarting the falling animations sends each tile
                                            // back to the top of its pass at -1250 instead of
                                            // where it was held. This list has to match the
                                            // mapping used at the start of the round.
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
                            // With no ad ready, the round stays frozen. The toast asks for a
                            // connection and a new load starts, so a later tap can succeed once
                            // that load completes.
                            Toast.makeText(NotAfraidActivity.this, "Check Your Internet Connection", Toast.LENGTH_LONG).show();
                            loadRewardedAd();
                        }

                    }
                });

            }
        });

        // Scoring tile worth 1, the lowest, rated "Amazing", paired with star 9.
        imageView8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vibrator.vibrate(effect6);
                // Adds 1, the same as points + 1 in the other handlers.
                ++points;
                textView1.setText(" " + points);
                textView4.setText("Amazing");
                // Star 9 on, the others listed off.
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
                // Background thresholds.
                if (points >= 750) {
                    View topLayout = findViewById(R.id.gameClick);
                    topLayout.setBackgroundResource(R.drawable.nightback4);
                }

                if (points >= 1500) {
                    View topLayout = findViewById(R.id.gameClick);
                    topLayout.setBackgroundResource(R.drawable.nightstarsback);
                }

            }
        });

        // Scoring tile worth 6, rated "Slim", paired with star 11.
        imageView12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vibrator.vibrate(effect6);
                points = points + 6;
                textView1.setText(" " + points);
                textView4.setText("Slim");
                // Star 11 on, the others listed off.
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
                // Background thresholds.
                if (points >= 750) {
                    View topLayout = findViewById(R.id.gameClick);
                    topLayout.setBackgroundResource(R.drawable.nightback4);
                }

                if (points >= 1500) {
                    View topLayout = findViewById(R.id.gameClick);
                    topLayout.setBackgroundResource(R.drawable.nightstarsback);
                }

            }
        });

        // Scoring tile worth 3, rated "Gorgeous", paired with star 12.
        imageView13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vibrator.vibrate(effect6);
                points = points + 3;
                textView1.setText(" " + points);
                textView4.setText("Gorgeous");
                // Star 12 on, the others listed off.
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
                // Background thresholds.
                if (points >= 750) {
                    View topLayout = findViewById(R.id.gameClick);
                    topLayout.setBackgroundResource(R.drawable.nightback4);
                }
                if (points >= 1500) {
                    View topLayout = findViewById(R.id.gameClick);
                    topLayout.setBackgroundResource(R.drawable.nightstarsback);
                }

            }
        });
        // Scoring tile worth 4, rated "Awesome", paired with star 13.
        imageView14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vibrator.vibrate(effect6);
                points = points + 4;
                textView1.setText(" " + points);
                textView4.setText("Awesome");
                // Star 13 on, the others listed off.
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
                // Background thresholds.
                if (points >= 750) {
                    View topLayout = findViewById(R.id.gameClick);
                    topLayout.setBackgroundResource(R.drawable.nightback4);
                }
                if (points >= 1500) {
                    View topLayout = findViewById(R.id.gameClick);
                    topLayout.setBackgroundResource(R.drawable.nightstarsback);
                }

            }
        });
        // Runs when the song plays to its end, which closes the round. onBackPressed uses stop()
        // to end playback early instead.
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // The result link only appears now, so the result screen cannot be reached before
                // the song is over.
                textView5.setVisibility(View.VISIBLE);
                mediaPlayer2.start();
                // The only place star 8 is turned on, as the end-of-round star.
                lottieAnimationView8.setVisibility(View.VISIBLE);
                // The score is taken from the displayed text, not from points. It keeps the
                // leading space, so 42 points travel as " 42", and the receiver gets a String, not
                // an int.
                String score = textView1.getText().toString();
                // The result listener is installed only here. Before the song ends, textView5 has
                // no listener of its own.
                textView5.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // ResultActivity reads the value under the key "Score". finish() removes
                        // this round, so going back from the results does not return to a finished
                        // game.
                        Intent intent = new Intent(NotAfraidActivity.this, ResultActivity.class);
                        intent.putExtra("Score", score);
                        startActivity(intent);
                        finish();
                    }
                });
                // Hiding the tiles stops any further taps from scoring after the song.
                // clearAnimation then ends their motion. imageView4 is already hidden from the
                // start tap.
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
     * Freezes a running round when the activity leaves the foreground and offers a free continue.
     */
    @Override
    protected void onPause() {
        // Only a running round is frozen here. One that is frozen already, ended or not started
        // keeps its button as it is.
        if (!mediaPlayer.isPlaying()) {
            super.onPause();
            return;
        }
        // Pausing keeps the position, so the continue listener below resumes the song where it
        // stopped.
        mediaPlayer.pause();
        // Same stationary holds and tile mapping as the imageView7 freeze.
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
        // Shows the button so the player can resume after returning to the app.
        button.setVisibility(View.VISIBLE);

        // Resuming here needs no ad and replaces any ad-gated listener set by imageView7.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resumes the song and hides the button again.
                mediaPlayer.start();
                button.setVisibility(View.INVISIBLE);

                // Restarts every tile from the top of its falling pass, the same as after an ad.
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

        // The superclass call runs on both paths through this method.
        super.onPause();
    }

    /**
     * Ends the round early and opens MainActivity instead of just going back.
     */
    @Override
    public void onBackPressed() {

        // Stopping both players first means onPause, which runs as the activity finishes, finds
        // mediaPlayer not playing and returns early without showing the button.
        mediaPlayer.stop();
        mediaPlayer2.stop();
        // Starts a fresh MainActivity before this one finishes.
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        // The superclass call finishes this activity, which leads to onPause and later onDestroy.
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        mediaPlayer.release();
        mediaPlayer2.release();
        super.onDestroy();
    }
}
