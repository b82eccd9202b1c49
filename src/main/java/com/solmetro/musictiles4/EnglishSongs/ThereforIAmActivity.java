/*
 * Runs one round of a tile-tapping game timed to a song track. Tapping imageView4 starts the song
 * and sets twelve tiles scrolling vertically. Each later tap on a scoring tile adds to the shared
 * points counter, writes it to the score text, sets a rating word and swaps which star animation
 * shows. Tapping imageView7 pauses the song, holds the moving tiles still and offers a continue
 * button that resumes only after a rewarded ad, while onPause freezes a playing round behind a
 * button that resumes without one. When the song completes, the tiles are hidden and the result
 * text opens ResultActivity with the score; onCreate must build the players and animations before
 * any of these listeners can run.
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
import androidx.appcompat.app.ActionBar;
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
 * The round's state lives in instance fields that the anonymous listeners created in onCreate read
 * and write, so those listeners, onPause and onBackPressed share one points counter, one pair of
 * players and one set of animation objects.
 */
public class ThereforIAmActivity extends AppCompatActivity {
    /**
     * Tiles of the playfield. imageView4 is the start tile, imageView7 freezes the round without
     * scoring, and the other eleven add points when tapped; every tile except imageView4 is moved
     * by the translate animations.
     */
    ImageView imageView, imageView2, imageView3, imageView4, imageView5, imageView6, imageView7,
            imageView8, imageView9, imageView11, imageView12, imageView13, imageView14;
    /**
     * mediaPlayer plays the song; onPause checks whether it is playing, and its completion ends
     * the round. mediaPlayer2 plays the victory sound once at that completion. Both are released
     * in onDestroy.
     */
    MediaPlayer mediaPlayer, mediaPlayer2;
    /**
     * The animations without the stop_ prefix move a tile along Y across 2500 pixels, or 2000 for
     * _translateAnimation5. Each stop_ animation has zero travel, so starting one in place of a
     * moving animation draws the tile motionless at its layout position, not at the point where it
     * was on screen.
     */
    Animation _translateAnimation1, stop_translateAnimation1,
            _translateAnimation2, stop_translateAnimation2,
            _translateAnimation3, stop_translateAnimation3,
            _translateAnimation4, stop_translateAnimation4,
            stop_translateAnimation5,
            _translateAnimation5,
            _translateAnimation6, stop_translateAnimation6,
            _translateAnimation7, stop_translateAnimation7,
            _translateAnimation8, stop_translateAnimation8, _translateAnimation9, stop_translateAnimation9, _translateAnimation10, _translateAnimation11,
            _translateAnimation12, _translateAnimation13, stop_translateAnimation10,
            stop_translateAnimation11, stop_translateAnimation12, stop_translateAnimation13;
    /**
     * textView is the play prompt hidden once the round starts, textView1 shows the score,
     * textView4 the rating word, and textView5 becomes the way to the results when the song ends.
     */
    TextView textView, textView1, textView3, textView4, textView5;
    /**
     * Star animations: each scoring tile shows one of these and hides the rest, while
     * lottieAnimationView8 is left out of every hide list and is shown only when the song
     * completes.
     */
    LottieAnimationView lottieAnimationView1, lottieAnimationView11, lottieAnimationView12, lottieAnimationView13;
    LottieAnimationView lottieAnimationView2;
    LottieAnimationView lottieAnimationView3;
    LottieAnimationView lottieAnimationView4;
    LottieAnimationView lottieAnimationView5;
    LottieAnimationView lottieAnimationView6;
    LottieAnimationView lottieAnimationView7;
    LottieAnimationView lottieAnimationView8;
    LottieAnimationView lottieAnimationView9, lottieAnimationView10;
    /**
     * Continue button for a frozen round. Its click listener is replaced each time a round
     * freezes, by imageView7 with the ad-gated resume and by onPause with a plain resume, so
     * whichever freeze ran last decides what a tap does.
     */
    Button button;
    Vibrator vibrator;
    /**
     * Running score. It only grows, by 1 to 10 per tap. It is shown in textView1 and compared with
     * 750 and 1500 to pick the background.
     */
    int points = 0;
    /**
     * effect lasts 500 ms and marks a freeze; effect2 to effect7 are identical 100 ms pulses at
     * default amplitude, so which of them a listener uses changes nothing.
     */
    VibrationEffect effect, effect2, effect3, effect4, effect5, effect6, effect7;


    /**
     * Holds at most one loaded rewarded ad, or null while none is ready. The load callback fills
     * it, and the continue button empties it before showing the ad.
     */
    private RewardedAd mRewardedAd;

    /**
     * Asks for a rewarded ad and returns at once; the result reaches mRewardedAd only when a
     * callback runs later. It is called from onCreate, after each ad is shown and after each tap
     * that finds no ad; if requests overlap, the callback that arrives last sets the field.
     */
    private void loadRewardedAd() {
        AdRequest ad = new AdRequest.Builder().build();
        RewardedAd.load(ThereforIAmActivity.this, "ca-app-pub-0000000000000000/0000000000", ad, new RewardedAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                super.onAdLoaded(mRewardedAd);
                // With the field null, the next tap on the continue button takes the toast branch
                // and asks for an ad again.
                mRewardedAd = null;
            }

            @Override
            public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                super.onAdLoaded(rewardedAd);
                // Stored so that the next tap on the continue button can show this ad.
                mRewardedAd = rewardedAd;
            }
        });
    }

    /**
     * Builds the whole round. Players, view lookups, vibration pulses and animations are set up
     * first because every listener registered below reads them, and nothing moves until imageView4
     * is tapped.
     */
    @SuppressLint({"ClickableViewAccessibility", "ResourceType"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls below, which search this layout.
        setContentView(R.layout.activity_therefor_i_am);
        ActionBar actionBar = getSupportActionBar();
        // Together with the fullscreen flag below, this leaves the whole screen to the layout the
        // tiles move across.
        actionBar.hide();

        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Started early so that an ad may already be loaded by the time imageView7 first freezes
        // the round.
        loadRewardedAd();

        Toast.makeText(this, "There are some hidden points in screen if you touch on them \n You will out...",Toast.LENGTH_LONG).show();

        // MediaPlayer.create returns prepared players, but neither plays yet: the song starts from
        // the imageView4 tap and the victory sound from the song's completion.
        mediaPlayer = MediaPlayer.create(ThereforIAmActivity.this, R.raw.thereforeiam_billie);
        mediaPlayer2 = MediaPlayer.create(ThereforIAmActivity.this, R.raw.victory_sound);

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
        // The text written to this view is read back in onCompletion, so what the listeners write
        // here is exactly what ResultActivity receives.
        textView1 = findViewById(R.id.raftaRaftaScoreText);
        textView4 = findViewById(R.id.raftaRaftaPerfect);
        textView5 = findViewById(R.id.raftaRaftaCheckResult);
        button = findViewById(R.id.raftaRaftaContinueGame);

        vibrator = (Vibrator) this.getSystemService(VIBRATOR_SERVICE);
        // The 500 ms pulse is used only by the imageView7 freeze, so a freeze feels different from
        // the 100 ms pulse of a scoring tap.
        effect = android.os.VibrationEffect.createOneShot(500, android.os.VibrationEffect.DEFAULT_AMPLITUDE);
        effect2 = android.os.VibrationEffect.createOneShot(100, android.os.VibrationEffect.DEFAULT_AMPLITUDE);
        effect3 = android.os.VibrationEffect.createOneShot(100, android.os.VibrationEffect.DEFAULT_AMPLITUDE);
        effect4 = android.os.VibrationEffect.createOneShot(100, android.os.VibrationEffect.DEFAULT_AMPLITUDE);
        effect5 = android.os.VibrationEffect.createOneShot(100, android.os.VibrationEffect.DEFAULT_AMPLITUDE);
        effect6 = android.os.VibrationEffect.createOneShot(100, android.os.VibrationEffect.DEFAULT_AMPLITUDE);
        effect7 = android.os.VibrationEffect.createOneShot(100, android.os.VibrationEffect.DEFAULT_AMPLITUDE);


        // A tap on the gameLinear view gives a 100 ms buzz and changes nothing else: no points are
        // gained or lost and the song is untouched.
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
        lottieAnimationView13= findViewById(R.id.starsAnimation13);
        // A type of -1 is not a known TranslateAnimation type, so the Y values are used as absolute pixels
        _translateAnimation1 = new TranslateAnimation(Animation.ABSOLUTE, (float) 0.0D, Animation.ABSOLUTE, (float) 0.0D, -1, (float) -1250D, -1, (float) 1250D);
        // With the 2500-pixel path from -1250 to 1250, 3300 ms gives a linear speed of about 758
        // pixels per second, while the 4500 ms tiles move at about 556, so the tiles travel at
        // different speeds and drift apart.
        _translateAnimation1.setDuration(3300);
        // A repeat count of 1000 means 1001 passes; at 3.3 s each, that is about 3303 seconds, or
        // 55 minutes, of motion before the animation ends on its own.
        _translateAnimation1.setRepeatCount(1000);
        _translateAnimation1.setRepeatMode(Animation.INFINITE);
        // Linear timing keeps the speed constant, so a tile's offset grows evenly with elapsed
        // time.
        _translateAnimation1.setInterpolator(new LinearInterpolator());
        _translateAnimation2 = new TranslateAnimation(Animation.ABSOLUTE, (float) 0.0D, Animation.ABSOLUTE, (float) 0.0D, -1, (float) -1250D, -1, (float) 1250D);
        _translateAnimation2.setDuration(4000);
        _translateAnimation2.setRepeatCount(1000);
        _translateAnimation2.setRepeatMode(Animation.INFINITE);
        _translateAnimation2.setInterpolator(new LinearInterpolator());
        _translateAnimation3 = new TranslateAnimation(Animation.ABSOLUTE, (float) 0.0D, Animation.ABSOLUTE, (float) 0.0D, -1, (float) -1250D, -1, (float) 1250D);
        _translateAnimation3.setDuration(3500);
        _translateAnimation3.setRepeatCount(1000);
        _translateAnimation3.setRepeatMode(Animation.INFINITE);
        _translateAnimation3.setInterpolator(new LinearInterpolator());
        _translateAnimation4 = new TranslateAnimation(Animation.ABSOLUTE, (float) 0.0D, Animation.ABSOLUTE, (float) 0.0D, -1, (float) -1250D, -1, (float) 1250D);
        _translateAnimation4.setDuration(4000);
        _translateAnimation4.setRepeatCount(1000);
        _translateAnimation4.setRepeatMode(Animation.INFINITE);
        _translateAnimation4.setInterpolator(new LinearInterpolator());

        // This tile's shorter path, -1000 to 1000 pixels, in 2800 ms gives about 714 pixels per
        // second, close to the 758 of _translateAnimation1.
        _translateAnimation5 = new TranslateAnimation(Animation.ABSOLUTE, (float) 0.0D, Animation.ABSOLUTE, (float) 0.0D, -1, (float) -1000D, -1, (float) 1000D);
        _translateAnimation5.setDuration(2800);
        _translateAnimation5.setRepeatCount(1000);
        _translateAnimation5.setRepeatMode(Animation.INFINITE);
        _translateAnimation5.setInterpolator(new LinearInterpolator());

        _translateAnimation6 = new TranslateAnimation(Animation.ABSOLUTE, (float) 0.0D, Animation.ABSOLUTE, (float) 0.0D, -1, (float) -1250D, -1, (float) 1250D);
        _translateAnimation6.setDuration(4500);
        _translateAnimation6.setRepeatCount(1000);
        _translateAnimation6.setRepeatMode(Animation.INFINITE);
        _translateAnimation6.setInterpolator(new LinearInterpolator());

        _translateAnimation7 = new TranslateAnimation(Animation.ABSOLUTE, (float) 0.0D, Animation.ABSOLUTE, (float) 0.0D, -1, (float) -1250D, -1, (float) 1250D);
        _translateAnimation7.setDuration(4500);
        _translateAnimation7.setRepeatCount(1000);
        _translateAnimation7.setRepeatMode(Animation.INFINITE);
        _translateAnimation7.setInterpolator(new LinearInterpolator());
        _translateAnimation8 = new TranslateAnimation(Animation.ABSOLUTE, (float) 0.0D, Animation.ABSOLUTE, (float) 0.0D, -1, (float) -1250D, -1, (float) 1250D);
        _translateAnimation8.setDuration(4500);
        _translateAnimation8.setRepeatCount(1000);
        _translateAnimation8.setRepeatMode(Animation.INFINITE);
        _translateAnimation8.setInterpolator(new LinearInterpolator());
        _translateAnimation9 = new TranslateAnimation(Animation.ABSOLUTE, (float) 0.0D, Animation.ABSOLUTE, (float) 0.0D, -1, (float) -1250D, -1, (float) 1250D);
        _translateAnimation9.setDuration(4000);
        _translateAnimation9.setRepeatCount(1000);
        _translateAnimation9.setRepeatMode(Animation.INFINITE);
        _translateAnimation9.setInterpolator(new LinearInterpolator());

        // _translateAnimation10 to 13 drive imageView11 to imageView14, one number apart, in every
        // place the moving animations are applied.
        _translateAnimation10 = new TranslateAnimation(Animation.ABSOLUTE, (float) 0.0D, Animation.ABSOLUTE, (float) 0.0D, -1, (float) -1250D, -1, (float) 1250D);
        _translateAnimation10.setDuration(4500);
        _translateAnimation10.setRepeatCount(1000);
        _translateAnimation10.setRepeatMode(Animation.INFINITE);
        _translateAnimation10.setInterpolator(new LinearInterpolator());
        _translateAnimation11= new TranslateAnimation(Animation.ABSOLUTE, (float) 0.0D, Animation.ABSOLUTE, (float) 0.0D, -1, (float) -1250D, -1, (float) 1250D);
        _translateAnimation11.setDuration(4000);
        _translateAnimation11.setRepeatCount(1000);
        _translateAnimation11.setRepeatMode(Animation.INFINITE);
        _translateAnimation11.setInterpolator(new LinearInterpolator());
        _translateAnimation12= new TranslateAnimation(Animation.ABSOLUTE, (float) 0.0D, Animation.ABSOLUTE, (float) 0.0D, -1, (float) -1250D, -1, (float) 1250D);
        _translateAnimation12.setDuration(3500);
        _translateAnimation12.setRepeatCount(1000);
        _translateAnimation12.setRepeatMode(Animation.INFINITE);
        _translateAnimation12.setInterpolator(new LinearInterpolator());
        _translateAnimation13= new TranslateAnimation(Animation.ABSOLUTE, (float) 0.0D, Animation.ABSOLUTE, (float) 0.0D, -1, (float) -1250D, -1, (float) 1250D);
        _translateAnimation13.setDuration(3800);
        _translateAnimation13.setRepeatCount(1000);
        _translateAnimation13.setRepeatMode(Animation.INFINITE);
        _translateAnimation13.setInterpolator(new LinearInterpolator());


        // Zero travel on both axes: this animation only stands in for a moving one. Its duration
        // and repeat count do not change where the tile is drawn, which is its layout position for
        // as long as it stays attached.
        stop_translateAnimation1 = new TranslateAnimation(Animation.ABSOLUTE, (float) 0.0D,
                Animation.ABSOLUTE, (float) 0.0D, -1, (float) 0D,
                -1, (float) 0D);
        stop_translateAnimation1.setDuration(4000);
        stop_translateAnimation1.setRepeatCount(1000);
        stop_translateAnimation1.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation1.setInterpolator(new LinearInterpolator());

        stop_translateAnimation2 = new TranslateAnimation(Animation.ABSOLUTE, (float) 0.0D,
                Animation.ABSOLUTE, (float) 0.0D, -1, (float) 0D,
                -1, (float) 0D);
        stop_translateAnimation2.setDuration(5000);
        stop_translateAnimation2.setRepeatCount(1000);
        stop_translateAnimation2.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation2.setInterpolator(new LinearInterpolator());

        stop_translateAnimation3 = new TranslateAnimation(Animation.ABSOLUTE, (float) 0.0D,
                Animation.ABSOLUTE, (float) 0.0D, -1, (float) 0D,
                -1, (float) 0D);
        stop_translateAnimation3.setDuration(4000);
        stop_translateAnimation3.setRepeatCount(1000);
        stop_translateAnimation3.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation3.setInterpolator(new LinearInterpolator());
        // stop_translateAnimation5 goes to imageView5, as stop_translateAnimation1 to 3 go to
        // imageView to imageView3; imageView4, the start tile, gets none.
        stop_translateAnimation5 = new TranslateAnimation(Animation.ABSOLUTE, (float) 0.0D,
                Animation.ABSOLUTE, (float) 0.0D, -1, (float) 0D,
                -1, (float) 0D);
        stop_translateAnimation5.setDuration(4000);
        stop_translateAnimation5.setRepeatCount(1000);
        stop_translateAnimation5.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation5.setInterpolator(new LinearInterpolator());

        stop_translateAnimation6 = new TranslateAnimation(Animation.ABSOLUTE, (float) 0.0D,
                Animation.ABSOLUTE, (float) 0.0D, -1, (float) 0D,
                -1, (float) 0D);
        stop_translateAnimation6.setDuration(4000);
        stop_translateAnimation6.setRepeatCount(1000);
        stop_translateAnimation6.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation6.setInterpolator(new LinearInterpolator());
        stop_translateAnimation7 = new TranslateAnimation(Animation.ABSOLUTE, (float) 0.0D,
                Animation.ABSOLUTE, (float) 0.0D, -1, (float) 0D,
                -1, (float) 0D);
        stop_translateAnimation7.setDuration(5000);
        stop_translateAnimation7.setDuration(5000);
        stop_translateAnimation7.setRepeatCount(1000);
        stop_translateAnimation7.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation7.setInterpolator(new LinearInterpolator());
        stop_translateAnimation8 = new TranslateAnimation(Animation.ABSOLUTE, (float) 0.0D,
                Animation.ABSOLUTE, (float) 0.0D, -1, (float) 0D,
                -1, (float) 0D);
        stop_translateAnimation8.setDuration(5000);
        stop_translateAnimation8.setDuration(5000);
        stop_translateAnimation8.setRepeatCount(1000);
        stop_translateAnimation8.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation8.setInterpolator(new LinearInterpolator());
        stop_translateAnimation9 = new TranslateAnimation(Animation.ABSOLUTE, (float) 0.0D,
                Animation.ABSOLUTE, (float) 0.0D, -1, (float) 0D,
                -1, (float) 0D);
        stop_translateAnimation9.setDuration(5000);
        stop_translateAnimation9.setDuration(5000);
        stop_translateAnimation9.setRepeatCount(1000);
        stop_translateAnimation9.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation9.setInterpolator(new LinearInterpolator());

        // stop_translateAnimation11 to 13 go to imageView12 to imageView14, matching the offset
        // mapping of the moving animations.
        stop_translateAnimation11 = new TranslateAnimation(Animation.ABSOLUTE, (float) 0.0D,
                Animation.ABSOLUTE, (float) 0.0D, -1, (float) 0D,
                -1, (float) 0D);
        stop_translateAnimation11.setDuration(5000);
        stop_translateAnimation11.setDuration(5000);
        stop_translateAnimation11.setRepeatCount(1000);
        stop_translateAnimation11.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation11.setInterpolator(new LinearInterpolator());
        stop_translateAnimation12 = new TranslateAnimation(Animation.ABSOLUTE, (float) 0.0D,
                Animation.ABSOLUTE, (float) 0.0D, -1, (float) 0D,
                -1, (float) 0D);
        stop_translateAnimation12.setDuration(5000);
        stop_translateAnimation12.setDuration(5000);
        stop_translateAnimation12.setRepeatCount(1000);
        stop_translateAnimation12.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation12.setInterpolator(new LinearInterpolator());
        stop_translateAnimation13 = new TranslateAnimation(Animation.ABSOLUTE, (float) 0.0D,
                Animation.ABSOLUTE, (float) 0.0D, -1, (float) 0D,
                -1, (float) 0D);
        stop_translateAnimation13.setDuration(5000);
        stop_translateAnimation13.setDuration(5000);
        stop_translateAnimation13.setRepeatCount(1000);
        stop_translateAnimation13.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation13.setInterpolator(new LinearInterpolator());
        // Start tile. It scores 3 like an ordinary tile, then starts the song and all tile
        // movement. Once hidden, it has no animation attached and so takes no further clicks,
        // which makes this start run once per round.
        imageView4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vibrator.vibrate(effect2);
                points =  points + 3;
                textView1.setText(" " + points);
                // textView4 is made visible only here; the scoring tiles below only change its
                // text.
                textView4.setVisibility(View.VISIBLE);
                textView4.setText("Perfect");
                // This first start plays the song from its beginning; later resumes call start on
                // the paused player and continue from where it stopped.
                mediaPlayer.start();
                textView.setVisibility(View.INVISIBLE);
                imageView4.setVisibility(View.INVISIBLE);
                // These five tiles are made visible here, at the same moment their animations are
                // attached below.
                imageView2.setVisibility(View.VISIBLE);
                imageView11.setVisibility(View.VISIBLE);
                imageView12.setVisibility(View.VISIBLE);
                imageView13.setVisibility(View.VISIBLE);
                imageView14.setVisibility(View.VISIBLE);

                // The first four tiles use startAnimation, which begins at once, and the rest use
                // setAnimation. The freeze, onPause and resume blocks repeat this same split and
                // pairing line for line, so a change here has to be made in all of them.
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
                lottieAnimationView1.setVisibility(View.VISIBLE);
                // Both checks run on every scoring tap, in this order. At 760 points only the
                // first matches and sets nightback4; at 1503 both match and the second overwrites
                // it with nightstarsback. Because points only rises, the background never steps
                // back, and each scoring listener below repeats this pair.
                if (points >= 750) {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }
                if (points >= 1500) {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }
            }
        });


        // Worth 5 points. Like every scoring tile, it shows its own star animation, here
        // lottieAnimationView2, and hides the others apart from lottieAnimationView8.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vibrator.vibrate(effect3);
                points =  points + 5;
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

        // Worth 3 points, with star animation 6. No scoring listener checks whether the round is
        // frozen, so a tile tapped while the stop animations hold it still still scores.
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
                if (points >= 750) {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }
                if (points >= 1500) {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }


            }
        });

        // Worth 5 points, with star animation 7 and the rating word Good.
        imageView3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vibrator.vibrate(effect5);
                points =  points + 5;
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

        // Worth 5 points, with star animation 5. Its rating word relies on textView4 having been
        // made visible by the start tile.
        imageView5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vibrator.vibrate(effect6);
                points =  points + 5;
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

        // Worth 3 points and shows the rating Perfect, the same word the start tile sets.
        imageView11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vibrator.vibrate(effect6);
                points =  points + 3;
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
        // Worth 2 points. imageView8 uses the same rating word, Amazing, but scores 1, so the word
        // alone does not tell the points.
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
                if (points >= 750) {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }
                if (points >= 1500) {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }


            }
        });
        // Worth 10, the highest of any tile; tapping only this tile, 75 taps reach the 750
        // background threshold.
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
                if (points >= 750) {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }
                if (points >= 1500) {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }

            }
        });



        // Scores nothing and freezes the round: a 500 ms buzz, the song paused, the moving tiles
        // held still and the continue button shown.
        imageView7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vibrator.vibrate(effect);
                button.setVisibility(View.VISIBLE);
                // Pausing keeps the song's position, so a later start continues from here.
                mediaPlayer.pause();
                // Swapping each moving animation for its zero-travel twin draws the tiles
                // motionless at their layout positions.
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
                // A fresh listener is attached on every tap of this tile, replacing whatever
                // onPause or an earlier tap attached, so after a freeze here the button asks for
                // an ad.
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // mRewardedAd stays null until the load in loadRewardedAd() succeeds, and
                        // it is reset to null after a failed load. In either case a tap only shows
                        // the toast, and the game stays frozen.
                        if (mRewardedAd != null) {
                            Activity activityContext = ThereforIAmActivity.this;
                            RewardedAd shownAd = mRewardedAd;
                            // A shown ad cannot be shown again, so the next one is loaded now.
                            mRewardedAd = null;
                            loadRewardedAd();
                            // The resume is registered only inside the reward callback, so it runs
                            // when an ad that earned a reward is dismissed. Closing the ad before
                            // the reward leaves the round frozen with the button showing, and the
                            // next tap uses the ad requested just above or falls to the toast.
                            shownAd.show(activityContext, new OnUserEarnedRewardListener() {
                                @SuppressLint("RestrictedApi")
                                @Override
                                public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                                    // Attaching the callback after the reward means only this ad's
                                    // dismissal can resume the round; the body mirrors the plain
                                    // resume in onPause.
                                    shownAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                        @Override
                                        public void onAdDismissedFullScreenContent() {
                                            super.onAdDismissedFullScreenContent();

                                            // Continues the paused song from its stopped position
                                            // before the tiles move again.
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
                            // Reached both when no ad has loaded yet and after a failed load; the
                            // retry below means a later tap may find an ad ready.
                            Toast.makeText(ThereforIAmActivity.this, "Check Your Internet Connection", Toast.LENGTH_LONG).show();
                            loadRewardedAd();
                        }
                    }
                });
            }
        });




     // Worth 1 point, the lowest of any tile.
     imageView8.setOnClickListener(new View.OnClickListener() {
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
                if (points >= 750) {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }
                if (points >= 1500) {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }

            }
        });

        // Worth 6 points, with star animation 11 and the rating word Slim.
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
                if (points >= 1500) {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }

            }
        });
        // Worth 3 points, with star animation 12.
        imageView13.setOnClickListener(new View.OnClickListener() {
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
                if (points >= 750) {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }
                if (points >= 1500) {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }

            }
        });
        // Worth 4 points, with star animation 13.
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
                if (points >= 1500) {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }

            }
        });
        // Song finished: show the result button and stop the tiles
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            // Runs when the song plays to its end. stop() in onBackPressed does not trigger it, so
            // leaving by back shows no results.
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                // textView5 gets its click listener only here, so the results cannot be opened
                // before the song ends.
                textView5.setVisibility(View.VISIBLE);
                // The victory sound starts as the song finishes.
                mediaPlayer2.start();
                lottieAnimationView8.setVisibility(View.VISIBLE);
                // The score text is captured once, with its leading space: after 57 points, str is
                // " 57", and that exact string becomes the Score extra.
                final  String str=textView1.getText().toString();
                textView5.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(ThereforIAmActivity.this, ResultActivity.class);
                        intent.putExtra("Score", str);
                        startActivity(intent);
                        // Finishing removes this activity, so going back from the results does not
                        // return to the ended round.
                        finish();
                    }
                });
                // Only the moving tiles are hidden; imageView4 was already hidden when the round
                // started.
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
                // Clearing the moving animations stops the hidden tiles being animated, or tapped,
                // too.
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




    @Override
    protected void onPause() {
        // Only a running round is frozen here. One that is frozen already, ended or not started
        // keeps its button as it is.
        if (!mediaPlayer.isPlaying()) {
            super.onPause();
            return;
        }
        // Reached only while the song plays, so the round was running and not frozen.
        mediaPlayer.pause();
        // The same freeze as the imageView7 tile, without its buzz.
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
        // This plain resume replaces any ad-gated listener, so a round frozen by leaving the
        // screen resumes without an ad.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Continues the song and reattaches the moving animations with the same pairing as
                // the start tile.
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
        // Both paths end by calling super.onPause, as the platform requires.
        super.onPause();
    }

    @Override
    public void onBackPressed() {
        // Stopping the song first leaves isPlaying false when onPause runs during this finish, so
        // onPause takes its early return instead of freezing the round and showing the button.
        mediaPlayer.stop();
        mediaPlayer2.stop();
        // MainActivity is opened before super.onBackPressed finishes this activity.
        Intent intent=new Intent(this,MainActivity.class);
        startActivity(intent);
        super.onBackPressed();
    }
    

    @Override
    protected void onDestroy() {
        // Frees both players. It runs after onPause, whose early return keeps it from touching a
        // stopped player.
        mediaPlayer.release();
        mediaPlayer2.release();
        super.onDestroy();
    }
}
