/*
 * Runs one round of a falling-tile music game. Tapping the start tile plays the song and sets
 * twelve tiles sliding down the screen on long repeating animations. Each later tile tap adds a
 * fixed number of points, updates the score and label, swaps the visible Lottie effect, and
 * darkens the background at 750 and 1500 points. Tapping imageView7 instead freezes the round, and
 * the continue button then resumes it only through a loaded rewarded ad; leaving the screen also
 * freezes it, but with a button that resumes directly. When the song ends, the tiles are hidden
 * and stopped, and a result link carries the score text to ResultActivity. The state shared by all
 * listeners is points, the two media players, the paired moving and frozen animation fields, and
 * mRewardedAd, which loadRewardedAd fills later and the button empties on use.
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
 * Views, sounds and animations are fields because the anonymous listeners created in onCreate
 * reach them long after onCreate has returned.
 */
public class BelieveActivity extends AppCompatActivity {
    /**
     * Star effects. Each scoring tap other than the start tile shows one of numbers 1 to 7 and 9
     * to 13 and hides the other eleven. lottieAnimationView8 is left alone until the song
     * completes.
     */
    LottieAnimationView lottieAnimationView1, lottieAnimationView2, lottieAnimationView6, lottieAnimationView7, lottieAnimationView3, lottieAnimationView4, lottieAnimationView5;
    LottieAnimationView lottieAnimationView13, lottieAnimationView12, lottieAnimationView11, lottieAnimationView10, lottieAnimationView9, lottieAnimationView8;
    /**
     * textView1 holds the score as a space followed by the number, and that exact string is what
     * the result screen receives. textView4 shows the per-tap label, and textView5 becomes the
     * result link when the song ends.
     */
    TextView textView, textView1, textView3, textView5, textView4;
    /**
     * mediaPlayer is the song, and its completion ends the round; mediaPlayer2 plays once at that
     * end. Both are released in onDestroy.
     */
    MediaPlayer mediaPlayer, mediaPlayer2;
    /**
     * imageView4 starts the round and imageView7 freezes it. Every other tile here scores points
     * when tapped.
     */
    ImageView imageView, imageView2, imageView3, imageView4, imageView14, imageView13;
    ImageView imageView5, imageView6, imageView7, imageView8, imageView9, imageView12, imageView11;
    /**
     * effect lasts 500 ms and marks the freezing tile; the rest last 100 ms. effect2 is used by
     * the start tile and the background, and effect6 by most scoring tiles.
     */
    VibrationEffect effect, effect2, effect3, effect4, effect5, effect6, effect7;
    /**
     * Running score. It starts at 0 and is only ever added to, by 1 to 10 per tap. For example,
     * the start tile (3) followed by imageView6 (10) gives 13, displayed as " 13".
     */
    int points = 0;

    Vibrator vibrator;
    /**
     * The continue button's listener is replaced by whichever ran last, an imageView7 tap or
     * onPause, and that decides whether resuming needs an ad.
     */
    Button button;
    /**
     * Frozen counterparts of the moving animations. They move from offset 0 to 0, so while
     * attached they hold a tile still.
     */
    Animation stop_translateAnimation1, stop_translateAnimation2, stop_translateAnimation3, stop_translateAnimation4, stop_translateAnimation5;
    Animation stop_translateAnimation6, stop_translateAnimation7, stop_translateAnimation8, stop_translateAnimation9, stop_translateAnimation13;
    Animation stop_translateAnimation10, stop_translateAnimation11, stop_translateAnimation12;
    /**
     * Moving animations, one per tile. Each is reused every time play resumes, so every resume
     * restarts the tile's fall from its top offset.
     */
    Animation _translateAnimation1, _translateAnimation2, _translateAnimation3, _translateAnimation4, _translateAnimation5;
    Animation _translateAnimation6, _translateAnimation7, _translateAnimation8, _translateAnimation9, _translateAnimation13;
    Animation _translateAnimation10, _translateAnimation11, _translateAnimation12;
    /**
     * Null until a load succeeds. It is set back to null on a failed load and whenever the button
     * takes the ad to show it.
     */
    private RewardedAd mRewardedAd;

    /**
     * Starts loading one rewarded ad and returns before it arrives, so mRewardedAd may still be
     * null when the button is first tapped. It is called from onCreate and again each time an
     * ad is shown.
     */
    private void loadRewardedAd(){
        String rewardedId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
        AdRequest adRequest = new AdRequest.Builder().build();
        // load returns at once, and one of the two callbacks below runs later with the outcome.
        RewardedAd.load(this, rewardedId, adRequest, new RewardedAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                super.onAdLoaded(mRewardedAd);
                // Leaving the field null after a failure makes the continue button show its
                // connection toast and start another load.
                mRewardedAd=null;
            }

            @Override
            public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                super.onAdLoaded(rewardedAd);
                // Stored for the continue button, which takes the ad once and then clears the
                // field.
                mRewardedAd = rewardedAd;
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or every lookup returns null.
        setContentView(R.layout.activity_believe);
        // Objects.requireNonNull throws a NullPointerException here if the theme supplies no
        // support action bar.
        Objects.requireNonNull(getSupportActionBar()).hide();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Starts the first ad load. The result comes back later through the callback in
        // loadRewardedAd().
        loadRewardedAd();

        // Shown once per creation. The hidden tile it warns about is imageView7, whose tap freezes
        // the round rather than scoring.
        Toast.makeText(this, "There are some hidden points in screen if you touch on them \n You will out...", Toast.LENGTH_LONG).show();




        // MediaPlayer.create returns a player already prepared from the raw resource, so the
        // listeners can call start() directly without a prepare step.
        mediaPlayer = MediaPlayer.create(this, R.raw.believe_emiway);
        mediaPlayer2 = MediaPlayer.create(this, R.raw.victory_sound);

        // Only the tiles looked up here are animated and scored. Note that imageView11 to
        // imageView14 later take the moving animations numbered 10 to 13.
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

        // A single Vibrator is shared by all handlers. Each tap passes one of the prepared effects
        // below.
        vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);

        // The 500 ms buzz is kept for the freezing tile, so it feels different from a scoring tap.
        effect = VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE);
        effect2 = VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE);
        effect3 = VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE);
        effect4 = VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE);
        effect5 = VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE);
        effect6 = VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE);
        effect7 = VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE);
        // A tap on gameLinear that no tile takes gives a short buzz and no points, so a missed
        // tile is felt but never scored.
        findViewById(R.id.gameLinear).setOnClickListener(new View.OnClickListener() {
                                                             @Override
                                                             public void onClick(View view) {
                                                                 vibrator.vibrate(effect2);

                                                             }
                                                         }

        );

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

        // X stays at 0 while the Y offset runs from -1250 to 1250, so one pass covers 2500 units
        // in 3200 ms at constant speed. With 1000 repeats, one run lasts about 1001 × 3.2 s,
        // roughly 53 minutes.
        _translateAnimation1 = new TranslateAnimation(0, 0, 0, 0, -1, -1250f, -1, 1250f);
        _translateAnimation1.setDuration(3200);
        _translateAnimation1.setRepeatCount(1000);
        _translateAnimation1.setRepeatMode(-1);
        _translateAnimation1.setInterpolator(new LinearInterpolator());

        _translateAnimation2 = new TranslateAnimation(0, 0, 0, 0, -1, -1250f, -1, 1250f);
        // A longer duration means a slower tile. 2500 units over 3800 ms is about 0.66 units per
        // ms, against 0.78 for the 3200 ms tile.
        _translateAnimation2.setDuration(3800);
        _translateAnimation2.setRepeatCount(1000);
        _translateAnimation2.setRepeatMode(-1);
        _translateAnimation2.setInterpolator(new LinearInterpolator());

        _translateAnimation3 = new TranslateAnimation(0, 0, 0, 0, -1, -1250f, -1, 1250f);
        _translateAnimation3.setDuration(3400);
        _translateAnimation3.setRepeatCount(1000);
        _translateAnimation3.setRepeatMode(-1);
        _translateAnimation3.setInterpolator(new LinearInterpolator());

        _translateAnimation4 = new TranslateAnimation(0, 0, 0, 0, -1, -1250f, -1, 1250f);
        _translateAnimation4.setDuration(3800);
        _translateAnimation4.setRepeatCount(1000);
        _translateAnimation4.setRepeatMode(-1);
        _translateAnimation4.setInterpolator(new LinearInterpolator());

        // This one spans -1000 to 1000, a shorter 2000-unit path in 2700 ms. That is about 0.74
        // units per ms, close to the speed of the others.
        _translateAnimation5 = new TranslateAnimation(0, 0, 0, 0, -1, -1000f, -1, 1000f);
        _translateAnimation5.setDuration(2700);
        _translateAnimation5.setRepeatCount(1000);
        _translateAnimation5.setRepeatMode(-1);
        _translateAnimation5.setInterpolator(new LinearInterpolator());

        _translateAnimation6 = new TranslateAnimation(0, 0, 0, 0, -1, -1250f, -1, 1250f);
        // At 4350 ms this is the slowest speed used, about 0.57 units per ms. imageView6, 7, 8 and
        // 11 share it.
        _translateAnimation6.setDuration(4350);
        _translateAnimation6.setRepeatCount(1000);
        _translateAnimation6.setRepeatMode(-1);
        _translateAnimation6.setInterpolator(new LinearInterpolator());

        _translateAnimation7 = new TranslateAnimation(0, 0, 0, 0, -1, -1250f, -1, 1250f);
        _translateAnimation7.setDuration(4350);
        _translateAnimation7.setRepeatCount(1000);
        _translateAnimation7.setRepeatMode(-1);
        _translateAnimation7.setInterpolator(new LinearInterpolator());


        _translateAnimation8 = new TranslateAnimation(0, 0, 0, 0, -1, -1250f, -1, 1250f);
        _translateAnimation8.setDuration(4350);
        _translateAnimation8.setRepeatCount(1000);
        _translateAnimation8.setRepeatMode(-1);
        _translateAnimation8.setInterpolator(new LinearInterpolator());

        _translateAnimation9 = new TranslateAnimation(0, 0, 0, 0, -1, -1250f, -1, 1250f);
        _translateAnimation9.setDuration(3800);
        _translateAnimation9.setRepeatCount(1000);
        _translateAnimation9.setRepeatMode(-1);
        _translateAnimation9.setInterpolator(new LinearInterpolator());

        _translateAnimation10 = new TranslateAnimation(0, 0, 0, 0, -1, -1250f, -1, 1250f);
        _translateAnimation10.setDuration(4350);
        _translateAnimation10.setRepeatCount(1000);
        _translateAnimation10.setRepeatMode(-1);
        _translateAnimation10.setInterpolator(new LinearInterpolator());

        _translateAnimation11 = new TranslateAnimation(0, 0, 0, 0, -1, -1250f, -1, 1250f);
        _translateAnimation11.setDuration(3800);
        _translateAnimation11.setRepeatCount(1000);
        _translateAnimation11.setRepeatMode(-1);
        _translateAnimation11.setInterpolator(new LinearInterpolator());


        _translateAnimation12 = new TranslateAnimation(0, 0, 0, 0, -1, -1250f, -1, 1250f);
        // At 3300 ms this is about 0.76 units per ms, so imageView13 falls slightly slower than
        // imageView.
        _translateAnimation12.setDuration(3300);
        _translateAnimation12.setRepeatCount(1000);
        _translateAnimation12.setRepeatMode(-1);
        _translateAnimation12.setInterpolator(new LinearInterpolator());

        _translateAnimation13 = new TranslateAnimation(0, 0, 0, 0, -1, -1250f, -1, 1250f);
        _translateAnimation13.setDuration(3600);
        _translateAnimation13.setRepeatCount(1000);
        _translateAnimation13.setRepeatMode(-1);
        _translateAnimation13.setInterpolator(new LinearInterpolator());

        // From offset 0 to offset 0 in both axes, so each tile is held at its layout position, not
        // where its fall had reached. The long repeat count keeps the hold in place for the length
        // of any pause.
        stop_translateAnimation1 = new TranslateAnimation(0, 0, 0, 0, -1, 0, -1, 0);
        stop_translateAnimation1.setDuration(4000);
        stop_translateAnimation1.setRepeatCount(1000);
        stop_translateAnimation1.setRepeatMode(-1);
        stop_translateAnimation1.setInterpolator(new LinearInterpolator());

        stop_translateAnimation2 = new TranslateAnimation(0, 0, 0, 0, -1, 0, -1, 0);
        // The duration only sets how long one hold lasts before it repeats. With no distance, it
        // never changes where the tile sits.
        stop_translateAnimation2.setDuration(5000);
        stop_translateAnimation2.setRepeatCount(1000);
        stop_translateAnimation2.setRepeatMode(-1);
        stop_translateAnimation2.setInterpolator(new LinearInterpolator());

        stop_translateAnimation3 = new TranslateAnimation(0, 0, 0, 0, -1, 0, -1, 0);
        stop_translateAnimation3.setDuration(4000);
        stop_translateAnimation3.setRepeatCount(1000);
        stop_translateAnimation3.setRepeatMode(-1);
        stop_translateAnimation3.setInterpolator(new LinearInterpolator());

        stop_translateAnimation4 = new TranslateAnimation(0, 0, 0, 0, -1, 0, -1, 0);
        stop_translateAnimation4.setDuration(5000);
        stop_translateAnimation4.setRepeatCount(1000);
        stop_translateAnimation4.setRepeatMode(-1);
        stop_translateAnimation4.setInterpolator(new LinearInterpolator());

        stop_translateAnimation5 = new TranslateAnimation(0, 0, 0, 0, -1, 0, -1, 0);
        stop_translateAnimation5.setDuration(4000);
        stop_translateAnimation5.setRepeatCount(1000);
        stop_translateAnimation5.setRepeatMode(-1);
        stop_translateAnimation5.setInterpolator(new LinearInterpolator());

        stop_translateAnimation6 = new TranslateAnimation(0, 0, 0, 0, -1, 0, -1, 0);
        stop_translateAnimation6.setDuration(4000);
        stop_translateAnimation6.setRepeatCount(1000);
        stop_translateAnimation6.setRepeatMode(-1);
        stop_translateAnimation6.setInterpolator(new LinearInterpolator());

        stop_translateAnimation7 = new TranslateAnimation(0, 0, 0, 0, -1, 0, -1, 0);
        stop_translateAnimation7.setDuration(5000);
        stop_translateAnimation7.setDuration(5000);
        stop_translateAnimation7.setRepeatCount(1000);
        stop_translateAnimation7.setRepeatMode(-1);
        stop_translateAnimation7.setInterpolator(new LinearInterpolator());

        stop_translateAnimation8 = new TranslateAnimation(0, 0, 0, 0, -1, 0, -1, 0);
        stop_translateAnimation8.setDuration(5000);
        stop_translateAnimation8.setDuration(5000);
        stop_translateAnimation8.setRepeatCount(1000);
        stop_translateAnimation8.setRepeatMode(-1);
        stop_translateAnimation8.setInterpolator(new LinearInterpolator());


        stop_translateAnimation9 = new TranslateAnimation(0, 0, 0, 0, -1, 0, -1, 0);
        stop_translateAnimation9.setDuration(5000);
        stop_translateAnimation9.setDuration(5000);
        stop_translateAnimation9.setRepeatCount(1000);
        stop_translateAnimation9.setRepeatMode(-1);
        stop_translateAnimation9.setInterpolator(new LinearInterpolator());

        stop_translateAnimation11 = new TranslateAnimation(0, 0, 0, 0, -1, 0, -1, 0);
        stop_translateAnimation11.setDuration(5000);
        stop_translateAnimation11.setDuration(5000);
        stop_translateAnimation11.setRepeatCount(1000);
        stop_translateAnimation11.setRepeatMode(-1);
        stop_translateAnimation11.setInterpolator(new LinearInterpolator());


        stop_translateAnimation12 = new TranslateAnimation(0, 0, 0, 0, -1, 0, -1, 0);
        stop_translateAnimation12.setDuration(5000);
        stop_translateAnimation12.setDuration(5000);
        stop_translateAnimation12.setRepeatCount(1000);
        stop_translateAnimation12.setRepeatMode(-1);
        stop_translateAnimation12.setInterpolator(new LinearInterpolator());

        stop_translateAnimation13 = new TranslateAnimation(0, 0, 0, 0, -1, 0, -1, 0);
        stop_translateAnimation13.setDuration(5000);
        stop_translateAnimation13.setDuration(5000);
        stop_translateAnimation13.setRepeatCount(1000);
        stop_translateAnimation13.setRepeatMode(-1);
        stop_translateAnimation13.setInterpolator(new LinearInterpolator());

        // Start tile. It scores 3, shows the label, starts the song from the current position and
        // sets every moving tile going.
        imageView4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                vibrator.vibrate(effect2);
                points += 3;
                textView1.setText(" " + points);
                textView4.setVisibility(View.VISIBLE);
                textView4.setText("Perfect");
                mediaPlayer.start();
                textView.setVisibility(View.INVISIBLE);
                // Hiding imageView4 takes the start tile off screen once play begins. It is never
                // made visible again in this class.
                imageView4.setVisibility(View.INVISIBLE);
                // imageView2 and imageView11 to 14 are switched to visible here, so they show from
                // the start of play at the latest.
                imageView2.setVisibility(View.VISIBLE);
                imageView11.setVisibility(View.VISIBLE);
                imageView12.setVisibility(View.VISIBLE);
                imageView13.setVisibility(View.VISIBLE);
                imageView14.setVisibility(View.VISIBLE);
                // imageView, 2, 3 and 5 use startAnimation, which begins at once; the rest attach
                // with setAnimation. imageView11 to 14 take animations numbered one lower than
                // their own.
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
                // The start tile shows lottieAnimationView1 without hiding any other effect; later
                // scoring taps do the hiding.
                lottieAnimationView1.setVisibility(View.VISIBLE);
                // Both checks run in order, so above 1500 the second one overwrites the first.
                // From 748, a 5-point tap reaches 753 and sets nightback4; from 1498, it reaches
                // 1503 and ends on nightstarsback. The background is set again on every tap above
                // 750, not only when a threshold is crossed.
                if (points >= 750) {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);

                }
                if (points >= 1500) {

                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }

            }
        });

        // Worth 5 points, labelled Excellent, showing effect 2.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                vibrator.vibrate(effect3);
                points += 5;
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

                if (points >= 750) {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);

                }
                if (points >= 1500) {

                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }

            }
        });
        // Worth 3 points, labelled Cool, showing effect 6.
        imageView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                vibrator.vibrate(effect4);
                points += 3;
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


        // Worth 5 points, labelled Good, showing effect 7.
        imageView3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                vibrator.vibrate(effect5);
                points += 5;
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


        // Worth 5 points, labelled Great, showing effect 5.
        imageView5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                vibrator.vibrate(effect6);
                points += 5;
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

        // Worth 3 points, labelled Perfect, showing effect 4.
        imageView11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                vibrator.vibrate(effect6);
                points += 3;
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

        // Worth 2 points, labelled Amazing, showing effect 3.
        imageView9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                vibrator.vibrate(effect6);
                points += 2;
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
        // Worth 10 points, the highest single tap, labelled Outclass and showing effect 10.
        imageView6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                vibrator.vibrate(effect6);
                points += 10;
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

        // Freeze tile. It scores nothing, buzzes for 500 ms, pauses the song where it is and moves
        // every tile onto its zero-distance animation, so the tiles snap to their layout positions
        // and stay there.
        imageView7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                vibrator.vibrate(effect);
                // The button appears before its listener is set. The set below happens in the same
                // tap, so there is never an old listener left to run.
                button.setVisibility(View.VISIBLE);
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

                // This replaces any listener the button had, including the direct resume set in
                // onPause. After this tap, the round can only resume through an ad.
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // An ad is ready only if a load has finished since the last show;
                        // otherwise the else branch runs.
                        if (mRewardedAd!=null){
                            Activity activity = BelieveActivity.this;
                            // The local copy keeps the ad reachable by show and by the callbacks
                            // below after the field is cleared and possibly refilled by the new
                            // load.
                            RewardedAd shownAd = mRewardedAd;
                            // A shown ad cannot be shown again, so the next one is loaded now.
                            mRewardedAd = null;
                            loadRewardedAd();
                            shownAd.show(activity, new OnUserEarnedRewardListener() {
                                @Override
                                public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                                    // The dismissal callback is attached only once a reward is
                                    // earned. Closing the ad without earning leaves the song
                                    // paused, the tiles frozen and the button up for another try
                                    // with the next loaded ad.
                                    shownAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                                        @Override
                                        public void onAdDismissedFullScreenContent() {
                                            super.onAdDismissedFullScreenContent();
                                            // start() continues from where pause() stopped. Each
                                            // tile is put back on the same moving animation object
                                            // it used before the freeze.
                                            mediaPlayer.start();
                                            // Hiding the button ends the freeze. A later
                                            // imageView7 tap shows it again and wires a fresh
                                            // listener.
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
                            // No ad is loaded yet, or the last load failed. The round stays frozen
                            // and a new load starts, so a later tap may find an ad.
                            Toast.makeText(BelieveActivity.this,"Check Your Internet Connection",Toast.LENGTH_LONG).show();
                            loadRewardedAd();
                        }
                    }
                });
            }
        });

        // Worth 1 point, the lowest single tap. It shares the Amazing label with imageView9 but
        // shows effect 9.
        imageView8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                vibrator.vibrate(effect6);
                points += 1;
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
        // Worth 6 points, labelled Slim, showing effect 11.
        imageView12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                vibrator.vibrate(effect6);
                points += 6;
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
        // Worth 3 points, labelled Gorgeous, showing effect 12.
        imageView13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                vibrator.vibrate(effect6);
                points += 3;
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
        // Worth 4 points, labelled Awesome, showing effect 13.
        imageView14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                vibrator.vibrate(effect6);
                points += 4;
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


        // Runs when the song plays to its end. The parameter shadows the field, but it is the
        // player that completed, which is the only one this listener is set on.
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                textView5.setVisibility(View.VISIBLE);
                // The victory sound and lottieAnimationView8 mark the end of the round. Nothing
                // else in this class shows that effect.
                mediaPlayer2.start();
                lottieAnimationView8.setVisibility(View.VISIBLE);
                // The score text is read once here, so the result screen receives the score at
                // completion, for example " 753" with its leading space.
                String scoreText = textView1.getText().toString();
                textView5.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // finish() after startActivity removes this round from the back stack, so
                        // pressing back on the result screen does not return here.
                        Intent intent = new Intent(BelieveActivity.this, ResultActivity.class);
                        intent.putExtra("Score", scoreText);
                        startActivity(intent);
                        finish();
                    }
                });
                // imageView4 is not touched because the start tap already hid it.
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
                // clearAnimation detaches the long repeating animations, so the hidden tiles stop
                // animating.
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
     * Leaving the screen during play pauses the song, freezes the tiles and leaves the continue
     * button up with a listener that resumes without an ad.
     */
    @Override
    protected void onPause() {
        // Only a running round is frozen here. One that is frozen already, ended or not started
        // keeps its button as it is.
        if (!mediaPlayer.isPlaying()) {
            super.onPause();
            return;
        }
        // pause() keeps the song position, so the resume listener below continues the song rather
        // than restarting it.
        mediaPlayer.pause();
        // This is the same freeze as the imageView7 tap: each tile moves onto its zero-distance
        // animation and sits at its layout position.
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
        // onResume is not overridden, so on return the round stays frozen with this button showing
        // until it is tapped.
        button.setVisibility(View.VISIBLE);
        // Unlike the imageView7 listener, this one resumes straight away with no ad. It replaces
        // the ad listener only when the round was running at pause time.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
        // super.onPause must run on every path or Android throws an exception, so both the early
        // return and this path call it.
        super.onPause();
    }

    @Override
    public void onBackPressed() {
        // Stopping the song makes isPlaying false, so the onPause that follows takes its early
        // return and neither freezes the tiles nor rewires the button.
        mediaPlayer.stop();
        mediaPlayer2.stop();
        // MainActivity is started first; super.onBackPressed then finishes this screen.
        startActivity(new Intent(BelieveActivity.this, MainActivity.class));
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // release frees both players. Neither may be used after this point, which is why no
        // listener can touch them once the activity is destroyed.
        mediaPlayer.release();
        mediaPlayer2.release();
        super.onDestroy();
    }
}
