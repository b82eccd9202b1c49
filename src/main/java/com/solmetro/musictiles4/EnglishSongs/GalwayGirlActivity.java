/*
 * Runs one round of a tap-the-falling-tiles game set to a single song, keeping the score in an int
 * and showing it as text. onCreate builds every view reference, vibration and animation, then
 * wires the tap handlers. A start tile begins the song and sets the tiles falling, scoring tiles
 * add points and swap the star effect, and an out tile freezes the round and offers a rewarded ad
 * to carry on. When the song completes, the tiles are hidden and a result link sends the score
 * text to the result screen. onPause freezes a running round behind a plain continue button, and
 * the rewarded ad is requested ahead of the moment it is needed.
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
 * Holds every tile, star view and animation as a field so that the nested listeners and the
 * lifecycle methods can all reach them. The fields are filled in onCreate and are only valid after
 * it has run.
 */
public class GalwayGirlActivity extends AppCompatActivity {

    /**
     * Tap targets. imageView4 is the start tile, imageView7 ends the round, and the other eleven
     * score points. There is no imageView10, which shifts the pairing of the last four tiles with
     * their animations by one.
     */
    ImageView imageView, imageView2, imageView3, imageView4, imageView5, imageView6, imageView7, imageView8, imageView9, imageView11, imageView12, imageView13, imageView14;
    /**
     * Buzz patterns built once in onCreate. effect is a 500 ms buzz used by the out tile, and
     * effect2 through effect7 are all the same 100 ms buzz.
     */
    VibrationEffect effect, effect2, effect3, effect4, effect5, effect6, effect7;
    /**
     * Falling motions, one per moving tile. Each slides its tile down over its own duration, so
     * the tiles fall at different speeds.
     */
    Animation _translateAnimation1, _translateAnimation2, _translateAnimation3, _translateAnimation4, _translateAnimation5, _translateAnimation6, _translateAnimation7, _translateAnimation8, _translateAnimation9, _translateAnimation10, _translateAnimation11, _translateAnimation12, _translateAnimation13;
    /**
     * Frozen motions with zero travel. Swapping one in for a tile's falling motion holds that tile
     * still at its layout position.
     */
    Animation stop_translateAnimation1, stop_translateAnimation2, stop_translateAnimation3, stop_translateAnimation4, stop_translateAnimation5, stop_translateAnimation6, stop_translateAnimation7, stop_translateAnimation8, stop_translateAnimation9, stop_translateAnimation10, stop_translateAnimation11, stop_translateAnimation12, stop_translateAnimation13;
    /**
     * textView shows the prompt before the start tap, textView1 the score, textView4 the rating
     * word for the last tap, and textView5 the link to the result screen.
     */
    TextView textView, textView1, textView3, textView4, textView5;
    Button button;
    Vibrator vibrator;
    /**
     * mediaPlayer plays the song, and the song's end closes the round. mediaPlayer2 plays a
     * victory sound at that moment.
     */
    MediaPlayer mediaPlayer, mediaPlayer2;
    /**
     * Running score for this round only. It is never reset, and each scoring tap adds between 1
     * and 10, so it only grows.
     */
    int points = 0;
    /**
     * Star effects: one per scoring tile, plus starsAnimation1 for the start tile and
     * starsAnimation8 for the end of the song.
     */
    LottieAnimationView lottieAnimationView1, lottieAnimationView2, lottieAnimationView3, lottieAnimationView4, lottieAnimationView5, lottieAnimationView6, lottieAnimationView7, lottieAnimationView8,
            lottieAnimationView9, lottieAnimationView10, lottieAnimationView11, lottieAnimationView12, lottieAnimationView13;

    //rewarded ad
    private RewardedAd mRewardedAd;


    //loads the rewarded ad
    private void loadRewardedAd() {
        // Called from onCreate and again each time an ad is shown, so one ad is requested ahead of
        // the next use. Until the callback arrives, mRewardedAd is null.
        RewardedAd.load(this,
                "ca-app-pub-0000000000000000/0000000000",
                new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        super.onAdLoaded(mRewardedAd);
                        // Clearing the field on failure sends the continue button down its toast
                        // branch, which requests a fresh ad.
                        mRewardedAd = null;
                    }

                    @Override
                    public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                        super.onAdLoaded(rewardedAd);
                        // The loaded ad waits here until the continue button takes it. Only that
                        // handler reads it.
                        mRewardedAd = rewardedAd;
                    }
                });
    }

    /**
     * Builds the whole round before any tap can happen. Every handler below and onPause use the
     * fields set here directly, so nothing else may run ahead of this method.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_galway_girl);
        // Hiding the action bar and setting the full-screen flag give the falling tiles the whole
        // screen.
        getSupportActionBar().hide();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // for rewarded ad //
        loadRewardedAd();

        //toast text//
        Toast.makeText(GalwayGirlActivity.this, "There are some hidden points in screen if you touch on them \n You will out...", Toast.LENGTH_LONG).show();

        // MediaPlayer.create returns a player that is already prepared, so the start tile can call
        // start on it straight away. The song's length sets the length of the round, because its
        // completion listener ends the round.
        mediaPlayer = MediaPlayer.create(GalwayGirlActivity.this, R.raw.galwaygirl_edsheeran);
        mediaPlayer2 = MediaPlayer.create(GalwayGirlActivity.this, R.raw.victory_sound);
        // Each view is looked up once here and kept in a field, so the handlers below never search
        // the layout again.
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
        // textView3 is not assigned here and stays null. None of the handlers below reads it.
        textView = findViewById(R.id.raftaRaftaPlayMusic);
        textView1 = findViewById(R.id.raftaRaftaScoreText);
        textView4 = findViewById(R.id.raftaRaftaPerfect);
        textView5 = findViewById(R.id.raftaRaftaCheckResult);
        button = findViewById(R.id.raftaRaftaContinueGame);
        // The vibrator from the system service is shared by every tap handler.
        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);

        //vibration effects here
        effect = VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE);// milliseconds
        // VibrationEffect needs API level 26 or later. The one-shot lengths are in milliseconds:
        // 100 here, against 500 for the out tile's buzz.
        effect2 = VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE);// milliseconds
        effect3 = VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE);// milliseconds
        effect4 = VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE);// milliseconds
        effect5 = VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE);// milliseconds
        effect6 = VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE);// milliseconds
        effect7 = VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE);// milliseconds
        // A tap on the gameLinear view gives the same short buzz as a scoring tile without
        // changing the score.
        findViewById(R.id.gameLinear).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vibrator.vibrate(effect2);
            }
        });

        //star animation here
        lottieAnimationView1 = findViewById(R.id.starsAnimation1);
        // The star views are only fetched here. Their visibility is switched later by the tap
        // handlers and the completion listener.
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


        // TO change speed of motion of animation. The more duration, the less speed.
        _translateAnimation1 = new TranslateAnimation(Animation.ABSOLUTE, (float) 0, Animation.ABSOLUTE, (float) 0, Animation.INFINITE, (float) -1250, Animation.INFINITE, (float) 1250);
        // The duration is one top-to-bottom pass. This tile travels 2500 units, from -1250 to
        // 1250, in 2900 ms, about 862 units a second, which makes it the fastest of the thirteen
        // falling motions.
        _translateAnimation1.setDuration((int) 2900);
        // 1000 repeats mean 1001 passes. At 2900 ms each that is about 2903 seconds, roughly 48
        // minutes of motion before it stops by itself.
        _translateAnimation1.setRepeatCount((int) 1000);
        _translateAnimation1.setRepeatMode(Animation.INFINITE);
        // A linear interpolator keeps the speed constant, with no easing in or out at either end
        // of the pass.
        _translateAnimation1.setInterpolator(new LinearInterpolator());

        _translateAnimation2 = new TranslateAnimation(Animation.ABSOLUTE, (float) 0, Animation.ABSOLUTE, (float) 0, Animation.INFINITE, (float) -1250, Animation.INFINITE, (float) 1250);
        // 2500 units in 3500 ms is about 714 units a second. That is slower than the first tile,
        // and the same pace as the third, ninth and eleventh motions.
        _translateAnimation2.setDuration((int) 3500);
        _translateAnimation2.setRepeatCount((int) 1000);
        _translateAnimation2.setRepeatMode(Animation.INFINITE);
        _translateAnimation2.setInterpolator(new LinearInterpolator());

        _translateAnimation3 = new TranslateAnimation(Animation.ABSOLUTE, (float) 0, Animation.ABSOLUTE, (float) 0, Animation.INFINITE, (float) -1250, Animation.INFINITE, (float) 1250);
        // 3100 ms for 2500 units gives about 806 units a second. The twelfth motion runs at the
        // same pace.
        _translateAnimation3.setDuration((int) 3100);
        _translateAnimation3.setRepeatCount((int) 1000);
        _translateAnimation3.setRepeatMode(Animation.INFINITE);
        _translateAnimation3.setInterpolator(new LinearInterpolator());

        _translateAnimation4 = new TranslateAnimation(Animation.ABSOLUTE, (float) 0, Animation.ABSOLUTE, (float) 0, Animation.INFINITE, (float) -1250, Animation.INFINITE, (float) 1250);
        _translateAnimation4.setDuration((int) 3500);
        _translateAnimation4.setRepeatCount((int) 1000);
        _translateAnimation4.setRepeatMode(Animation.INFINITE);
        _translateAnimation4.setInterpolator(new LinearInterpolator());

        // Unlike the others, this motion covers only -1000 to 1000, which is 2000 units in 2500
        // ms, or 800 units a second. That is close to the third motion's pace despite the shorter
        // duration.
        _translateAnimation5 = new TranslateAnimation(Animation.ABSOLUTE, (float) 0, Animation.ABSOLUTE, (float) 0, Animation.INFINITE, (float) -1000, Animation.INFINITE, (float) 1000);
        _translateAnimation5.setDuration((int) 2500);
        _translateAnimation5.setRepeatCount((int) 1000);
        _translateAnimation5.setRepeatMode(Animation.INFINITE);
        _translateAnimation5.setInterpolator(new LinearInterpolator());

        _translateAnimation6 = new TranslateAnimation(Animation.ABSOLUTE, (float) 0, Animation.ABSOLUTE, (float) 0, Animation.INFINITE, (float) -1250, Animation.INFINITE, (float) 1250);
        // 4100 ms for 2500 units is about 610 units a second. This is the slowest pace, shared by
        // the seventh, eighth and tenth motions.
        _translateAnimation6.setDuration((int) 4100);
        _translateAnimation6.setRepeatCount((int) 1000);
        _translateAnimation6.setRepeatMode(Animation.INFINITE);
        _translateAnimation6.setInterpolator(new LinearInterpolator());

        _translateAnimation7 = new TranslateAnimation(Animation.ABSOLUTE, (float) 0, Animation.ABSOLUTE, (float) 0, Animation.INFINITE, (float) -1250, Animation.INFINITE, (float) 1250);
        _translateAnimation7.setDuration((int) 4100);
        _translateAnimation7.setRepeatCount((int) 1000);
        _translateAnimation7.setRepeatMode(Animation.INFINITE);
        _translateAnimation7.setInterpolator(new LinearInterpolator());

        _translateAnimation8 = new TranslateAnimation(Animation.ABSOLUTE, (float) 0, Animation.ABSOLUTE, (float) 0, Animation.INFINITE, (float) -1250, Animation.INFINITE, (float) 1250);
        _translateAnimation8.setDuration((int) 4100);
        _translateAnimation8.setRepeatCount((int) 1000);
        _translateAnimation8.setRepeatMode(Animation.INFINITE);
        _translateAnimation8.setInterpolator(new LinearInterpolator());

        _translateAnimation9 = new TranslateAnimation(Animation.ABSOLUTE, (float) 0, Animation.ABSOLUTE, (float) 0, Animation.INFINITE, (float) -1250, Animation.INFINITE, (float) 1250);
        _translateAnimation9.setDuration((int) 3500);
        _translateAnimation9.setRepeatCount((int) 1000);
        _translateAnimation9.setRepeatMode(Animation.INFINITE);
        _translateAnimation9.setInterpolator(new LinearInterpolator());

        _translateAnimation10 = new TranslateAnimation(Animation.ABSOLUTE, (float) 0, Animation.ABSOLUTE, (float) 0, Animation.INFINITE, (float) -1250, Animation.INFINITE, (float) 1250);
        _translateAnimation10.setDuration((int) 4100);
        _translateAnimation10.setRepeatCount((int) 1000);
        _translateAnimation10.setRepeatMode(Animation.INFINITE);
        _translateAnimation10.setInterpolator(new LinearInterpolator());

        _translateAnimation11 = new TranslateAnimation(Animation.ABSOLUTE, (float) 0, Animation.ABSOLUTE, (float) 0, Animation.INFINITE, (float) -1250, Animation.INFINITE, (float) 1250);
        _translateAnimation11.setDuration((int) 3500);
        _translateAnimation11.setRepeatCount((int) 1000);
        _translateAnimation11.setRepeatMode(Animation.INFINITE);
        _translateAnimation11.setInterpolator(new LinearInterpolator());

        _translateAnimation12 = new TranslateAnimation(Animation.ABSOLUTE, (float) 0, Animation.ABSOLUTE, (float) 0, Animation.INFINITE, (float) -1250, Animation.INFINITE, (float) 1250);
        _translateAnimation12.setDuration((int) 3100);
        _translateAnimation12.setRepeatCount((int) 1000);
        _translateAnimation12.setRepeatMode(Animation.INFINITE);
        _translateAnimation12.setInterpolator(new LinearInterpolator());

        _translateAnimation13 = new TranslateAnimation(Animation.ABSOLUTE, (float) 0, Animation.ABSOLUTE, (float) 0, Animation.INFINITE, (float) -1250, Animation.INFINITE, (float) 1250);
        // 3400 ms for 2500 units gives about 735 units a second, between the 3100 ms and 3500 ms
        // groups.
        _translateAnimation13.setDuration((int) 3400);
        _translateAnimation13.setRepeatCount((int) 1000);
        _translateAnimation13.setRepeatMode(Animation.INFINITE);
        _translateAnimation13.setInterpolator(new LinearInterpolator());

        //for stop animation here

        stop_translateAnimation1 = new TranslateAnimation(Animation.ABSOLUTE, (float) 0, Animation.ABSOLUTE, (float) 0, Animation.INFINITE, (float) 0, Animation.INFINITE, (float) 0);
        stop_translateAnimation1.setDuration((int) 4000);
        stop_translateAnimation1.setRepeatCount((int) 1000);
        stop_translateAnimation1.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation1.setInterpolator(new LinearInterpolator());

        stop_translateAnimation2 = new TranslateAnimation(Animation.ABSOLUTE, (float) 0, Animation.ABSOLUTE, (float) 0, Animation.INFINITE, (float) 0, Animation.INFINITE, (float) 0);
        stop_translateAnimation2.setDuration((int) 5000);
        stop_translateAnimation2.setRepeatCount((int) 1000);
        stop_translateAnimation2.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation2.setInterpolator(new LinearInterpolator());

        stop_translateAnimation3 = new TranslateAnimation(Animation.ABSOLUTE, (float) 0, Animation.ABSOLUTE, (float) 0, Animation.INFINITE, (float) 0, Animation.INFINITE, (float) 0);
        stop_translateAnimation3.setDuration((int) 4000);
        stop_translateAnimation3.setRepeatCount((int) 1000);
        stop_translateAnimation3.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation3.setInterpolator(new LinearInterpolator());

        stop_translateAnimation4 = new TranslateAnimation(Animation.ABSOLUTE, (float) 0, Animation.ABSOLUTE, (float) 0, Animation.INFINITE, (float) 0, Animation.INFINITE, (float) 0);
        stop_translateAnimation4.setDuration((int) 5000);
        stop_translateAnimation4.setRepeatCount((int) 1000);
        stop_translateAnimation4.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation4.setInterpolator(new LinearInterpolator());

        stop_translateAnimation5 = new TranslateAnimation(Animation.ABSOLUTE, (float) 0, Animation.ABSOLUTE, (float) 0, Animation.INFINITE, (float) 0, Animation.INFINITE, (float) 0);
        stop_translateAnimation5.setDuration((int) 4000);
        stop_translateAnimation5.setRepeatCount((int) 1000);
        stop_translateAnimation5.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation5.setInterpolator(new LinearInterpolator());

        stop_translateAnimation6 = new TranslateAnimation(Animation.ABSOLUTE, (float) 0, Animation.ABSOLUTE, (float) 0, Animation.INFINITE, (float) 0, Animation.INFINITE, (float) 0);
        stop_translateAnimation6.setDuration((int) 4000);
        stop_translateAnimation6.setRepeatCount((int) 1000);
        stop_translateAnimation6.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation6.setInterpolator(new LinearInterpolator());

        stop_translateAnimation7 = new TranslateAnimation(Animation.ABSOLUTE, (float) 0, Animation.ABSOLUTE, (float) 0, Animation.INFINITE, (float) 0, Animation.INFINITE, (float) 0);
        stop_translateAnimation7.setDuration((int) 5000);
        stop_translateAnimation7.setDuration((int) 5000);
        stop_translateAnimation7.setRepeatCount((int) 1000);
        stop_translateAnimation7.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation7.setInterpolator(new LinearInterpolator());

        stop_translateAnimation8 = new TranslateAnimation(Animation.ABSOLUTE, (float) 0, Animation.ABSOLUTE, (float) 0, Animation.INFINITE, (float) 0, Animation.INFINITE, (float) 0);
        stop_translateAnimation8.setDuration((int) 5000);
        stop_translateAnimation8.setDuration((int) 5000);
        stop_translateAnimation8.setRepeatCount((int) 1000);
        stop_translateAnimation8.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation8.setInterpolator(new LinearInterpolator());

        stop_translateAnimation9 = new TranslateAnimation(Animation.ABSOLUTE, (float) 0, Animation.ABSOLUTE, (float) 0, Animation.INFINITE, (float) 0, Animation.INFINITE, (float) 0);
        stop_translateAnimation9.setDuration((int) 5000);
        stop_translateAnimation9.setDuration((int) 5000);
        stop_translateAnimation9.setRepeatCount((int) 1000);
        stop_translateAnimation9.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation9.setInterpolator(new LinearInterpolator());

        stop_translateAnimation11 = new TranslateAnimation(Animation.ABSOLUTE, (float) 0, Animation.ABSOLUTE, (float) 0, Animation.INFINITE, (float) 0, Animation.INFINITE, (float) 0);
        stop_translateAnimation11.setDuration((int) 5000);
        stop_translateAnimation11.setDuration((int) 5000);
        stop_translateAnimation11.setRepeatCount((int) 1000);
        stop_translateAnimation11.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation11.setInterpolator(new LinearInterpolator());

        stop_translateAnimation12 = new TranslateAnimation(Animation.ABSOLUTE, (float) 0, Animation.ABSOLUTE, (float) 0, Animation.INFINITE, (float) 0, Animation.INFINITE, (float) 0);
        stop_translateAnimation12.setDuration((int) 5000);
        stop_translateAnimation12.setDuration((int) 5000);
        stop_translateAnimation12.setRepeatCount((int) 1000);
        stop_translateAnimation12.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation12.setInterpolator(new LinearInterpolator());

        stop_translateAnimation13 = new TranslateAnimation(Animation.ABSOLUTE, (float) 0, Animation.ABSOLUTE, (float) 0, Animation.INFINITE, (float) 0, Animation.INFINITE, (float) 0);
        stop_translateAnimation13.setDuration((int) 5000);
        stop_translateAnimation13.setDuration((int) 5000);
        stop_translateAnimation13.setRepeatCount((int) 1000);
        stop_translateAnimation13.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation13.setInterpolator(new LinearInterpolator());


        // The start tile. Its first tap scores 3, starts the song and sets the other tiles
        // falling, then it hides itself so it cannot be tapped again. It is never given an
        // animation, so it stays untappable for the rest of the round.
        imageView4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                vibrator.vibrate(effect2);


                // Starting from zero, the first score shown is 3.
                points += 3;

                // The score text is built with a leading space, so 3 points shows as " 3". The
                // result link later passes this text on exactly as it is, space included.
                textView1.setText(" " + points);

                // Only this handler makes the rating visible. The scoring handlers just change its
                // words, so they depend on the start tap having come first.
                textView4.setVisibility(View.VISIBLE);

                textView4.setText("Perfect");

                // Starting the song here also arms the round's end, because the completion
                // listener set further down fires when this playback finishes.
                mediaPlayer.start();


                // Hiding the prompt and the start tile clears them out of the falling field.
                textView.setVisibility(View.INVISIBLE);
                imageView4.setVisibility(View.INVISIBLE);

                // These five tiles are made visible here, and the rest keep whatever visibility
                // the layout gives them.
                imageView2.setVisibility(View.VISIBLE);
                imageView11.setVisibility(View.VISIBLE);
                imageView12.setVisibility(View.VISIBLE);
                imageView13.setVisibility(View.VISIBLE);
                imageView14.setVisibility(View.VISIBLE);


                // startAnimation starts a motion at once. setAnimation, used below, only attaches
                // it, and the tile picks it up when it is next drawn.
                imageView.startAnimation(_translateAnimation1);
                imageView2.startAnimation(_translateAnimation2);
                imageView3.startAnimation(_translateAnimation3);
                imageView5.startAnimation(_translateAnimation5);
                imageView6.setAnimation(_translateAnimation6);
                imageView7.setAnimation(_translateAnimation7);
                imageView8.setAnimation(_translateAnimation8);
                imageView9.setAnimation(_translateAnimation9);
                // With no imageView10, each tile numbered 11 and up takes the motion numbered one
                // lower. For example, imageView11 gets _translateAnimation10 and imageView14 gets
                // _translateAnimation13.
                imageView11.setAnimation(_translateAnimation10);
                imageView12.setAnimation(_translateAnimation11);
                imageView13.setAnimation(_translateAnimation12);
                imageView14.setAnimation(_translateAnimation13);

                // starsAnimation1 is shown without hiding the others. The first scoring tap after
                // this hides it again.
                lottieAnimationView1.setVisibility(View.VISIBLE);
                // The two checks run in this order so that the higher threshold wins. At 1500
                // points both are true, nightback4 is set first, and nightstarsback then
                // overwrites it.
                if (points >= 750) {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);

                }
                if (points >= 1500) {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);

                }
            }
        });

        // Scores 5 and rates the tap Excellent, switching the star effect to starsAnimation2.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                vibrator.vibrate(effect3);

                points += 5;

                textView1.setText(" " + points);

                textView4.setText("Excellent");

                // Only one star effect shows at a time: this tile's view is shown and every other
                // one is hidden. starsAnimation8 is left out of the list because only the
                // completion listener shows it.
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

                // For example, at 747 points a 5-point tap here gives 752. That passes 750 but not
                // 1500, so the background becomes nightback4.
                if (points >= 750) {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);

                }
                if (points >= 1500) {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);

                }
            }
        });
        // Scores 3 and rates the tap Cool, with starsAnimation6 as its star effect.
        imageView2.setOnClickListener(new View.OnClickListener() {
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
                // For example, at 1498 points this 3-point tap gives 1501. Both checks pass, and
                // the second one leaves nightstarsback as the background.
                if (points >= 750) {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);

                }
                if (points >= 1500) {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);

                }
            }
        });

        // Scores 5 and rates the tap Good, with starsAnimation7 as its star effect.
        imageView3.setOnClickListener(new View.OnClickListener() {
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

        // Scores 5 and rates the tap Great, with starsAnimation5 as its star effect.
        imageView5.setOnClickListener(new View.OnClickListener() {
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
        // Scores 3 and uses the same Perfect rating as the start tile, but with its own star
        // effect, starsAnimation4.
        imageView11.setOnClickListener(new View.OnClickListener() {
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


        // Scores 2 and rates the tap Amazing, with starsAnimation3 as its star effect.
        imageView9.setOnClickListener(new View.OnClickListener() {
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

        // The largest step, 10 points, rated Outclass, with starsAnimation10 as its star effect.
        // For example, a tap at 745 lands on 755 and switches the background in one step.
        imageView6.setOnClickListener(new View.OnClickListener() {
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
        // The out tile: it scores nothing, buzzes longer, freezes the round and shows the continue
        // button with an ad-gated listener.
        imageView7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // The 500 ms buzz sets this tap apart from the 100 ms buzz of every scoring tile.
                vibrator.vibrate(effect);

                // stop the tiles and offer a rewarded video ad to continue
                button.setVisibility(View.VISIBLE);
                // pause keeps the song position, so the later mediaPlayer.start resumes from the
                // same point instead of the beginning.
                mediaPlayer.pause();
                // Each falling motion is swapped for a zero-travel one, so the tiles stay drawn at
                // their layout spots while the round waits.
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
                // setOnClickListener replaces any earlier listener. Each out tap therefore
                // re-installs this ad-gated one, including over the plain resume listener set in
                // onPause.
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // This is null until a load succeeds, or after a load fails. The else
                        // branch shows the toast and starts a new load.
                        if (mRewardedAd != null) {
                            // The activity is passed to show, and the ad displays full screen over
                            // it.
                            Activity activityContext = GalwayGirlActivity.this;
                            // A local copy is kept because the field is cleared next, and the
                            // callback below still needs the ad that is being shown.
                            RewardedAd shownAd = mRewardedAd;
                            // A shown ad cannot be shown again, so the next one is loaded now.
                            mRewardedAd = null;
                            loadRewardedAd();
                            // The listener passed here runs only when the user earns the reward,
                            // not merely when the ad opens.
                            shownAd.show(activityContext, new OnUserEarnedRewardListener() {
                                // The resume callback is attached only after a reward is earned.
                                // If the ad is closed without one, the round stays frozen with the
                                // button still showing, and a later tap can try the next ad.
                                @Override
                                public void onUserEarnedReward(@NonNull RewardItem rewardItem) {

                                    // reward: resume the game once the ad is closed
                                    shownAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                        @Override
                                        public void onAdDismissedFullScreenContent() {
                                            super.onAdDismissedFullScreenContent();

                                            // Playback picks up from where the out tap paused it.
                                            mediaPlayer.start();

                                            // Hiding the button first, and then restoring the
                                            // falling motions, returns every tile to its normal
                                            // pace.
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
                            // With no ad ready, the toast is shown and a new load starts. The
                            // round stays frozen until a later tap finds an ad.
                            Toast.makeText(GalwayGirlActivity.this, "Check Your Internet Connection", Toast.LENGTH_LONG).show();
                            loadRewardedAd();

                        }
                    }
                });
            }
        });

        // The smallest step, 1 point, rated Amazing like imageView9 but with starsAnimation9 as
        // its star effect.
        imageView8.setOnClickListener(new View.OnClickListener() {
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

        // Scores 6 and rates the tap Slim, with starsAnimation11 as its star effect.
        imageView12.setOnClickListener(new View.OnClickListener() {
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

        // Scores 3 and rates the tap Gorgeous, with starsAnimation12 as its star effect.
        imageView13.setOnClickListener(new View.OnClickListener() {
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

        // Scores 4 and rates the tap Awesome, with starsAnimation13 as its star effect.
        imageView14.setOnClickListener(new View.OnClickListener() {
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


        //when the song finishes, stop the tiles and offer the result screen
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            // Fires when the song plays through to its end. A song that is paused, by an out tap
            // or by onPause, does not reach this point until it is resumed and finishes.
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                // The result link appears only now, so the result screen cannot be opened
                // mid-round.
                textView5.setVisibility(View.VISIBLE);
                // The victory sound plays while starsAnimation8, the one star effect no tap
                // handler hides, is shown.
                mediaPlayer2.start();
                lottieAnimationView8.setVisibility(View.VISIBLE);
                // The score is read as text once, here, leading space included. No tile can score
                // after this point, so it is the final value.
                String str = textView1.getText().toString();
                textView5.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // The extra key "Score", carrying a String, is what the result screen has
                        // to read back.
                        Intent intent = new Intent(GalwayGirlActivity.this, ResultActivity.class);
                        intent.putExtra("Score", str);
                        startActivity(intent);
                        // finish removes this round from the back stack, so leaving the result
                        // screen does not return to a finished game.
                        finish();

                    }
                });
                //hide and stop all tiles here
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
                // The tiles are already invisible, so no more points can be scored after the song
                // ends. Clearing their falling animations also keeps them from taking taps.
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
     * it.
     */
    @Override
    protected void onPause() {
        // Only a running round is frozen here. One that is frozen already, ended or not started
        // keeps its button as it is.
        if (!mediaPlayer.isPlaying()) {
            super.onPause();
            return;
        }

        // pause keeps the song position, so the resume listener below continues from the same
        // point.
        mediaPlayer.pause();
        // Tiles are frozen with the same zero-travel motions the out tile uses.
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

        // The continue button is shown on every pause of a running round. A full-screen ad only
        // comes up while the round is frozen, so its pause keeps the ad-gated listener.
        button.setVisibility(View.VISIBLE);
        // This listener resumes the round directly, with no ad, and replaces whatever listener the
        // button had before.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Playback resumes and the falling motions return, the same steps the ad callback
                // takes after a reward.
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
        // super.onPause is called on both paths, after the round is frozen in this one.
        super.onPause();
    }

    /**
     * Leaves the round for the main screen. Both players are stopped first so that no sound
     * carries over.
     */
    @Override
    public void onBackPressed() {
        mediaPlayer.stop();
        mediaPlayer2.stop();
        // The main screen is started before super.onBackPressed finishes this activity, so the
        // user lands there rather than on whatever screen came before.
        startActivity(new Intent(GalwayGirlActivity.this, MainActivity.class));
        super.onBackPressed();
    }

    /**
     * Releasing both players frees their native resources. Neither player may be used after this
     * call.
     */
    @Override
    protected void onDestroy() {
        mediaPlayer.release();
        mediaPlayer2.release();
        super.onDestroy();
    }
}
