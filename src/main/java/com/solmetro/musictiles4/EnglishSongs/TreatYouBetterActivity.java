/*
 * Runs one round of a tap-the-moving-tiles game set to a song. Tapping the start tile plays the
 * song, shows the other tiles and sets them sliding up and down the screen. Each later tap on a
 * scoring tile adds to the shared points field, rewrites the score text, swaps the star animation
 * and may change the background. Tapping imageView7 freezes play behind a continue button that
 * needs a rewarded ad, while onPause freezes a running round behind an ad-free continue. When the
 * song ends, the tiles are hidden and a result label opens ResultActivity with the score text.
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
 * All state lives in fields that onCreate fills in. The listeners built there read and change
 * those fields directly, so none of them can work before onCreate has run, and the onPause,
 * onBackPressed and onDestroy overrides assume the players and views were created.
 */
public class TreatYouBetterActivity extends AppCompatActivity {

    /**
     * mediaPlayer plays the song, and its completion ends the round; mediaPlayer2 plays the
     * victory sound at that end. Both are stopped on back press and released in onDestroy, and
     * mediaPlayer.isPlaying is what onPause uses to tell whether a round is running.
     */
    MediaPlayer mediaPlayer,mediaPlayer2;
    /**
     * Holds the next rewarded ad ready to show, or null while no load has succeeded. The continue
     * button's ad branch clears it before showing the ad, and the load callbacks below refill it.
     */
    private RewardedAd mRewardedAd;
    /**
     * The continue button stays out of play until an out or a pause freezes the round, and any
     * resume hides it again. Only the latest listener installed on it counts.
     */
    Button button;

    /**
     * Running score, raised only by tile taps of 1 to 10 points each and not reset anywhere in
     * this activity. The background thresholds of 750 and 1500 compare against it. As an int it
     * cannot realistically overflow: even at 10 points a tap it would take about 214 million taps.
     */
    int points = 0;
    /**
     * Tiles. imageView4 starts the round and imageView7 freezes it, and the other eleven add
     * points. imageView4 is never animated, because it hides itself on the first tap.
     */
    ImageView imageView,imageView7,imageView9,imageView2,imageView4,imageView6,imageView11,imageView3,imageView5,imageView8,imageView12,imageView13,imageView14;
    /**
     * textView is the prompt hidden at start, textView1 shows the score, textView4 shows the
     * rating word for the last tap and textView5 is the result label that appears when the song
     * ends.
     */
    TextView textView,textView1,textView4,textView5,textView3;
    Vibrator vibrator;
    /**
     * effect lasts 500 ms and is used only for an out. effect2 to effect7 are identical 100 ms
     * one-shots kept as separate objects, so any tap buzz is one fifth as long as the out buzz.
     */
    VibrationEffect effect,effect2,effect3,effect4,effect5,effect6,effect7;
    /**
     * Star animations. Each scoring tap shows one of them and hides the rest, but no tap handler
     * touches lottieAnimationView8, which only the song's completion shows.
     */
    LottieAnimationView lottieAnimationView1,lottieAnimationView2,lottieAnimationView3,lottieAnimationView4,lottieAnimationView5,lottieAnimationView6,lottieAnimationView7,lottieAnimationView8,
            lottieAnimationView9,lottieAnimationView10,lottieAnimationView11,lottieAnimationView12,lottieAnimationView13;

    /**
     * Moving animations, one per animated tile, built once and reused on every start and resume.
     * imageView11 to imageView14 take _translateAnimation10 to _translateAnimation13, one number
     * behind their own index.
     */
    Animation _translateAnimation1,_translateAnimation2,_translateAnimation3,
            _translateAnimation4,_translateAnimation5,_translateAnimation6,
            _translateAnimation7,_translateAnimation8,_translateAnimation9,_translateAnimation10,_translateAnimation11,
            _translateAnimation12,_translateAnimation13;
    /**
     * Frozen animations: each moves from 0 to 0, so a tile given one is drawn at its layout
     * position without motion. Swapping these in freezes play, and swapping the moving ones back
     * in resumes it.
     */
    Animation stop_translateAnimation1,stop_translateAnimation2,stop_translateAnimation3,
            stop_translateAnimation4,stop_translateAnimation5,stop_translateAnimation6,
            stop_translateAnimation7,stop_translateAnimation8,stop_translateAnimation9,stop_translateAnimation10,stop_translateAnimation11,
            stop_translateAnimation12,stop_translateAnimation13;

    // Loads the rewarded ad that lets the player continue after hitting a hidden point
    private void loadRewardedAd() {
        // Each call starts its own load. Loads can overlap, since both the continue button and the
        // ad branch call this, and whichever callback arrives last decides what mRewardedAd holds.
        AdRequest adRequest = new AdRequest.Builder().build();

        // The load runs asynchronously, so mRewardedAd stays null until onAdLoaded arrives. A
        // continue tap before then falls to the toast branch and starts another load.
        RewardedAd.load(this,"YOUR_REWARDED_AD_UNIT_ID", adRequest, new RewardedAdLoadCallback(){
            // After a failed load there is no ad until another load succeeds. The next attempt
            // comes only from the continue button's toast branch or from showing an ad.
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                super.onAdLoaded(mRewardedAd);
                mRewardedAd = null;
            }

            // Storing the ad here is what arms the continue button's ad branch. Until this runs,
            // every continue tap after an out only shows the toast.
            @Override
            public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                super.onAdLoaded(rewardedAd);
                mRewardedAd = rewardedAd;
            }
        });
    }


    /**
     * Order matters here: the content view must be set before any findViewById, and every view,
     * effect and animation field must be assigned before the listeners below can fire, because
     * they use the fields without checks.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_treat_you_better);
        // The result is used without a null check, so the activity's theme must provide a support
        // action bar, or this line throws.
        ActionBar actionBar = getSupportActionBar();
        actionBar.hide();
        // Together with hiding the action bar, the fullscreen flag hides the status bar, which
        // gives the tiles the whole screen height to travel through.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The first load starts here, before any play, so an ad may be ready by the time the
        // player first hits imageView7 and taps continue.
        loadRewardedAd();
        Toast.makeText(this, "There are some hidden points in screen if you touch on them \n You will out...", Toast.LENGTH_LONG).show();
        // The song's length sets the length of the round, because its completion listener below is
        // what hides the tiles and offers the result.
        mediaPlayer = MediaPlayer.create(this, R.raw.treatyoubetter_shawnmendes);
        mediaPlayer2 = MediaPlayer.create(this,R.raw.victory_sound);


        // Each id must exist in activity_treat_you_better. A missing one leaves the field null,
        // and the first listener call on it throws.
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

        // Every tap vibrates through this one service. The 500 ms effect marks an out, against 100
        // ms for any ordinary tap.
        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        effect = VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE);
        effect2 = VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE);
        effect3 = VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE);
        effect4 = VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE);
        effect5 = VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE);
        effect6= VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE);
        effect7 = VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE);

        // A tap on this container gives the 100 ms buzz but no points and no rating change.
        findViewById(R.id.gameLinear).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vibrator.vibrate(effect2);
            }
        });

        // Each of these views is shown or hidden directly by the tap handlers below, so every id
        // must resolve.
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
        lottieAnimationView13  = findViewById(R.id.starsAnimation13);

        // Y type -1 is not a known dimension type, so the values are used as plain pixels
        _translateAnimation1 = new TranslateAnimation(Animation.ABSOLUTE,0,Animation.ABSOLUTE,0
                ,-1,-1250f,-1,1250f);
        // Every path here spans 2500 px, from -1250 to 1250. At 3300 ms that is about 758 px per
        // second, and the other durations below give each tile its own speed.
        _translateAnimation1.setDuration((long) 3300);
        // 1000 repeats means 1001 passes. At 3300 ms each, that keeps the tile moving for about 55
        // minutes unless the animation is replaced or cleared first.
        _translateAnimation1.setRepeatCount(1000);
        _translateAnimation1.setRepeatMode(Animation.INFINITE);
        // Linear interpolation keeps the speed constant over the whole pass, so a tile is equally
        // easy to catch at the top and at the bottom.
        _translateAnimation1.setInterpolator(new LinearInterpolator());

        _translateAnimation2 = new TranslateAnimation(Animation.ABSOLUTE,0,Animation.ABSOLUTE,0
                ,-1,-1250f,-1,1250f);
        // Same 2500 px path over 4000 ms, which is 625 px per second and slower than the first
        // tile.
        _translateAnimation2.setDuration((long) 4000);
        _translateAnimation2.setRepeatCount(1000);
        _translateAnimation2.setRepeatMode(Animation.INFINITE);
        _translateAnimation2.setInterpolator(new LinearInterpolator());

        _translateAnimation3 = new TranslateAnimation(Animation.ABSOLUTE,0,Animation.ABSOLUTE,0
                ,-1,-1250f,-1,1250f);
        // 3500 ms over 2500 px is about 714 px per second.
        _translateAnimation3.setDuration((long) 3500);
        _translateAnimation3.setRepeatCount(1000);
        _translateAnimation3.setRepeatMode(Animation.INFINITE);
        _translateAnimation3.setInterpolator(new LinearInterpolator());
        _translateAnimation4 = new TranslateAnimation(Animation.ABSOLUTE,0,Animation.ABSOLUTE,0
                ,-1,-1250f,-1,1250f);
        _translateAnimation4.setDuration((long) 4000);
        _translateAnimation4.setRepeatCount(1000);
        _translateAnimation4.setRepeatMode(Animation.INFINITE);
        _translateAnimation4.setInterpolator(new LinearInterpolator());

        _translateAnimation5 = new TranslateAnimation(Animation.ABSOLUTE,0,Animation.ABSOLUTE,0
                ,-1,-1000f,-1,1000f);
        _translateAnimation5.setDuration((long) 2800);
        _translateAnimation5.setRepeatCount(1000);
        _translateAnimation5.setRepeatMode(Animation.INFINITE);
        _translateAnimation5.setInterpolator(new LinearInterpolator());
        _translateAnimation6 = new TranslateAnimation(Animation.ABSOLUTE,0,Animation.ABSOLUTE,0
                ,-1,-1250f,-1,1250f);
        // 4500 ms over 2500 px is about 556 px per second, the slowest speed used here.
        _translateAnimation6.setDuration((long) 4500);
        _translateAnimation6.setRepeatCount(1000);
        _translateAnimation6.setRepeatMode(Animation.INFINITE);
        _translateAnimation6.setInterpolator(new LinearInterpolator());

        _translateAnimation7 = new TranslateAnimation(Animation.ABSOLUTE,0,Animation.ABSOLUTE,0
                ,-1,-1250f,-1,1250f);
        _translateAnimation7.setDuration((long) 4500);
        _translateAnimation7.setRepeatCount(1000);
        _translateAnimation7.setRepeatMode(Animation.INFINITE);
        _translateAnimation7.setInterpolator(new LinearInterpolator());


        _translateAnimation8 = new TranslateAnimation(Animation.ABSOLUTE,0,Animation.ABSOLUTE,0
                ,-1,-1250f,-1,1250f);
        _translateAnimation8.setDuration((long) 4500);
        _translateAnimation8.setRepeatCount(1000);
        _translateAnimation8.setRepeatMode(Animation.INFINITE);
        _translateAnimation8.setInterpolator(new LinearInterpolator());
        _translateAnimation9 = new TranslateAnimation(Animation.ABSOLUTE,0,Animation.ABSOLUTE,0
                ,-1,-1250f,-1,1250f);
        _translateAnimation9.setDuration((long) 4000);
        _translateAnimation9.setRepeatCount(1000);
        _translateAnimation9.setRepeatMode(Animation.INFINITE);
        _translateAnimation9.setInterpolator(new LinearInterpolator());

        _translateAnimation10 = new TranslateAnimation(Animation.ABSOLUTE,0,Animation.ABSOLUTE,0
                ,-1,-1250f,-1,1250f);
        _translateAnimation10.setDuration((long) 4500);
        _translateAnimation10.setRepeatCount(1000);
        _translateAnimation10.setRepeatMode(Animation.INFINITE);
        _translateAnimation10.setInterpolator(new LinearInterpolator());
        _translateAnimation11 = new TranslateAnimation(Animation.ABSOLUTE,0,Animation.ABSOLUTE,0
                ,-1,-1250f,-1,1250f);
        _translateAnimation11.setDuration((long) 4000);
        _translateAnimation11.setRepeatCount(1000);
        _translateAnimation11.setRepeatMode(Animation.INFINITE);
        _translateAnimation11.setInterpolator(new LinearInterpolator());

        _translateAnimation12 = new TranslateAnimation(Animation.ABSOLUTE,0,Animation.ABSOLUTE,0
                ,-1,-1250f,-1,1250f);
        _translateAnimation12.setDuration((long) 3500);
        _translateAnimation12.setRepeatCount(1000);
        _translateAnimation12.setRepeatMode(Animation.INFINITE);
        _translateAnimation12.setInterpolator(new LinearInterpolator());
        _translateAnimation13 = new TranslateAnimation(Animation.ABSOLUTE,0,Animation.ABSOLUTE,0
                ,-1,-1250f,-1,1250f);
        // 3800 ms over 2500 px is about 658 px per second.
        _translateAnimation13.setDuration((long) 3800);
        _translateAnimation13.setRepeatCount(1000);
        _translateAnimation13.setRepeatMode(Animation.INFINITE);
        _translateAnimation13.setInterpolator(new LinearInterpolator());


        // With from and to both 0, the duration and repeat count only control how long the freeze
        // lasts. Here that is 4000 ms times 1001 passes, about 67 minutes.
        stop_translateAnimation1 = new TranslateAnimation(Animation.ABSOLUTE,0,Animation.ABSOLUTE,0
                ,-1,0f,-1,0f);
        stop_translateAnimation1.setDuration((long) 4000);
        stop_translateAnimation1.setRepeatCount(1000);
        stop_translateAnimation1.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation1.setInterpolator(new LinearInterpolator());

        stop_translateAnimation2 = new TranslateAnimation(Animation.ABSOLUTE,0,Animation.ABSOLUTE,0
                ,-1,0f,-1,0f);
        // At 5000 ms per pass, this freeze lasts about 83 minutes before the animation ends.
        stop_translateAnimation2.setDuration((long) 5000);
        stop_translateAnimation2.setRepeatCount(1000);
        stop_translateAnimation2.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation2.setInterpolator(new LinearInterpolator());

        stop_translateAnimation3 = new TranslateAnimation(Animation.ABSOLUTE,0,Animation.ABSOLUTE,0
                ,-1,0f,-1,0f);
        stop_translateAnimation3.setDuration((long) 4000);
        stop_translateAnimation3.setRepeatCount(1000);
        stop_translateAnimation3.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation3.setInterpolator(new LinearInterpolator());

        stop_translateAnimation4 = new TranslateAnimation(Animation.ABSOLUTE,0,Animation.ABSOLUTE,0
                ,-1,0f,-1,0f);
        stop_translateAnimation4.setDuration((long) 5000);
        stop_translateAnimation4.setRepeatCount(1000);
        stop_translateAnimation4.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation4.setInterpolator(new LinearInterpolator());

        stop_translateAnimation5 = new TranslateAnimation(Animation.ABSOLUTE,0,Animation.ABSOLUTE,0
                ,-1,0f,-1,0f);
        stop_translateAnimation5.setDuration((long) 4000);
        stop_translateAnimation5.setRepeatCount(1000);
        stop_translateAnimation5.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation5.setInterpolator(new LinearInterpolator());

        stop_translateAnimation6 = new TranslateAnimation(Animation.ABSOLUTE,0,Animation.ABSOLUTE,0
                ,-1,0f,-1,0f);
        stop_translateAnimation6.setDuration((long) 4000);
        stop_translateAnimation6.setRepeatCount(1000);
        stop_translateAnimation6.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation6.setInterpolator(new LinearInterpolator());

        stop_translateAnimation7 = new TranslateAnimation(Animation.ABSOLUTE,0,Animation.ABSOLUTE,0
                ,-1,0f,-1,0f);
        stop_translateAnimation7.setDuration((long) 5000);
        stop_translateAnimation7.setDuration((long) 5000);
        stop_translateAnimation7.setRepeatCount(1000);
        stop_translateAnimation7.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation7.setInterpolator(new LinearInterpolator());


        stop_translateAnimation8 = new TranslateAnimation(Animation.ABSOLUTE,0,Animation.ABSOLUTE,0
                ,-1,0f,-1,0f);
        stop_translateAnimation8.setDuration((long) 5000);
        stop_translateAnimation8.setDuration((long) 5000);
        stop_translateAnimation8.setRepeatCount(1000);
        stop_translateAnimation8.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation8.setInterpolator(new LinearInterpolator());


        stop_translateAnimation9 = new TranslateAnimation(Animation.ABSOLUTE,0,Animation.ABSOLUTE,0
                ,-1,0f,-1,0f);
        stop_translateAnimation9.setDuration((long) 5000);
        stop_translateAnimation9.setDuration((long) 5000);
        stop_translateAnimation9.setRepeatCount(1000);
        stop_translateAnimation9.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation9.setInterpolator(new LinearInterpolator());


        stop_translateAnimation11 = new TranslateAnimation(Animation.ABSOLUTE,0,Animation.ABSOLUTE,0
                ,-1,0f,-1,0f);
        stop_translateAnimation11.setDuration((long) 5000);
        stop_translateAnimation11.setDuration((long) 5000);
        stop_translateAnimation11.setRepeatCount(1000);
        stop_translateAnimation11.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation11.setInterpolator(new LinearInterpolator());

        stop_translateAnimation12 = new TranslateAnimation(Animation.ABSOLUTE,0,Animation.ABSOLUTE,0
                ,-1,0f,-1,0f);
        stop_translateAnimation12.setDuration((long) 5000);
        stop_translateAnimation12.setDuration((long) 5000);
        stop_translateAnimation12.setRepeatCount(1000);
        stop_translateAnimation12.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation12.setInterpolator(new LinearInterpolator());

        stop_translateAnimation13 = new TranslateAnimation(Animation.ABSOLUTE,0,Animation.ABSOLUTE,0
                ,-1,0f,-1,0f);
        stop_translateAnimation13.setDuration((long) 5000);
        stop_translateAnimation13.setDuration((long) 5000);
        stop_translateAnimation13.setRepeatCount(1000);
        stop_translateAnimation13.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation13.setInterpolator(new LinearInterpolator());


        // Start tile. The first tap scores 3, starts the song, hides this tile and the prompt,
        // reveals imageView2 and imageView11 to imageView14, and sets every moving animation.
        // Since the tile hides itself and nothing shows it again, this runs once per activity.
        imageView4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vibrator.vibrate(effect2);
                points = points +3;
                textView1.setText(" "+points);
                // Only this handler makes the rating text visible. Every other tap handler just
                // replaces its words.
                textView4.setVisibility(View.VISIBLE);
                textView4.setText("Perfect");
                // Starting playback here is what makes onPause treat the round as running, and it
                // arms the completion listener that ends the round.
                mediaPlayer.start();
                textView.setVisibility(View.INVISIBLE);
                imageView4.setVisibility(View.INVISIBLE);
                // The other tiles are not made visible here, so whether they show at this point
                // comes from the layout.
                imageView2.setVisibility(View.VISIBLE);
                imageView11.setVisibility(View.VISIBLE);
                imageView12.setVisibility(View.VISIBLE);
                imageView13.setVisibility(View.VISIBLE);
                imageView14.setVisibility(View.VISIBLE);



                // startAnimation restarts its animation at once from the top of its path, while
                // the setAnimation calls below only attach an animation to the view and leave its
                // start time as it is.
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

                // No star animation has been shown before this tap, so nothing needs hiding here.
                lottieAnimationView1.setVisibility(View.VISIBLE);
                // These are two separate ifs, not else-if: at 1500 or more both run and the second
                // wins. For example, 760 points sets only nightback4, while 1502 first sets
                // nightback4 and then nightstarsback. Points only grow, so the background never
                // goes back.
                if (points  >=750){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                } if (points >= 1500){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }

            }
        });
        // Scores 5 and rates the tap Excellent. It shows lottieAnimationView2 and hides the other
        // tap stars, so exactly one tap star is visible after each scoring tap.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vibrator.vibrate(effect3);
                // The tile listeners stay attached while play is frozen, so taps on a frozen tile
                // still score.
                points = points +5;
                // The text keeps a leading space, and that exact text later becomes the final
                // score: 42 points shows as a space followed by 42.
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

                // Same two-step background check as in the start tile: at 750 or more it sets
                // nightback4, and at 1500 or more it then overrides that with nightstarsback.
                if (points  >=750){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                } if (points >= 1500){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }
            }
        });

        // Scores 3, rates the tap Cool and shows lottieAnimationView6. lottieAnimationView2 is
        // hidden in the list below, so this tap replaces any star a previous tap left.
        imageView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vibrator.vibrate(effect4);
                points = points +3;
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

                if (points  >=750){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                } if (points >= 1500){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }

            }
        });
        // Scores 5, rates the tap Good and shows lottieAnimationView7, hiding all the other tap
        // stars.
        imageView3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vibrator.vibrate(effect5);

                points = points +5;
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

                if(points >=750){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                } if (points >= 1500){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }
            }
        });
        // Scores 5, rates the tap Great and shows lottieAnimationView5.
        imageView5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vibrator.vibrate(effect6);

                points = points +5;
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

                if (points  >=750){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                } if (points >= 1500){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }
            }
        });
        // Scores 3, rates the tap Perfect like the start tile, and shows lottieAnimationView4. It
        // buzzes with effect6, which is the same 100 ms as the other taps.
        imageView11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vibrator.vibrate(effect6);

                points = points +3;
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

                if (points  >=750){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                } if (points >= 1500){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }
            }
        });
        // Scores 2, rates the tap Amazing and shows lottieAnimationView3.
        imageView9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vibrator.vibrate(effect6);

                points = points +2;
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

                if (points  >=750){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                } if (points >= 1500){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }

            }
        });
        // Scores 10, the most of any tile. For example, 75 taps here alone reach 750 and switch
        // the background to nightback4.
        imageView6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vibrator.vibrate(effect6);

                points = points +10;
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


                if (points  >=750){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }
                if (points >= 1500){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }

            }
        });

        // Tapping imageView7 freezes play without ending the round: a 500 ms buzz, the continue
        // button shown, the song paused and the tiles held still. points is left as it is, so a
        // resume carries on from the same score.
        imageView7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vibrator.vibrate(effect);

                button.setVisibility(View.VISIBLE);
                // pause keeps the song's position, so a resume plays on from the point of the out,
                // and the completion listener cannot fire while the song is paused.
                mediaPlayer.pause();

                // Freezing swaps in the zero-offset animations, so each tile is drawn at its
                // layout position rather than where it was caught. imageView4 is hidden by now and
                // gets none.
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


                // This replaces any earlier listener on the button, and onPause replaces it during
                // play. Whichever ran last decides whether the button needs an ad or resumes
                // directly, so a pause after an out still leaves the continue behind the ad.
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // With an ad loaded, the round continues only through that ad. Without
                        // one, the player gets a toast and a fresh load and has to tap again.
                        if (mRewardedAd !=null){
                            Activity mActivity = TreatYouBetterActivity.this;
                            // The local copy is needed because mRewardedAd is cleared next and may
                            // be refilled by the new load before this ad's callbacks run.
                            RewardedAd shownAd = mRewardedAd;
                            // A shown ad cannot be shown again, so the next one is loaded now.
                            mRewardedAd = null;
                            loadRewardedAd();
                            // show takes this activity so the ad can cover it. A new load is
                            // already running, so the next out may find an ad ready.
                            shownAd.show(mActivity, new OnUserEarnedRewardListener() {
                                @Override
                                public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                                    // The dismiss callback is installed only after the reward is
                                    // earned. Closing the ad early installs nothing, so play stays
                                    // frozen with the button still showing and the same ad
                                    // listener attached.
                                    shownAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                                        @Override
                                        public void onAdDismissedFullScreenContent() {
                                            super.onAdDismissedFullScreenContent();
                                            // Resume mirrors the start tile's motion: the song
                                            // continues from its paused position, the button
                                            // hides, and the moving animations are set again from
                                            // the top of their paths.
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
                            // Shown when no ad has loaded yet. The load started just after it may
                            // be ready by the player's next tap.
                            Toast.makeText(TreatYouBetterActivity.this, "Check Your Internet Connection", Toast.LENGTH_LONG).show();
                            loadRewardedAd();
                        }
                    }
                });

            }
        });

        // Scores 1, the least of any tile. It rates the tap Amazing like imageView9 but shows
        // lottieAnimationView9.
        imageView8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vibrator.vibrate(effect6);

                points = points +1;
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

                if (points  >=750){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                } if (points >= 1500){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }

            }
        });

        // Scores 6, rates the tap Slim and shows lottieAnimationView11.
        imageView12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vibrator.vibrate(effect6);

                points = points +6;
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

                if (points  >=750){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                } if (points >= 1500){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }

            }
        });
        // Scores 3, rates the tap Gorgeous and shows lottieAnimationView12.
        imageView13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vibrator.vibrate(effect6);

                points = points +3;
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

                if (points  >=750){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                } if (points >= 1500){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }

            }
        });
        // Scores 4, rates the tap Awesome and shows lottieAnimationView13. Like every tap handler,
        // it leaves lottieAnimationView8 alone.
        imageView14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vibrator.vibrate(effect6);

                points = points +4;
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

                if (points  >=750){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                } if (points >= 1500){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }

            }
        });

        // Runs when the song plays through to its end, and that ends the round: the result label,
        // the victory sound and lottieAnimationView8 appear, and every tile is hidden and stopped.
        // A stop from onBackPressed does not trigger it.
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

            @Override
            public void onCompletion(MediaPlayer mp) {
                textView5.setVisibility(View.VISIBLE);
                mediaPlayer2.start();
                lottieAnimationView8.setVisibility(View.VISIBLE);
                // The score is read from the text now, leading space included, and captured for
                // the label's listener, so the result shows the score as it stood when the song
                // ended.
                String final_Result = textView1.getText().toString();

                // The label gets its listener only here, so tapping it before the song ends does
                // nothing.
                textView5.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(TreatYouBetterActivity.this,ResultActivity.class);
                        // The score travels as a String under the key Score, not as an int.
                        intent.putExtra("Score",final_Result);
                        startActivity(intent);
                        // finish removes this activity once the results screen opens, so it is not
                        // left behind in the back stack.
                        finish();
                    }
                });
                // imageView4 is already hidden by the start tap, so it is not listed here.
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

                // Clearing drops the long-repeating animations from the hidden tiles instead of
                // leaving them attached.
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
        // Same freeze as an out, without the long buzz: the song is paused and the tiles are held
        // at their layout positions.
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
        // The button becomes visible here just as it does after an out, but the listener installed
        // next resumes without an ad.
        button.setVisibility(View.VISIBLE);
        // A pause during play, including one caused by another screen covering this one, installs
        // this ad-free resume listener. It overwrites a rewarded-ad listener left by the imageView7
        // handler.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The song plays on from its pause, and hiding the button keeps it out of play
                // until the next freeze.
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
        // super.onPause is called on both paths, as Activity requires of every onPause override.
        super.onPause();
    }

    /**
     * Stops both players, opens MainActivity, then lets the default back handling finish this
     * activity.
     */
    @Override
    public void onBackPressed() {
        // Once stopped, isPlaying is false, so the onPause that follows skips the freeze. A
        // stopped player cannot start again without prepare, and nothing here restarts either
        // player after this.
        mediaPlayer.stop();
        mediaPlayer2.stop();
        Intent intent = new Intent(TreatYouBetterActivity.this,MainActivity.class);
        startActivity(intent);
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // release frees each player's native resources. Neither player may be used after this,
        // which is why it runs only in onDestroy, after every other lifecycle callback that
        // touches them.
        mediaPlayer.release();
        mediaPlayer2.release();
        super.onDestroy();
    }
}
