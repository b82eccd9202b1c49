/*
 * Runs one round of a tile-tapping music game. Tapping the start tile plays the song and sets
 * twelve tiles sliding on long, repeating vertical animations. Each tap on a scoring tile adds
 * that tile's fixed points, shows a rating word and a star animation, and changes the background
 * once the score reaches 750 and again at 1500. The penalty tile pauses the song and halts the
 * tiles, and the continue button then resumes play only after a rewarded ad is watched and
 * dismissed; onPause halts a running round the same way but resumes without an ad. When the song
 * ends, the tiles are hidden and a result label opens the result screen with the score text.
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
 * All round state lives in fields because the anonymous click handlers built in onCreate read and
 * write it long after onCreate has returned; points, mRewardedAd and the song player are shared by
 * every handler.
 */
public class MeryHamsafarActivity extends AppCompatActivity {
    /**
     * Holds at most one loaded ad. The load callback sets it, and the continue button clears it
     * just before showing the ad. A non-null value therefore means an ad can be shown right away.
     */
    private RewardedAd mRewardedAd;
    /**
     * mediaPlayer carries the song and drives the round: whether it is playing tells onPause if a
     * round is running, and its completion ends the round. mediaPlayer2 plays the victory sound
     * once, at the end.
     */
    MediaPlayer mediaPlayer , mediaPlayer2 ;
    TextView textView1 , textView3 , textView4 ,textView ,textView5;
    /**
     * imageView4, declared on the next line, is the start tile. imageView7 is the only tile that
     * adds no points; tapping it halts the round instead. Every other tile here scores.
     */
    ImageView imageView ,imageView2 ,imageView3 ,imageView14;
    ImageView imageView4 , imageView5 , imageView6 , imageView7 ;
    ImageView imageView8, imageView9 , imageView11 , imageView12 , imageView13 ;
    /**
     * Thirteen star animations. Tapping a scoring tile makes one of them visible, and every tile
     * except the start tile also hides the others. lottieAnimationView8 is left alone by every
     * tile handler and is only shown when the song ends.
     */
    LottieAnimationView lottieAnimationView1 , lottieAnimationView2  , lottieAnimationView3 , lottieAnimationView4 , lottieAnimationView5 ;
    LottieAnimationView lottieAnimationView6 , lottieAnimationView7 ,lottieAnimationView8 , lottieAnimationView9 , lottieAnimationView10 ;
    LottieAnimationView  lottieAnimationView11 ,lottieAnimationView12 ,lottieAnimationView13;
    /**
     * Each _translateAnimation object belongs to one tile and is reused every time play resumes,
     * so each tile keeps its own speed across pauses.
     */
    Animation _translateAnimation1,_translateAnimation2 ,_translateAnimation3;
    Animation _translateAnimation4 ,_translateAnimation5 ,_translateAnimation6,_translateAnimation7;
    Animation _translateAnimation8 , _translateAnimation9, _translateAnimation10 ,_translateAnimation11;
    /**
     * The stop_ animations use zero deltas. Putting one in place of a moving animation holds the
     * tile still at its layout position while the song is paused.
     */
    Animation _translateAnimation12,_translateAnimation13 ,stop_translateAnimation1 ,stop_translateAnimation2 ;
    Animation stop_translateAnimation3,stop_translateAnimation4 ,stop_translateAnimation5 ,stop_translateAnimation6;
    Animation stop_translateAnimation7 , stop_translateAnimation8 ,stop_translateAnimation9 , stop_translateAnimation10;
    Animation stop_translateAnimation11,stop_translateAnimation12 ,stop_translateAnimation13;
     /**
      * effect is a 500 ms buzz, used only by the penalty tile. effect2 through effect7 are all the
      * same 100 ms buzz and are used for ordinary taps.
      */
     VibrationEffect effect ,effect2,effect3,effect4,effect5,effect6,effect7;
    /**
     * The continue button. Its click listener is replaced each time the round halts: by the ad
     * flow after the penalty tile, or by a plain resume when onPause halts a running round.
     */
    Button button;
    Vibrator vibrator;
    /**
     * Running score. It starts at 0 and only grows, by the fixed amount of the tapped tile. It is
     * shown in textView1 with a leading space, so 12 appears as " 12".
     */
    int points = 0 ;
    /**
     * Requests one rewarded ad asynchronously and returns at once. mRewardedAd does not change
     * until a callback runs, so a caller cannot count on an ad being ready right after this call.
     */
    private void loadRewardedAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        RewardedAd.load(MeryHamsafarActivity.this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                adRequest, new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        super.onAdLoaded(mRewardedAd);
                        mRewardedAd = null;

                    }
                    @Override
                    public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                        super.onAdLoaded(rewardedAd);
                        // Storing the ad here arms the continue button. The button reads the field
                        // at click time, so an ad that finishes loading while the button is
                        // already showing is used on the next press.
                        mRewardedAd = rewardedAd;
                    }
                });
    }
    /**
     * Builds the whole round up front: it loads an ad, creates both players, binds the views,
     * builds every animation and wires every handler. Nothing moves or plays until the start tile
     * is tapped.
     */
    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mery_hamsafar);
        getSupportActionBar().hide();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The ad request starts here, before anything else can happen in the round, so an ad has
        // time to load before the penalty tile is first hit.
        loadRewardedAd();
        Toast.makeText(MeryHamsafarActivity.this,
                "There are some hidden points in screen if you touch on them \n You will out...",
                Toast.LENGTH_LONG).show();
        //Media player:
        mediaPlayer = MediaPlayer.create(this, R.raw.meryhamsafar_alisethi);
        // Both players are created once and reused for the whole activity. onBackPressed stops
        // them and onDestroy releases them.
        mediaPlayer2 = MediaPlayer.create(this ,R.raw.victory_sound);
        //Views:
        imageView = findViewById(R.id.raftaRaftaTileImg);
        // Each id must exist in activity_mery_hamsafar. findViewById returns null for an id the
        // layout lacks, and the first handler that uses that field then throws a
        // NullPointerException.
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
        // textView is the prompt hidden once play starts. textView1 shows the score, textView4
        // shows the rating word of the last tap, and textView5 becomes the result link when the
        // song ends.
        textView = findViewById(R.id.raftaRaftaPlayMusic);
        textView1 = findViewById(R.id.raftaRaftaScoreText);
        textView4 = findViewById(R.id.raftaRaftaPerfect);
        textView5 = findViewById(R.id.raftaRaftaCheckResult);
        button = findViewById(R.id.raftaRaftaContinueGame);
        //For vibration:
        vibrator = (Vibrator)getSystemService(VIBRATOR_SERVICE);
        // getSystemService is cast straight to Vibrator, and every tap handler below calls vibrate
        // on this one instance.
        effect = VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE);
        effect2 = VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE);
        effect3 = VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE);
        effect4 = VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE);
        effect5 = VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE);
        effect6 = VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE);
        effect7 = VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE);
        // Taps that reach this container only buzz for 100 ms. They never touch points, so missing
        // a tile costs nothing beyond the vibration.
        View linear = findViewById(R.id.gameLinear);
        linear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                vibrator.vibrate(effect2);
            }
        });
        // loading lottie...//
        lottieAnimationView1 = findViewById(R.id.starsAnimation1);
        // The star views are only bound here. The tile handlers below toggle their visibility, and
        // the song's completion shows lottieAnimationView8.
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

        //Animation apply:
        _translateAnimation1 = new TranslateAnimation(Animation.ABSOLUTE, 0f,
                Animation.ABSOLUTE, 0f,Animation.INFINITE,  -1250f,
                Animation.INFINITE, 1250f);
        // Every moving tile travels the same vertical span, -1250 to 1250, except tile five. The
        // tiles differ in duration, so a shorter duration means a faster tile. This one covers
        // 2500 units in 3300 ms, about 0.76 per ms, the fastest of them all; the 4500 ms tiles
        // manage about 0.56 per ms.
        _translateAnimation1.setDuration((long)3300);
        // A repeat count of 1000 gives 1001 runs, which at 3300 ms comes to about 55 minutes of
        // motion from one startAnimation call.
        _translateAnimation1.setRepeatCount((int)1000);
        _translateAnimation1.setRepeatMode(Animation.INFINITE);
        // A linear interpolator gives constant speed with no easing at either end, so a tile is
        // equally easy to hit anywhere on its path.
        _translateAnimation1.setInterpolator(new LinearInterpolator());
        _translateAnimation2 = new TranslateAnimation(Animation.ABSOLUTE, 0f,
                Animation.ABSOLUTE, 0f,Animation.INFINITE, -1250f,
                Animation.INFINITE, 1250f);
        // Tiles two, four, nine and eleven share 4000 ms, about 0.63 units per ms over the
        // 2500-unit span.
        _translateAnimation2.setDuration((long)4000);
        _translateAnimation2.setRepeatCount((int)1000);
        _translateAnimation2.setRepeatMode(Animation.INFINITE);
        _translateAnimation2.setInterpolator(new LinearInterpolator());
        _translateAnimation3 = new TranslateAnimation(Animation.ABSOLUTE, 0f,
                Animation.ABSOLUTE, 0f,Animation.INFINITE, -1250f,
                Animation.INFINITE, 1250f);
        _translateAnimation3.setDuration((long)3500);
        _translateAnimation3.setRepeatCount((int)1000);
        _translateAnimation3.setRepeatMode(Animation.INFINITE);
        _translateAnimation3.setInterpolator(new LinearInterpolator());
        _translateAnimation4 = new TranslateAnimation(Animation.ABSOLUTE, 0f,
                Animation.ABSOLUTE, 0f,Animation.INFINITE, -1250f,
                Animation.INFINITE, 1250f);
        _translateAnimation4.setDuration((long)4000);
        _translateAnimation4.setRepeatCount((int)1000);
        _translateAnimation4.setRepeatMode(Animation.INFINITE);
        _translateAnimation4.setInterpolator(new LinearInterpolator());
        _translateAnimation5 = new TranslateAnimation(Animation.ABSOLUTE, 0f,
                Animation.ABSOLUTE, 0f,Animation.INFINITE, -1000f,
                Animation.INFINITE, 1000f);
        // Tile five is the only one with the shorter span, -1000 to 1000. It covers 2000 units in
        // 2800 ms, about 0.71 per ms, the same pace as the 3500 ms tiles covering 2500.
        _translateAnimation5.setDuration((long)2800);
        _translateAnimation5.setRepeatCount((int)1000);
        _translateAnimation5.setRepeatMode(Animation.INFINITE);
        _translateAnimation5.setInterpolator(new LinearInterpolator());
        _translateAnimation6 = new TranslateAnimation(Animation.ABSOLUTE, 0f,
                Animation.ABSOLUTE, 0f,Animation.INFINITE, -1250f,
                Animation.INFINITE, 1250f);
        // Tiles six, seven, eight and ten are the slowest at 4500 ms per pass.
        _translateAnimation6.setDuration((long)4500);
        _translateAnimation6.setRepeatCount((int)1000);
        _translateAnimation6.setRepeatMode(Animation.INFINITE);
        _translateAnimation6.setInterpolator(new LinearInterpolator());
        _translateAnimation7 = new TranslateAnimation(Animation.ABSOLUTE, 0f,
                Animation.ABSOLUTE, 0f,Animation.INFINITE, -1250f,
                Animation.INFINITE, 1250f);
        _translateAnimation7.setDuration((long)4500);
        _translateAnimation7.setRepeatCount((int)1000);
        _translateAnimation7.setRepeatMode(Animation.INFINITE);
        _translateAnimation7.setInterpolator(new LinearInterpolator());
        _translateAnimation8 = new TranslateAnimation(Animation.ABSOLUTE, 0f,
                Animation.ABSOLUTE, 0f,Animation.INFINITE, -1250f,
                Animation.INFINITE, 1250f);
        _translateAnimation8.setDuration((long)4500);
        _translateAnimation8.setRepeatCount((int)1000);
        _translateAnimation8.setRepeatMode(Animation.INFINITE);
        _translateAnimation8.setInterpolator(new LinearInterpolator());
        _translateAnimation9 = new TranslateAnimation(Animation.ABSOLUTE, 0f,
                Animation.ABSOLUTE, 0f,Animation.INFINITE, -1250f,
                Animation.INFINITE, 1250f);
        _translateAnimation9.setDuration((long)4000);
        _translateAnimation9.setRepeatCount((int)1000);
        _translateAnimation9.setRepeatMode(Animation.INFINITE);
        _translateAnimation9.setInterpolator(new LinearInterpolator());
        _translateAnimation10 = new TranslateAnimation(Animation.ABSOLUTE, 0f,
                Animation.ABSOLUTE, 0f,Animation.INFINITE, -1250f,
                Animation.INFINITE, 1250f);
        _translateAnimation10.setDuration((long)4500);
        _translateAnimation10.setRepeatCount((int)1000);
        _translateAnimation10.setRepeatMode(Animation.INFINITE);
        _translateAnimation10.setInterpolator(new LinearInterpolator());
        _translateAnimation11 = new TranslateAnimation(Animation.ABSOLUTE, 0f,
                Animation.ABSOLUTE, 0f,Animation.INFINITE, -1250f,
                Animation.INFINITE, 1250f);
        _translateAnimation11.setDuration((long)4000);
        _translateAnimation11.setRepeatCount((int)1000);
        _translateAnimation11.setRepeatMode(Animation.INFINITE);
        _translateAnimation11.setInterpolator(new LinearInterpolator());
        _translateAnimation12 = new TranslateAnimation(Animation.ABSOLUTE, 0f,
                Animation.ABSOLUTE, 0f,Animation.INFINITE, -1250f,
                Animation.INFINITE, 1250f);
        _translateAnimation12.setDuration((long)3500);
        _translateAnimation12.setRepeatCount((int)1000);
        _translateAnimation12.setRepeatMode(Animation.INFINITE);
        _translateAnimation12.setInterpolator(new LinearInterpolator());
        _translateAnimation13 = new TranslateAnimation(Animation.ABSOLUTE, 0f,
                Animation.ABSOLUTE, 0f,Animation.INFINITE, -1250f,
                Animation.INFINITE, 1250f);
        _translateAnimation13.setDuration((long)3800);
        _translateAnimation13.setRepeatCount((int)1000);
        _translateAnimation13.setRepeatMode(Animation.INFINITE);
        _translateAnimation13.setInterpolator(new LinearInterpolator());
        //For Stoping:
        stop_translateAnimation1 = new TranslateAnimation(Animation.ABSOLUTE, 0f,
                Animation.ABSOLUTE, 0f,Animation.INFINITE,  0f,
                Animation.INFINITE, 0f);
        // Because both deltas are zero, the duration and repeat settings of these animations never
        // change a tile's position. What matters is only that starting one replaces the tile's
        // moving animation.
        stop_translateAnimation1.setDuration((long)4000);
        stop_translateAnimation1.setRepeatCount((int)1000);
        stop_translateAnimation1.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation1.setInterpolator(new LinearInterpolator());
        stop_translateAnimation2 = new TranslateAnimation(Animation.ABSOLUTE, 0f,
                Animation.ABSOLUTE, 0f,Animation.INFINITE,  0f,
                Animation.INFINITE, 0f);
        stop_translateAnimation2.setDuration((long)5000);
        stop_translateAnimation2.setRepeatCount((int)1000);
        stop_translateAnimation2.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation2.setInterpolator(new LinearInterpolator());
        stop_translateAnimation3 = new TranslateAnimation(Animation.ABSOLUTE, 0f,
                Animation.ABSOLUTE, 0f,Animation.INFINITE,  0f,
                Animation.INFINITE, 0f);
        stop_translateAnimation3.setDuration((long)4000);
        stop_translateAnimation3.setRepeatCount((int)1000);
        stop_translateAnimation3.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation3.setInterpolator(new LinearInterpolator());
        stop_translateAnimation4 = new TranslateAnimation(Animation.ABSOLUTE, 0f,
                Animation.ABSOLUTE, 0f,Animation.INFINITE,  0f,
                Animation.INFINITE, 0f);
        stop_translateAnimation4.setDuration((long)5000);
        stop_translateAnimation4.setRepeatCount((int)1000);
        stop_translateAnimation4.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation4.setInterpolator(new LinearInterpolator());
        stop_translateAnimation5 = new TranslateAnimation(Animation.ABSOLUTE, 0f,
                Animation.ABSOLUTE, 0f,Animation.INFINITE,  0f,
                Animation.INFINITE, 0f);
        stop_translateAnimation5.setDuration((long)4000);
        stop_translateAnimation5.setRepeatCount((int)1000);
        stop_translateAnimation5.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation5.setInterpolator(new LinearInterpolator());
        stop_translateAnimation6 = new TranslateAnimation(Animation.ABSOLUTE, 0f,
                Animation.ABSOLUTE, 0f,Animation.INFINITE,  0f,
                Animation.INFINITE, 0f);
        stop_translateAnimation6.setDuration((long)4000);
        stop_translateAnimation6.setRepeatCount((int)1000);
        stop_translateAnimation6.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation6.setInterpolator(new LinearInterpolator());
        stop_translateAnimation7 = new TranslateAnimation(Animation.ABSOLUTE, 0f,
                Animation.ABSOLUTE, 0f,Animation.INFINITE,  0f,
                Animation.INFINITE, 0f);
        stop_translateAnimation7.setDuration((long)5000);
        stop_translateAnimation7.setDuration((long)5000);
        stop_translateAnimation7.setRepeatCount((int)1000);
        stop_translateAnimation7.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation7.setInterpolator(new LinearInterpolator());
        stop_translateAnimation8 = new TranslateAnimation(Animation.ABSOLUTE, 0f,
                Animation.ABSOLUTE, 0f,Animation.INFINITE,  0f,
                Animation.INFINITE, 0f);
        stop_translateAnimation8.setDuration((long)5000);
        stop_translateAnimation8.setDuration((long)5000);
        stop_translateAnimation8.setRepeatCount((int)1000);
        stop_translateAnimation8.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation8.setInterpolator(new LinearInterpolator());
        stop_translateAnimation9 = new TranslateAnimation(Animation.ABSOLUTE, 0f,
                Animation.ABSOLUTE, 0f,Animation.INFINITE,  0f,
                Animation.INFINITE, 0f);
        stop_translateAnimation9.setDuration((long)5000);
        stop_translateAnimation9.setDuration((long)5000);
        stop_translateAnimation9.setRepeatCount((int)1000);
        stop_translateAnimation9.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation9.setInterpolator(new LinearInterpolator());
        stop_translateAnimation11 = new TranslateAnimation(Animation.ABSOLUTE, 0f,
                Animation.ABSOLUTE, 0f,Animation.INFINITE,  0f,
                Animation.INFINITE, 0f);
        stop_translateAnimation11.setDuration((long)5000);
        stop_translateAnimation11.setDuration((long)5000);
        stop_translateAnimation11.setRepeatCount((int)1000);
        stop_translateAnimation11.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation11.setInterpolator(new LinearInterpolator());
        stop_translateAnimation12 = new TranslateAnimation(Animation.ABSOLUTE, 0f,
                Animation.ABSOLUTE, 0f,Animation.INFINITE,  0f,
                Animation.INFINITE, 0f);
        stop_translateAnimation12.setDuration((long)5000);
        stop_translateAnimation12.setDuration((long)5000);
        stop_translateAnimation12.setRepeatCount((int)1000);
        stop_translateAnimation12.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation12.setInterpolator(new LinearInterpolator());
        stop_translateAnimation13 = new TranslateAnimation(Animation.ABSOLUTE, 0f,
                Animation.ABSOLUTE, 0f,Animation.INFINITE,  0f,
                Animation.INFINITE, 0f);
        stop_translateAnimation13.setDuration((long)5000);
        stop_translateAnimation13.setDuration((long)5000);
        stop_translateAnimation13.setRepeatCount((int)1000);
        stop_translateAnimation13.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation13.setInterpolator(new LinearInterpolator());
        // Tile click handlers:
        imageView4.setOnClickListener(new View.OnClickListener() {
            // The start tile. Its tap starts the song and all tile motion, then hides the tile
            // itself. No handler in this activity makes it visible again, so this runs once per
            // round.
            @SuppressLint({"SetTextI18n", "ClickableViewAccessibility"})
            @Override
            public void onClick(View view) {
                vibrator.vibrate(effect2);
                // The start tile scores like any other tile, so the score reads " 3" the moment
                // the round begins.
                points+= 3;
                textView1.setText(" "+points);
                textView4.setVisibility(View.VISIBLE);
                textView4.setText("Perfect");
                mediaPlayer.start();
                // Hiding textView removes the play prompt, so from now on only the score and the
                // rating word stay on screen.
                textView.setVisibility(View.INVISIBLE);
                imageView4.setVisibility(View.INVISIBLE);
                // imageView2 and imageView11 to imageView14 are made visible here, so they only
                // appear once play begins. This handler does not change the visibility of the
                // other tiles.
                imageView2.setVisibility(View.VISIBLE);
                imageView11.setVisibility(View.VISIBLE);
                imageView12.setVisibility(View.VISIBLE);
                imageView13.setVisibility(View.VISIBLE);
                imageView14.setVisibility(View.VISIBLE);
                // The first four tiles get startAnimation, and the remaining eight get their
                // animation through setAnimation. The same pairing is repeated in every place that
                // resumes or halts the tiles.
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
                // lottieAnimationView1 is shown without hiding the others. The next scoring tap
                // hides it again.
                lottieAnimationView1.setVisibility(View.VISIBLE);
                // Both threshold checks run on every scoring tap, and the second one wins above
                // 1500. At 1502 points the background is set to nightback4 and then immediately to
                // nightstarsback. Between 750 and 1499 only the first check applies.
                if(points>=750){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }
                if(points>=1500){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }
            }
        });
        // Worth 5 points, with the rating Excellent. It shows lottieAnimationView2 and hides every
        // other star animation except lottieAnimationView8, so only one rating star is visible
        // after the tap.
        imageView.setOnClickListener(new View.OnClickListener() {
            @SuppressLint({"SetTextI18n", "ClickableViewAccessibility"})
            @Override
            public void onClick(View view) {
                vibrator.vibrate(effect3);
                points+=5;
                textView1.setText(" "+points);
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
                // Example: at 748 points, a tap here adds 5 and reaches 753. That passes 750, so
                // the background switches to nightback4.
                if(points>=750){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }
                if(points>=1500){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }
            }
        });
        // Worth 3 points, with the rating Cool and lottieAnimationView6. Its 4000 ms tile is one
        // of the slower, easier targets.
        imageView2.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View view) {
                vibrator.vibrate(effect4);
                points+=3;
                textView1.setText(" "+points);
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
                if(points>=750){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }
                if(points>=1500){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }
            }
        });
        // Worth 5 points, with the rating Good and lottieAnimationView7. It uses effect5, another
        // 100 ms buzz identical to the others.
        imageView3.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View view) {
                vibrator.vibrate(effect5);
                points+=5;
                textView1.setText(" "+points);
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
if(points>=750){
    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
}
if(points>=1500){
    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
}
            }
        });
        // Worth 5 points, with the rating Great and lottieAnimationView5. This tile moves on the
        // shorter 2000-unit span.
        imageView5.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View view) {
                vibrator.vibrate(effect6);
                points+=5;
                textView1.setText(" "+points);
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
                if(points>=750){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }
                if(points>=1500){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }
            }
        });
        // Worth 3 points, with the rating Perfect and lottieAnimationView4. The start tile uses
        // the same word, so textView4 alone does not tell the two apart.
        imageView11.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View view) {
                vibrator.vibrate(effect6);
                points+=3;
                textView1.setText(" "+points);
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
                if(points>=750){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }
                if(points>=1500){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }
            }
        });
        // Worth 2 points, with the rating Amazing and lottieAnimationView3. imageView8 also shows
        // Amazing but adds only 1 point and shows lottieAnimationView9.
        imageView9.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View view) {
                vibrator.vibrate(effect6);
                points+=2;
                textView1.setText(" "+points);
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
                if(points>=750){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }
                if(points>=1500){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }
            }
        });
        // Worth 10 points, the most of any tile, with the rating Outclass and
        // lottieAnimationView10. Five taps here add 50 points.
        imageView6.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View view) {
                vibrator.vibrate(effect6);
                points+=10;
                textView1.setText(" "+points);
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
                if(points>=750){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }
                if(points>=1500){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }
            }
        });
        // The penalty tile. It takes no points away; instead it halts the round until the continue
        // button leads through a rewarded ad.
        imageView7.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public void onClick(View view) {
                // The 500 ms buzz is five times longer than an ordinary tap, so the player can
                // tell a penalty by touch alone.
                vibrator.vibrate(effect);
                button.setVisibility(View.VISIBLE);
                // pause() keeps the playback position, so the later start() in the resume path
                // continues the song from the same spot.
                mediaPlayer.pause();
                // Swapping in the zero-delta animations halts the tiles. The score labels and star
                // views are left as they were.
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

                // code for Rewarded AD
                button.setOnClickListener(new View.OnClickListener() {
                    // This listener is installed again on every penalty tap and replaces any plain
                    // resume listener left by onPause. After a penalty, the button therefore leads
                    // through the ad flow.
                    @Override
                    public void onClick(View v) {
                        // mRewardedAd is null while the request from loadRewardedAd() is still in
                        // flight or after it failed, and then the player only sees the toast.
                        if(mRewardedAd != null){
                            // The ad is copied to a local first because the field is cleared and
                            // reloaded below, while this listener still needs the exact ad it is
                            // about to show.
                            Activity rewardActivity = MeryHamsafarActivity.this;
                            RewardedAd shownAd = mRewardedAd;
                            // A shown ad cannot be shown again, so the next one is loaded now.
                            mRewardedAd = null;
                            loadRewardedAd();
                            // Showing the ad takes the screen, so onPause runs. The song is
                            // already paused at that point, so onPause returns early and keeps
                            // this ad listener on the button.
                            shownAd.show(rewardActivity, new OnUserEarnedRewardListener(){
                                @Override
                                public void onUserEarnedReward(@NonNull RewardItem rewardItem){
                                    // The dismissal callback is only attached once a reward is
                                    // earned. If the ad is closed before the reward, the round
                                    // stays halted with the button visible and still wired to this
                                    // flow, and the next press needs a newly loaded ad.
                                    shownAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                                        @Override
                                        public void onAdDismissedFullScreenContent(){
                                            super.onAdDismissedFullScreenContent();
                                            // Resuming restarts the song where it paused and puts
                                            // each tile's own moving animation back. Hiding the
                                            // button stops it from being pressed again during
                                            // play.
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
                        }
                        else{
                            // The round stays halted and the button stays visible, so the player
                            // can press again once an ad has loaded.
                            Toast.makeText(MeryHamsafarActivity.this, "Check Your Internet Connection",
                                    Toast.LENGTH_LONG).show();
                        }
                    }
                });
            }
        });
        // Worth 1 point, the least of any tile, with the rating Amazing and lottieAnimationView9.
        // This tile moves at the slowest, 4500 ms pace.
        imageView8.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public void onClick(View view) {
                vibrator.vibrate(effect6);
                points++;
                textView1.setText(" "+points);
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
                if(points>=750){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }
                if(points>=1500){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }
            }
        });
        // Worth 6 points, with the rating Slim and lottieAnimationView11. After 125 taps here the
        // score passes 750.
        imageView12.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View view) {
                vibrator.vibrate(effect6);
                points+=6;
                textView1.setText(" "+points);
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
                if(points>=750){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }
                if(points>=1500){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }
            }
        });
        // Worth 3 points, with the rating Gorgeous and lottieAnimationView12, on a 3500 ms tile.
        imageView13.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View view) {
                vibrator.vibrate(effect6);
                points+=3;
                textView1.setText(" "+points);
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
                if(points>=750){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }
                if(points>=1500){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }
            }
        });
        // Worth 4 points, with the rating Awesome and lottieAnimationView13. Its tile moves on a
        // 3800 ms pass.
        imageView14.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View view) {
                vibrator.vibrate(effect6);
                points+=4;
                textView1.setText(" "+points);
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
                if(points>=750){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }
                if(points>=1500){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }
            }
        });
        // When the song ends, show the result option:
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            // The callback's parameter shadows the field of the same name. Both refer to the song
            // player, because this listener is registered on it.
            @Override
            public void onCompletion(final MediaPlayer mediaPlayer) {
                textView5.setVisibility(View.VISIBLE);
                // The victory sound comes from the second player, so it starts cleanly even while
                // the song player is finishing its completion callback.
                mediaPlayer2.start();
                lottieAnimationView8.setVisibility(View.VISIBLE);
                // The score is read from the label, not from points, so the value passed on is
                // text with the leading space, for example " 754".
                final String score = textView1.getText().toString();
                // textView5 only gets its click handler here, after the song has ended, and the
                // handler carries the score captured at that moment.
                textView5.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(MeryHamsafarActivity.this ,
                                ResultActivity.class);
                        intent.putExtra("Score" , score);
                        startActivity(intent);
                        // finish() removes this round from the back stack, so backing out of the
                        // result screen does not return to a round that has ended.
                        finish();
                    }
                });

                // Hiding every moving tile stops any further scoring, so points cannot drift away
                // from the score string already captured above.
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
                // Game Completed:
                imageView.clearAnimation();
                // clearAnimation detaches each tile's repeating animation, so the hidden tiles no
                // longer hold any of the long repeat runs started during play.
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
     * Runs whenever the activity loses the foreground, including when the rewarded ad opens over
     * it. The check below uses the song's playing state to tell a running round from one the
     * penalty tile has already halted.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void onPause() {
        // Only a running round is frozen here. One that is frozen already, ended or not started
        // keeps its button as it is.
        if (!mediaPlayer.isPlaying()) {
            // super.onPause() has to run on this early return too, because the platform requires
            // every onPause override to call through to its superclass.
            super.onPause();
            return;
        }
        // Every pause during play, including the app going to the background, freezes the round and
        // shows the continue button.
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
        // Unlike the penalty path, this resume asks for no ad: one press restarts the song and
        // puts each tile's moving animation back.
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
        super.onPause();
    }

    /**
     * Stopping the song first means the onPause that follows finds it not playing, so it does not
     * halt the round or show the continue button.
     */
    @Override
    public void onBackPressed(){
        mediaPlayer.stop();
        mediaPlayer2.stop();
        // MainActivity is started explicitly before super.onBackPressed() finishes this activity,
        // so backing out of a round lands on the main screen.
        startActivity(new Intent(MeryHamsafarActivity.this , MainActivity.class));
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Both players are released only here, at the end of the activity's life. Under the
        // MediaPlayer state rules, neither may be used after release.
        mediaPlayer.release();
        mediaPlayer2.release();
        super.onDestroy();
    }
}
