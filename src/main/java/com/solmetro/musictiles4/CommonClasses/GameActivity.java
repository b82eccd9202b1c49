/*
 * Runs one round of a falling-tiles music game on a single screen. A tap on the start tile starts
 * the song and sets the tiles sliding down the screen. Each tap on a scoring tile adds to the
 * shared points field, refreshes the score and rating texts, switches which star animation shows,
 * and changes the backdrop at 750 and 1500 points. A tap on the penalty tile, or the screen
 * pausing mid-song, freezes the tiles by swapping in still animations and shows a continue button;
 * after the penalty, that button resumes play only through a rewarded ad. When the song finishes,
 * the round ends, the tiles are hidden, and a tap on the result text opens the result screen with
 * the score text.
 */
package com.solmetro.musictiles4.CommonClasses;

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
import com.facebook.ads.RewardedVideoAd;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.solmetro.musictiles4.R;

public class GameActivity extends AppCompatActivity {

    /**
     * Tile images found in onCreate. imageView4 is the start tile and is never animated,
     * imageView7 freezes the round instead of scoring, and the rest add points when tapped. View
     * and animation numbers only match up to imageView9: imageView11 to imageView14 take
     * animations 10 to 13.
     */
    ImageView imageView, imageView2, imageView3, imageView4, imageView5, imageView6, imageView7, imageView8, imageView9, imageView11, imageView12, imageView13, imageView14;
    /**
     * Two parallel sets of animations. The underscore set moves tiles vertically during play. The
     * stop_ set translates by zero, so starting one on a tile replaces its moving animation and
     * holds the tile at its layout position. Resuming means attaching the moving set again, which
     * restarts each tile's slide from its starting offset.
     */
    Animation _translateAnimation1, _translateAnimation2, _translateAnimation3, _translateAnimation4, _translateAnimation5, _translateAnimation6, _translateAnimation7, _translateAnimation8, _translateAnimation9, _translateAnimation10, _translateAnimation11, _translateAnimation12, _translateAnimation13, stop_translateAnimation1, stop_translateAnimation2, stop_translateAnimation3, stop_translateAnimation4, stop_translateAnimation5, stop_translateAnimation6, stop_translateAnimation7, stop_translateAnimation8, stop_translateAnimation9, stop_translateAnimation10, stop_translateAnimation11, stop_translateAnimation12, stop_translateAnimation13;
    /**
     * textView is hidden when play begins, textView1 shows the score, textView4 shows the rating
     * word of the last hit, and textView5 is shown when the song ends and then opens the result
     * screen.
     */
    TextView textView, textView1, textView3, textView4, textView5;
    /**
     * mediaPlayer plays the song, and its completion ends the round; mediaPlayer2 plays once at
     * that end. Both are created in onCreate and released in onDestroy, so no handler may run on
     * them after that.
     */
    MediaPlayer mediaPlayer, mediaPlayer2;
    /**
     * The continue button. Its click listener is replaced each time the round is frozen, so what
     * it does depends on what froze the round last: an ad-gated resume after the penalty tile, or
     * a direct resume after onPause.
     */
    Button button;
    /**
     * Star animations. Every scoring tile except the start tile makes its own one visible and
     * hides the others. lottieAnimationView8 is left alone by every tile handler and is shown only
     * when the song ends.
     */
    LottieAnimationView lottieAnimationView1, lottieAnimationView2, lottieAnimationView3, lottieAnimationView4, lottieAnimationView5, lottieAnimationView6, lottieAnimationView7, lottieAnimationView8, lottieAnimationView9, lottieAnimationView10, lottieAnimationView11, lottieAnimationView12, lottieAnimationView13;
    /**
     * Running score, starting at 0. It only grows, since every scoring handler adds a positive
     * amount, and it is displayed with a leading space, so 17 points shows as " 17".
     */
    int points = 0;
    /**
     * The loaded ad waiting to be shown. It is null when none has loaded yet, when the last load
     * failed, or right after the continue button has taken it for showing. The load callbacks
     * write it and the continue button reads it.
     */
    private RewardedAd mRewardedAd;
    private RewardedVideoAd rewardedVideoAd;
    /**
     * Fetched from the system in onCreate before any listener is attached; every tap handler
     * vibrates through it.
     */
    Vibrator vibrator;
    /**
     * One-shot patterns built in onCreate. effect lasts 500 ms and marks the penalty tile. effect2
     * to effect7 all last 100 ms at the default amplitude, so the player feels no difference
     * between them.
     */
    VibrationEffect effect, effect2, effect3, effect4, effect5, effect6, effect7;

    /**
     * Starts an asynchronous rewarded-ad request and returns at once; mRewardedAd keeps its old
     * value until one of the callbacks below runs. Calls can overlap, and whichever callback
     * arrives last decides what the field holds.
     */
    private void loadRewardedAd() {
        RewardedAd.load(this, "YOUR_REWARDED_AD_UNIT_ID",
                new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        super.onAdLoaded(mRewardedAd);
                        // On failure the field is cleared. A later tap on the continue button then
                        // sees null, shows the connection message and requests another ad.
                        mRewardedAd = null;
                    }

                    @Override
                    public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                        super.onAdLoaded(rewardedAd);
                        // On success the ad is kept here until the continue button takes it for
                        // showing.
                        mRewardedAd = rewardedAd;
                    }
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below. Otherwise every lookup returns
        // null and the first listener setup throws.
        setContentView(R.layout.activity_game);
        // Removes the action bar so the play area fills the screen together with the full-screen
        // flag below.
        getSupportActionBar().hide();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Loading starts as soon as the screen opens, so an ad has time to arrive before the
        // player first hits the penalty tile.
        loadRewardedAd();
        Toast.makeText(this, "There are some hidden points in screen if you touch on them \n You will out...", Toast.LENGTH_LONG).show();

        // MediaPlayer.create returns players that are already prepared. That lets the tap handlers
        // call start on them directly, without a prepare step.
        mediaPlayer = MediaPlayer.create(GameActivity.this, R.raw.chaletokat);
        mediaPlayer2 = MediaPlayer.create(GameActivity.this, R.raw.victory_sound);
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

        // The system service comes back as Object and is cast to Vibrator. The same instance
        // serves every handler for the life of the activity.
        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        // The 500 ms pattern is used only by the penalty tile. The 100 ms patterns below are for
        // ordinary taps.
        effect = VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE);
        effect2 = VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE);
        effect3 = VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE);
        effect4 = VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE);
        effect5 = VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE);
        effect6 = VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE);
        effect7 = VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE);
        // Taps on the background container give a short buzz. A tap that lands on a clickable tile
        // is handled by that tile's listener instead.
        findViewById(R.id.gameLinear).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                vibrator.vibrate(effect2);
            }
        });
        // Looked up once here; from then on the handlers only toggle their visibility.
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

        // Moving animation for imageView: no horizontal shift, and a vertical shift from -1250 to
        // 1250, so the tile travels from well above its layout position to well below it. The
        // other moving animations differ only in duration, and number 5 also in span.
        _translateAnimation1 = new TranslateAnimation(0, 0, 0, 0,
                Animation.INFINITE, -1250,
                Animation.INFINITE, 1250);
        // Duration sets speed. 2500 units over 3300 ms is about 0.76 units per ms, making this one
        // of the fastest tiles; the 4500 ms ones cover the same span at about 0.56.
        _translateAnimation1.setDuration(3300);
        // 1000 repeats after the first run keep the tile cycling for up to 1001 × 3300 ms, about
        // 55 minutes, unless a stop animation or clearAnimation replaces it first.
        _translateAnimation1.setRepeatCount(1000);
        _translateAnimation1.setRepeatMode(Animation.INFINITE);

        // A linear interpolator keeps the speed constant along the span, so a tile's position
        // grows evenly with elapsed time.
        _translateAnimation1.setInterpolator(new LinearInterpolator());


        _translateAnimation2 = new TranslateAnimation(0, 0, 0, 0,
                Animation.INFINITE, -1250,
                Animation.INFINITE, 1250);
        _translateAnimation2.setDuration(4000);
        _translateAnimation2.setRepeatCount(1000);
        _translateAnimation2.setRepeatMode(Animation.INFINITE);

        _translateAnimation2.setInterpolator(new LinearInterpolator());


        _translateAnimation3 = new TranslateAnimation(0, 0, 0, 0,
                Animation.INFINITE, -1250,
                Animation.INFINITE, 1250);
        _translateAnimation3.setDuration(3500);
        _translateAnimation3.setRepeatCount(1000);
        _translateAnimation3.setRepeatMode(Animation.INFINITE);

        _translateAnimation3.setInterpolator(new LinearInterpolator());


        _translateAnimation4 = new TranslateAnimation(0, 0, 0, 0,
                Animation.INFINITE, -1250,
                Animation.INFINITE, 1250);
        _translateAnimation4.setDuration(4000);
        _translateAnimation4.setRepeatCount(1000);
        _translateAnimation4.setRepeatMode(Animation.INFINITE);

        _translateAnimation4.setInterpolator(new LinearInterpolator());


        // Shorter span: 2000 units in 2800 ms is about 0.71 units per ms, close to tile 1's speed
        // but starting and ending nearer the layout position.
        _translateAnimation5 = new TranslateAnimation(0, 0, 0, 0,
                Animation.INFINITE, -1000,
                Animation.INFINITE, 1000);
        _translateAnimation5.setDuration(2800);
        _translateAnimation5.setRepeatCount(1000);
        _translateAnimation5.setRepeatMode(Animation.INFINITE);

        _translateAnimation5.setInterpolator(new LinearInterpolator());


        _translateAnimation6 = new TranslateAnimation(0, 0, 0, 0,
                Animation.INFINITE, -1250,
                Animation.INFINITE, 1250);
        _translateAnimation6.setDuration(4500);
        _translateAnimation6.setRepeatCount(1000);
        _translateAnimation6.setRepeatMode(Animation.INFINITE);

        _translateAnimation6.setInterpolator(new LinearInterpolator());


        _translateAnimation7 = new TranslateAnimation(0, 0, 0, 0,
                Animation.INFINITE, -1250,
                Animation.INFINITE, 1250);
        _translateAnimation7.setDuration(4500);
        _translateAnimation7.setRepeatCount(1000);
        _translateAnimation7.setRepeatMode(Animation.INFINITE);

        _translateAnimation7.setInterpolator(new LinearInterpolator());


        _translateAnimation8 = new TranslateAnimation(0, 0, 0, 0,
                Animation.INFINITE, -1250,
                Animation.INFINITE, 1250);
        _translateAnimation8.setDuration(4500);
        _translateAnimation8.setRepeatCount(1000);
        _translateAnimation8.setRepeatMode(Animation.INFINITE);

        _translateAnimation8.setInterpolator(new LinearInterpolator());


        _translateAnimation9 = new TranslateAnimation(0, 0, 0, 0,
                Animation.INFINITE, -1250,
                Animation.INFINITE, 1250);
        _translateAnimation9.setDuration(4000);
        _translateAnimation9.setRepeatCount(1000);
        _translateAnimation9.setRepeatMode(Animation.INFINITE);

        _translateAnimation9.setInterpolator(new LinearInterpolator());


        _translateAnimation10 = new TranslateAnimation(0, 0, 0, 0,
                Animation.INFINITE, -1250,
                Animation.INFINITE, 1250);
        _translateAnimation10.setDuration(4500);
        _translateAnimation10.setRepeatCount(1000);
        _translateAnimation10.setRepeatMode(Animation.INFINITE);

        _translateAnimation10.setInterpolator(new LinearInterpolator());


        _translateAnimation11 = new TranslateAnimation(0, 0, 0, 0,
                Animation.INFINITE, -1250,
                Animation.INFINITE, 1250);
        _translateAnimation11.setDuration(4000);
        _translateAnimation11.setRepeatCount(1000);
        _translateAnimation11.setRepeatMode(Animation.INFINITE);

        _translateAnimation11.setInterpolator(new LinearInterpolator());


        _translateAnimation12 = new TranslateAnimation(0, 0, 0, 0,
                Animation.INFINITE, -1250,
                Animation.INFINITE, 1250);
        _translateAnimation12.setDuration(3500);
        _translateAnimation12.setRepeatCount(1000);
        _translateAnimation12.setRepeatMode(Animation.INFINITE);

        _translateAnimation12.setInterpolator(new LinearInterpolator());


        _translateAnimation13 = new TranslateAnimation(0, 0, 0, 0,
                Animation.INFINITE, -1250,
                Animation.INFINITE, 1250);
        _translateAnimation13.setDuration(3800);
        _translateAnimation13.setRepeatCount(1000);
        _translateAnimation13.setRepeatMode(Animation.INFINITE);

        _translateAnimation13.setInterpolator(new LinearInterpolator());

        //stop Options

        stop_translateAnimation1 = new TranslateAnimation(0, 0, 0, 0,
                Animation.INFINITE, 0,
                Animation.INFINITE, 0);
        // The stop animations translate from 0 to 0. Whatever their duration or repeat count, they
        // keep the tile at its layout position; their job is to replace a moving animation on the
        // same view.
        stop_translateAnimation1.setDuration(4000);
        stop_translateAnimation1.setRepeatCount(1000);
        stop_translateAnimation1.setRepeatMode(Animation.INFINITE);

        stop_translateAnimation1.setInterpolator(new LinearInterpolator());


        stop_translateAnimation2 = new TranslateAnimation(0, 0, 0, 0,
                Animation.INFINITE, 0,
                Animation.INFINITE, 0);
        stop_translateAnimation2.setDuration(5000);
        stop_translateAnimation2.setRepeatCount(1000);
        stop_translateAnimation2.setRepeatMode(Animation.INFINITE);

        stop_translateAnimation2.setInterpolator(new LinearInterpolator());


        stop_translateAnimation3 = new TranslateAnimation(0, 0, 0, 0,
                Animation.INFINITE, 0,
                Animation.INFINITE, 0);
        stop_translateAnimation3.setDuration(4000);
        stop_translateAnimation3.setRepeatCount(1000);
        stop_translateAnimation3.setRepeatMode(Animation.INFINITE);

        stop_translateAnimation3.setInterpolator(new LinearInterpolator());


        stop_translateAnimation4 = new TranslateAnimation(0, 0, 0, 0,
                Animation.INFINITE, 0,
                Animation.INFINITE, 0);
        stop_translateAnimation4.setDuration(5000);
        stop_translateAnimation4.setRepeatCount(1000);
        stop_translateAnimation4.setRepeatMode(Animation.INFINITE);

        stop_translateAnimation4.setInterpolator(new LinearInterpolator());


        stop_translateAnimation5 = new TranslateAnimation(0, 0, 0, 0,
                Animation.INFINITE, 0,
                Animation.INFINITE, 0);
        stop_translateAnimation5.setDuration(4000);
        stop_translateAnimation5.setRepeatCount(1000);
        stop_translateAnimation5.setRepeatMode(Animation.INFINITE);

        stop_translateAnimation5.setInterpolator(new LinearInterpolator());


        stop_translateAnimation6 = new TranslateAnimation(0, 0, 0, 0,
                Animation.INFINITE, 0,
                Animation.INFINITE, 0);
        stop_translateAnimation6.setDuration(4000);
        stop_translateAnimation6.setRepeatCount(1000);
        stop_translateAnimation6.setRepeatMode(Animation.INFINITE);

        stop_translateAnimation6.setInterpolator(new LinearInterpolator());


        stop_translateAnimation7 = new TranslateAnimation(0, 0, 0, 0,
                Animation.INFINITE, 0,
                Animation.INFINITE, 0);
        stop_translateAnimation7.setDuration(5000);

        stop_translateAnimation7.setDuration(5000);
        stop_translateAnimation7.setRepeatCount(1000);
        stop_translateAnimation7.setRepeatMode(Animation.INFINITE);

        stop_translateAnimation7.setInterpolator(new LinearInterpolator());


        stop_translateAnimation8 = new TranslateAnimation(0, 0, 0, 0,
                Animation.INFINITE, 0,
                Animation.INFINITE, 0);
        stop_translateAnimation8.setDuration(5000);

        stop_translateAnimation8.setDuration(5000);
        stop_translateAnimation8.setRepeatCount(1000);
        stop_translateAnimation8.setRepeatMode(Animation.INFINITE);

        stop_translateAnimation8.setInterpolator(new LinearInterpolator());


        stop_translateAnimation9 = new TranslateAnimation(0, 0, 0, 0,
                Animation.INFINITE, 0,
                Animation.INFINITE, 0);
        stop_translateAnimation9.setDuration(5000);

        stop_translateAnimation9.setDuration(5000);
        stop_translateAnimation9.setRepeatCount(1000);
        stop_translateAnimation9.setRepeatMode(Animation.INFINITE);

        stop_translateAnimation9.setInterpolator(new LinearInterpolator());


        stop_translateAnimation11 = new TranslateAnimation(0, 0, 0, 0,
                Animation.INFINITE, 0,
                Animation.INFINITE, 0);
        stop_translateAnimation11.setDuration(5000);

        stop_translateAnimation11.setDuration(5000);
        stop_translateAnimation11.setRepeatCount(1000);
        stop_translateAnimation11.setRepeatMode(Animation.INFINITE);

        stop_translateAnimation11.setInterpolator(new LinearInterpolator());


        stop_translateAnimation12 = new TranslateAnimation(0, 0, 0, 0,
                Animation.INFINITE, 0,
                Animation.INFINITE, 0);
        stop_translateAnimation12.setDuration(5000);

        stop_translateAnimation12.setDuration(5000);
        stop_translateAnimation12.setRepeatCount(1000);
        stop_translateAnimation12.setRepeatMode(Animation.INFINITE);

        stop_translateAnimation12.setInterpolator(new LinearInterpolator());


        stop_translateAnimation13 = new TranslateAnimation(0, 0, 0, 0,
                Animation.INFINITE, 0,
                Animation.INFINITE, 0);
        stop_translateAnimation13.setDuration(5000);

        stop_translateAnimation13.setDuration(5000);
        stop_translateAnimation13.setRepeatCount(1000);
        stop_translateAnimation13.setRepeatMode(Animation.INFINITE);

        stop_translateAnimation13.setInterpolator(new LinearInterpolator());


        // The start tile begins the round. It scores 3, shows the first rating, starts the song,
        // hides itself and the prompt, reveals five tiles and attaches the moving animations.
        imageView4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                vibrator.vibrate(effect2);
                points = points + 3;
                textView1.setText(" " + points);
                // The rating text is made visible only here. Later taps change its wording but not
                // its visibility.
                textView4.setVisibility(View.VISIBLE);
                textView4.setText("Perfect");
                // Starting the song also arms the end of the round, since the completion listener
                // set below fires when this player finishes.
                mediaPlayer.start();
                textView.setVisibility(View.INVISIBLE);
                // A hidden view takes no touches, so once this runs the start tile cannot be
                // tapped again, and the round cannot be started twice.
                imageView4.setVisibility(View.INVISIBLE);
                // These five are the only tiles whose visibility changes at the start; the others
                // keep whatever visibility they already had.
                imageView2.setVisibility(View.VISIBLE);
                imageView11.setVisibility(View.VISIBLE);
                imageView12.setVisibility(View.VISIBLE);
                imageView13.setVisibility(View.VISIBLE);
                imageView14.setVisibility(View.VISIBLE);

                // Tiles 1, 2, 3 and 5 use startAnimation, which begins at once. Tiles 6 onward are
                // attached with setAnimation. The same split is kept in every freeze and resume
                // block below.
                imageView.startAnimation(_translateAnimation1);
                imageView2.startAnimation(_translateAnimation2);
                imageView3.startAnimation(_translateAnimation3);

                imageView5.startAnimation(_translateAnimation5);
                imageView6.setAnimation(_translateAnimation6);
                imageView7.setAnimation(_translateAnimation7);
                imageView8.setAnimation(_translateAnimation8);
                imageView9.setAnimation(_translateAnimation9);
                // From here the numbers shift: imageView11 takes animation 10, and so on up to
                // imageView14 with 13.
                imageView11.setAnimation(_translateAnimation10);
                imageView12.setAnimation(_translateAnimation11);
                imageView13.setAnimation(_translateAnimation12);
                imageView14.setAnimation(_translateAnimation13);
                lottieAnimationView1.setVisibility(View.VISIBLE);
                // Both checks run on every scoring tap, and the later one wins. Example: at 1498
                // points a 5-point tap gives 1503, so the backdrop is set to the 750 image and
                // then at once replaced with the 1500 one. Once past a threshold, the background
                // is set again on every tap, not only when the line is crossed.
                if (points >= 750) {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }
                if (points >= 1500) {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }
            }
        });


        // Scores 5 with the rating Excellent and shows star view 2. It hides every other star view
        // except 8, which stays reserved for the song's end.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                vibrator.vibrate(effect3);
                points = points + 5;
                textView1.setText(" " + points);
                textView4.setText("Excellent");
                // The shown view is left out of the hide list that follows, so showing it first
                // does not undo itself.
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


        // Scores 3 with the rating Cool and shows star view 6.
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

        // Scores 5 with the rating Good and shows star view 7.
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


        // Scores 5 with the rating Great and shows star view 5.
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

        // Scores 3 with the rating Perfect, the same word as the start tile, and shows star view
        // 4.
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

        // Scores 2 with the rating Amazing and shows star view 3.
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


        // Scores 10, the largest single award of any tile, with the rating Outclass, and shows
        // star view 10.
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


        // touching this tile stops the game until it is continued through a rewarded ad
        imageView7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The long 500 ms buzz sets the penalty apart from the 100 ms scoring taps. This
                // tile adds no points and leaves the rating text unchanged.
                vibrator.vibrate(effect);
                // The button appears over the frozen tiles and is the only way to continue the
                // round from here.
                button.setVisibility(View.VISIBLE);
                // Pausing rather than stopping keeps the song's position, so a later start
                // continues from the same point. A stopped player would need preparing again
                // before it could start.
                mediaPlayer.pause();

                // The still animations replace the moving ones, so tiles jump back to their layout
                // positions rather than freezing mid-slide.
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
                // The listener is set anew on every penalty hit, replacing whatever onPause or an
                // earlier hit installed. The button's behaviour therefore always follows the last
                // freeze.
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // With no ad ready, the round stays frozen and a new load is started; a
                        // tap after that ad arrives shows it.
                        if (mRewardedAd != null) {
                            // The outer activity is named explicitly because this inside an
                            // anonymous listener would be the listener, not the activity.
                            Activity activityContext = GameActivity.this;
                            RewardedAd localRewardedAd;
                            // A local copy is needed because the field is cleared next, and the
                            // callbacks below must still reach the ad being shown.
                            localRewardedAd = mRewardedAd;
                            // A shown ad cannot be shown again, so the next one is loaded now.
                            mRewardedAd = null;
                            loadRewardedAd();
                            // The ad runs full screen. The reward listener is called only if the
                            // player earns the reward.
                            localRewardedAd.show(activityContext, new OnUserEarnedRewardListener() {
                                @Override
                                public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                                    // The dismissal callback is installed only after the reward is
                                    // earned, so play resumes only when an earned reward is
                                    // followed by closing the ad. Closing without the reward
                                    // leaves the button showing, and a further tap needs a newly
                                    // loaded ad.
                                    localRewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                        @Override
                                        public void onAdDismissedFullScreenContent() {
                                            super.onAdDismissedFullScreenContent();
                                            // Resuming repeats the start tile's animation setup
                                            // and continues the song from where it was paused,
                                            // then hides the button.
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
                            // The ad may still be loading or may have failed, so the message asks
                            // the player to check the connection and a new request goes out. The
                            // round stays frozen in the meantime.
                            Toast.makeText(GameActivity.this, "Check Your Internet Connection", Toast.LENGTH_LONG).show();
                            loadRewardedAd();
                        }

                    }
                });


            }
        });


        // Scores 1, the smallest award of any tile, with the rating Amazing, and shows star view
        // 9.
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


        // Scores 6 with the rating Slim and shows star view 11.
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


        // Scores 3 with the rating Gorgeous and shows star view 12.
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

        // Scores 4 with the rating Awesome and shows star view 13.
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


        // Ends the round when the song plays through. The parameter shadows the field of the same
        // name but is the same player.
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                // The result text becomes visible here. Its click listener is set just below, so
                // before completion a tap on it does nothing in this code.
                textView5.setVisibility(View.VISIBLE);
                // The victory sound plays once. It does not call this listener, which is attached
                // only to the song player.
                mediaPlayer2.start();
                // The final star animation, which no tile handler ever hides.
                lottieAnimationView8.setVisibility(View.VISIBLE);
                // The score text is captured once, at completion, leading space included, for
                // example " 248". The tiles are hidden right after, so no later tap can change
                // what is sent.
                String str = textView1.getText().toString();
                textView5.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Opens the result screen with the captured text under the extra key
                        // "Score". The receiver gets a String, not an int.
                        Intent intent = new Intent(GameActivity.this, ResultActivity.class);
                        intent.putExtra("Score", str);
                        startActivity(intent);
                        // finish ends this activity, so going back from the result screen does not
                        // return to a finished round. onDestroy then releases both players.
                        finish();
                    }
                });
                // Hidden tiles take no touches, so neither scoring nor the penalty can fire after
                // the end. imageView4 is not listed because the start tap already hid it.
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


                // Clearing the animations stops the repeating slides, so the hidden tiles no
                // longer run their up-to-1001 cycles.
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
     * Freezes a running round when the activity leaves the foreground, so the song and tiles do
     * not run on unseen.
     */
    @Override
    protected void onPause() {
        // Only a running round is frozen here. One that is frozen already, ended or not started
        // keeps its button as it is.
        if (!mediaPlayer.isPlaying()) {
            super.onPause();
            return;
        }

        // The same freeze the penalty tile uses: pause the song and swap in the still animations.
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
        // The button is shown so the player resumes by hand on return instead of play restarting
        // at once.
        button.setVisibility(View.VISIBLE);
        // Unlike the penalty path, this listener resumes directly without an ad. It replaces any
        // listener set before.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Continues the song from the paused position and restores the moving animations,
                // the same steps as after an earned ad.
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
        // super.onPause must run on both paths; the early return above calls it too before
        // leaving.
        super.onPause();
    }

    /**
     * Back leaves the game for the main screen instead of only closing this one.
     */
    @Override
    public void onBackPressed() {

        // Stopping the song before it ends means its completion listener never fires. No result
        // screen opens, and the score is not passed on.
        mediaPlayer.stop();
        mediaPlayer2.stop();

        // MainActivity is started explicitly before super finishes this activity.
        startActivity(new Intent(GameActivity.this, MainActivity.class));
        // super.onBackPressed finishes this activity, which leads on to onDestroy and the release
        // of both players.
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Releasing frees each player's native resources. After this, any call on either player is
        // invalid, so no listener may reach them.
        mediaPlayer.release();
        mediaPlayer2.release();
        // The activity's own cleanup runs first, then the framework's.
        super.onDestroy();
    }
}
