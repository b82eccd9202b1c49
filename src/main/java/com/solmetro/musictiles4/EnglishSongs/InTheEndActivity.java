/*
 * Runs one round of a falling-tile music game timed to a song. onCreate sets up everything: two
 * media players, the tile, text and star views, vibration effects, two sets of tile animations
 * (moving and held in place) and one click listener per tile. Tapping the start tile starts the
 * song and sets the tiles moving. Every other tile except imageView7 adds to the shared points
 * counter, shows it, names the hit and swaps which star animation is visible. Tapping imageView7
 * freezes play behind a continue button that needs a rewarded ad. When the song ends, the tiles
 * are hidden and a result text opens ResultActivity with the score text.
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
 * All game state is kept in fields that the anonymous listeners below read and change: the score,
 * the players, the views and the loaded ad. Each listener runs on the UI thread, so they never
 * change this state at the same time.
 */
public class InTheEndActivity extends AppCompatActivity {


    /**
     * Tile views. imageView4 is the start tile, imageView7 freezes play, and the others score when
     * tapped. No imageView10 exists, so the animation numbers below are offset from the view
     * numbers from imageView11 on.
     */
    ImageView imageView, imageView2, imageView3, imageView4, imageView5,
            imageView6, imageView7, imageView8, imageView9, imageView11,
            imageView12, imageView13, imageView14;

    /**
     * textView is the prompt shown before play and is hidden on the first tap. textView1 holds the
     * score as a space followed by the number. textView4 names the last hit. textView5 appears
     * when the song ends and opens the result screen.
     */
    TextView textView, textView4, textView1, textView3, textView5;

    /**
     * mediaPlayer plays the song and drives the end of the round through its completion listener.
     * mediaPlayer2 plays the victory sound once, when the song completes.
     */
    MediaPlayer mediaPlayer, mediaPlayer2;
    /**
     * The continue button. Its click listener is replaced every time play is frozen, either by
     * imageView7 or by onPause, so it only ever has one listener.
     */
    Button button;

    /**
     * Running score. It starts at 0, is only ever increased and is never reset in this class. It
     * is compared against 750 and 1500 to change the background, and it is copied into textView1
     * for display.
     */
    int points = 0;
    /**
     * Star animations. A scoring tap leaves exactly one of 1 to 7 or 9 to 13 visible. Number 8 is
     * shown only when the song completes, and no tap handler hides it.
     */
    LottieAnimationView lottieAnimationView1, lottieAnimationView2, lottieAnimationView3,
            lottieAnimationView4, lottieAnimationView5, lottieAnimationView6,
            lottieAnimationView7, lottieAnimationView8, lottieAnimationView9,
            lottieAnimationView10, lottieAnimationView11, lottieAnimationView12,
            lottieAnimationView13;

    /**
     * Holds a rewarded ad that is ready to show, or null. The load callback sets it. A failed load
     * clears it, and the button handler clears it before showing, because one ad is shown at most
     * once.
     */
    private RewardedAd mRewardedAd;

    /**
     * Requests one rewarded ad. The result arrives later in one of the two callbacks, not as a
     * return value. It is called at creation, after each ad is shown, and after each continue
     * press that finds no ad.
     */
    private void loadRewardedAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        // The load is asynchronous: this call returns at once, so mRewardedAd can still be null
        // for some time after it.
        RewardedAd.load(this, "ca-app-pub-0000000000000000/0000000000",
                adRequest, new RewardedAdLoadCallback() {
                    // Runs when no ad could be loaded. This leaves the continue button with
                    // nothing to show.
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        super.onAdLoaded(mRewardedAd);
                        // Clearing the field sends the next continue press to its else branch,
                        // which shows a toast and starts another load.
                        mRewardedAd = null;
                    }

                    // Stores the freshly loaded ad, replacing any ad that was held before.
                    @Override
                    public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                        super.onAdLoaded(rewardedAd);
                        mRewardedAd = rewardedAd;
                    }
                });

    }

    /**
     * effect is a 500 ms buzz used by the freeze tile. effect2 to effect7 are each a 100 ms buzz,
     * used for background taps and scoring taps.
     */
    VibrationEffect effect, effect2, effect3, effect4, effect5, effect6, effect7;
    /**
     * Taken from the system service once in onCreate and shared by every handler.
     */
    Vibrator vibrator;

    /**
     * Moving animations, one per animated tile. Numbers 1 to 9 match their views by number. 10 to
     * 13 go on imageView11 to imageView14.
     */
    Animation _translateAnimation1, _translateAnimation2, _translateAnimation3,
            _translateAnimation4, _translateAnimation5, _translateAnimation6, _translateAnimation7,
            _translateAnimation8, _translateAnimation9, _translateAnimation10, _translateAnimation11,
            _translateAnimation12, _translateAnimation13;

    /**
     * Held-in-place animations with the same view mapping. Attaching one replaces a tile's moving
     * animation, which freezes it.
     */
    Animation stop_translateAnimation1, stop_translateAnimation2, stop_translateAnimation3,
            stop_translateAnimation4, stop_translateAnimation5, stop_translateAnimation6, stop_translateAnimation7,
            stop_translateAnimation8, stop_translateAnimation9, stop_translateAnimation10, stop_translateAnimation11,
            stop_translateAnimation12, stop_translateAnimation13;

    /**
     * Builds the round but starts nothing: no tile moves and no sound plays until the start tile
     * is tapped.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or those lookups return null.
        setContentView(R.layout.activity_in_the_end);

        //No Action Bar
        getSupportActionBar().hide();
        // Hides the status bar so the tiles use the whole screen.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The first ad load starts now, so an ad may already be ready the first time the freeze
        // tile is hit.
        loadRewardedAd();

        // Warns the player before play that some tiles end the run.
        Toast.makeText(this, "There are some hidden points in screen if you touch" +
                " on them \n You will out...", Toast.LENGTH_LONG).show();

        // MediaPlayer.create returns a prepared player, so the start tile can call start()
        // straight away. The song does not play until then.
        mediaPlayer = MediaPlayer.create(this, R.raw.intheend_linkinpark);
        // The victory sound is prepared here as well, so it can start at once on completion.
        mediaPlayer2 = MediaPlayer.create(this, R.raw.victory_sound);

        // Each ID must exist in this layout. Otherwise the view is null and the listener setup
        // below throws.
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

        // textView3 is never looked up, so it stays null.
        textView = findViewById(R.id.raftaRaftaPlayMusic);
        textView1 = findViewById(R.id.raftaRaftaScoreText);
        textView4 = findViewById(R.id.raftaRaftaPerfect);
        textView5 = findViewById(R.id.raftaRaftaCheckResult);

        // Every handler vibrates through this one instance.
        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        button = findViewById(R.id.raftaRaftaContinueGame);

        // Only this 500 ms effect is longer than the others. The rest are all the same 100 ms
        // one-shot.
        effect = VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE);
        effect2 = VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE);
        effect3 = VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE);
        effect4 = VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE);
        effect5 = VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE);
        effect6 = VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE);
        effect7 = VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE);

        // A tap on the background outside any tile gives a short buzz and no points.
        findViewById(R.id.gameLinear).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // It uses the same 100 ms effect as the start tile.
                vibrator.vibrate(effect2);
            }
        });

        // Star animation views. Their visibility is swapped by the tap handlers below.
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

        //Animating The Tiles
        _translateAnimation1 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0f,
                TranslateAnimation.ABSOLUTE, 0f,
                -1, -1250f,
                -1, 1250f);
        // The x offset stays 0. The y values run from -1250 to 1250, so the tile sweeps vertically
        // once every 3300 ms.
        _translateAnimation1.setDuration(3300);
        // A repeat count of 1000 means 1001 passes. At 3300 ms each, that is 3,303,300 ms, about
        // 55 minutes of motion before the animation ends.
        _translateAnimation1.setRepeatCount(1000);
        _translateAnimation1.setRepeatMode(Animation.INFINITE);
        // A linear interpolator keeps the speed constant. The default interpolator would speed the
        // tile up and slow it down within each pass.
        _translateAnimation1.setInterpolator(new LinearInterpolator());

        // Durations vary between 2800 and 4500 ms, so the tiles fall at different speeds and stay
        // spread out. With a span of 2500, 4000 ms moves about 0.63 per ms, while 3300 ms moves
        // about 0.76 per ms.
        _translateAnimation2 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0f,
                TranslateAnimation.ABSOLUTE, 0f,
                -1, -1250f,
                -1, 1250f);
        _translateAnimation2.setDuration(4000);
        _translateAnimation2.setRepeatCount(1000);
        _translateAnimation2.setRepeatMode(Animation.INFINITE);
        _translateAnimation2.setInterpolator(new LinearInterpolator());

        _translateAnimation3 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0f,
                TranslateAnimation.ABSOLUTE, 0f,
                -1, -1250f,
                -1, 1250f);
        _translateAnimation3.setDuration(3500);
        _translateAnimation3.setRepeatCount(1000);
        _translateAnimation3.setRepeatMode(Animation.INFINITE);
        _translateAnimation3.setInterpolator(new LinearInterpolator());

        _translateAnimation4 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0f,
                TranslateAnimation.ABSOLUTE, 0f,
                -1, -1250f,
                -1, 1250f);
        _translateAnimation4.setDuration(4000);
        _translateAnimation4.setRepeatCount(1000);
        _translateAnimation4.setRepeatMode(Animation.INFINITE);
        _translateAnimation4.setInterpolator(new LinearInterpolator());

        // This tile has a shorter span, -1000 to 1000, over 2800 ms, which is about 0.71 per ms.
        _translateAnimation5 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0f,
                TranslateAnimation.ABSOLUTE, 0f,
                -1, -1000f,
                -1, 1000f);
        _translateAnimation5.setDuration(2800);
        _translateAnimation5.setRepeatCount(1000);
        _translateAnimation5.setRepeatMode(Animation.INFINITE);
        _translateAnimation5.setInterpolator(new LinearInterpolator());

        _translateAnimation6 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0f,
                TranslateAnimation.ABSOLUTE, 0f,
                -1, -1250f,
                -1, 1250f);
        _translateAnimation6.setDuration(4500);
        _translateAnimation6.setRepeatCount(1000);
        _translateAnimation6.setRepeatMode(Animation.INFINITE);
        _translateAnimation6.setInterpolator(new LinearInterpolator());

        _translateAnimation7 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0f,
                TranslateAnimation.ABSOLUTE, 0f,
                -1, -1250f,
                -1, 1250f);
        _translateAnimation7.setDuration(4500);
        _translateAnimation7.setRepeatCount(1000);
        _translateAnimation7.setRepeatMode(Animation.INFINITE);
        _translateAnimation7.setInterpolator(new LinearInterpolator());

        _translateAnimation8 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0f,
                TranslateAnimation.ABSOLUTE, 0f,
                -1, -1250f,
                -1, 1250f);
        _translateAnimation8.setDuration(4500);
        _translateAnimation8.setRepeatCount(1000);
        _translateAnimation8.setRepeatMode(Animation.INFINITE);
        _translateAnimation8.setInterpolator(new LinearInterpolator());

        _translateAnimation9 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0f,
                TranslateAnimation.ABSOLUTE, 0f,
                -1, -1250f,
                -1, 1250f);
        _translateAnimation9.setDuration(4000);
        _translateAnimation9.setRepeatCount(1000);
        _translateAnimation9.setRepeatMode(Animation.INFINITE);
        _translateAnimation9.setInterpolator(new LinearInterpolator());

        _translateAnimation10 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0f,
                TranslateAnimation.ABSOLUTE, 0f,
                -1, -1250f,
                -1, 1250f);
        _translateAnimation10.setDuration(4500);
        _translateAnimation10.setRepeatCount(1000);
        _translateAnimation10.setRepeatMode(Animation.INFINITE);
        _translateAnimation10.setInterpolator(new LinearInterpolator());

        _translateAnimation11 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0f,
                TranslateAnimation.ABSOLUTE, 0f,
                -1, -1250f,
                -1, 1250f);
        _translateAnimation11.setDuration(4000);
        _translateAnimation11.setRepeatCount(1000);
        _translateAnimation11.setRepeatMode(Animation.INFINITE);
        _translateAnimation11.setInterpolator(new LinearInterpolator());

        _translateAnimation12 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0f,
                TranslateAnimation.ABSOLUTE, 0f,
                -1, -1250f,
                -1, 1250f);
        _translateAnimation12.setDuration(3500);
        _translateAnimation12.setRepeatCount(1000);
        _translateAnimation12.setRepeatMode(Animation.INFINITE);
        _translateAnimation12.setInterpolator(new LinearInterpolator());

        _translateAnimation13 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0f,
                TranslateAnimation.ABSOLUTE, 0f,
                -1, -1250f,
                -1, 1250f);
        _translateAnimation13.setDuration(3800);
        _translateAnimation13.setRepeatCount(1000);
        _translateAnimation13.setRepeatMode(Animation.INFINITE);
        _translateAnimation13.setInterpolator(new LinearInterpolator());


        // From 0 to 0, this animation holds the tile at its layout position. The duration and
        // repeat count only keep it attached.
        stop_translateAnimation1 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0f,
                TranslateAnimation.ABSOLUTE, 0f,
                -1, 0f,
                -1, 0f);
        stop_translateAnimation1.setDuration(4000);
        stop_translateAnimation1.setRepeatCount(1000);
        stop_translateAnimation1.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation1.setInterpolator(new LinearInterpolator());

        stop_translateAnimation2 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0f,
                TranslateAnimation.ABSOLUTE, 0f,
                -1, 0f,
                -1, 0f);
        stop_translateAnimation2.setDuration(5000);
        stop_translateAnimation2.setRepeatCount(1000);
        stop_translateAnimation2.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation2.setInterpolator(new LinearInterpolator());

        stop_translateAnimation3 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0f,
                TranslateAnimation.ABSOLUTE, 0f,
                -1, 0f,
                -1, 0f);
        stop_translateAnimation3.setDuration(4000);
        stop_translateAnimation3.setRepeatCount(1000);
        stop_translateAnimation3.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation3.setInterpolator(new LinearInterpolator());

        stop_translateAnimation4 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0f,
                TranslateAnimation.ABSOLUTE, 0f,
                -1, 0f,
                -1, 0f);
        stop_translateAnimation4.setDuration(5000);
        stop_translateAnimation4.setRepeatCount(1000);
        stop_translateAnimation4.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation4.setInterpolator(new LinearInterpolator());

        stop_translateAnimation5 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0f,
                TranslateAnimation.ABSOLUTE, 0f,
                -1, 0f,
                -1, 0f);
        stop_translateAnimation5.setDuration(4000);
        stop_translateAnimation5.setRepeatCount(1000);
        stop_translateAnimation5.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation5.setInterpolator(new LinearInterpolator());

        stop_translateAnimation6 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0f,
                TranslateAnimation.ABSOLUTE, 0f,
                -1, 0f,
                -1, 0f);
        stop_translateAnimation6.setDuration(4000);
        stop_translateAnimation6.setRepeatCount(1000);
        stop_translateAnimation6.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation6.setInterpolator(new LinearInterpolator());

        stop_translateAnimation7 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0f,
                TranslateAnimation.ABSOLUTE, 0f,
                -1, 0f,
                -1, 0f);
        stop_translateAnimation7.setDuration(5000);
        stop_translateAnimation7.setDuration(5000);
        stop_translateAnimation7.setRepeatCount(1000);
        stop_translateAnimation7.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation7.setInterpolator(new LinearInterpolator());

        stop_translateAnimation8 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0f,
                TranslateAnimation.ABSOLUTE, 0f,
                -1, 0f,
                -1, 0f);
        stop_translateAnimation8.setDuration(5000);
        stop_translateAnimation8.setDuration(5000);
        stop_translateAnimation8.setRepeatCount(1000);
        stop_translateAnimation8.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation8.setInterpolator(new LinearInterpolator());

        stop_translateAnimation9 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0f,
                TranslateAnimation.ABSOLUTE, 0f,
                -1, 0f,
                -1, 0f);
        stop_translateAnimation9.setDuration(5000);
        stop_translateAnimation9.setDuration(5000);
        stop_translateAnimation9.setRepeatCount(1000);
        stop_translateAnimation9.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation9.setInterpolator(new LinearInterpolator());

        stop_translateAnimation11 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0f,
                TranslateAnimation.ABSOLUTE, 0f,
                -1, 0f,
                -1, 0f);
        stop_translateAnimation11.setDuration(5000);
        stop_translateAnimation11.setDuration(5000);
        stop_translateAnimation11.setRepeatCount(1000);
        stop_translateAnimation11.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation11.setInterpolator(new LinearInterpolator());

        stop_translateAnimation12 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0f,
                TranslateAnimation.ABSOLUTE, 0f,
                -1, 0f,
                -1, 0f);
        stop_translateAnimation12.setDuration(5000);
        stop_translateAnimation12.setDuration(5000);
        stop_translateAnimation12.setRepeatCount(1000);
        stop_translateAnimation12.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation12.setInterpolator(new LinearInterpolator());

        stop_translateAnimation13 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0f,
                TranslateAnimation.ABSOLUTE, 0f,
                -1, 0f,
                -1, 0f);
        stop_translateAnimation13.setDuration(5000);
        stop_translateAnimation13.setDuration(5000);
        stop_translateAnimation13.setRepeatCount(1000);
        stop_translateAnimation13.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation13.setInterpolator(new LinearInterpolator());


        // Start tile. It scores 3, starts the song, reveals the other tiles and sets all of them
        // moving.
        imageView4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                vibrator.vibrate(effect2);

                // Each score is shown with a leading space. For example, 0 plus 3 shows " 3".
                points = points + 3;
                textView1.setText(" " + points);

                textView4.setVisibility(View.VISIBLE);
                textView4.setText("Perfect");

                // On a prepared player that has not played yet, start() plays from the beginning.
                mediaPlayer.start();

                // An invisible view gets no clicks. Hiding the start tile therefore stops this
                // handler from running again and adding another 3.
                textView.setVisibility(View.INVISIBLE);
                imageView4.setVisibility(View.INVISIBLE);

                // These tiles are made visible here. The visibility of the other tiles comes from
                // the layout.
                imageView2.setVisibility(View.VISIBLE);
                imageView11.setVisibility(View.VISIBLE);
                imageView12.setVisibility(View.VISIBLE);
                imageView13.setVisibility(View.VISIBLE);
                imageView14.setVisibility(View.VISIBLE);


                //Start Animation
                imageView.startAnimation(_translateAnimation1);
                // startAnimation restarts an animation from its first frame and redraws the view.
                // The setAnimation calls below only attach their animations.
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

                // Star 1 is shown without hiding the others. This is the only tap handler that
                // hides nothing.
                lottieAnimationView1.setVisibility(View.VISIBLE);

                // Both checks run in order. For example, at 1502 the first check sets one
                // background and the second replaces it at once, so at 1500 or more the second
                // background is the one left showing.
                if (points >= 750) {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }
                if (points >= 1500) {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }

            }
        });

        // Scoring tile worth 5, labelled "Excellent", with star 2. Every scoring tile follows the
        // same steps: vibrate, add its amount, show the score, name the hit, then show its own
        // star and hide every other star except 8.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // effect3 is the same 100 ms buzz as the other scoring effects.
                vibrator.vibrate(effect3);
                points = points + 5;
                textView1.setText(" " + points);
                textView4.setText("Excellent");

                // Star 8 is left out of the hiding list, so a tap never hides the victory
                // animation.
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

                // For example, 748 plus 5 gives 753, which passes the first check only and sets
                // the first background. The background is set again on every later tap above 750.
                if (points >= 750) {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }
                if (points >= 1500) {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }

            }

        });
        // Scoring tile worth 3, labelled "Cool", with star 6.
        imageView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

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

                if (points >= 750) {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }
                if (points >= 1500) {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }

            }

        });

        // Scoring tile worth 5, labelled "Good", with star 7.
        imageView3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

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

                if (points >= 750) {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }
                if (points >= 1500) {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }

            }

        });

        // Scoring tile worth 5, labelled "Great", with star 5.
        imageView5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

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

                if (points >= 750) {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }
                if (points >= 1500) {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }

            }

        });
        // Scoring tile worth 3, labelled "Perfect", with star 4. It uses the same label as the
        // start tile.
        imageView11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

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

                if (points >= 750) {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }
                if (points >= 1500) {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }

            }

        });
        // Scoring tile worth 2, labelled "Amazing", with star 3.
        imageView9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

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

                if (points >= 750) {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }
                if (points >= 1500) {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }

            }

        });

        // Scoring tile worth 10, labelled "Outclass", with star 10. No tile in this class scores
        // more.
        imageView6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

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

                if (points >= 750) {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }
                if (points >= 1500) {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }

            }

        });

        // The freeze tile. It adds no points. It pauses the song, freezes every tile and shows the
        // continue button, which resumes play only after a rewarded ad.
        imageView7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The long 500 ms buzz tells the player this tap froze play rather than scored.
                vibrator.vibrate(effect);

                button.setVisibility(View.VISIBLE);

                // pause() keeps the playback position, so a later start() continues the song from
                // the same point.
                mediaPlayer.pause();

                //Stop Animation
                imageView.startAnimation(stop_translateAnimation1);
                // The held animations replace the moving ones. On resume, startAnimation restarts
                // the moving animations from their first frame, so those tiles start again from
                // the top of their sweep rather than where they froze.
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

                // The continue listener is set again on every freeze. setOnClickListener replaces
                // the previous one, so repeated freezes never stack handlers.
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // mRewardedAd stays null until a load started by loadRewardedAd() succeeds,
                        // and it is set back to null when a load fails. This branch therefore
                        // covers a load that is still pending as well as one that failed.
                        if (mRewardedAd != null) {
                            // show needs the hosting Activity.
                            Activity activityContext = InTheEndActivity.this;
                            // Capturing the ad in a local lets the nested callbacks keep using it
                            // after the field is cleared and reloaded.
                            RewardedAd shownAd = mRewardedAd;
                            // A shown ad cannot be shown again, so the next one is loaded now.
                            mRewardedAd = null;
                            loadRewardedAd();
                            // The reward listener runs only once the user has earned the reward.
                            shownAd.show(activityContext, new OnUserEarnedRewardListener() {
                                @Override
                                public void onUserEarnedReward(@NonNull RewardItem rewardItem) {

                                    // The dismissal callback is attached only after the reward is
                                    // earned. If the ad closes without a reward, nothing resumes
                                    // and the button stays visible. The next press needs the newly
                                    // loaded ad.
                                    shownAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                        @Override
                                        public void onAdDismissedFullScreenContent() {
                                            // Runs once the ad is closed, so the game resumes
                                            // behind the screen the player returns to.
                                            super.onAdDismissedFullScreenContent();
                                            // Continues the song from the position where the
                                            // freeze tile paused it.
                                            mediaPlayer.start();

                                            // Hiding the button keeps it from being pressed again
                                            // while play runs.
                                            button.setVisibility(View.INVISIBLE);

                                            //Start Animation
                                            imageView.startAnimation(_translateAnimation1);
                                            // The same moving animations as at the start are
                                            // reattached, so the tiles fall again at their usual
                                            // speeds.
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
                            // The else branch covers both a pending load and a failed one. Play
                            // stays frozen until a later press finds a loaded ad.
                            Toast.makeText(InTheEndActivity.this, "Check Your Internet Connection", Toast.LENGTH_LONG).show();
                            // A new load starts, so a retry has a chance of finding an ad.
                            loadRewardedAd();
                        }
                    }
                });


            }

        });
        // Scoring tile worth 1, the lowest, labelled "Amazing", with star 9.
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

                if (points >= 750) {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }
                if (points >= 1500) {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }

            }

        });
        // Scoring tile worth 6, labelled "Slim", with star 11.
        imageView12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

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
                if (points >= 1500) {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }

            }

        });
        // Scoring tile worth 3, labelled "Gorgeous", with star 12.
        imageView13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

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

                if (points >= 750) {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }
                if (points >= 1500) {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }

            }

        });
        // Scoring tile worth 4, labelled "Awesome", with star 13.
        imageView14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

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
                if (points >= 1500) {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }

            }

        });

        // Runs only when the song plays through to its end, not on pause or stop. Its parameter
        // hides the field of the same name but is the same player.
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {

                // The result text appears only now, so the result screen cannot be opened before
                // the song has finished.
                textView5.setVisibility(View.VISIBLE);

                // The victory sound plays once, from its prepared state.
                mediaPlayer2.start();

                // Star 8 appears here. No tap handler hides it.
                lottieAnimationView8.setVisibility(View.VISIBLE);

                // The score is captured as shown text, including its leading space, for example "
                // 1502". The result click uses this copy.
                String str = textView1.getText().toString();

                // A tap on the result text opens the result screen.
                textView5.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        Intent intent = new Intent(InTheEndActivity.this, ResultActivity.class);
                        // The score text is passed under the key "Score".
                        intent.putExtra("Score", str);
                        startActivity(intent);
                        // Finishing this activity means going back from the result screen does not
                        // return to this finished round.
                        finish();

                    }
                });


                // Hiding every tile stops further taps, so the captured score cannot fall out of
                // step with points.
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


                //Stop Animation
                imageView.clearAnimation();
                // clearAnimation detaches the long-repeating animations, so nothing keeps moving
                // under the result screen.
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
     * Pausing the activity during play pauses the song, freezes the tiles and shows the continue
     * button. The listener set here resumes play directly, with no ad, and replaces any listener
     * imageView7 installed. A later hidden-tile hit installs the ad-gated listener again.
     */
    @Override
    protected void onPause() {
        // Only a running round is frozen here. One that is frozen already, ended or not started
        // keeps its button as it is.
        if (!mediaPlayer.isPlaying()) {
            // super.onPause must run on every path. Android throws if an activity's onPause
            // returns without calling it.
            super.onPause();
            return;
        }

        // The song is paused at its current position, the same way the freeze tile pauses it.
        mediaPlayer.pause();

        //Stop Animation
        imageView.startAnimation(stop_translateAnimation1);
        // The same held animations as the freeze tile use, with the same view mapping.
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

        // The button is shown so the player can resume after coming back to the activity.
        button.setVisibility(View.VISIBLE);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Play resumes straight from the paused position, with no ad.
                mediaPlayer.start();

                // The button is hidden again once play resumes.
                button.setVisibility(View.INVISIBLE);

                //Start Animation
                imageView.startAnimation(_translateAnimation1);
                // The moving animations are reattached, the same as after an ad is dismissed.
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
        // Called last, after the round has been frozen.
        super.onPause();

    }

    /**
     * Leaving by back stops both sounds, opens MainActivity and then lets the default handling
     * finish this activity.
     */
    @Override
    public void onBackPressed() {
        // stop(), unlike pause(), needs a new prepare before the players can play again. That is
        // fine here because the activity is closing.
        mediaPlayer.stop();
        mediaPlayer2.stop();
        // MainActivity is started before super finishes this activity.
        startActivity(new Intent(InTheEndActivity.this, MainActivity.class));
        super.onBackPressed();
    }

    /**
     * Both players are released to free their native resources. onPause runs before onDestroy, so
     * its isPlaying check always sees a player that has not yet been released.
     */
    @Override
    protected void onDestroy() {
        mediaPlayer.release();
        mediaPlayer2.release();
        // The players must not be used after release. No handler here calls them once the activity
        // is destroyed.
        super.onDestroy();
    }
}
