/*
 * Runs one round of a falling-tile music game set to one song, with a rewarded ad used to continue
 * after a penalty. Tapping the start tile starts the song and sets twelve tiles moving on
 * repeating linear animations. Each tap on a scoring tile adds a fixed number of points to the
 * shared Points counter, rewrites the score and rating labels, and shows one star animation while
 * hiding the others. One tile, and onPause while the song plays, freeze the round by swapping in
 * zero-distance animations and showing a continue button. When the song completes, the tiles are
 * hidden and a result label carries the displayed score to the result screen.
 */
package com.solmetro.musictiles4.EnglishSongs;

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

public class BabyBabyActivity extends AppCompatActivity {
    /**
     * Continue button shown while the round is frozen. Its click listener is replaced on every
     * freeze: the penalty tile installs one that needs a rewarded ad, and onPause installs one
     * that resumes directly, so the most recent freeze decides how the game resumes.
     */
    Button button;
    Vibrator vibrator;
    /**
     * The 500 ms penalty buzz, used only by the hidden tile's handler. Passing -1 as amplitude is
     * VibrationEffect.DEFAULT_AMPLITUDE, as it is in all the effects below.
     */
    VibrationEffect effect;
    /**
     * Short 100 ms taps: effect2 serves the background and the start tile, effect3 to effect5
     * serve one scoring tile each, and effect6 is shared by the remaining tiles and the hidden
     * one's neighbours.
     */
    VibrationEffect effect2;
    VibrationEffect effect3;
    VibrationEffect effect4;
    VibrationEffect effect5;
    VibrationEffect effect6;
    VibrationEffect effect7;
    /**
     * imageView4 is the start tile and imageView7 the penalty tile; every other view here is a
     * scoring tile. There is no imageView10, which is why tile 11 is paired with the animations
     * numbered 10.
     */
    ImageView imageView,imageView2,imageView3,imageView4,imageView5,imageView6,imageView7
            ,imageView8,imageView9,imageView11,imageView12,imageView13,imageView14;
    /**
     * mediaPlayer plays the song that drives the round; its completion ends the game. mediaPlayer2
     * plays the victory sound at the end.
     */
    MediaPlayer mediaPlayer,mediaPlayer2;
    /**
     * textView is the start prompt, textView1 the score, textView4 the rating word and textView5
     * the result link shown when the song ends.
     */
    TextView textView,textView1,textView3,textView4,textView5;
    /**
     * Running score, only ever increased by the tap handlers and never reset inside this screen.
     * For example, the start tile (+3) then imageView (+5) gives 8, displayed as " 8".
     */
    int Points=0;
    /**
     * Star effects. Each scoring handler makes its own star visible and hides every other one
     * except lottieAnimationView8, which is only shown when the song completes.
     */
    LottieAnimationView lottieAnimationView1,lottieAnimationView2,lottieAnimationView3,lottieAnimationView4,lottieAnimationView5,
            lottieAnimationView6,lottieAnimationView7,lottieAnimationView8,lottieAnimationView9,lottieAnimationView10,lottieAnimationView11,
            lottieAnimationView12,lottieAnimationView13;
    /**
     * Moving animations, one per tile, reused each time the round starts or resumes.
     */
    Animation _translateAnimation1,_translateAnimation2,_translateAnimation3,_translateAnimation4,_translateAnimation5
            ,_translateAnimation6,_translateAnimation7,_translateAnimation8,_translateAnimation9,_translateAnimation10
            ,_translateAnimation11,_translateAnimation12,_translateAnimation13;
    /**
     * Counterparts that keep a tile still. Starting one replaces the moving animation, which is
     * how the round is frozen without stopping the views.
     */
    Animation stop_translateAnimation1,stop_translateAnimation2,stop_translateAnimation3,stop_translateAnimation4,
            stop_translateAnimation5,stop_translateAnimation6,stop_translateAnimation7,stop_translateAnimation8,
            stop_translateAnimation9,stop_translateAnimation10,stop_translateAnimation11,stop_translateAnimation12
            ,stop_translateAnimation13;
    /**
     * Null until a load succeeds. It is set back to null when a load fails and when an ad is taken
     * out to be shown, so a non-null value always means an ad not yet shown.
     */
    private RewardedAd mRewardedAd;

    /**
     * Requests one rewarded ad and stores it in mRewardedAd when it arrives. It is called in
     * onCreate, right after an ad is taken for showing, and after a continue tap that found no ad,
     * so a fresh ad can be ready for the next penalty.
     */
    private void loadRewardedAd() {
        AdRequest adRequest = new AdRequest.Builder().build();

        // The load runs asynchronously. This method returns at once and the field changes only
        // later, inside one of the two callbacks below.
        RewardedAd.load(BabyBabyActivity.this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                adRequest,new RewardedAdLoadCallback() {

                    @Override

                    public void onAdFailedToLoad(LoadAdError adError) {

                        super.onAdFailedToLoad(adError);
                        super.onAdLoaded(mRewardedAd);

                        // After a failure the field is null, so a later continue tap takes the
                        // toast branch and asks for a new load.
                        mRewardedAd = null;
                    }

                    @Override

                    public void onAdLoaded(RewardedAd rewardedAd) {

                        super.onAdLoaded(rewardedAd);

                        // Stored so the continue button can show it after the next penalty.
                        mRewardedAd = rewardedAd;

                    }

                });
    }

    /**
     * Builds the screen, the players, the effects and every handler. Nothing moves and no points
     * are counted until the start tile is tapped.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_baby_baby);

        // Hides the action bar and requests fullscreen so the falling area covers the whole
        // display.
        getSupportActionBar().hide();
        getWindow().addFlags(WindowManager.LayoutParams. FLAG_FULLSCREEN);

        // Requested here, before any play, so an ad has time to load before the player first hits
        // the penalty tile.
        loadRewardedAd();

        // Warns the player that some tiles end the run when touched.
        Toast.makeText(this, "There are some hidden points in screen if you touch on them \n You will out...",Toast.LENGTH_LONG ).show();



        // MediaPlayer.create returns an already prepared player, so the start tile can call
        // start() without a prepare step.
        mediaPlayer = MediaPlayer.create(this,R.raw.babybaby_bieber);
        mediaPlayer2 = MediaPlayer.create(this,R.raw.victory_sound);

        // Tile views. Their listeners further down decide each tile's role, not these ids.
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

        // The continue button gets a listener only when a freeze happens, so it has none before
        // that.
        button = findViewById(R.id.raftaRaftaContinueGame);
        vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        // The long buzz marks the penalty, and the 100 ms ones mark ordinary taps.
        effect = VibrationEffect.createOneShot(500,-1);
        effect2 = VibrationEffect.createOneShot(100,-1);
        effect3 = VibrationEffect.createOneShot(100,-1);
        effect4 = VibrationEffect.createOneShot(100,-1);
        effect5 = VibrationEffect.createOneShot(100,-1);
        effect6 = VibrationEffect.createOneShot(100,-1);
        effect7 = VibrationEffect.createOneShot(100,-1);

        // A tap on the game area outside any tile only buzzes; it changes neither the score nor
        // the labels.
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
        lottieAnimationView13 = findViewById(R.id.starsAnimation13);


        // Each moving animation keeps x at 0 and moves y from -1250 to 1250 at constant speed
        // because of the LinearInterpolator, then repeats 1000 more times. At 3000 ms a pass, that
        // is 1001 × 3000 ms, about fifty minutes of motion.
        _translateAnimation1 = new TranslateAnimation(Animation.ABSOLUTE,0,Animation.ABSOLUTE,0,Animation.INFINITE,-1250,Animation.INFINITE,1250);
        _translateAnimation1.setDuration(3000);
        _translateAnimation1.setRepeatCount(1000);
        _translateAnimation1.setRepeatMode(Animation.INFINITE);
        _translateAnimation1.setInterpolator(new LinearInterpolator());

        _translateAnimation2 = new TranslateAnimation(Animation.ABSOLUTE,0,Animation.ABSOLUTE,0,Animation.INFINITE,-1250,Animation.INFINITE,1250);
        // Tiles differ only in duration, so they fall at different speeds. A span of 2500 over
        // 3000 ms is about 0.83 per ms, and over 4100 ms about 0.61 per ms.
        _translateAnimation2.setDuration(3600);
        _translateAnimation2.setRepeatCount(1000);
        _translateAnimation2.setRepeatMode(Animation.INFINITE);
        _translateAnimation2.setInterpolator(new LinearInterpolator());

        _translateAnimation3 = new TranslateAnimation(Animation.ABSOLUTE,0,Animation.ABSOLUTE,0,Animation.INFINITE,-1250,Animation.INFINITE,1250);
        _translateAnimation3.setDuration(3200);
        _translateAnimation3.setRepeatCount(1000);
        _translateAnimation3.setRepeatMode(Animation.INFINITE);
        _translateAnimation3.setInterpolator(new LinearInterpolator());

        _translateAnimation4 = new TranslateAnimation(Animation.ABSOLUTE,0,Animation.ABSOLUTE,0,Animation.INFINITE,-1250,Animation.INFINITE,1250);
        _translateAnimation4.setDuration(3600);
        _translateAnimation4.setRepeatCount(1000);
        _translateAnimation4.setRepeatMode(Animation.INFINITE);
        _translateAnimation4.setInterpolator(new LinearInterpolator());

        // This tile's span is shorter, -1000 to 1000, and its pass is 2600 ms, about 0.77 per ms.
        _translateAnimation5 = new TranslateAnimation(Animation.ABSOLUTE,0,Animation.ABSOLUTE,0,Animation.INFINITE,-1000,Animation.INFINITE,1000);
        _translateAnimation5.setDuration(2600);
        _translateAnimation5.setRepeatCount(1000);
        _translateAnimation5.setRepeatMode(Animation.INFINITE);
        _translateAnimation5.setInterpolator(new LinearInterpolator());

        _translateAnimation6 = new TranslateAnimation(Animation.ABSOLUTE,0,Animation.ABSOLUTE,0,Animation.INFINITE,-1250,Animation.INFINITE,1250);
        _translateAnimation6.setDuration(4100);
        _translateAnimation6.setRepeatCount(1000);
        _translateAnimation6.setRepeatMode(Animation.INFINITE);
        _translateAnimation6.setInterpolator(new LinearInterpolator());

        _translateAnimation7 = new TranslateAnimation(Animation.ABSOLUTE,0,Animation.ABSOLUTE,0,Animation.INFINITE,-1250,Animation.INFINITE,1250);
        _translateAnimation7.setDuration(4100);
        _translateAnimation7.setRepeatCount(1000);
        _translateAnimation7.setRepeatMode(Animation.INFINITE);
        _translateAnimation7.setInterpolator(new LinearInterpolator());

        _translateAnimation8 = new TranslateAnimation(Animation.ABSOLUTE,0,Animation.ABSOLUTE,0,Animation.INFINITE,-1250,Animation.INFINITE,1250);
        _translateAnimation8.setDuration(4100);
        _translateAnimation8.setRepeatCount(1000);
        _translateAnimation8.setRepeatMode(Animation.INFINITE);
        _translateAnimation8.setInterpolator(new LinearInterpolator());

        _translateAnimation9 = new TranslateAnimation(Animation.ABSOLUTE,0,Animation.ABSOLUTE,0,Animation.INFINITE,-1250,Animation.INFINITE,1250);
        _translateAnimation9.setDuration(3600);
        _translateAnimation9.setRepeatCount(1000);
        _translateAnimation9.setRepeatMode(Animation.INFINITE);
        _translateAnimation9.setInterpolator(new LinearInterpolator());

        _translateAnimation10 = new TranslateAnimation(Animation.ABSOLUTE,0,Animation.ABSOLUTE,0,Animation.INFINITE,-1250,Animation.INFINITE,1250);
        _translateAnimation10.setDuration(4100);
        _translateAnimation10.setRepeatCount(1000);
        _translateAnimation10.setRepeatMode(Animation.INFINITE);
        _translateAnimation10.setInterpolator(new LinearInterpolator());

        _translateAnimation11 = new TranslateAnimation(Animation.ABSOLUTE,0,Animation.ABSOLUTE,0,Animation.INFINITE,-1250,Animation.INFINITE,1250);
        _translateAnimation11.setDuration(3600);
        _translateAnimation11.setRepeatCount(1000);
        _translateAnimation11.setRepeatMode(Animation.INFINITE);
        _translateAnimation11.setInterpolator(new LinearInterpolator());

        _translateAnimation12 = new TranslateAnimation(Animation.ABSOLUTE,0,Animation.ABSOLUTE,0,Animation.INFINITE,-1250,Animation.INFINITE,1250);
        _translateAnimation12.setDuration(3200);
        _translateAnimation12.setRepeatCount(1000);
        _translateAnimation12.setRepeatMode(Animation.INFINITE);
        _translateAnimation12.setInterpolator(new LinearInterpolator());

        _translateAnimation13 = new TranslateAnimation(Animation.ABSOLUTE,0,Animation.ABSOLUTE,0,Animation.INFINITE,-1250,Animation.INFINITE,1250);
        _translateAnimation13.setDuration(3500);
        _translateAnimation13.setRepeatCount(1000);
        _translateAnimation13.setRepeatMode(Animation.INFINITE);
        _translateAnimation13.setInterpolator(new LinearInterpolator());


        // Zero-distance animations that hold the tiles in place while the game is paused
        stop_translateAnimation1 = new TranslateAnimation(Animation.ABSOLUTE,0,Animation.ABSOLUTE,0,Animation.INFINITE,0,Animation.INFINITE,0);
        // From and to are both 0, so the duration has no effect on position. It only sets how long
        // each still pass lasts before repeating.
        stop_translateAnimation1.setDuration(4000);
        stop_translateAnimation1.setRepeatCount(1000);
        stop_translateAnimation1.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation1.setInterpolator(new LinearInterpolator());

        stop_translateAnimation2 = new TranslateAnimation(Animation.ABSOLUTE,0,Animation.ABSOLUTE,0,Animation.INFINITE,0,Animation.INFINITE,0);
        stop_translateAnimation2.setDuration(5000);
        stop_translateAnimation2.setRepeatCount(1000);
        stop_translateAnimation2.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation2.setInterpolator(new LinearInterpolator());

        stop_translateAnimation3 = new TranslateAnimation(Animation.ABSOLUTE,0,Animation.ABSOLUTE,0,Animation.INFINITE,0,Animation.INFINITE,0);
        stop_translateAnimation3.setDuration(4000);
        stop_translateAnimation3.setRepeatCount(1000);
        stop_translateAnimation3.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation3.setInterpolator(new LinearInterpolator());

        stop_translateAnimation4 = new TranslateAnimation(Animation.ABSOLUTE,0,Animation.ABSOLUTE,0,Animation.INFINITE,0,Animation.INFINITE,0);
        stop_translateAnimation4.setDuration(5000);
        stop_translateAnimation4.setRepeatCount(1000);
        stop_translateAnimation4.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation4.setInterpolator(new LinearInterpolator());


        stop_translateAnimation5 = new TranslateAnimation(Animation.ABSOLUTE,0,Animation.ABSOLUTE,0,Animation.INFINITE,0,Animation.INFINITE,0);
        stop_translateAnimation5.setDuration(4000);
        stop_translateAnimation5.setRepeatCount(1000);
        stop_translateAnimation5.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation5.setInterpolator(new LinearInterpolator());


        stop_translateAnimation6 = new TranslateAnimation(Animation.ABSOLUTE,0,Animation.ABSOLUTE,0,Animation.INFINITE,0,Animation.INFINITE,0);
        stop_translateAnimation6.setDuration(4000);
        stop_translateAnimation6.setRepeatCount(1000);
        stop_translateAnimation6.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation6.setInterpolator(new LinearInterpolator());

        stop_translateAnimation7 = new TranslateAnimation(Animation.ABSOLUTE,0,Animation.ABSOLUTE,0,Animation.INFINITE,0,Animation.INFINITE,0);
        stop_translateAnimation7.setDuration(5000);
        stop_translateAnimation7.setDuration(5000);
        stop_translateAnimation7.setRepeatCount(1000);
        stop_translateAnimation7.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation7.setInterpolator(new LinearInterpolator());

        stop_translateAnimation8 = new TranslateAnimation(Animation.ABSOLUTE,0,Animation.ABSOLUTE,0,Animation.INFINITE,0,Animation.INFINITE,0);
        stop_translateAnimation8.setDuration(5000);
        stop_translateAnimation8.setDuration(5000);
        stop_translateAnimation8.setRepeatCount(1000);
        stop_translateAnimation8.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation8.setInterpolator(new LinearInterpolator());

        stop_translateAnimation9 = new TranslateAnimation(Animation.ABSOLUTE,0,Animation.ABSOLUTE,0,Animation.INFINITE,0,Animation.INFINITE,0);
        stop_translateAnimation9.setDuration(5000);
        stop_translateAnimation9.setDuration(5000);
        stop_translateAnimation9.setRepeatCount(1000);
        stop_translateAnimation9.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation9.setInterpolator(new LinearInterpolator());

        stop_translateAnimation11 = new TranslateAnimation(Animation.ABSOLUTE,0,Animation.ABSOLUTE,0,Animation.INFINITE,0,Animation.INFINITE,0);
        stop_translateAnimation11.setDuration(5000);
        stop_translateAnimation11.setDuration(5000);
        stop_translateAnimation11.setRepeatCount(1000);
        stop_translateAnimation11.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation11.setInterpolator(new LinearInterpolator());


        stop_translateAnimation12 = new TranslateAnimation(Animation.ABSOLUTE,0,Animation.ABSOLUTE,0,Animation.INFINITE,0,Animation.INFINITE,0);
        stop_translateAnimation12.setDuration(5000);
        stop_translateAnimation12.setDuration(5000);
        stop_translateAnimation12.setRepeatCount(1000);
        stop_translateAnimation12.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation12.setInterpolator(new LinearInterpolator());

        stop_translateAnimation13 = new TranslateAnimation(Animation.ABSOLUTE,0,Animation.ABSOLUTE,0,Animation.INFINITE,0,Animation.INFINITE,0);
        stop_translateAnimation13.setDuration(5000);
        stop_translateAnimation13.setDuration(5000);
        stop_translateAnimation13.setRepeatCount(1000);
        stop_translateAnimation13.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation13.setInterpolator(new LinearInterpolator());


        // Start tile. It adds 3, starts the song, hides the prompt and itself, reveals the tiles
        // that begin hidden and sets every tile moving. Once it is INVISIBLE it no longer receives
        // clicks, so this handler runs only once per round.
        imageView4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                vibrator.vibrate(effect2);
                Points=Points+3;
                textView1.setText(" "+ Points);
                textView4.setVisibility(View.VISIBLE);
                textView4.setText("Perfect");
                // The song's completion listener, set below, is what ends the round, so the game
                // lasts exactly as long as the track.
                mediaPlayer.start();
                textView.setVisibility(View.INVISIBLE);
                imageView4.setVisibility(View.INVISIBLE);
                imageView2.setVisibility(View.VISIBLE);
                imageView11.setVisibility(View.VISIBLE);
                imageView12.setVisibility(View.VISIBLE);
                imageView13.setVisibility(View.VISIBLE);
                imageView14.setVisibility(View.VISIBLE);
                // startAnimation starts the animation and redraws at once. setAnimation, used for
                // the later tiles, only attaches it and relies on the next redraw to begin.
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
                // Only the first star is shown here. No others are hidden, because none has been
                // shown yet.
                lottieAnimationView1.setVisibility(View.VISIBLE);

                // Every scoring handler repeats these two checks after adding its points. At 1500
                // or more both conditions hold and the second assignment wins. For example, 1498 +
                // 5 = 1503 ends on nightstarsback, 760 ends on nightback4, and below 750 the
                // background is left as it is.
                if (Points>=750)
                {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }
                if (Points>=1500)
                {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }

            }
        });

        // Scoring tile worth 5. Like every scoring handler, it buzzes, adds its points, rewrites
        // the score and rating, shows one star and hides the rest before checking the background
        // thresholds.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                vibrator.vibrate(effect3);
                Points=Points+5;
                // The leading space in the score text is carried into the result screen, because
                // the final score is read back from this label.
                textView1.setText(" "+ Points);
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

                if (Points>=750)
                {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }
                if (Points>=1500)
                {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }


            }
        });


        // Scoring tile worth 3, with the rating "Cool".
        imageView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                vibrator.vibrate(effect4);
                Points=Points+3;
                textView1.setText(" "+ Points);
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

                if (Points>=750)
                {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }
                if (Points>=1500)
                {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }

            }
        });

        // Scoring tile worth 5, with the rating "Good".
        imageView3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                vibrator.vibrate(effect5);
                Points=Points+5;
                textView1.setText(" "+ Points);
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

                if (Points>=750)
                {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }
                if (Points>=1500)
                {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }

            }
        });

        // Scoring tile worth 5, with the rating "Great".
        imageView5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                vibrator.vibrate(effect6);
                Points=Points+5;
                textView1.setText(" "+ Points);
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

                if (Points>=750)
                {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }
                if (Points>=1500)
                {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }
            }
        });

        // Scoring tile worth 3. It is revealed by the start tile and rated "Perfect", the same
        // word the start tile shows.
        imageView11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                vibrator.vibrate(effect6);
                Points=Points+3;
                textView1.setText(" "+ Points);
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

                if (Points>=750)
                {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }
                if (Points>=1500)
                {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }
            }
        });

        // Scoring tile worth 2, with the rating "Amazing".
        imageView9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                vibrator.vibrate(effect6);
                Points=Points+2;
                textView1.setText(" "+ Points);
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

                if (Points>=750)
                {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }
                if (Points>=1500)
                {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }
            }
        });

        // Scoring tile worth 10, the most any tile gives, with the rating "Outclass".
        imageView6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                vibrator.vibrate(effect6);
                Points=Points+10;
                textView1.setText(" "+ Points);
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

                if (Points>=750)
                {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }
                if (Points>=1500)
                {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }
            }
        });

        // Touching this hidden tile stops the game until the player watches a rewarded ad
        imageView7.setOnClickListener(new View.OnClickListener() {
            // The penalty tile leaves Points untouched. It pauses the song, swaps every tile to
            // its still animation and shows the continue button.
            @Override
            public void onClick(View view) {
                vibrator.vibrate(effect);
                button.setVisibility(View.VISIBLE);
                // pause keeps the playback position, so resuming continues the song where it
                // stopped.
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

                // Replacing the listener here makes the ad the only way back from this freeze,
                // even if onPause had installed a direct resume earlier.
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // With no ad ready, the round stays frozen, a toast asks for a connection
                        // and a new load starts. The player can tap again once that load succeeds.
                        if (mRewardedAd != null) {

                            Activity activity = BabyBabyActivity.this;

                            // The ad is held in a local so the field can be cleared and reloaded
                            // while this one is still being shown.
                            RewardedAd shownAd = mRewardedAd;
                            // A shown ad cannot be shown again, so the next one is loaded now.
                            mRewardedAd = null;
                            loadRewardedAd();
                            // The reward listener runs while the ad is on screen, so the dismissal
                            // callback it registers is in place before the player closes the ad.
                            shownAd.show(activity, new OnUserEarnedRewardListener() {

                                @Override

                                public void onUserEarnedReward(@NonNull RewardItem rewardItem) {

                                    // The round resumes only through this dismissal callback, and
                                    // it is registered only when a reward is earned. If the ad is
                                    // closed without a reward, the round stays frozen with the
                                    // button still asking for an ad.
                                    shownAd.setFullScreenContentCallback(new FullScreenContentCallback() {


                                        @Override

                                        public void onAdDismissedFullScreenContent() {

                                            super.onAdDismissedFullScreenContent();
                                            // Resumes the song from its paused position and hides
                                            // the button. The moving animations restart from the
                                            // beginning of their passes, so tiles jump back to
                                            // their start positions.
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

                                        @Override

                                        public void onAdImpression() {

                                            // Nothing is added to the default impression handling.
                                            super.onAdImpression();
                                        }

                                    });

                                }

                            });

                        } else {

                            // Shown whenever no ad is loaded, whatever the reason the load failed.
                            Toast.makeText(BabyBabyActivity.this, "Check Your Internet Connection", Toast.LENGTH_LONG).show();
                            loadRewardedAd();
                        }

                    }
                });
            }

        });


        // Scoring tile worth 1, the least any tile gives, rated "Amazing" like the 2-point tile.
        imageView8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                vibrator.vibrate(effect6);
                Points=Points+1;
                textView1.setText(" "+ Points);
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

                if (Points>=750)
                {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }
                if (Points>=1500)
                {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }
            }
        });

        // Scoring tile worth 6, with the rating "Slim".
        imageView12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                vibrator.vibrate(effect6);
                Points=Points+6;
                textView1.setText(" "+ Points);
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

                if (Points>=750)
                {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }
                if (Points>=1500)
                {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }
            }
        });

        // Scoring tile worth 3, with the rating "Gorgeous".
        imageView13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                vibrator.vibrate(effect6);
                Points=Points+3;
                textView1.setText(" "+ Points);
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

                if (Points>=750)
                {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }
                if (Points>=1500)
                {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }
            }
        });

        // Scoring tile worth 4, with the rating "Awesome".
        imageView14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                vibrator.vibrate(effect6);
                Points=Points+4;
                textView1.setText(" "+ Points);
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

                if (Points>=750)
                {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }
                if (Points>=1500)
                {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }
            }
        });


        // Runs when the song plays to its end, which is the only place the round finishes
        // normally. A song stopped by the back button does not count as completed here.
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // The result label appears only now, and its click listener is attached only now,
                // so the result screen cannot be opened early.
                textView5.setVisibility(View.VISIBLE);
                // Victory sound and the end star, lottieAnimationView8, which the scoring handlers
                // never touch.
                mediaPlayer2.start();
                lottieAnimationView8.setVisibility(View.VISIBLE);

                // The score is read from the label at completion, including its leading space, for
                // example " 128", and sent as a string rather than as Points.
                String Score = textView1.getText().toString();

                textView5.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Opens the result screen with the score under the key "Score" and
                        // finishes this activity, so back from the results does not return to a
                        // finished round.
                        Intent intent = new Intent(BabyBabyActivity.this, ResultActivity.class);
                        intent.putExtra("Score", Score);
                        startActivity(intent);
                        finish();
                    }

                });

                // Hides every tile. The start tile is already hidden from the first tap.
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

                // The falling animations are cleared so no hidden tile keeps moving, or takes
                // taps, after the song has ended.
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
     * Freezes a running round when the activity leaves the foreground, and installs a button
     * listener that resumes without an ad.
     */
    @Override
    protected void onPause() {
        // Only a running round is frozen here. One that is frozen already, ended or not started
        // keeps its button as it is.
        if (!mediaPlayer.isPlaying()) {
            // This early return also covers the ad path. Showing the rewarded ad pauses this
            // activity while the song is already paused, so the ad-only listener on the button
            // survives.
            super.onPause();
            return;
        }
        // Same freeze as the penalty tile: pause the song, hold the tiles still and show the
        // button.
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

        // This listener resumes the round directly. A later penalty tap replaces it with the
        // ad-gated one.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mediaPlayer.start();
                button.setVisibility(View.INVISIBLE);
                // Restarts the moving animations from the beginning of their passes, the same as
                // the resume after an ad.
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
        // super.onPause is called on both paths, after the freeze on this one and before the
        // return on the other.
        super.onPause();
    }

    /**
     * Stops both sounds, opens the main screen, then lets the default back handling finish this
     * activity.
     */
    @Override
    public void onBackPressed() {
        // stop, unlike pause, leaves the player not playing, so the onPause that follows skips the
        // freeze and installs no button listener.
        mediaPlayer.stop();
        mediaPlayer2.stop();
        startActivity(new Intent(BabyBabyActivity.this,MainActivity.class));
        super.onBackPressed();
    }

    /**
     * Releases both players when the activity is destroyed. No MediaPlayer call is valid on them
     * after this point.
     */
    @Override
    protected void onDestroy() {
        mediaPlayer.release();
        mediaPlayer2.release();
        super.onDestroy();
    }
}
