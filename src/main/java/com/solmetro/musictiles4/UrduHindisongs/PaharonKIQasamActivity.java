/*
 * Runs one song round of a tap game: a start tile begins the song and sets twelve tiles falling
 * down the screen, each tap on a scoring tile adds a fixed number of points, and the round ends
 * when the song plays to its end. The shared state is the points counter, the song's MediaPlayer
 * and two sets of translate animations, one that moves the tiles and one that holds them still.
 * Tapping imageView7, or pausing the activity while the song plays, pauses the song and freezes
 * the tiles until the continue button is tapped. After imageView7 that tap goes through a rewarded
 * ad; after a pause it resumes directly. When the song completes, a result text appears, and
 * tapping it passes the score string to ResultActivity.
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
 * Every listener is registered in onCreate and works on the fields below, so those fields are
 * filled in there before any tap can reach a handler.
 */
public class PaharonKIQasamActivity extends AppCompatActivity {
    /**
     * Tile views. imageView4 is the start tile and never gets an animation; imageView7 freezes the
     * round; the other eleven score on each tap. There is no imageView10, which shifts the
     * animation index for tiles 11 to 14.
     */
    ImageView imageView, imageView2, imageView3, imageView4,
            imageView5, imageView6, imageView7,imageView8,imageView9,
            imageView11,imageView12,imageView13,imageView14;
    /**
     * textView is the start prompt hidden by the first tap, textView1 shows the score with a
     * leading space, textView4 the praise word of the latest tap, and textView5 the result prompt
     * shown after the song.
     */
    TextView textView,textView1,textView3,textView4,textView5;
    /**
     * mediaPlayer plays the song whose length sets the length of the round, and its completion
     * ends the round. mediaPlayer2 plays the victory sound at that moment. Both are created in
     * onCreate and released in onDestroy.
     */
    MediaPlayer mediaPlayer,mediaPlayer2;
    /**
     * Continue button, shown while the round is frozen. Its click listener is set again on each
     * freeze, by imageView7 or by onPause, so whichever freeze came last decides whether resuming
     * goes through a rewarded ad.
     */
    Button button;
    /**
     * Running score. It only ever grows, by 1 to 10 per tap, and it drives both the score text and
     * the two background thresholds of 750 and 1500 points.
     */
    int points=0;
    /**
     * effect is a 500 ms buzz for the freezing tile; effect2 to effect7 are all 100 ms buzzes for
     * ordinary taps and the background.
     */
    VibrationEffect effect,effect2,effect3,effect4,effect5,effect6,effect7;
    Vibrator vibrator;
    /**
     * Star animations, one per scoring tile, plus lottieAnimationView8, which no tile handler
     * touches and which is shown only when the song completes. Each scoring tap after the first
     * shows its own star view and hides the others except 8, so the latest tap's stars replace the
     * previous ones.
     */
    LottieAnimationView lottieAnimationView1,lottieAnimationView2,lottieAnimationView3,lottieAnimationView4
            ,lottieAnimationView5,lottieAnimationView6,lottieAnimationView7,lottieAnimationView8,
            lottieAnimationView9,lottieAnimationView10,lottieAnimationView11,lottieAnimationView12,lottieAnimationView13;

    /**
     * Holds one loaded ad, or null while none is ready. The load callback sets it, and the
     * continue button clears it when it takes the ad for showing.
     */
    private RewardedAd mRewardedAd;
    // Loads the rewarded ad that is shown when the player wants to continue.
    private void loadRewardedAd() {

        // The load runs asynchronously: this method returns at once, and the outcome arrives later
        // through one of the two callbacks below.
        AdRequest adRequest = new AdRequest.Builder().build();
        RewardedAd.load(this, "YOUR_REWARDED_AD_UNIT_ID",
                adRequest, new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        super.onAdLoaded(mRewardedAd);
                        // A failed load leaves the field null, so the next press of the continue
                        // button takes the toast branch and starts another load.
                        mRewardedAd = null;
                    }

                    @Override
                    public void onAdLoaded(RewardedAd rewardedAd) {
                        super.onAdLoaded(rewardedAd);
                        // Stored for the next press of the continue button after imageView7 has
                        // frozen the round.
                        mRewardedAd = rewardedAd;
                    }
                });
    }
    /**
     * Falling animations, started by the start tile and again on each resume. Each repeats a
     * vertical pass at constant speed, and the durations differ, so the tiles fall at different
     * rates and drift apart.
     */
    Animation _translateAnimation1,_translateAnimation2,_translateAnimation3,_translateAnimation4,_translateAnimation5,_translateAnimation6,
            _translateAnimation7,_translateAnimation8,_translateAnimation9,_translateAnimation10,_translateAnimation11,_translateAnimation12,_translateAnimation13;
    /**
     * Holding animations that translate by 0 on both axes. Putting one on a tile replaces its
     * falling animation, so the tile is drawn still at its laid-out position until a falling
     * animation is started again.
     */
    Animation stop_translateAnimation1 , stop_translateAnimation2,stop_translateAnimation3,stop_translateAnimation4,stop_translateAnimation5,
    stop_translateAnimation6,stop_translateAnimation7,stop_translateAnimation8,stop_translateAnimation9,stop_translateAnimation10,stop_translateAnimation11,
            stop_translateAnimation12,stop_translateAnimation13;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below, which would otherwise find no
        // views.
        setContentView(R.layout.activity_paharon_k_i_qasam);

        getSupportActionBar().hide();
        // Full screen with the action bar hidden, so the status bar and bar area do not cover the
        // top of the tiles' path.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The first ad is requested right away, so that one can be ready by the time the player
        // first hits the freezing tile.
        loadRewardedAd();
        Toast.makeText(this, "There are some hidden points in screen if you touch on them \n You will out...", Toast.LENGTH_LONG).show();
        // The song is only created here; it starts with the first tap on the start tile, not when
        // the screen opens.
        mediaPlayer=MediaPlayer.create(this,R.raw.paharonkiqasam_alizafar);
        // Victory sound, played once when the song completes.
        mediaPlayer2=MediaPlayer.create(this,R.raw.victory_sound);
        imageView= findViewById(R.id.raftaRaftaTileImg);
        imageView2 = findViewById(R.id.raftaRaftaTileImg2);
        imageView3 = findViewById(R.id.raftaRaftaTileImg3);
        imageView4= findViewById(R.id.raftaRaftaTileImg4);
        imageView5 = findViewById(R.id.raftaRaftaTileImg5);
        imageView6 = findViewById(R.id.raftaRaftaTileImg6);
        imageView7 = findViewById(R.id.raftaRaftaTileImg7);
        imageView8 = findViewById(R.id.raftaRaftaimgTile8);
        imageView9 = findViewById(R.id.raftaRaftaImgTile9);
        imageView11 = findViewById(R.id.raftaRaftaTile11);
        imageView12 = findViewById(R.id.raftaRaftaimgTile12);
        imageView13 = findViewById(R.id.raftaRaftaimgTile13);
        imageView14 = findViewById(R.id.raftaRaftaimgTile14);
        textView= findViewById(R.id.raftaRaftaPlayMusic);
        textView1 = findViewById(R.id.raftaRaftaScoreText);
        textView4 = findViewById(R.id.raftaRaftaPerfect);
        textView5 = findViewById(R.id.raftaRaftaCheckResult);
        button = findViewById(R.id.raftaRaftaContinueGame);
        // One vibrator is shared by the background handler and every tile handler.
        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        effect = VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE);
        // effect2 to effect7 are identical 100 ms one-shots, so which of them a tile uses makes no
        // felt difference.
        effect2 = VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE);
        effect3 = VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE);
        effect4 = VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE);
        effect5 = VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE);
        effect6 = VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE);
        effect7 = VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE);
        // Taps on this background area that land on no tile still buzz for 100 ms, but they add no
        // points.
        findViewById(R.id.gameLinear).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                vibrator.vibrate(effect2);
            }
        });
        // lottieAnimationView8 is looked up with the others but is left to the completion
        // listener.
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
        // The Y types are -1, which is not a known dimension type, so the Y values are used as pixels.
        _translateAnimation1 = new TranslateAnimation
                (Animation.ABSOLUTE, 0f, Animation.ABSOLUTE, 0f,
                        Animation.INFINITE, -1250f,
                        Animation.INFINITE, 1250f);
        // Worked example: the pass from -1250 to 1250 pixels covers 2500 pixels, so over 3300 ms
        // tile 1 falls at about 758 pixels per second, the fastest rate of all the tiles.
        _translateAnimation1.setDuration(3300);
        // A repeat count of 1000 gives 1001 passes, about 55 minutes at 3300 ms each, so the fall
        // keeps going for far longer than a single pass; the completion listener clears the
        // animations when the song ends.
        _translateAnimation1.setRepeatCount(1000);
        _translateAnimation1.setRepeatMode(TranslateAnimation.INFINITE);
        // Linear interpolation keeps the fall speed constant, so a tile's offset grows in a
        // straight line with elapsed time.
        _translateAnimation1.setInterpolator(new LinearInterpolator());
        _translateAnimation2 = new TranslateAnimation
                (Animation.ABSOLUTE, 0f, Animation.ABSOLUTE, 0f,
                        Animation.INFINITE, -1250f,
                        Animation.INFINITE, 1250f);
        // 4000 ms over 2500 pixels is 625 pixels per second; the same rate is used by tiles 4, 9
        // and 12.
        _translateAnimation2.setDuration(4000);
        _translateAnimation2.setRepeatCount(1000);
        _translateAnimation2.setRepeatMode(TranslateAnimation.INFINITE);
        _translateAnimation2.setInterpolator(new LinearInterpolator());
        _translateAnimation3 = new TranslateAnimation
                (Animation.ABSOLUTE, 0f, Animation.ABSOLUTE, 0f,
                        Animation.INFINITE, -1250f,
                        Animation.INFINITE, 1250f);
        // 3500 ms over 2500 pixels is about 714 pixels per second, the same speed as tile 5's
        // shorter path.
        _translateAnimation3.setDuration(3500);
        _translateAnimation3.setRepeatCount(1000);
        _translateAnimation3.setRepeatMode(TranslateAnimation.INFINITE);
        _translateAnimation3.setInterpolator(new LinearInterpolator());
        _translateAnimation4 = new TranslateAnimation
                (Animation.ABSOLUTE, 0f, Animation.ABSOLUTE, 0f,
                        Animation.INFINITE, -1250f,
                        Animation.INFINITE, 1250f);
        _translateAnimation4.setDuration(4000);
        _translateAnimation4.setRepeatCount(1000);
        _translateAnimation4.setRepeatMode(TranslateAnimation.INFINITE);
        _translateAnimation4.setInterpolator(new LinearInterpolator());
        _translateAnimation5 = new TranslateAnimation
                (Animation.ABSOLUTE, 0f, Animation.ABSOLUTE, 0f,
                        Animation.INFINITE, -1000f,
                        Animation.INFINITE, 1000f);
        // Tile 5 runs a shorter path, 2000 pixels over 2800 ms, which is also about 714 pixels per
        // second.
        _translateAnimation5.setDuration(2800);
        _translateAnimation5.setRepeatCount(1000);
        _translateAnimation5.setRepeatMode(TranslateAnimation.INFINITE);
        _translateAnimation5.setInterpolator(new LinearInterpolator());
        _translateAnimation6 = new TranslateAnimation
                (Animation.ABSOLUTE, 0f, Animation.ABSOLUTE, 0f,
                        Animation.INFINITE, -1250f,
                        Animation.INFINITE, 1250f);
        // 4500 ms is the slowest duration here: 2500 pixels at about 556 pixels per second, shared
        // by the animations that imageView6, imageView7, imageView8 and imageView11 receive.
        _translateAnimation6.setDuration(4500);
        _translateAnimation6.setRepeatCount(1000);
        _translateAnimation6.setRepeatMode(TranslateAnimation.INFINITE);
        _translateAnimation6.setInterpolator(new LinearInterpolator());
        _translateAnimation7 = new TranslateAnimation
                (Animation.ABSOLUTE, 0f, Animation.ABSOLUTE, 0f,
                        Animation.INFINITE, -1250f,
                        Animation.INFINITE, 1250f);
        _translateAnimation7.setDuration(4500);
        _translateAnimation7.setRepeatCount(1000);
        _translateAnimation7.setRepeatMode(TranslateAnimation.INFINITE);
        _translateAnimation7.setInterpolator(new LinearInterpolator());
        _translateAnimation8 = new TranslateAnimation
                (Animation.ABSOLUTE, 0f, Animation.ABSOLUTE, 0f,
                        Animation.INFINITE, -1250f,
                        Animation.INFINITE, 1250f);
        _translateAnimation8.setDuration(4500);
        _translateAnimation8.setRepeatCount(1000);
        _translateAnimation8.setRepeatMode(TranslateAnimation.INFINITE);
        _translateAnimation8.setInterpolator(new LinearInterpolator());
        _translateAnimation9 = new TranslateAnimation
                (Animation.ABSOLUTE, 0f, Animation.ABSOLUTE, 0f,
                        Animation.INFINITE, -1250f,
                        Animation.INFINITE, 1250f);
        _translateAnimation9.setDuration(4000);
        _translateAnimation9.setRepeatCount(1000);
        _translateAnimation9.setRepeatMode(TranslateAnimation.INFINITE);
        _translateAnimation9.setInterpolator(new LinearInterpolator());
        _translateAnimation10 = new TranslateAnimation
                (Animation.ABSOLUTE, 0f, Animation.ABSOLUTE, 0f,
                        Animation.INFINITE, -1250f,
                        Animation.INFINITE, 1250f);
        _translateAnimation10.setDuration(4500);
        _translateAnimation10.setRepeatCount(1000);
        _translateAnimation10.setRepeatMode(TranslateAnimation.INFINITE);
        _translateAnimation10.setInterpolator(new LinearInterpolator());
        _translateAnimation11 = new TranslateAnimation
                (Animation.ABSOLUTE, 0f, Animation.ABSOLUTE, 0f,
                        Animation.INFINITE, -1250f,
                        Animation.INFINITE, 1250f);
        _translateAnimation11.setDuration(4000);
        _translateAnimation11.setRepeatCount(1000);
        _translateAnimation11.setRepeatMode(TranslateAnimation.INFINITE);
        _translateAnimation11.setInterpolator(new LinearInterpolator());
        _translateAnimation12 = new TranslateAnimation
                (Animation.ABSOLUTE, 0f, Animation.ABSOLUTE, 0f,
                        Animation.INFINITE, -1250f,
                        Animation.INFINITE, 1250f);
        _translateAnimation12.setDuration(3500);
        _translateAnimation12.setRepeatCount(1000);
        _translateAnimation12.setRepeatMode(TranslateAnimation.INFINITE);
        _translateAnimation12.setInterpolator(new LinearInterpolator());
        _translateAnimation13 = new TranslateAnimation
                (Animation.ABSOLUTE, 0f, Animation.ABSOLUTE, 0f,
                        Animation.INFINITE, -1250f,
                        Animation.INFINITE, 1250f);
        // 3800 ms over 2500 pixels is about 658 pixels per second, for imageView14.
        _translateAnimation13.setDuration(3800);
        _translateAnimation13.setRepeatCount(1000);
        _translateAnimation13.setRepeatMode(TranslateAnimation.INFINITE);
        _translateAnimation13.setInterpolator(new LinearInterpolator());
        // Same axis types as the falling animations, but with both ends at 0, so the duration and
        // repeat settings only control how long the still pose lasts.
        stop_translateAnimation1 = new TranslateAnimation
                (Animation.ABSOLUTE, 0f, Animation.ABSOLUTE, 0f,
                        Animation.INFINITE, 0f, Animation.INFINITE, 0f);
        stop_translateAnimation1.setDuration(4000);
        stop_translateAnimation1.setRepeatCount(1000);
        stop_translateAnimation1.setRepeatMode(TranslateAnimation.INFINITE);
        stop_translateAnimation1.setInterpolator(new LinearInterpolator());
        stop_translateAnimation2 = new TranslateAnimation
                (Animation.ABSOLUTE, 0f, Animation.ABSOLUTE, 0f,
                        Animation.INFINITE, 0f, Animation.INFINITE, 0f);
        // Because nothing moves, a holding animation's duration has no visible effect; 4000 and
        // 5000 ms look the same.
        stop_translateAnimation2.setDuration(5000);
        stop_translateAnimation2.setRepeatCount(1000);
        stop_translateAnimation2.setRepeatMode(TranslateAnimation.INFINITE);
        stop_translateAnimation2.setInterpolator(new LinearInterpolator());
        stop_translateAnimation3 = new TranslateAnimation
                (Animation.ABSOLUTE, 0f, Animation.ABSOLUTE, 0f,
                        Animation.INFINITE, 0f, Animation.INFINITE, 0f);
        stop_translateAnimation3.setDuration(4000);
        stop_translateAnimation3.setRepeatCount(1000);
        stop_translateAnimation3.setRepeatMode(TranslateAnimation.INFINITE);
        stop_translateAnimation3.setInterpolator(new LinearInterpolator());
        stop_translateAnimation4 = new TranslateAnimation
                (Animation.ABSOLUTE, 0f, Animation.ABSOLUTE, 0f,
                        Animation.INFINITE, 0f, Animation.INFINITE, 0f);
        stop_translateAnimation4.setDuration(5000);
        stop_translateAnimation4.setRepeatCount(1000);
        stop_translateAnimation4.setRepeatMode(TranslateAnimation.INFINITE);
        stop_translateAnimation4.setInterpolator(new LinearInterpolator());
        stop_translateAnimation5 = new TranslateAnimation
                (Animation.ABSOLUTE, 0f, Animation.ABSOLUTE, 0f,
                        Animation.INFINITE, 0f, Animation.INFINITE, 0f);
        stop_translateAnimation5.setDuration(4000);
        stop_translateAnimation5.setRepeatCount(1000);
        stop_translateAnimation5.setRepeatMode(TranslateAnimation.INFINITE);
        stop_translateAnimation5.setInterpolator(new LinearInterpolator());
        stop_translateAnimation6 = new TranslateAnimation
                (Animation.ABSOLUTE, 0f, Animation.ABSOLUTE, 0f,
                        Animation.INFINITE, 0f, Animation.INFINITE, 0f);
        stop_translateAnimation6.setDuration(4000);
        stop_translateAnimation6.setRepeatCount(1000);
        stop_translateAnimation6.setRepeatMode(TranslateAnimation.INFINITE);
        stop_translateAnimation6.setInterpolator(new LinearInterpolator());
        stop_translateAnimation7 = new TranslateAnimation
                (Animation.ABSOLUTE, 0f, Animation.ABSOLUTE, 0f,
                        Animation.INFINITE, 0f, Animation.INFINITE, 0f);
        stop_translateAnimation7.setDuration(5000);
        stop_translateAnimation7.setDuration(5000);
        stop_translateAnimation7.setRepeatCount(1000);
        stop_translateAnimation7.setRepeatMode(TranslateAnimation.INFINITE);
        stop_translateAnimation7.setInterpolator(new LinearInterpolator());
        stop_translateAnimation8 = new TranslateAnimation
                (Animation.ABSOLUTE, 0f, Animation.ABSOLUTE, 0f,
                        Animation.INFINITE, 0f, Animation.INFINITE, 0f);
        stop_translateAnimation8.setDuration(5000);
        stop_translateAnimation8.setDuration(5000);
        stop_translateAnimation8.setRepeatCount(1000);
        stop_translateAnimation8.setRepeatMode(TranslateAnimation.INFINITE);
        stop_translateAnimation8.setInterpolator(new LinearInterpolator());
        stop_translateAnimation9 = new TranslateAnimation
                (Animation.ABSOLUTE, 0f, Animation.ABSOLUTE, 0f,
                        Animation.INFINITE, 0f, Animation.INFINITE, 0f);
        stop_translateAnimation9.setDuration(5000);
        stop_translateAnimation9.setDuration(5000);
        stop_translateAnimation9.setRepeatCount(1000);
        stop_translateAnimation9.setRepeatMode(TranslateAnimation.INFINITE);
        stop_translateAnimation9.setInterpolator(new LinearInterpolator());
        stop_translateAnimation11 = new TranslateAnimation
                (Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0f,
                        Animation.INFINITE, 0, Animation.INFINITE, 0f);
        stop_translateAnimation11.setDuration(5000);
        stop_translateAnimation11.setDuration(5000);
        stop_translateAnimation11.setRepeatCount(1000);
        stop_translateAnimation11.setRepeatMode(TranslateAnimation.INFINITE);
        stop_translateAnimation11.setInterpolator(new LinearInterpolator());
        stop_translateAnimation12 = new TranslateAnimation
                (Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0f,
                        Animation.INFINITE, 0, Animation.INFINITE, 0f);
        stop_translateAnimation12.setDuration(5000);
        stop_translateAnimation12.setDuration(5000);
        stop_translateAnimation12.setRepeatCount(1000);
        stop_translateAnimation12.setRepeatMode(TranslateAnimation.INFINITE);
        stop_translateAnimation12.setInterpolator(new LinearInterpolator());
        stop_translateAnimation13 = new TranslateAnimation
                (Animation.ABSOLUTE, 0f, Animation.ABSOLUTE, 0f,
                        Animation.INFINITE, 0f, Animation.INFINITE, 0f);
        stop_translateAnimation13.setDuration(5000);
        stop_translateAnimation13.setDuration(5000);
        stop_translateAnimation13.setRepeatCount(1000);
        stop_translateAnimation13.setRepeatMode(TranslateAnimation.INFINITE);
        stop_translateAnimation13.setInterpolator(new LinearInterpolator());
        // Start tile. Its tap scores 3 points like an ordinary tile, starts the song, reveals more
        // tiles, sets all twelve falling and hides itself.
        imageView4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                vibrator.vibrate(effect2);
                        points= points + 3;
                // The score text is a space followed by the number, for example " 3" after the
                // first tap, and this exact text later becomes the score sent to the result
                // screen.
                textView1.setText(" " + points);
                // Only this tap makes the praise text visible; every later tap just changes its
                // words.
                textView4.setVisibility(View.VISIBLE);
                textView4.setText("Perfect" );
                    // Starting the song here makes the round's clock begin with the first tap, and
                    // from then on the song's completion decides when the round ends.
                    mediaPlayer.start();
                    textView.setVisibility(View.INVISIBLE);
                    imageView4.setVisibility(View.INVISIBLE);
                    // Tiles 2 and 11 to 14 only become visible on this tap.
                    imageView2.setVisibility(View.VISIBLE);
                    imageView11.setVisibility(View.VISIBLE);
                imageView12.setVisibility(View.VISIBLE);
                imageView13.setVisibility(View.VISIBLE);
                imageView14.setVisibility(View.VISIBLE);
                    // The first four use startAnimation, which starts the animation and redraws at
                    // once; the rest use setAnimation, which only attaches the animation and
                    // begins it on a later redraw.
                    imageView.startAnimation(_translateAnimation1);
                    imageView2.startAnimation(_translateAnimation2);
                    imageView3.startAnimation(_translateAnimation3);
                    imageView5.startAnimation(_translateAnimation5);
                imageView6.setAnimation(_translateAnimation6);
                imageView7.setAnimation(_translateAnimation7);
                imageView8.setAnimation(_translateAnimation8);
                imageView9.setAnimation(_translateAnimation9);
                // From imageView11 on, each tile takes the falling animation numbered one below
                // its own, since there is no tile 10.
                imageView11.setAnimation(_translateAnimation10);
                imageView12.setAnimation(_translateAnimation11);
                imageView13.setAnimation(_translateAnimation12);
                imageView14.setAnimation(_translateAnimation13);
                // Shows the start tile's stars; unlike the other handlers, this one hides no other
                // star view.
                lottieAnimationView1.setVisibility(View.VISIBLE);
                // Worked example: at 1498 points a 5 point tap gives 1503, so both checks pass and
                // the second one wins, leaving the stars background. Between 750 and 1499 points
                // only the first applies. The same pair of checks closes every scoring handler.
                if ( points >= 750){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }
                if ( points >= 1500){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }
            }
        });
        // Scores 5 and shows star view 2. View animations move only the drawing, so a tap is
        // tested against the tile's laid-out bounds, not where it is drawn mid-fall.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                vibrator.vibrate(effect3);
                points= points + 5;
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
                if ( points >= 750){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }
                if ( points >= 1500){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }
            }
        });
        // Scores 3 with star view 6 and buzzes with effect4; tile numbers and star view numbers do
        // not line up.
        imageView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                vibrator.vibrate(effect4);
                points= points + 3;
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
                if ( points >= 750){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }
                if ( points >= 1500){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }
            }
        });
        // Scores 5 with star view 7.
        imageView3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                vibrator.vibrate(effect5);
                points= points + 5;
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
                if ( points >= 750){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }
                if ( points >= 1500){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }
            }
        });
        // Scores 5 with star view 5.
        imageView5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                vibrator.vibrate(effect6);
                points= points + 5;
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
                if ( points >= 750){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }
                if ( points >= 1500){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }
            }
        });
        // Scores 3 with star view 4 and shows the same praise word as the start tile.
        imageView11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                vibrator.vibrate(effect6);
                points= points + 3;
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
                if ( points >= 750){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }
                if ( points >= 1500){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }

            }
        });
        // Scores 2 with star view 3.
        imageView9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                vibrator.vibrate(effect6);
                points= points + 2;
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
                if ( points >= 750){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }
                if ( points >= 1500){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }

            }
        });
        // Highest step of any tile: 10 points per tap, with star view 10. Worked example: 75 taps
        // here alone reach the 750 point background.
        imageView6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                vibrator.vibrate(effect6);
                points= points + 10;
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
                if ( points >= 750){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }
                if ( points >= 1500){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }

            }
        });
        // Freezing tile. It scores nothing: it buzzes for 500 ms, pauses the song, swaps the
        // falling animations for holding ones and arms the continue button with the rewarded ad
        // path. Each tap arms the button again with a fresh listener.
        imageView7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                vibrator.vibrate(effect);
                button.setVisibility(View.VISIBLE);
                // pause, not stop, keeps the song's position, so the round carries on from the
                // same point in the song when it resumes.
                mediaPlayer.pause();
                // The held tiles are drawn at their laid-out positions, not where they were
                // mid-fall, and resuming restarts each fall from the start of its path.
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
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Kept as an Activity because show needs one, and inside this anonymous
                        // listener this refers to the listener, not the screen.
                        Activity activityContext = PaharonKIQasamActivity.this;

                        // mRewardedAd is null until a load in loadRewardedAd() succeeds, and again
                        // after a failed load. In that case only the toast below appears and the
                        // round stays frozen.
                        if (mRewardedAd != null) {
                            // Held in a local so the callbacks below still reach this ad after the
                            // field is cleared and later refilled by the new load.
                            RewardedAd shownAd = mRewardedAd;
                            // A shown ad cannot be shown again, so the next one is loaded now.
                            mRewardedAd = null;
                            loadRewardedAd();
                            // The reward listener runs only when the player earns the reward, and
                            // only then is the dismiss callback set, so an ad closed without the
                            // reward leaves the round frozen with this same listener on the
                            // button.
                            shownAd.show(activityContext, new OnUserEarnedRewardListener() {
                                @Override
                                public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                                    // Resuming waits for the ad to close, so the song does not
                                    // start playing underneath the full screen ad.
                                    shownAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                        @Override
                                        public void onAdDismissedFullScreenContent() {
                                            super.onAdDismissedFullScreenContent();
                                            // start after pause carries on from the paused
                                            // position, and the button is hidden again until the
                                            // next freeze.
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
                            // No ad is ready: the player is told to check the connection and a new
                            // load begins; a later press can use that ad once it arrives.
                            Toast.makeText(PaharonKIQasamActivity.this, "Check Your Internet Connection", Toast.LENGTH_LONG).show();
                            loadRewardedAd();

                        }
                    }
                });
            }
        });
        // Lowest step of any tile: 1 point per tap, with star view 9.
        imageView8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                vibrator.vibrate(effect6);
                points= points + 1;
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
                if ( points >= 750){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }
                if ( points >= 1500){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }

            }
        });
        // Scores 6 with star view 11.
        imageView12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                vibrator.vibrate(effect6);
                points= points + 6;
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
                if ( points >= 750){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }
                if ( points >= 1500){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }
            }
        });
        // Scores 3 with star view 12.
        imageView13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                vibrator.vibrate(effect6);
                points= points + 3;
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
                if ( points >= 750){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }
                if ( points >= 1500){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }

            }
        });
        // Scores 4 with star view 13.
        imageView14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                vibrator.vibrate(effect6);
                points= points + 4;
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
                if ( points >= 750){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }
                if ( points >= 1500){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }
            }
        });

        // Ends the round when the song plays to its end; the parameter shadows the field but names
        // the same player, since the listener is set on it.
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                // The result prompt becomes visible here and gets its click listener a few lines
                // below.
                textView5.setVisibility(View.VISIBLE);
                mediaPlayer2.start();
                lottieAnimationView8.setVisibility(View.VISIBLE);
                // The score is read once, when the song ends, as the displayed text with its
                // leading space, for example " 128" for 128 points; later changes to the text do
                // not reach the value sent.
                final String score = textView1.getText().toString();
                textView5.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The score goes under the key "Score" as a String, not an int, so the
                        // receiving screen has to read it as text.
                        Intent intent = new Intent(PaharonKIQasamActivity.this, ResultActivity.class);
                        intent.putExtra("Score",score);
                        startActivity(intent);
                        // finish removes this round from the back stack, so going back from the
                        // result screen does not return to a finished round.
                        finish();

                    }
                });
                // Hiding every tile and then clearing its animation leaves nothing visible or
                // moving, so no more points can be scored after the song ends.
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
                // clearAnimation drops the repeating fall, which would otherwise keep running
                // through its remaining repeats on hidden views.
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
     * A pause during play pauses the song, freezes the tiles and shows the continue button.
     */
    @Override
    protected void onPause() {
        // Only a running round is frozen here. One that is frozen already, ended or not started
        // keeps its button as it is.
        if (!mediaPlayer.isPlaying()) {
            // super.onPause must run on every path, so the early exit calls it as well.
            super.onPause();
            return;
        }
        // From here the freeze matches the freezing tile's, so a round interrupted by leaving the
        // screen looks the same on return: song paused, tiles still, button shown.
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
        // This replaces whatever listener the losing tile put on the same button. After a pause
        // during play, the button resumes the song and the falling tiles directly, with no rewarded
        // ad.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Resuming continues the song from its paused position and restarts every tile's
                // fall from the start of its path.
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
     * Back leaves the round: both players stop, the main screen opens, and super.onBackPressed
     * finishes this activity.
     */
    @Override
    public void onBackPressed() {
        // Stopping the song first means the onPause that follows sees no playing song and skips
        // the freeze setup.
        mediaPlayer.stop();
        mediaPlayer2.stop();
        // MainActivity is started explicitly before super.onBackPressed finishes this screen.
        startActivity(new Intent(PaharonKIQasamActivity.this, MainActivity.class));
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Releasing frees both players' resources; this runs after onBackPressed has stopped them
        // and on any other path that destroys the screen.
        mediaPlayer.release();
        mediaPlayer2.release();
        super.onDestroy();
    }
}
