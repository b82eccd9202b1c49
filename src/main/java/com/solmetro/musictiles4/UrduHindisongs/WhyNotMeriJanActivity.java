/*
 * Runs one round of a tap game set to a song: tapping the start tile begins the track and sets
 * twelve tiles sliding down the screen in long repeating loops. Each later tap on a scoring tile
 * adds a fixed number of points, updates the score and rating texts and swaps which star animation
 * is shown. All handlers share the points counter, the rewarded ad slot and the continue button,
 * whose click listener is whichever one the trap tile or onPause installed last. Hitting the trap
 * tile pauses the music and holds every tile still, and that round resumes only after a rewarded
 * ad; pausing the activity mid-round freezes it the same way with its own resume path. When the
 * track ends the tiles are hidden, a victory sound plays and a text view opens the result screen
 * with the score string.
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

import java.util.Objects;

/**
 * Keeps all game state in fields so the anonymous listeners created in onCreate and onPause can
 * read and change it long after onCreate has returned.
 */
public class WhyNotMeriJanActivity extends AppCompatActivity {

    /**
     * Plays the song. Its start, pause and completion drive the round, and onPause uses isPlaying
     * to tell a running round from every other state.
     */
    MediaPlayer mediaPlayer;
    /**
     * Plays the victory sound once the song completes; it is stopped on back and released in
     * onDestroy along with the song player.
     */
    MediaPlayer mediaPlayer2;
    /**
     * Continue button shown while the round is frozen. Its click listener is swapped between the
     * ad-gated one from the trap tile and the direct one from onPause.
     */
    Button button;
    /**
     * textView is hidden when the start tile is tapped, textView1 shows the score as a space
     * followed by the number, textView4 shows the rating word of the last tile hit, and textView5
     * is the result link shown when the song ends.
     */
    TextView textView, textView1,textView4,textView5;
    /**
     * imageView4 starts the round and never falls, imageView7 is the trap, and the other eleven
     * score when tapped; imageView11 to imageView14 run the falling animations numbered 10 to 13.
     */
    ImageView imageView;
    ImageView imageView2;
    ImageView imageView3;
    ImageView imageView4;
    ImageView imageView5;
    ImageView imageView6;
    ImageView imageView7;
    ImageView imageView8;
    ImageView imageView9;
    ImageView imageView11;
    ImageView imageView12;
    ImageView imageView13;
    ImageView imageView14;
    /**
     * Running score, raised by 1 to 10 per scoring tap and never reset within this activity. It is
     * shown by textView1 and read back from there when the song ends.
     */
    int points = 0;
    /**
     * Star animations shown as tap feedback. Each scoring tile other than the start tile makes one
     * of numbers 1 to 7 or 9 to 13 visible and hides the other eleven of that group; number 8 is
     * kept apart and shown only when the song ends.
     */
    LottieAnimationView lottieAnimationView1;
    LottieAnimationView lottieAnimationView2;
    LottieAnimationView lottieAnimationView3;
    LottieAnimationView lottieAnimationView4;
    LottieAnimationView lottieAnimationView5;
    LottieAnimationView lottieAnimationView6;
    LottieAnimationView lottieAnimationView7;
    LottieAnimationView lottieAnimationView8;
    LottieAnimationView lottieAnimationView9;
    LottieAnimationView lottieAnimationView10;
    LottieAnimationView lottieAnimationView11;
    LottieAnimationView lottieAnimationView12;
    LottieAnimationView lottieAnimationView13;
    /**
     * Obtained once in onCreate from the system service; every tap handler and the background
     * click call vibrate on it.
     */
    Vibrator vibrator;
    /**
     * effect is a 500 ms buzz used only by the trap tile; effect2 to effect7 are identical 100 ms
     * buzzes. VibrationEffect exists only from API level 26.
     */
    VibrationEffect effect,effect2,effect3,effect4,effect5,effect6,effect7;
    /**
     * The _translateAnimation fields make the tiles fall and the stop_ ones hold them still. Each
     * tile has its own instance, and so its own duration and timing.
     */
    Animation _translateAnimation1, _translateAnimation2, _translateAnimation3, _translateAnimation4, _translateAnimation5, _translateAnimation6,
            _translateAnimation7, _translateAnimation8, _translateAnimation9, _translateAnimation10, _translateAnimation11, _translateAnimation12, _translateAnimation13,
            stop_translateAnimation1, stop_translateAnimation2, stop_translateAnimation3, stop_translateAnimation4, stop_translateAnimation5, stop_translateAnimation6,
            stop_translateAnimation7, stop_translateAnimation8, stop_translateAnimation9, stop_translateAnimation10, stop_translateAnimation11, stop_translateAnimation12,
            stop_translateAnimation13;

    /**
     * Holds one loaded ad ready to show, or null while none is held. It is set by the load
     * callback and cleared when an ad is taken for showing or a load fails.
     */
    private RewardedAd mRewardedAd;

    // Loads the rewarded ad used to continue the game after hitting the trap tile.
    private void loadRewardedAd(){


        // Called from onCreate and again each time an ad is shown, so an ad is usually ready by
        // the time the trap tile is hit.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Loading is asynchronous: this call returns at once, and mRewardedAd keeps its value
        // until one of the callbacks below runs. Each call starts a new request, so calls can
        // overlap, and whichever request finishes last decides the field.
        RewardedAd.load(this, "ca-app-pub-0000000000000000/0000000000",
                adRequest, new RewardedAdLoadCallback() {
                    // A failed load leaves the slot null, so the next tap on the continue button
                    // shows the connection toast and tries again instead of showing an ad.
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        super.onAdLoaded(mRewardedAd);
                        mRewardedAd = null;
                    }

                    // Stores the ad for the next continue tap, replacing any ad stored earlier.
                    @Override
                    public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                        super.onAdLoaded(rewardedAd);
                        mRewardedAd = rewardedAd;
                    }
                });
    }


    /**
     * Builds the whole round before the first tap: views, players, vibration effects, both
     * animation sets, every click listener and then the completion listener. Nothing moves or
     * plays until the start tile is tapped.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any findViewById below; otherwise every lookup returns null.
        setContentView(R.layout.activity_why_not_meri_jan);

        // requireNonNull throws here if the theme supplies no action bar, rather than failing on
        // the hide call.
        Objects.requireNonNull(getSupportActionBar()).hide();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Started early so an ad has time to load before the player can first hit the trap tile.
        loadRewardedAd();


        // Shown each time the activity is created, before the start tile is tapped.
        Toast.makeText(WhyNotMeriJanActivity.this, "There are some hidden points in screen if you touch on them \n You will out...",Toast.LENGTH_LONG).show();


        // MediaPlayer.create returns a player that is already prepared, so the start tile can call
        // start() directly with no prepare step.
        mediaPlayer = MediaPlayer.create(this, R.raw.whynotmerijan_youngstunners);
        // Prepared the same way; it is played only from the completion listener.
        mediaPlayer2 = MediaPlayer.create(this, R.raw.victory_sound);

        // Each id must exist in activity_why_not_meri_jan. A missing id leaves its field null, and
        // the first listener that uses it throws.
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

        // The cast relies on VIBRATOR_SERVICE returning a Vibrator.
        vibrator = (Vibrator) this.getSystemService(Context.VIBRATOR_SERVICE);

        // 500 ms at the device's default strength, so hitting the trap feels different from a
        // normal tap.
        effect = VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE);
        // 100 ms for ordinary taps; effect3 to effect7 below are the same buzz under other names.
        effect2 = VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE);
        effect3 = VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE);
        effect4 = VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE);
        effect5 = VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE);
        effect6 = VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE);
        effect7 = VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE);




        // A tap that reaches this view instead of a tile's own listener only buzzes for 100 ms and
        // scores nothing.
        View gameLinear = findViewById(R.id.gameLinear);
        gameLinear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vibrator.vibrate(effect2);
            }
        });


        // The handlers below change only the visibility of these views.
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

        // Falling tile animations
        _translateAnimation1 = new TranslateAnimation(Animation.ABSOLUTE, (float) 0, Animation.ABSOLUTE, (float) 0, -1, (float) -1250, -1, (float) 1250);
        // Each falling animation keeps X fixed and moves Y from -1250 to 1250, a drop of 2500
        // units. At 3300 ms this tile covers about 0.76 units per ms, and the slowest tiles, at
        // 4500 ms, cover about 0.56.
        _translateAnimation1.setDuration(3300);
        // 1000 repeats means 1001 passes. At 3300 ms that is about 3303 seconds, roughly 55
        // minutes, before the animation ends by itself; until then the tile stops only when
        // another animation replaces it or clearAnimation runs.
        _translateAnimation1.setRepeatCount(1000);
        _translateAnimation1.setRepeatMode(-1);
        // Linear interpolation keeps the fall at a constant speed, with no easing at the top or
        // bottom.
        _translateAnimation1.setInterpolator(new LinearInterpolator());

        _translateAnimation2 = new TranslateAnimation(Animation.ABSOLUTE, (float) 0, Animation.ABSOLUTE, (float) 0, -1, (float) -1250, -1, (float) 1250);
        // Different durations give the tiles different speeds. For example, 2500 units over 4000
        // ms is 0.625 units per ms, compared with 0.76 for the first tile.
        _translateAnimation2.setDuration(4000);
        _translateAnimation2.setRepeatCount(1000);
        _translateAnimation2.setRepeatMode(-1);
        _translateAnimation2.setInterpolator(new LinearInterpolator());

        _translateAnimation3 = new TranslateAnimation(Animation.ABSOLUTE, (float) 0, Animation.ABSOLUTE, (float) 0, -1, (float) -1250, -1, (float) 1250);
        _translateAnimation3.setDuration(3500);
        _translateAnimation3.setRepeatCount(1000);
        _translateAnimation3.setRepeatMode(-1);
        _translateAnimation3.setInterpolator(new LinearInterpolator());

        _translateAnimation4 = new TranslateAnimation(Animation.ABSOLUTE, (float) 0, Animation.ABSOLUTE, (float) 0, -1, (float) -1250, -1, (float) 1250);
        _translateAnimation4.setDuration(4000);
        _translateAnimation4.setRepeatCount(1000);
        _translateAnimation4.setRepeatMode(-1);
        _translateAnimation4.setInterpolator(new LinearInterpolator());

        _translateAnimation5 = new TranslateAnimation(Animation.ABSOLUTE, (float) 0, Animation.ABSOLUTE, (float) 0, -1, (float) -1000, -1, (float) 1000);
        // This is the only animation that travels from -1000 to 1000: a 2000-unit drop over 2800
        // ms, about 0.71 units per ms. It starts 250 units lower and ends 250 units higher than
        // the others.
        _translateAnimation5.setDuration(2800);
        _translateAnimation5.setRepeatCount(1000);
        _translateAnimation5.setRepeatMode(-1);
        _translateAnimation5.setInterpolator(new LinearInterpolator());

        _translateAnimation6 = new TranslateAnimation(Animation.ABSOLUTE, (float) 0, Animation.ABSOLUTE, (float) 0, -1, (float) -1250, -1, (float) 1250);
        // 4500 ms, shared by animations 6, 7, 8 and 10, is the slowest fall.
        _translateAnimation6.setDuration(4500);
        _translateAnimation6.setRepeatCount(1000);
        _translateAnimation6.setRepeatMode(-1);
        _translateAnimation6.setInterpolator(new LinearInterpolator());

        _translateAnimation7 = new TranslateAnimation(Animation.ABSOLUTE, (float) 0, Animation.ABSOLUTE, (float) 0, -1, (float) -1250, -1, (float) 1250);
        // This animation belongs to the trap tile, which falls at the same speed as tiles 6 and 8.
        _translateAnimation7.setDuration(4500);
        _translateAnimation7.setRepeatCount(1000);
        _translateAnimation7.setRepeatMode(-1);
        _translateAnimation7.setInterpolator(new LinearInterpolator());

        _translateAnimation8 = new TranslateAnimation(Animation.ABSOLUTE, (float) 0, Animation.ABSOLUTE, (float) 0, -1, (float) -1250, -1, (float) 1250);
        _translateAnimation8.setDuration(4500);
        _translateAnimation8.setRepeatCount(1000);
        _translateAnimation8.setRepeatMode(-1);
        _translateAnimation8.setInterpolator(new LinearInterpolator());

        _translateAnimation9 = new TranslateAnimation(Animation.ABSOLUTE, (float) 0, Animation.ABSOLUTE, (float) 0, -1, (float) -1250, -1, (float) 1250);
        _translateAnimation9.setDuration(4000);
        _translateAnimation9.setRepeatCount(1000);
        _translateAnimation9.setRepeatMode(-1);
        _translateAnimation9.setInterpolator(new LinearInterpolator());

        _translateAnimation10 = new TranslateAnimation(Animation.ABSOLUTE, (float) 0, Animation.ABSOLUTE, (float) 0, -1, (float) -1250, -1, (float) 1250);
        _translateAnimation10.setDuration(4500);
        _translateAnimation10.setRepeatCount(1000);
        _translateAnimation10.setRepeatMode(-1);
        _translateAnimation10.setInterpolator(new LinearInterpolator());

        _translateAnimation11 = new TranslateAnimation(Animation.ABSOLUTE, (float) 0, Animation.ABSOLUTE, (float) 0, -1, (float) -1250, -1, (float) 1250);
        _translateAnimation11.setDuration(4000);
        _translateAnimation11.setRepeatCount(1000);
        _translateAnimation11.setRepeatMode(-1);
        _translateAnimation11.setInterpolator(new LinearInterpolator());

        _translateAnimation12 = new TranslateAnimation(Animation.ABSOLUTE, (float) 0, Animation.ABSOLUTE, (float) 0, -1, (float) -1250, -1, (float) 1250);
        _translateAnimation12.setDuration(3500);
        _translateAnimation12.setRepeatCount(1000);
        _translateAnimation12.setRepeatMode(-1);
        _translateAnimation12.setInterpolator(new LinearInterpolator());

        _translateAnimation13 = new TranslateAnimation(Animation.ABSOLUTE, (float) 0, Animation.ABSOLUTE, (float) 0, -1, (float) -1250, -1, (float) 1250);
        _translateAnimation13.setDuration(3800);
        _translateAnimation13.setRepeatCount(1000);
        _translateAnimation13.setRepeatMode(-1);
        _translateAnimation13.setInterpolator(new LinearInterpolator());




        // Zero-distance animations that freeze the tiles in place
        stop_translateAnimation1 = new TranslateAnimation(Animation.ABSOLUTE, (float) 0, Animation.ABSOLUTE, (float) 0, -1, (float) 0, -1, (float) 0);
        // With zero distance the tile is drawn at its layout position with no offset. Replacing a
        // falling animation with one of these therefore snaps the tile back to that position
        // instead of holding it where it was on screen. Duration and repeats change nothing
        // visible, because every frame is the same.
        stop_translateAnimation1.setDuration(4000);
        stop_translateAnimation1.setRepeatCount(1000);
        stop_translateAnimation1.setRepeatMode(-1);
        stop_translateAnimation1.setInterpolator(new LinearInterpolator());

        stop_translateAnimation2 = new TranslateAnimation(Animation.ABSOLUTE, (float) 0, Animation.ABSOLUTE, (float) 0, -1, (float) 0, -1, (float) 0);
        stop_translateAnimation2.setDuration(5000);
        stop_translateAnimation2.setRepeatCount(1000);
        stop_translateAnimation2.setRepeatMode(-1);
        stop_translateAnimation2.setInterpolator(new LinearInterpolator());

        stop_translateAnimation3 = new TranslateAnimation(Animation.ABSOLUTE, (float) 0, Animation.ABSOLUTE, (float) 0, -1, (float) 0, -1, (float) 0);
        stop_translateAnimation3.setDuration(4000);
        stop_translateAnimation3.setRepeatCount(1000);
        stop_translateAnimation3.setRepeatMode(-1);
        stop_translateAnimation3.setInterpolator(new LinearInterpolator());

        stop_translateAnimation4 = new TranslateAnimation(Animation.ABSOLUTE, (float) 0, Animation.ABSOLUTE, (float) 0, -1, (float) 0, -1, (float) 0);
        stop_translateAnimation4.setDuration(5000);
        stop_translateAnimation4.setRepeatCount(1000);
        stop_translateAnimation4.setRepeatMode(-1);
        stop_translateAnimation4.setInterpolator(new LinearInterpolator());

        stop_translateAnimation5 = new TranslateAnimation(Animation.ABSOLUTE, (float) 0, Animation.ABSOLUTE, (float) 0, -1, (float) 0, -1, (float) 0);
        stop_translateAnimation5.setDuration(4000);
        stop_translateAnimation5.setRepeatCount(1000);
        stop_translateAnimation5.setRepeatMode(-1);
        stop_translateAnimation5.setInterpolator(new LinearInterpolator());

        stop_translateAnimation6 = new TranslateAnimation(Animation.ABSOLUTE, (float) 0, Animation.ABSOLUTE, (float) 0, -1, (float) 0, -1, (float) 0);
        stop_translateAnimation6.setDuration(4000);
        stop_translateAnimation6.setRepeatCount(1000);
        stop_translateAnimation6.setRepeatMode(-1);
        stop_translateAnimation6.setInterpolator(new LinearInterpolator());

        stop_translateAnimation7 = new TranslateAnimation(Animation.ABSOLUTE, (float) 0, Animation.ABSOLUTE, (float) 0, -1, (float) 0, -1, (float) 0);
        stop_translateAnimation7.setDuration(5000);
        stop_translateAnimation7.setDuration(5000);
        stop_translateAnimation7.setRepeatCount(1000);
        stop_translateAnimation7.setRepeatMode(-1);
        stop_translateAnimation7.setInterpolator(new LinearInterpolator());

        stop_translateAnimation8 = new TranslateAnimation(Animation.ABSOLUTE, (float) 0, Animation.ABSOLUTE, (float) 0, -1, (float) 0, -1, (float) 0);
        stop_translateAnimation8.setDuration(5000);
        stop_translateAnimation8.setDuration(5000);
        stop_translateAnimation8.setRepeatCount(1000);
        stop_translateAnimation8.setRepeatMode(-1);
        stop_translateAnimation8.setInterpolator(new LinearInterpolator());

        stop_translateAnimation9 = new TranslateAnimation(Animation.ABSOLUTE, (float) 0, Animation.ABSOLUTE, (float) 0, -1, (float) 0, -1, (float) 0);
        stop_translateAnimation9.setDuration(5000);
        stop_translateAnimation9.setDuration(5000);
        stop_translateAnimation9.setRepeatCount(1000);
        stop_translateAnimation9.setRepeatMode(-1);
        stop_translateAnimation9.setInterpolator(new LinearInterpolator());


        stop_translateAnimation11 = new TranslateAnimation(Animation.ABSOLUTE, (float) 0, Animation.ABSOLUTE, (float) 0, -1, (float) 0, -1, (float) 0);
        stop_translateAnimation11.setDuration(5000);
        stop_translateAnimation11.setDuration(5000);
        stop_translateAnimation11.setRepeatCount(1000);
        stop_translateAnimation11.setRepeatMode(-1);
        stop_translateAnimation11.setInterpolator(new LinearInterpolator());

        stop_translateAnimation12 = new TranslateAnimation(Animation.ABSOLUTE, (float) 0, Animation.ABSOLUTE, (float) 0, -1, (float) 0, -1, (float) 0);
        stop_translateAnimation12.setDuration(5000);
        stop_translateAnimation12.setDuration(5000);
        stop_translateAnimation12.setRepeatCount(1000);
        stop_translateAnimation12.setRepeatMode(-1);
        stop_translateAnimation12.setInterpolator(new LinearInterpolator());

        stop_translateAnimation13 = new TranslateAnimation(Animation.ABSOLUTE, (float) 0, Animation.ABSOLUTE, (float) 0, -1, (float) 0, -1, (float) 0);
        stop_translateAnimation13.setDuration(5000);
        stop_translateAnimation13.setDuration(5000);
        stop_translateAnimation13.setRepeatCount(1000);
        stop_translateAnimation13.setRepeatMode(-1);
        stop_translateAnimation13.setInterpolator(new LinearInterpolator());


        // Start tile: begins the music and sets the other tiles falling
        imageView4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vibrator.vibrate(effect2);

                // +3 for the start tap. The score text is written as a space followed by the
                // number, so 0 becomes " 3".
                points = points + 3;
                textView1.setText(" " + points);

                textView4.setVisibility(View.VISIBLE);
                textView4.setText("Perfect");

                // The song starts from the beginning only here; the later starts in the resume
                // listeners continue from wherever the trap or onPause paused it.
                mediaPlayer.start();

                textView.setVisibility(View.INVISIBLE);
                // Hiding the start tile also stops it taking taps, and nothing makes it visible
                // again, so this handler runs at most once per activity.
                imageView4.setVisibility(View.INVISIBLE);
                // Only imageView2 and imageView11 to imageView14 are shown here; the other tiles
                // keep the visibility the layout gives them.
                imageView2.setVisibility(View.VISIBLE);
                imageView11.setVisibility(View.VISIBLE);
                imageView12.setVisibility(View.VISIBLE);
                imageView13.setVisibility(View.VISIBLE);
                imageView14.setVisibility(View.VISIBLE);

                // startAnimation restarts from the first frame and redraws at once. setAnimation,
                // used for the later tiles, only attaches the animation, which then runs from the
                // next time the view is drawn.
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

                // Shows the first star animation without hiding any other; the scoring tiles below
                // do the hiding.
                lottieAnimationView1.setVisibility(View.VISIBLE);


                // Both checks run. At 1500 or more, the first check sets nightback4 and the second
                // replaces it at once: 1497 + 5 = 1502 ends on nightstarsback, while 748 + 5 = 753
                // ends on nightback4. Below 750 the background is left as it is. Every scoring
                // handler repeats the same pair of checks.
                if (points >= 750){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }
                if (points >= 1500){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }
            }
        });



        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Each scoring handler follows the same order: buzz, add its points, show the
                // score and a rating word, show its own star animation and hide the others except
                // number 8, then check the background thresholds. This one gives +5 with Excellent
                // and star animation 2.
                vibrator.vibrate(effect3);

                points = points + 5;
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


                if (points >= 750){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }
                if (points >= 1500){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }
            }
        });

        imageView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                vibrator.vibrate(effect4);

                // +3 with Cool and star animation 6. As with every tile, nothing limits repeat
                // taps, so each tap scores again.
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


                if (points >= 750){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }
                if (points >= 1500){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }
            }
        });

        imageView3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                vibrator.vibrate(effect5);

                // +5 with Good and star animation 7.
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


                if (points >= 750){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }
                if (points >= 1500){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }
            }
        });

        imageView5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                vibrator.vibrate(effect6);

                // +5 with Great and star animation 5.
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


                if (points >= 750){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }
                if (points >= 1500){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }

            }
        });

        imageView11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                vibrator.vibrate(effect6);

                // +3 with Perfect, the same word as the start tap, and star animation 4.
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


                if (points >= 750){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }
                if (points >= 1500){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }


            }
        });

        imageView9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                vibrator.vibrate(effect6);

                // +2 with Amazing and star animation 3. imageView8 also shows Amazing, but scores
                // 1 point.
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


                if (points >= 750){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }
                if (points >= 1500){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }

            }
        });

        imageView6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                vibrator.vibrate(effect6);

                // +10, the highest value of any tile, with Outclass and star animation 10. Tapping
                // this tile 75 times alone reaches the 750 threshold.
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

                if (points >= 750){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }
                if (points >= 1500){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }

            }
        });

        // Trap tile: pauses the game; continuing requires watching a rewarded ad
        imageView7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The trap adds no points and leaves the score, rating and star animations as they
                // were.
                vibrator.vibrate(effect);

                // The button is shown here and hidden again only by the ad resume or the pause
                // resume.
                button.setVisibility(View.VISIBLE);

                // pause keeps the playback position, so a later start continues the song. It also
                // makes isPlaying false, which is how onPause knows to leave this frozen state
                // alone.
                mediaPlayer.pause();

                // Swapping each falling animation for its zero-distance partner snaps every tile,
                // the trap tile included, back to its layout position. The tiles stay visible and
                // their listeners stay active while frozen.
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
                // A new listener is set each time the trap tile is hit. It replaces whatever
                // onPause installed, and a later pause leaves it in place.
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A null slot means no ad has finished loading yet, or the last load
                        // failed.
                        if (mRewardedAd != null) {
                            Activity activityContext = WhyNotMeriJanActivity.this;
                            RewardedAd shownAd = mRewardedAd;
                            // A shown ad cannot be shown again, so the next one is loaded now.
                            mRewardedAd = null;
                            loadRewardedAd();
                            // The ad is shown over this activity; the listener below runs once the
                            // user earns the reward.
                            shownAd.show(activityContext, new OnUserEarnedRewardListener() {
                                @Override
                                public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                                    // The dismiss callback is attached only after the reward is
                                    // earned. Music and tiles therefore resume only if the user
                                    // earns the reward and then closes the ad. Closing the ad
                                    // earlier leaves the round frozen with the button still
                                    // visible, and a further tap uses whatever ad has loaded
                                    // since.
                                    shownAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                        @Override
                                        public void onAdDismissedFullScreenContent() {
                                            super.onAdDismissedFullScreenContent();
                                            // Resumes the song from the paused position, then puts
                                            // the falling animations back in place of the stop
                                            // ones.
                                            mediaPlayer.start();

                                            button.setVisibility(View.INVISIBLE);

                                            // The animation numbers match the start tile's, so
                                            // each tile returns to the speed it had before the
                                            // trap.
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
                            // Shown whenever no ad is held, whether the load failed or is still
                            // running. The round stays frozen until a tap comes after a load has
                            // succeeded.
                            Toast.makeText(WhyNotMeriJanActivity.this,"Check Your Internet Connection",Toast.LENGTH_LONG).show();
                            // Starts another load; each further tap made before a load succeeds
                            // starts one more.
                            loadRewardedAd();
                        }
                    }
                });

            }
        });

        imageView8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                vibrator.vibrate(effect6);

                // +1, the lowest value, with Amazing and star animation 9.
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

                if (points >= 750){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }
                if (points >= 1500){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }

            }
        });

        imageView12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                vibrator.vibrate(effect6);

                // +6 with Slim and star animation 11.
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

                if (points >= 750){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }
                if (points >= 1500){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }


            }
        });

        imageView13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                vibrator.vibrate(effect6);

                // +3 with Gorgeous and star animation 12.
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

                if (points >= 750){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }
                if (points >= 1500){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }


            }
        });

        imageView14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                vibrator.vibrate(effect6);

                // +4 with Awesome and star animation 13.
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

                if (points >= 750){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }
                if (points >= 1500){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }


            }
        });

        // Song finished: hide the tiles and offer the result screen
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {

                // Runs only when the song plays through to its end; a song stopped by
                // onBackPressed never reaches here.
                textView5.setVisibility(View.VISIBLE);

                // mediaPlayer2 was prepared by create, so it plays straight away, alongside star
                // animation 8 shown next.
                mediaPlayer2.start();

                lottieAnimationView8.setVisibility(View.VISIBLE);

                // The score is read from textView1 instead of points, so it keeps the leading
                // space, as in " 42". The value is fixed at this moment.
                String score=textView1.getText().toString();

                // textView5 gets its listener only here, so tapping it before the song ends does
                // nothing.
                textView5.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Passes the score as a String extra under the key Score, so the receiving
                        // screen must read it as a String.
                        Intent intent = new Intent(WhyNotMeriJanActivity.this, ResultActivity.class);
                        intent.putExtra("Score", score);
                        startActivity(intent);
                        // finish ends this activity, which leads to onDestroy releasing both
                        // players.
                        finish();
                    }
                });


                // Hidden tiles no longer receive taps, so the score cannot change after the song
                // ends. imageView4 is not listed because the start tap already hid it.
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

                // Drops each tile's looping animation, so no animation stays attached to a view
                // that is now hidden.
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
     * Runs whenever the activity leaves the foreground, including when a full-screen ad opens over
     * it. Because the trap tile has already paused the music by then, the early return below keeps
     * the ad-resume listener in place.
     */
    @Override
    protected void onPause() {
        // Only a running round is frozen here. One that is frozen already, ended or not started
        // keeps its button as it is.
        if (!mediaPlayer.isPlaying()) {
            // super.onPause must be called on every path, so the early return calls it first.
            super.onPause();
            return;
        }
        // Freezes a running round the same way the trap tile does, but without the 500 ms buzz.
        mediaPlayer.pause();

        // Same snap back to layout positions as the trap tile, with the same mix of startAnimation
        // and setAnimation.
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


        // Gives the player a way back when the activity returns; the round stays frozen until the
        // button is tapped.
        button.setVisibility(View.VISIBLE);

        // This listener replaces the one installed by the trap tile. After a pause during play, the
        // button resumes the music and the falling tiles directly, without showing an ad, until the
        // trap tile is hit again.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Continues the song from the position onPause left it at.
                mediaPlayer.start();

                button.setVisibility(View.INVISIBLE);

                // Same animation assignment as the start tile, so each tile keeps its own speed
                // after the pause.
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
     * Stops both players, opens the main screen and then lets the default back handling finish
     * this activity, which leads to onDestroy.
     */
    @Override
    public void onBackPressed() {
        // stop ends playback without firing the completion listener, so no result screen opens. A
        // stopped player cannot start again unless it is prepared anew, and this activity ends
        // right after.
        mediaPlayer.stop();
        mediaPlayer2.stop();

        // Started before super.onBackPressed finishes this activity, so the main screen is what
        // shows next.
        Intent intent2 = new Intent(WhyNotMeriJanActivity.this, MainActivity.class);
        startActivity(intent2);
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // release frees the players' native resources. Neither player may be used afterwards, so
        // this runs as the activity's last step, before super.onDestroy.
        mediaPlayer.release();
        mediaPlayer2.release();
        super.onDestroy();
    }
}
