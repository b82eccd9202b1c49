/*
 * Runs one round of a tile-tapping game: tiles scroll vertically while a song plays, each tap on a
 * scoring tile adds a fixed number of points, and the end of the song sends the score to a results
 * screen. Tapping the start tile starts the music and every tile's animation, so it has to come
 * before any scoring. One tile freezes the round; the continue button then resumes it only through
 * a rewarded ad, whose loaded instance is kept in a field shared with the button handler. Pausing
 * the activity during play also freezes the round, but its button resumes it directly.
 */
package com.solmetro.musictiles4.UrduHindisongs;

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
 * All game state lives in fields rather than locals because the anonymous listeners below both
 * read and change it (points, the ad, the button's listener), and Java lambdas and anonymous
 * classes can only capture effectively final locals.
 */
public class GumanActivity extends AppCompatActivity {

    /**
     * mediaPlayer is the song. Its playing state is what onPause checks, and its completion ends
     * the round. mediaPlayer2 is the short sound played once at the end.
     */
    MediaPlayer mediaPlayer, mediaPlayer2;
    TextView textView, textView1, textView3, textView4, textView5;
    /**
     * Only increases, by a fixed amount per tap on each scoring tile, with no cap and no cool-down
     * between taps. It is shown in textView1 with a leading space, so 57 points reads " 57".
     */
    int points = 0;

    /**
     * imageView4 is the start tile and imageView7 is the tile that freezes play. Every other tile
     * here scores. Nothing in this class refers to an imageView10.
     */
    ImageView imageView, imageView2, imageView3, imageView4, imageView5, imageView6,
            imageView7, imageView8, imageView9, imageView11, imageView12, imageView13, imageView14;
    /**
     * Each moving animation is paired with one tile, and its stop counterpart is paired with the
     * same tile. From imageView11 on, the index is one lower than the tile's, so imageView11 uses
     * _translateAnimation10, and imageView14 uses _translateAnimation13.
     */
    Animation _translateAnimation1, _translateAnimation2, _translateAnimation3,
            _translateAnimation4, _translateAnimation5, _translateAnimation6, _translateAnimation7,
            _translateAnimation8, _translateAnimation9, _translateAnimation10, _translateAnimation11,
            _translateAnimation12, _translateAnimation13, stop_translateAnimation1, stop_translateAnimation2,
            stop_translateAnimation3, stop_translateAnimation4, stop_translateAnimation5, stop_translateAnimation6,
            stop_translateAnimation7, stop_translateAnimation8, stop_translateAnimation9, stop_translateAnimation10,
            stop_translateAnimation11, stop_translateAnimation12, stop_translateAnimation13;
    /**
     * Star views tied to taps. Each scoring tile shows one of them; view 8 is shown only when the
     * song ends, and no tile handler touches it.
     */
    LottieAnimationView lottieAnimationView1, lottieAnimationView2, lottieAnimationView3,
            lottieAnimationView4, lottieAnimationView5, lottieAnimationView6, lottieAnimationView7,
            lottieAnimationView8, lottieAnimationView9, lottieAnimationView10, lottieAnimationView11,
            lottieAnimationView12, lottieAnimationView13;
    /**
     * Holds a ready ad, or null while none has loaded, after a failed load, or just after one has
     * been taken for showing. The button handler checks for null before showing.
     */
    private RewardedAd mRewardedAd;

    /**
     * Requests a rewarded ad and stores it in mRewardedAd when it arrives. Loading is
     * asynchronous, so callers check for null before showing. It is called at startup and again
     * each time an ad is shown.
     */
    private void loadRewardedAd() {
        // A fresh default request is built for each load, so repeated calls share no request
        // state.
        AdRequest adRequest = new AdRequest.Builder().build();
        RewardedAd.load(this, "YOUR_REWARDED_AD_UNIT_ID", adRequest, new RewardedAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                super.onAdLoaded(mRewardedAd);
                // The field ends up null after a failure, so the next tap on the continue button
                // takes the toast-and-retry branch.
                mRewardedAd = null;
            }

            @Override
            public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                super.onAdLoaded(rewardedAd);
                // Runs asynchronously after the request; until then the field keeps its previous
                // value, which is null after startup or after an ad was taken.
                mRewardedAd = rewardedAd;
            }
        });
    }


    /**
     * Obtained from the system service in onCreate. Every tap handler uses it, including the one
     * on the background container.
     */
    Vibrator vibrator;
    /**
     * effect is a 500 ms pulse used only by the freeze tile. effect2 to effect7 are identical 100
     * ms pulses, split across the tap handlers.
     */
    VibrationEffect effect, effect2, effect3, effect4, effect5, effect6, effect7;
    /**
     * The continue button. Its click listener is replaced each time the freeze tile is tapped or
     * the activity is paused during play. The most recent assignment decides whether resuming
     * needs an ad.
     */
    Button button;


    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guman);
        // Hides the action bar and sets the fullscreen window flag, so the tiles have the whole
        // screen to scroll over.
        getSupportActionBar().hide();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Started first so an ad has the longest possible time to arrive before the freeze tile
        // can be tapped.
        loadRewardedAd();
        Toast.makeText(this, "There are some hidden points in screen if you touch on them \n You will out...", Toast.LENGTH_LONG).show();

        // MediaPlayer.create returns a player that is already prepared, so start() can be called
        // on it later without a separate prepare step.
        mediaPlayer = MediaPlayer.create(this, R.raw.gumaan_youngstunners);
        mediaPlayer2 = MediaPlayer.create(this, R.raw.victory_sound);
        // The tile ids in the layout carry another prefix, but the views they name are the tiles
        // of this screen.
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

        // textView is hidden when play starts, textView1 shows the score, textView4 shows the
        // rating word of the latest tap, and textView5 is the result link revealed at the end.
        textView = findViewById(R.id.raftaRaftaPlayMusic);
        textView1 = findViewById(R.id.raftaRaftaScoreText);
        textView4 = findViewById(R.id.raftaRaftaPerfect);
        textView5 = findViewById(R.id.raftaRaftaCheckResult);
        button = findViewById(R.id.raftaRaftaContinueGame);


        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);

        effect = VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE);
        effect2 = VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE);
        effect3 = VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE);
        effect4 = VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE);
        effect5 = VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE);
        effect6 = VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE);
        effect7 = VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE);


        // A tap that misses every tile lands on this container and only gives a short buzz. It
        // changes no points.
        findViewById(R.id.gameLinear).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vibrator.vibrate(effect2);
            }
        });

        // Thirteen star views, looked up once and then only shown or hidden by the handlers.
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


        // The X values stay 0, so the tile moves only vertically, with the Y values running from
        // -1250 to 1250. That span of 2500 over 3100 ms is about 0.81 per ms, the fastest of the
        // full-span tiles.
        _translateAnimation1 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0, TranslateAnimation.ABSOLUTE, 0, -1, -1250, -1, 1250);
        _translateAnimation1.setDuration((long) (3100));
        // 1000 repeats mean 1001 passes. At 3100 ms each, that is 3,103,100 ms, about 52 minutes,
        // which is far longer than one song.
        _translateAnimation1.setRepeatCount((int) (1000));
        _translateAnimation1.setRepeatMode(Animation.INFINITE);
        // A linear interpolator keeps the speed constant over each pass, so a tile is equally hard
        // to hit anywhere on screen.
        _translateAnimation1.setInterpolator(new LinearInterpolator());

        _translateAnimation2 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0, TranslateAnimation.ABSOLUTE, 0, -1, -1250, -1, 1250);
        // The same span at 3800 ms gives about 0.66 per ms, so this tile falls behind the first
        // one at once.
        _translateAnimation2.setDuration((long) (3800));
        _translateAnimation2.setRepeatCount((int) (1000));
        _translateAnimation2.setRepeatMode(Animation.INFINITE);
        _translateAnimation2.setInterpolator(new LinearInterpolator());

        _translateAnimation3 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0, TranslateAnimation.ABSOLUTE, 0, -1, -1250, -1, 1250);
        _translateAnimation3.setDuration((long) (3300));
        _translateAnimation3.setRepeatCount((int) (1000));
        _translateAnimation3.setRepeatMode(Animation.INFINITE);
        _translateAnimation3.setInterpolator(new LinearInterpolator());

        _translateAnimation4 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0, TranslateAnimation.ABSOLUTE, 0, -1, -1250, -1, 1250);
        _translateAnimation4.setDuration((long) (3800));
        _translateAnimation4.setRepeatCount((int) (1000));
        _translateAnimation4.setRepeatMode(Animation.INFINITE);
        _translateAnimation4.setInterpolator(new LinearInterpolator());

        // This one spans only 2000 (-1000 to 1000) over 2600 ms, about 0.77 per ms. It covers a
        // shorter distance than the others but at a similar speed to the fastest.
        _translateAnimation5 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0, TranslateAnimation.ABSOLUTE, 0, -1, -1000, -1, 1000);
        _translateAnimation5.setDuration((long) (2600));
        _translateAnimation5.setRepeatCount((int) (1000));
        _translateAnimation5.setRepeatMode(Animation.INFINITE);
        _translateAnimation5.setInterpolator(new LinearInterpolator());

        _translateAnimation6 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0, TranslateAnimation.ABSOLUTE, 0, -1, -1250, -1, 1250);
        // At 4300 ms for 2500, about 0.58 per ms, this and animations 7, 8 and 10 are the slowest
        // tiles.
        _translateAnimation6.setDuration((long) (4300));
        _translateAnimation6.setRepeatCount((int) (1000));
        _translateAnimation6.setRepeatMode(Animation.INFINITE);
        _translateAnimation6.setInterpolator(new LinearInterpolator());

        _translateAnimation7 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0, TranslateAnimation.ABSOLUTE, 0, -1, -1250, -1, 1250);
        _translateAnimation7.setDuration((long) (4300));
        _translateAnimation7.setRepeatCount((int) (1000));
        _translateAnimation7.setRepeatMode(Animation.INFINITE);
        _translateAnimation7.setInterpolator(new LinearInterpolator());

        _translateAnimation8 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0, TranslateAnimation.ABSOLUTE, 0, -1, -1250, -1, 1250);
        _translateAnimation8.setDuration((long) (4300));
        _translateAnimation8.setRepeatCount((int) (1000));
        _translateAnimation8.setRepeatMode(Animation.INFINITE);
        _translateAnimation8.setInterpolator(new LinearInterpolator());

        _translateAnimation9 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0, TranslateAnimation.ABSOLUTE, 0, -1, -1250, -1, 1250);
        _translateAnimation9.setDuration((long) (3800));
        _translateAnimation9.setRepeatCount((int) (1000));
        _translateAnimation9.setRepeatMode(Animation.INFINITE);
        _translateAnimation9.setInterpolator(new LinearInterpolator());

        _translateAnimation10 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0, TranslateAnimation.ABSOLUTE, 0, -1, -1250, -1, 1250);
        _translateAnimation10.setDuration((long) (4300));
        _translateAnimation10.setRepeatCount((int) (1000));
        _translateAnimation10.setRepeatMode(Animation.INFINITE);
        _translateAnimation10.setInterpolator(new LinearInterpolator());

        _translateAnimation11 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0, TranslateAnimation.ABSOLUTE, 0, -1, -1250, -1, 1250);
        _translateAnimation11.setDuration((long) (3800));
        _translateAnimation11.setRepeatCount((int) (1000));
        _translateAnimation11.setRepeatMode(Animation.INFINITE);
        _translateAnimation11.setInterpolator(new LinearInterpolator());

        _translateAnimation12 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0, TranslateAnimation.ABSOLUTE, 0, -1, -1250, -1, 1250);
        _translateAnimation12.setDuration((long) (3300));
        _translateAnimation12.setRepeatCount((int) (1000));
        _translateAnimation12.setRepeatMode(Animation.INFINITE);
        _translateAnimation12.setInterpolator(new LinearInterpolator());

        _translateAnimation13 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0, TranslateAnimation.ABSOLUTE, 0, -1, -1250, -1, 1250);
        // 3600 ms puts the last tile between the 3300 and 3800 groups, so it does not stay in step
        // with any other tile.
        _translateAnimation13.setDuration((long) (3600));
        _translateAnimation13.setRepeatCount((int) (1000));
        _translateAnimation13.setRepeatMode(Animation.INFINITE);
        _translateAnimation13.setInterpolator(new LinearInterpolator());

        //Now stop animations...
        stop_translateAnimation1 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0, TranslateAnimation.ABSOLUTE, 0, -1, 0, -1, 0);
        // The stop animations move from 0 to 0, so a tile given one stays at its laid-out
        // position. Their durations and repeat counts change nothing that is seen; they only
        // replace the moving animation.
        stop_translateAnimation1.setDuration((long) (4000));
        stop_translateAnimation1.setRepeatCount((int) (1000));
        stop_translateAnimation1.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation1.setInterpolator(new LinearInterpolator());

        stop_translateAnimation2 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0, TranslateAnimation.ABSOLUTE, 0, -1, 0, -1, 0);
        stop_translateAnimation2.setDuration((long) (5000));
        stop_translateAnimation2.setRepeatCount((int) (1000));
        stop_translateAnimation2.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation2.setInterpolator(new LinearInterpolator());

        stop_translateAnimation3 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0, TranslateAnimation.ABSOLUTE, 0, -1, 0, -1, 0);
        stop_translateAnimation3.setDuration((long) (4000));
        stop_translateAnimation3.setRepeatCount((int) (1000));
        stop_translateAnimation3.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation3.setInterpolator(new LinearInterpolator());

        stop_translateAnimation4 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0, TranslateAnimation.ABSOLUTE, 0, -1, 0, -1, 0);
        stop_translateAnimation4.setDuration((long) (5000));
        stop_translateAnimation4.setRepeatCount((int) (1000));
        stop_translateAnimation4.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation4.setInterpolator(new LinearInterpolator());

        stop_translateAnimation5 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0, TranslateAnimation.ABSOLUTE, 0, -1, 0, -1, 0);
        stop_translateAnimation5.setDuration((long) (4000));
        stop_translateAnimation5.setRepeatCount((int) (1000));
        stop_translateAnimation5.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation5.setInterpolator(new LinearInterpolator());

        stop_translateAnimation6 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0, TranslateAnimation.ABSOLUTE, 0, -1, 0, -1, 0);
        stop_translateAnimation6.setDuration((long) (4000));
        stop_translateAnimation6.setRepeatCount((int) (1000));
        stop_translateAnimation6.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation6.setInterpolator(new LinearInterpolator());

        stop_translateAnimation7 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0, TranslateAnimation.ABSOLUTE, 0, -1, 0, -1, 0);
        stop_translateAnimation7.setDuration((long) (5000));
        stop_translateAnimation7.setDuration((long) (5000));
        stop_translateAnimation7.setRepeatCount((int) (1000));
        stop_translateAnimation7.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation7.setInterpolator(new LinearInterpolator());

        stop_translateAnimation8 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0, TranslateAnimation.ABSOLUTE, 0, -1, 0, -1, 0);
        stop_translateAnimation8.setDuration((long) (5000));
        stop_translateAnimation8.setDuration((long) (5000));
        stop_translateAnimation8.setRepeatCount((int) (1000));
        stop_translateAnimation8.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation8.setInterpolator(new LinearInterpolator());

        stop_translateAnimation9 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0, TranslateAnimation.ABSOLUTE, 0, -1, 0, -1, 0);
        stop_translateAnimation9.setDuration((long) (5000));
        stop_translateAnimation9.setDuration((long) (5000));
        stop_translateAnimation9.setRepeatCount((int) (1000));
        stop_translateAnimation9.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation9.setInterpolator(new LinearInterpolator());

        stop_translateAnimation11 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0, TranslateAnimation.ABSOLUTE, 0, -1, 0, -1, 0);
        stop_translateAnimation11.setDuration((long) (5000));
        stop_translateAnimation11.setDuration((long) (5000));
        stop_translateAnimation11.setRepeatCount((int) (1000));
        stop_translateAnimation11.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation11.setInterpolator(new LinearInterpolator());

        stop_translateAnimation12 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0, TranslateAnimation.ABSOLUTE, 0, -1, 0, -1, 0);
        stop_translateAnimation12.setDuration((long) (5000));
        stop_translateAnimation12.setDuration((long) (5000));
        stop_translateAnimation12.setRepeatCount((int) (1000));
        stop_translateAnimation12.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation12.setInterpolator(new LinearInterpolator());

        stop_translateAnimation13 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0, TranslateAnimation.ABSOLUTE, 0, -1, 0, -1, 0);
        stop_translateAnimation13.setDuration((long) (5000));
        stop_translateAnimation13.setDuration((long) (5000));
        stop_translateAnimation13.setRepeatCount((int) (1000));
        stop_translateAnimation13.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation13.setInterpolator(new LinearInterpolator());


        // The start tile. Tapping it scores 3, starts the song, shows the hidden tiles and sets
        // every tile moving. It hides itself, and nothing here makes it visible again.
        imageView4.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View v) {
                vibrator.vibrate(effect2);
                // The start tap counts toward the score like any other, so a round that ends right
                // after starting reports " 3".
                points += 3;
                textView1.setText(" " + points);
                textView4.setVisibility(View.VISIBLE);
                textView4.setText("Perfect");
                // The song's completion listener ends the round, so starting it here also starts
                // the clock for the whole game.
                mediaPlayer.start();
                textView.setVisibility(View.INVISIBLE);
                imageView4.setVisibility(View.INVISIBLE);
                // imageView2 and imageView11 to imageView14 are made visible here. The other tiles
                // are not touched, so their visibility comes from the layout.
                imageView2.setVisibility(View.VISIBLE);
                imageView11.setVisibility(View.VISIBLE);
                imageView12.setVisibility(View.VISIBLE);
                imageView13.setVisibility(View.VISIBLE);
                imageView14.setVisibility(View.VISIBLE);
                // The first four tiles use startAnimation and the rest use setAnimation. The same
                // split is repeated at every freeze and resume, so the tiles keep their pairing
                // throughout.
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

                // Unlike the scoring handlers, this one shows its star view without hiding the
                // others.
                lottieAnimationView1.setVisibility(View.VISIBLE);
                // Both thresholds are checked on every tap, not only when crossed. For example,
                // 745 + 5 = 750 gives nightback4. Then 1495 + 5 = 1500 makes both checks true, and
                // the second one runs last, so nightstarsback stays.
                if (points >= 750) {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }
                if (points >= 1500) {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }
            }
        });

        // Scores 5 and shows star view 2. It hides the eleven other star views it handles and
        // leaves view 8 for the end.
        imageView.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View v) {
                // effect2 to effect7 are the same 100 ms pulse, so which of them a handler uses
                // makes no difference to the feel.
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

        // Scores 3 and shows star view 6 with the rating "Cool". Like every scoring handler, it
        // hides the other star views except view 8.
        imageView2.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View v) {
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

        // Scores 5 and shows star view 7 with the rating "Good". The score text is rewritten from
        // points on each tap, so the view never drifts from the field.
        imageView3.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View v) {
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

        // Scores 5 and shows star view 5 with the rating "Great".
        imageView5.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View v) {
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

        // Scores 3 and shows star view 4. It reuses the "Perfect" text that the start tile also
        // sets.
        imageView11.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View v) {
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

        // Scores 2 and shows star view 3 with the rating "Amazing".
        imageView9.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View v) {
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

        // The highest-value tile: each tap adds 10, and it shows star view 10. It moves on the
        // slow 4300 ms animation.
        imageView6.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View v) {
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

        // The freeze tile. It adds no points, buzzes for 500 ms, pauses the song, swaps every tile
        // to its stop animation and reveals the continue button.
        imageView7.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View v) {
                vibrator.vibrate(effect);
                button.setVisibility(View.VISIBLE);
                // Pausing keeps the song's position, so a later start() resumes where it stopped
                // instead of restarting, and the completion listener does not fire while paused.
                mediaPlayer.pause();
                // Each tile gets the stop animation from its own pair, matching the index shift
                // used when play started.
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

                // Assigned on every tap of this tile, replacing any listener set by onPause. So
                // after a freeze here, continuing needs an ad.
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Without a loaded ad, the round stays frozen: the button stays visible
                        // and each tap retries the load, until an ad arrives and is shown.
                        if (mRewardedAd != null) {
                            Activity activityContext = GumanActivity.this;
                            // The ad is kept in a final local, so the listeners below still refer
                            // to it after the field is cleared and reloaded.
                            RewardedAd shownAd = mRewardedAd;
                            // A shown ad cannot be shown again, so the next one is loaded now.
                            mRewardedAd = null;
                            loadRewardedAd();
                            // Shows the ad over this activity. The resume steps are attached only
                            // inside the reward callback, so they run only when a reward has been
                            // earned before the ad is dismissed.
                            shownAd.show(activityContext, new OnUserEarnedRewardListener() {
                                @Override
                                public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                                    // Setting the content callback after the reward means
                                    // dismissal is the point where the round resumes, not the
                                    // moment the reward is granted.
                                    shownAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                        @Override
                                        public void onAdDismissedFullScreenContent() {
                                            super.onAdDismissedFullScreenContent();
                                            // Restarts the song from its paused position and hides
                                            // the button. The tiles get their moving animations
                                            // again with the same pairing used at the start.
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
                            // Shows a message and starts a new load. The next tap on the button
                            // checks the field again.
                            Toast.makeText(GumanActivity.this, "Check Your Internet Connection", Toast.LENGTH_LONG).show();
                            loadRewardedAd();
                        }
                    }
                });
            }
        });

        // The lowest-value tile: it scores 1 and shows star view 9.
        imageView8.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View v) {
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

        // Scores 6 and shows star view 11 with the rating "Slim".
        imageView12.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View v) {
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

        // Scores 3 and shows star view 12 with the rating "Gorgeous".
        imageView13.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View v) {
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

        // Scores 4 and shows star view 13 with the rating "Awesome". It is the last scoring
        // handler; the thresholds below are the same as in every other one.
        imageView14.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View v) {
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

        // The end of the song ends the run. It reveals the result link, plays the victory sound
        // and shows the end star animation, then hides every tile and clears its animation.
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onCompletion(MediaPlayer mp) {
                // The result link only becomes visible here, so the results screen can be reached
                // only after the song has played to its end.
                textView5.setVisibility(View.VISIBLE);
                mediaPlayer2.start();
                // Star view 8 is used only here, which is why every tap handler leaves it alone.
                lottieAnimationView8.setVisibility(View.VISIBLE);


                // The score text is captured once, at completion, including its leading space. For
                // example, 123 points is sent as " 123", and later changes to the text view do not
                // reach the intent.
                final String score = textView1.getText().toString();
                textView5.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(GumanActivity.this, ResultActivity.class);
                        // Sent as a String extra under the key "Score", not as an int, so the
                        // receiving screen gets the text exactly as displayed.
                        intent.putExtra("Score", score);
                        startActivity(intent);
                        // Finishing here removes this round from the back stack, so going back
                        // from the results screen does not return to a finished game.
                        GumanActivity.this.finish();
                    }
                });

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


    @Override
    protected void onPause() {
        // Only a running round is frozen here. One that is frozen already, ended or not started
        // keeps its button as it is.
        if (!mediaPlayer.isPlaying()) {
            super.onPause();
            return;
        }
        // Freezes the round the same way the freeze tile does: it pauses the song and puts every
        // tile on its stop animation with the same pairing.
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
        // Reveals the button and replaces its listener with one that resumes directly, without an
        // ad. Example: freeze tile tapped, then resumed through an ad, then the app is paused
        // during play; from then on the button's listener is this ad-free one.
        button.setVisibility(View.VISIBLE);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resumes the song from its paused position and restores the moving animations,
                // mirroring the ad path's dismissal handler.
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
        // Called on both paths, after the game state has been frozen, so the activity lifecycle
        // continues normally either way.
        super.onPause();
    }

    @Override
    public void onBackPressed() {
        // Both players are stopped before leaving, so neither sound keeps playing over the main
        // screen.
        mediaPlayer.stop();
        mediaPlayer2.stop();
        // The main screen is started before super.onBackPressed(), which then closes this
        // activity. The new screen opens on top of the stack instead of the game returning to an
        // earlier one.
        startActivity(new Intent(GumanActivity.this, MainActivity.class));
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Both players are released when the activity is destroyed, which frees their native
        // resources. They must not be used after this, which holds because nothing here runs after
        // onDestroy.
        mediaPlayer.release();
        mediaPlayer2.release();
        super.onDestroy();
    }
}
