/*
 * Runs one tap-the-tiles round set to a song. onCreate wires the views, builds a falling and a
 * still translate animation for each tile, and registers every listener; after that, taps and
 * player callbacks drive all play. Tapping imageView4 starts the song and the falling motion.
 * Other tiles add to points and swap the label and star overlay, while imageView7 freezes the
 * round behind button. The button's listener comes from whichever of the imageView7 handler and
 * onPause ran last, so that order picks the resume path. When the song completes, the score text
 * is passed to ResultActivity.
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
 * All game state lives in fields so that the anonymous listeners created in onCreate can read and
 * change it. None of it is saved: savedInstanceState is only passed to super, so a recreated
 * activity starts again with points at 0.
 */
public class GodZillaActivity extends AppCompatActivity {


    /**
     * The loaded ad, or null in three cases: before a load succeeds, after a failed load, and
     * right after an ad is taken for showing. The losing-tap button checks it to choose between
     * showing an ad and the connection toast.
     */
    private   RewardedAd mRewardedAd;
    TextView textView3;
    TextView textView;
    TextView textView1 ;
    TextView textView4;
    TextView textView5;
    /**
     * Built in onCreate. effect is a 500 ms buzz used only by the losing tile; effect2 to effect7
     * are identical 100 ms buzzes for ordinary taps.
     */
    VibrationEffect effect ;
    VibrationEffect effect2 ;
    VibrationEffect effect3 ;
    VibrationEffect effect4 ;
    VibrationEffect effect5 ;
    VibrationEffect effect6 ;
    VibrationEffect effect7 ;

    /**
     * Running score, only ever increased by tap handlers, by 1 to 10 per tap, and shown in
     * textView1. One tap on each of the twelve scoring tiles adds 3+5+3+5+5+3+2+10+1+6+3+4 = 50,
     * so reaching the 750 background threshold takes fifteen such sweeps of taps.
     */
    int  points = 0;

    Vibrator vibrator;
    /**
     * Tiles. imageView4 is the start tile and imageView7 the losing tile; every other tile scores
     * when tapped.
     */
    ImageView imageView , imageView2 , imageView3, imageView4 , imageView5 , imageView6 , imageView7 , imageView8,imageView9 , imageView11 , imageView12 , imageView13,imageView14;

    /**
     * Shown whenever play is frozen. onCreate gives it no click listener; one is assigned only
     * when imageView7 is tapped or the activity pauses mid-song.
     */
    Button button;


    /**
     * Requests one rewarded ad and keeps it in mRewardedAd. It is called once in onCreate and
     * again each time an ad is shown.
     */
    private void loadRewardedAd() {
        // A plain request with no extras, built fresh for each load.
        AdRequest adRequest = new AdRequest.Builder().build();
        // The load is asynchronous: this call returns at once and one of the callbacks below runs
        // later. mRewardedAd can therefore still be null if the player loses soon after the
        // activity opens.
        RewardedAd.load(this, "ca-app-pub-0000000000000000/0000000000", adRequest, new RewardedAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                super.onAdLoaded(mRewardedAd);
                // Clearing the field makes the button handler fall back to the connection toast on
                // the next losing tap.
                mRewardedAd = null;

            }

            @Override
            public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                super.onAdLoaded(rewardedAd);
                // Kept for the next losing tap; a later successful load overwrites it.
                mRewardedAd = rewardedAd;

            }
        });


    }

    /**
     * mediaPlayer plays the song, and its completion ends the round; mediaPlayer2 plays the
     * victory sound once at that completion. Both are created in onCreate, stopped on Back and
     * released in onDestroy.
     */
    MediaPlayer mediaPlayer;
    MediaPlayer mediaPlayer2;

    /**
     * Star overlays. Numbers 1 to 7 and 9 to 13 each belong to one scoring tile, and 8 is shown
     * only when the song completes. Each scoring handler except imageView4's shows its own overlay
     * and hides the other eleven per-tile ones.
     */
    LottieAnimationView  lottieAnimationView1;
    LottieAnimationView  lottieAnimationView2;
    LottieAnimationView  lottieAnimationView3;
    LottieAnimationView  lottieAnimationView4;
    LottieAnimationView  lottieAnimationView5;
    LottieAnimationView  lottieAnimationView6;
    LottieAnimationView  lottieAnimationView7;
    LottieAnimationView  lottieAnimationView8;
    LottieAnimationView  lottieAnimationView9;
    LottieAnimationView  lottieAnimationView10;
    LottieAnimationView  lottieAnimationView11;
    LottieAnimationView  lottieAnimationView12;
    LottieAnimationView  lottieAnimationView13;


    /**
     * Falling motions, one per tile. Each sweeps a tile 2500 px from top to bottom (2000 px for
     * the fifth) at its own speed. They are built once in onCreate and restarted on the same
     * objects after every freeze.
     */
    Animation _translateAnimation1;
    Animation _translateAnimation2;
    Animation _translateAnimation3;
    Animation _translateAnimation4;
    Animation _translateAnimation5;
    Animation _translateAnimation6;
    Animation _translateAnimation7;
    Animation _translateAnimation8;
    Animation _translateAnimation9;
    Animation _translateAnimation10;
    Animation _translateAnimation11;
    Animation _translateAnimation12;
    Animation _translateAnimation13;



    /**
     * Still counterparts that hold a tile at offset 0. Starting one on a tile replaces its falling
     * motion, which is how every freeze stops the tiles.
     */
    Animation stop_translateAnimation1;
    Animation stop_translateAnimation2;
    Animation stop_translateAnimation3;
    Animation stop_translateAnimation4;
    Animation stop_translateAnimation5;
    Animation stop_translateAnimation6;
    Animation stop_translateAnimation7;
    Animation stop_translateAnimation8;
    Animation stop_translateAnimation9;
    Animation stop_translateAnimation10;
    Animation stop_translateAnimation11;
    Animation stop_translateAnimation12;
    Animation stop_translateAnimation13;




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any findViewById below, because those lookups search this layout.
        setContentView(R.layout.activity_god_zilla);
        getSupportActionBar().hide();  // Hiding ActionBar
        // Hides the status bar as well, on top of the hidden action bar.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        loadRewardedAd();  // loading rewarded ad
        // Shown before the round starts, so the player is warned about the losing tile before the
        // first tap.
        Toast.makeText(this, "There are some hidden points in screen if you touch on them \n You will out...", Toast.LENGTH_LONG).show();

        // The song's length sets the round's length, because its completion listener ends the
        // round.
        mediaPlayer = MediaPlayer.create(this, R.raw.godzilla_eminem);
        mediaPlayer2 = MediaPlayer.create(this, R.raw.victory_sound);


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

        // textView is the start prompt and is hidden by the start tap. textView1 shows the score
        // and textView4 the label for each tap. textView5 is the end-of-song prompt that leads to
        // the result screen.
        textView = findViewById(R.id.raftaRaftaPlayMusic);
        textView1= findViewById(R.id.raftaRaftaScoreText);
        textView4 = findViewById(R.id.raftaRaftaPerfect);
        textView5 = findViewById(R.id.raftaRaftaCheckResult);

        button = findViewById(R.id.raftaRaftaContinueGame);

        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        // 500 ms, five times the tap buzz, so a loss feels different from a score.
        effect = VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE);
        // effect2 to effect7 all have the same 100 ms length and default amplitude, so using one
        // in place of another changes nothing.
        effect2 = VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE);
        effect3 =  VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE);
        effect4 =  VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE);
        effect5 =  VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE);
        effect6 =  VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE);
        effect7 = VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE);




        // Taps that land on gameLinear itself rather than on a clickable tile give a 100 ms buzz
        // and score nothing.
        findViewById(R.id.gameLinear).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                vibrator.vibrate(effect2);
            }
        });




        // Only looked up here; their visibility is changed later by the tap and completion
        // listeners.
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


        //moving animation
        // a Y type of -1 resolves like an absolute value; a repeat mode of -1 restarts each cycle
        _translateAnimation1 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float)0, TranslateAnimation.ABSOLUTE, (float)0, -1, (float)-1250, -1, (float)(1250));
        // 2500 px in 2800 ms is about 0.89 px per ms, the fastest of all thirteen sweeps.
        _translateAnimation1.setDuration((long)2800);
        // 1000 repeats mean 1001 passes. At 2800 ms each that is about 2803 s, roughly 47 minutes,
        // before the motion would end on its own unless it is replaced first.
        _translateAnimation1.setRepeatCount(1000);
        _translateAnimation1.setRepeatMode(-1);
        // Keeps the speed constant across the sweep; the default interpolator would ease in at the
        // start and out at the end.
        _translateAnimation1.setInterpolator(new LinearInterpolator());

        _translateAnimation2 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float)0, TranslateAnimation.ABSOLUTE, (float)0, -1, (float)-1250, -1, (float)(1250));
        // 3500 ms for the same 2500 px, about 0.71 px per ms.
        _translateAnimation2.setDuration((long)3500);
        _translateAnimation2.setRepeatCount(1000);
        _translateAnimation2.setRepeatMode(-1);
        _translateAnimation2.setInterpolator(new LinearInterpolator());

        _translateAnimation3 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float)0, TranslateAnimation.ABSOLUTE, (float)0, -1, (float)-1250, -1, (float)(1250));
        // 3000 ms for 2500 px, about 0.83 px per ms.
        _translateAnimation3.setDuration((long)3000);
        _translateAnimation3.setRepeatCount(1000);
        _translateAnimation3.setRepeatMode(-1);
        _translateAnimation3.setInterpolator(new LinearInterpolator());

        _translateAnimation4 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float)0, TranslateAnimation.ABSOLUTE, (float)0, -1, (float)-1250, -1, (float)(1250));
        _translateAnimation4.setDuration((long)3500);
        _translateAnimation4.setRepeatCount(1000);
        _translateAnimation4.setRepeatMode(-1);
        _translateAnimation4.setInterpolator(new LinearInterpolator());


        // A shorter sweep from -1000 to 1000 over 2400 ms: 2000 px at about 0.83 px per ms, the
        // same speed as the 3000 ms full sweeps but with less travel.
        _translateAnimation5 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float)0, TranslateAnimation.ABSOLUTE, (float)0, -1, (float)-1000, -1, (float)(1000));
        _translateAnimation5.setDuration((long)2400);
        _translateAnimation5.setRepeatCount(1000);
        _translateAnimation5.setRepeatMode(-1);
        _translateAnimation5.setInterpolator(new LinearInterpolator());

        _translateAnimation6 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float)0, TranslateAnimation.ABSOLUTE, (float)0, -1, (float)-1250, -1, (float)(1250));
        // 4000 ms for 2500 px is 0.625 px per ms, the slowest speed; the sixth, seventh, eighth
        // and tenth sweeps share it.
        _translateAnimation6.setDuration((long)4000);
        _translateAnimation6.setRepeatCount(1000);
        _translateAnimation6.setRepeatMode(-1);
        _translateAnimation6.setInterpolator(new LinearInterpolator());


        _translateAnimation7 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float)0, TranslateAnimation.ABSOLUTE, (float)0, -1, (float)-1250, -1, (float)(1250));
        _translateAnimation7.setDuration((long)4000);
        _translateAnimation7.setRepeatCount(1000);
        _translateAnimation7.setRepeatMode(-1);
        _translateAnimation7.setInterpolator(new LinearInterpolator());


        _translateAnimation8 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float)0, TranslateAnimation.ABSOLUTE, (float)0, -1, (float)-1250, -1, (float)(1250));
        _translateAnimation8.setDuration((long)4000);
        _translateAnimation8.setRepeatCount(1000);
        _translateAnimation8.setRepeatMode(-1);
        _translateAnimation8.setInterpolator(new LinearInterpolator());

        _translateAnimation9 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float)0, TranslateAnimation.ABSOLUTE, (float)0, -1, (float)-1250, -1, (float)(1250));
        _translateAnimation9.setDuration((long)3500);
        _translateAnimation9.setRepeatCount(1000);
        _translateAnimation9.setRepeatMode(-1);
        _translateAnimation9.setInterpolator(new LinearInterpolator());

        _translateAnimation10 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float)0, TranslateAnimation.ABSOLUTE, (float)0, -1, (float)-1250, -1, (float)(1250));
        _translateAnimation10.setDuration((long)4000);
        _translateAnimation10.setRepeatCount(1000);
        _translateAnimation10.setRepeatMode(-1);
        _translateAnimation10.setInterpolator(new LinearInterpolator());


        _translateAnimation11 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float)0, TranslateAnimation.ABSOLUTE, (float)0, -1, (float)-1250, -1, (float)(1250));
        _translateAnimation11.setDuration((long)3500);
        _translateAnimation11.setRepeatCount(1000);
        _translateAnimation11.setRepeatMode(-1);
        _translateAnimation11.setInterpolator(new LinearInterpolator());


        _translateAnimation12 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float)0, TranslateAnimation.ABSOLUTE, (float)0, -1, (float)-1250, -1, (float)(1250));
        _translateAnimation12.setDuration((long)3000);
        _translateAnimation12.setRepeatCount(1000);
        _translateAnimation12.setRepeatMode(-1);
        _translateAnimation12.setInterpolator(new LinearInterpolator());

        _translateAnimation13 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float)0, TranslateAnimation.ABSOLUTE, (float)0, -1, (float)-1250, -1, (float)(1250));
        // 3300 ms for 2500 px, about 0.76 px per ms.
        _translateAnimation13.setDuration((long)3300);
        _translateAnimation13.setRepeatCount(1000);
        _translateAnimation13.setRepeatMode(-1);
        _translateAnimation13.setInterpolator(new LinearInterpolator());


        //stop  moving animation

        stop_translateAnimation1 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float)0, TranslateAnimation.ABSOLUTE, (float)0, -1, (float)0, -1, (float)(0));
        // Start and end offsets are both 0, so the duration changes nothing on screen. It only
        // sets how long the still animation stays attached before its repeats run out.
        stop_translateAnimation1.setDuration((long)4000);
        stop_translateAnimation1.setRepeatCount(1000);
        stop_translateAnimation1.setRepeatMode(-1);
        stop_translateAnimation1.setInterpolator(new LinearInterpolator());

        stop_translateAnimation2 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float)0, TranslateAnimation.ABSOLUTE, (float)0, -1, (float)0, -1, (float)(0));
        stop_translateAnimation2.setDuration((long)5000);
        stop_translateAnimation2.setRepeatCount(1000);
        stop_translateAnimation2.setRepeatMode(-1);
        stop_translateAnimation2.setInterpolator(new LinearInterpolator());

        stop_translateAnimation3 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float)0, TranslateAnimation.ABSOLUTE, (float)0, -1, (float)0, -1, (float)(0));
        stop_translateAnimation3.setDuration((long)4000);
        stop_translateAnimation3.setRepeatCount(1000);
        stop_translateAnimation3.setRepeatMode(-1);
        stop_translateAnimation3.setInterpolator(new LinearInterpolator());

        stop_translateAnimation4 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float)0, TranslateAnimation.ABSOLUTE, (float)0, -1, (float)0, -1, (float)(0));
        stop_translateAnimation4.setDuration((long)5000);
        stop_translateAnimation4.setRepeatCount(1000);
        stop_translateAnimation4.setRepeatMode(-1);
        stop_translateAnimation4.setInterpolator(new LinearInterpolator());


        stop_translateAnimation5 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float)0, TranslateAnimation.ABSOLUTE, (float)0, -1, (float)0, -1, (float)(0));
        stop_translateAnimation5.setDuration((long)4000);
        stop_translateAnimation5.setRepeatCount(1000);
        stop_translateAnimation5.setRepeatMode(-1);
        stop_translateAnimation5.setInterpolator(new LinearInterpolator());

        stop_translateAnimation6 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float)0, TranslateAnimation.ABSOLUTE, (float)0, -1, (float)0, -1, (float)(0));
        stop_translateAnimation6.setDuration((long)4000);
        stop_translateAnimation6.setRepeatCount(1000);
        stop_translateAnimation6.setRepeatMode(-1);
        stop_translateAnimation6.setInterpolator(new LinearInterpolator());

        stop_translateAnimation7 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float)0, TranslateAnimation.ABSOLUTE, (float)0, -1, (float)0, -1, (float)(0));
        stop_translateAnimation7.setDuration((long)5000);
        stop_translateAnimation7.setDuration((long)5000);
        stop_translateAnimation7.setRepeatCount(1000);
        stop_translateAnimation7.setRepeatMode(-1);
        stop_translateAnimation7.setInterpolator(new LinearInterpolator());


        stop_translateAnimation8 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float)0, TranslateAnimation.ABSOLUTE, (float)0, -1, (float)0, -1, (float)(0));
        stop_translateAnimation8.setDuration((long)5000);
        stop_translateAnimation8.setDuration((long)5000);
        stop_translateAnimation8.setRepeatCount(1000);
        stop_translateAnimation8.setRepeatMode(-1);
        stop_translateAnimation8.setInterpolator(new LinearInterpolator());

        stop_translateAnimation9 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float)0, TranslateAnimation.ABSOLUTE, (float)0, -1, (float)0, -1, (float)(0));
        stop_translateAnimation9.setDuration((long)5000);
        stop_translateAnimation9.setDuration((long)5000);
        stop_translateAnimation9.setRepeatCount(1000);
        stop_translateAnimation9.setRepeatMode(-1);
        stop_translateAnimation9.setInterpolator(new LinearInterpolator());


        stop_translateAnimation11 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float)0, TranslateAnimation.ABSOLUTE, (float)0, -1, (float)0, -1, (float)(0));
        stop_translateAnimation11.setDuration((long)5000);
        stop_translateAnimation11.setDuration((long)5000);
        stop_translateAnimation11.setRepeatCount(1000);
        stop_translateAnimation11.setRepeatMode(-1);
        stop_translateAnimation11.setInterpolator(new LinearInterpolator());

        stop_translateAnimation12 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float)0, TranslateAnimation.ABSOLUTE, (float)0, -1, (float)0, -1, (float)(0));
        stop_translateAnimation12.setDuration((long)5000);
        stop_translateAnimation12.setDuration((long)5000);
        stop_translateAnimation12.setRepeatCount(1000);
        stop_translateAnimation12.setRepeatMode(-1);
        stop_translateAnimation12.setInterpolator(new LinearInterpolator());

        stop_translateAnimation13 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float)0, TranslateAnimation.ABSOLUTE, (float)0, -1, (float)0, -1, (float)(0));
        stop_translateAnimation13.setDuration((long)5000);
        stop_translateAnimation13.setDuration((long)5000);
        stop_translateAnimation13.setRepeatCount(1000);
        stop_translateAnimation13.setRepeatMode(-1);
        stop_translateAnimation13.setInterpolator(new LinearInterpolator());



        // The start tap. It scores like any tile, but it also starts the song and the motion, and
        // it hides itself so it cannot be tapped again, because invisible views receive no clicks.
        imageView4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                vibrator.vibrate(effect2);
                // +3, the same award as imageView2, imageView11 and imageView13.
                points = points + 3;
                // The score text is built with a leading space; the completion listener later
                // reads this exact text back as the score.
                textView1.setText(" " + points);
                // This is the only handler that makes the label visible; the others just change
                // its text.
                textView4.setVisibility(View.VISIBLE);
                textView4.setText("Perfect");
                // On the first tap the song plays from the beginning; its completion later ends
                // the round.
                mediaPlayer.start();
                // The start prompt has no other place that hides it.
                textView.setVisibility(View.INVISIBLE);


                imageView4.setVisibility(View.INVISIBLE);
                imageView2.setVisibility(View.VISIBLE);
                imageView11.setVisibility(View.VISIBLE);
                imageView12.setVisibility(View.VISIBLE);
                imageView13.setVisibility(View.VISIBLE);
                imageView14.setVisibility(View.VISIBLE);

                // imageView4 gets no motion, so only the other twelve tiles fall; it is already
                // hidden anyway.
                imageView.startAnimation(_translateAnimation1);
                imageView2.startAnimation(_translateAnimation2);
                imageView3.startAnimation(_translateAnimation3);
                imageView5.startAnimation(_translateAnimation5);
                // From here on setAnimation is used. It attaches the animation without itself
                // requesting a redraw, as startAnimation does; the same split repeats in every
                // freeze and resume block below.
                imageView6.setAnimation(_translateAnimation6);
                imageView7.setAnimation(_translateAnimation7);
                imageView8.setAnimation(_translateAnimation8);
                imageView9.setAnimation(_translateAnimation9);
                imageView11.setAnimation(_translateAnimation10);
                imageView12.setAnimation(_translateAnimation11);
                imageView13.setAnimation(_translateAnimation12);
                imageView14.setAnimation(_translateAnimation13);

                lottieAnimationView1.setVisibility(View.VISIBLE);

                // Both thresholds are checked in order on every scoring tap. At 1500 or more, the
                // first sets nightback4 and the second replaces it at once: 1498 + 3 = 1501 leaves
                // nightstarsback. Since points never drop, the background only moves forward.
                if (points >=750){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }

                if (points >=1500){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }

            }
        });
        // +5 with the label Excellent. Like the other scoring tiles, this one can be tapped any
        // number of times while visible, and each tap adds again.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                vibrator.vibrate(effect3);
                points = points + 5;
                textView1.setText(" " + points);
                textView4.setText("Excellent");

                // Shows this tile's overlay and hides every other per-tile overlay.
                // lottieAnimationView8 is left alone because it belongs to the song's end.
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

                if (points >=750){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }

                if (points >=1500){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }

            }
        });
        // +3 with the label Cool; this tile is paired with lottieAnimationView6, not overlay 2.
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

                if (points >=750){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }

                if (points >=1500){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }

            }
        });
        // +5 with the label Good; paired with lottieAnimationView7.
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

                if (points >=750){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }

                if (points >=1500){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }

            }
        });
        // +5 with the label Great; paired with lottieAnimationView5 and _translateAnimation5, one
        // of the few tiles whose numbers line up.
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

                if (points >=750){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }

                if (points >=1500){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }

            }
        });
        // imageView11 is paired with lottieAnimationView4 and _translateAnimation10, so tile,
        // overlay and animation numbers do not line up here.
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

                if (points >=750){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }

                if (points >=1500){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }

            }
        });
        // +2 with the label Amazing; paired with lottieAnimationView3. The label is the same as
        // imageView8's, so only the overlay and the award tell the two apart.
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

                if (points >=750){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }

                if (points >=1500){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }

            }
        });
        // +10 with the label Outclass; paired with lottieAnimationView10.
        imageView6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                vibrator.vibrate(effect6);
                // The largest award: one tap here is worth ten taps on imageView8.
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

                if (points >=750){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }

                if (points >=1500){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }

            }
        });
        // The losing tile. It gives no points, a 500 ms buzz, pauses the song in place and holds
        // every tile still behind the visible button. The score is kept, so a resumed round
        // carries on from it.
        imageView7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                vibrator.vibrate(effect);
                button.setVisibility(View.VISIBLE);
                // pause keeps the playback position, so a later start continues the song where it
                // stopped instead of from the top.
                mediaPlayer.pause();

                // The still animation replaces the falling one. Because it sits at offset 0, each
                // tile snaps back to its layout position instead of staying where it was tapped.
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
                // Set again on every losing tap, replacing the previous listener. The onPause
                // handler replaces it only once play has resumed.
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // An ad is shown only if one has finished loading; otherwise the player
                        // sees a connection toast and the round stays frozen.
                        if (mRewardedAd != null) {
                            Activity activity = GodZillaActivity.this;
                            // Held in a local variable so the callbacks below still reach this ad
                            // after the field is cleared and perhaps refilled by the new load.
                            RewardedAd shownAd = mRewardedAd;
                            // A shown ad cannot be shown again, so the next one is loaded now.
                            mRewardedAd = null;
                            loadRewardedAd();
                            // The reward listener runs while the ad is still on screen, so
                            // resuming waits until the ad is dismissed.
                            shownAd.show(activity, new OnUserEarnedRewardListener() {
                                @Override
                                public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                                    // The dismissal callback is attached only once a reward is
                                    // earned. Closing the ad before that leaves the round frozen,
                                    // with the button still showing and the same listener in
                                    // place.
                                    shownAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                        @Override
                                        public void onAdDismissedFullScreenContent() {
                                            super.onAdDismissedFullScreenContent();
                                            // Continues the song from where the losing tap paused
                                            // it and restarts the falling animations on the same
                                            // objects used at the start.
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
                        else
                            Toast.makeText(GodZillaActivity.this, "Check Your Internet Connection", Toast.LENGTH_LONG).show();
                            loadRewardedAd();
                    }
                });
            }
        });
        // +1 with the label Amazing; paired with lottieAnimationView9.
        imageView8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                vibrator.vibrate(effect6);
                // The smallest award in the game.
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

                if (points >=750){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }

                if (points >=1500){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }

            }
        });
        // +6 with the label Slim; paired with lottieAnimationView11 and _translateAnimation11.
        imageView12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                vibrator.vibrate(effect6);
                // Second only to imageView6's award of 10.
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

                if (points >=750){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }

                if (points >=1500){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }

            }
        });

        // +3 with the label Gorgeous; paired with lottieAnimationView12 and _translateAnimation12.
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

                if (points >=750){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }

                if (points >=1500){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }

            }
        });
        // +4 with the label Awesome; paired with lottieAnimationView13 and _translateAnimation13.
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

                if (points >=750){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }

                if (points >=1500){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }

            }
        });


        // Runs once the song reaches its end and turns the screen into the result prompt. The
        // parameter shadows the field, but it is the player that completed, the song player.
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {


            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                textView5.setVisibility(View.VISIBLE);
                // mediaPlayer2 is not started anywhere else, so the victory sound plays only here.
                mediaPlayer2.start();
                lottieAnimationView8.setVisibility(View.VISIBLE);
                // Read from the label, so the value keeps its leading space: 42 points is passed
                // as " 42". It is captured at completion, and the tiles are hidden just below, so
                // no later tap changes it.
                String score = textView1.getText().toString();
                textView5.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // finish removes this activity, so it is not left on the back stack behind
                        // the result screen.
                        Intent intent = new Intent(GodZillaActivity.this , ResultActivity.class);
                        intent.putExtra("Score" , score);
                        startActivity(intent);
                        finish();
                    }
                });

                // Hiding the tiles stops any further scoring or losing taps. imageView4 is not in
                // the list; it is hidden by its own start tap.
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

                // Removes the long-running falling animations so that nothing keeps moving under
                // the result prompt.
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
     * Called whenever the activity leaves the foreground, including after Back is pressed and
     * before onDestroy.
     */
    @Override
    protected void onPause() {
        // Only a running round is frozen here. One that is frozen already, ended or not started
        // keeps its button as it is.
        if (!mediaPlayer.isPlaying()) {
            super.onPause();
            return;
        }
        // Paused rather than stopped, so the resume button can continue from the same position
        // with start.
        mediaPlayer.pause();

        //stoping animations wheen puase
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

        // Gives the player a way back into the round on returning to the activity.
        button.setVisibility(View.VISIBLE);
        // This replaces whatever listener the button had, including the ad-gated one set by the
        // imageView7 handler. After a pause during play, the button resumes play directly with
        // no ad.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // start continues from the paused position. The button then hides itself, so a
                // second tap cannot resume play twice.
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
        // Called on both paths, because the framework requires every onPause override to call
        // super.
        super.onPause();
    }

    /**
     * Stops both players before leaving so neither keeps sounding while MainActivity opens. The
     * song is stopped first, so the onPause that follows sees isPlaying return false and returns
     * early, without setting up a resume button on a closing activity. super by default then
     * finishes this activity.
     */
    @Override
    public void onBackPressed() {
        mediaPlayer.stop();
        mediaPlayer2.stop();
        startActivity(new Intent(GodZillaActivity.this , MainActivity.class));
        super.onBackPressed();
    }

    /**
     * Frees both players' native resources. onPause, which calls isPlaying, runs before onDestroy
     * in the activity lifecycle, so it always works on a player that has not been released yet.
     */
    @Override
    protected void onDestroy() {
        mediaPlayer.release();
        mediaPlayer2.release();
        super.onDestroy();
    }
}
