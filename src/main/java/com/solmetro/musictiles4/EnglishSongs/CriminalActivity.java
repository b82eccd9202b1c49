/*
 * Runs one round of a tap-the-falling-tiles game set to a single song, giving score, a rating
 * word, a star animation and a buzz on each tap. onCreate wires everything: a start tile begins
 * the song and the falling motions, scoring tiles add points and may swap the background, and one
 * hidden tile freezes the round until the user earns a rewarded ad's reward and closes it. The
 * song's completion handler ends the round and passes the score text to the result screen.
 * mediaPlayer.isPlaying() is the shared sign of a running round, which onPause reads, and points,
 * mRewardedAd and the continue button's listener are shared by several handlers.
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
 * Keeps all state in instance fields that onCreate fills in. The listeners are anonymous classes
 * that read and write these fields, so every view, effect and animation they touch must be
 * assigned in onCreate before the first tap can arrive.
 */
public class CriminalActivity extends AppCompatActivity {


    /**
     * Holds a loaded rewarded ad that is ready to show, or null while none is loaded. The load
     * callback sets it, and it is cleared when a load fails or when the continue button takes the
     * ad to show it.
     */
    private RewardedAd mRewardedAd;
    /**
     * mediaPlayer plays the song and also acts as the round's clock: its completion ends the
     * round, and isPlaying tells onPause whether a round is running. mediaPlayer2 plays the
     * victory sound once, when the round ends.
     */
    MediaPlayer mediaPlayer,mediaPlayer2;
    /**
     * textView shows the play prompt, which is hidden once the start tile is tapped.
     */
    TextView textView;
    ImageView imageView;
    /**
     * Falling motions, one per tile. Each moves its view from 1250 above to 1250 below its layout
     * position (1000 for the fifth), so a shorter duration means a faster tile. Example: 2500
     * units in 3100 ms is about 0.81 per ms, and 2500 in 4200 ms is about 0.60.
     */
    Animation _translateAnimation1,_translateAnimation2,_translateAnimation3,_translateAnimation4,_translateAnimation5,_translateAnimation6,_translateAnimation7,_translateAnimation8,_translateAnimation9,_translateAnimation10,_translateAnimation11,_translateAnimation12,_translateAnimation13;
    /**
     * Hold motions with zero travel. They are swapped in when the round freezes, so the tiles are
     * drawn at their layout position instead of falling. Swapping the falling motions back in sets
     * them moving again.
     */
    Animation stop_translateAnimation1,stop_translateAnimation2,stop_translateAnimation3,stop_translateAnimation4,stop_translateAnimation5,stop_translateAnimation6,stop_translateAnimation7,stop_translateAnimation8,stop_translateAnimation9,stop_translateAnimation10,stop_translateAnimation11,stop_translateAnimation12,stop_translateAnimation13;
    /**
     * Score display. Every scoring handler writes to it, and the completion handler later reads
     * its text back as the final score.
     */
    TextView textView1;
    /**
     * Running score. It starts at 0 and only grows, by 1 to 10 per scoring tap. It is written to
     * textView1 with a leading space, and that text, not this field, is what reaches the result
     * screen.
     */
    int points = 0;
    /**
     * Tile views. imageView4 is the start tile, imageView7 is the hidden tile that freezes the
     * round, and the rest add points when tapped.
     */
    ImageView imageView2,imageView3,imageView4,imageView5,imageView6,imageView7,imageView8,imageView9,imageView11,imageView12,imageView13,imageView14;
    TextView textView3;
    /**
     * textView4 shows the rating word of the last tap; textView5 appears at the end of the round
     * and leads to the result screen.
     */
    TextView textView4,textView5;
    /**
     * Continue button, shown only while the round is frozen. Its listener is replaced by whichever
     * handler froze the round, so its action depends on how the freeze happened.
     */
    Button button;
    /**
     * effect is the long 500 ms buzz for the hidden tile. effect2 to effect7 are identical 100 ms
     * buzzes for ordinary taps.
     */
    VibrationEffect effect,effect2,effect3,effect4,effect5,effect6,effect7;
    Vibrator vibrator;

    /**
     * Star animations, one per scoring tile. A tap shows its own star and hides the others it
     * lists, while the eighth is shown only when the song ends and is never hidden by a tap.
     */
    LottieAnimationView lottieAnimationView1,lottieAnimationView2,lottieAnimationView3,lottieAnimationView4,lottieAnimationView5,lottieAnimationView6,lottieAnimationView7,lottieAnimationView8,lottieAnimationView9,lottieAnimationView10,lottieAnimationView11,lottieAnimationView12,lottieAnimationView13;
    /**
     * Starts an asynchronous load. The result arrives later through the callback, so mRewardedAd
     * can still be null right after this returns. It is called once in onCreate, and again
     * whenever an ad is taken for showing or the continue button finds none.
     */
    private void loadRewardedAd()
    {
        AdRequest adRequest = new AdRequest.Builder().build();
        RewardedAd.load(this, "ca-app-pub-0000000000000000/0000000000",
                adRequest, new RewardedAdLoadCallback() {
                    // On failure nothing usable is held, so the continue button falls back to its
                    // connection toast and starts another load.
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        super.onAdLoaded(mRewardedAd);
                        mRewardedAd = null;
                    }


                    // Stores the ad so that the next tap on the continue button can show it. A
                    // later successful load replaces any ad still held here.
                    @Override
                    public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                        super.onAdLoaded(rewardedAd);
                        mRewardedAd = rewardedAd;

                    }
                });


    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any of the findViewById calls below; before that, each
        // lookup returns null.
        setContentView(R.layout.activity_criminal);
        getSupportActionBar().hide();
        // The action bar is hidden and the window goes full screen, so the falling tiles have the
        // whole display.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
         // Loading starts now, so an ad has the round's playing time to arrive before the hidden
         // tile is hit.
         loadRewardedAd();
        // Warns the player that touching a hidden tile stops the game.
        Toast.makeText(this, "There are some hidden points in screen if you touch on them \n You will out...", Toast.LENGTH_LONG).show();

        // The song is created here but not started; the first tap on the start tile starts it.
        mediaPlayer = MediaPlayer.create(this,R.raw.criminal_britneyspears);
        // The victory sound is created up front so it can play at once when the song ends.
        mediaPlayer2 = MediaPlayer.create(this,R.raw.victory_sound);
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
        // These ids are looked up in activity_criminal, so that layout must define each of them,
        // or the matching handler fails on its first use.
        textView = findViewById(R.id.raftaRaftaPlayMusic);
        textView1 = findViewById(R.id.raftaRaftaScoreText);
        textView4 = findViewById(R.id.raftaRaftaPerfect);
        textView5 = findViewById(R.id.raftaRaftaCheckResult);

        // The button gets no listener here. It has none until the hidden tile or onPause freezes
        // the round and installs one.
        button = findViewById(R.id.raftaRaftaContinueGame);


        // One shared vibrator serves every tap handler.
        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);

        // An amplitude of -1 is the library's default amplitude, so only the length differs: 500
        // ms for a hidden-tile hit against 100 ms for every other tap.
        effect = VibrationEffect.createOneShot(500,-1);
        effect2 = VibrationEffect.createOneShot(100,-1);
        effect3 = VibrationEffect.createOneShot(100,-1);
        effect4 = VibrationEffect.createOneShot(100,-1);
        effect5 = VibrationEffect.createOneShot(100,-1);
        effect6 = VibrationEffect.createOneShot(100,-1);
        effect7 = VibrationEffect.createOneShot(100,-1);




        // Taps that land on the play area outside any tile only buzz. They change neither the
        // score nor the state of the round.
        View view = findViewById(R.id.gameLinear);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                vibrator.vibrate(effect2);
            }
        });



        //LottieAnimation name,We call {@Id} Using Find View by Id Method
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


        // Falling tile animations: vertical travel with different speeds
        _translateAnimation1 = new TranslateAnimation(TranslateAnimation.ABSOLUTE,0,TranslateAnimation.ABSOLUTE,0,-1,-1250,-1,1250);
        // Worked example: this tile crosses 2500 units in 3100 ms, the shortest pass among the
        // tiles with the 1250 range.
        _translateAnimation1.setDuration((long)3100);
        // 1000 repeats mean 1001 passes in total, which at 3100 ms each lasts 3,103,100 ms, about
        // 52 minutes.
        _translateAnimation1.setRepeatCount((int)1000);
        _translateAnimation1.setRepeatMode(TranslateAnimation.INFINITE);
        // Constant speed: at half the pass, 1550 ms, the tile is drawn exactly at its layout
        // position, halfway between -1250 and 1250.
        _translateAnimation1.setInterpolator(new LinearInterpolator());


        _translateAnimation2 = new TranslateAnimation(TranslateAnimation.ABSOLUTE,0,TranslateAnimation.ABSOLUTE,0,-1,-1250,-1,1250);
        // 3700 ms gives about 0.68 units per ms. Tiles 2, 4, 9 and 11 all share this duration.
        _translateAnimation2.setDuration((long)3700);
        _translateAnimation2.setRepeatCount((int)1000);
        _translateAnimation2.setRepeatMode(TranslateAnimation.INFINITE);
        _translateAnimation2.setInterpolator(new LinearInterpolator());


        _translateAnimation3 = new TranslateAnimation(TranslateAnimation.ABSOLUTE,0,TranslateAnimation.ABSOLUTE,0,-1,-1250,-1,1250);
        // 3300 ms gives about 0.76 units per ms, the same as the twelfth motion.
        _translateAnimation3.setDuration((long)3300);
        _translateAnimation3.setRepeatCount((int)1000);
        _translateAnimation3.setRepeatMode(TranslateAnimation.INFINITE);
        _translateAnimation3.setInterpolator(new LinearInterpolator());

        _translateAnimation4 = new TranslateAnimation(TranslateAnimation.ABSOLUTE,0,TranslateAnimation.ABSOLUTE,0,-1,-1250,-1,1250);
        _translateAnimation4.setDuration((long)3700);
        _translateAnimation4.setRepeatCount((int)1000);
        _translateAnimation4.setRepeatMode(TranslateAnimation.INFINITE);
        _translateAnimation4.setInterpolator(new LinearInterpolator());


        // This tile travels only 2000 units, from 1000 above to 1000 below, in 2650 ms. That is
        // about 0.75 units per ms, close to the first tile's 0.81.
        _translateAnimation5 = new TranslateAnimation(TranslateAnimation.ABSOLUTE,0,TranslateAnimation.ABSOLUTE,0,-1,-1000,-1,1000);
        _translateAnimation5.setDuration((long)2650);
        _translateAnimation5.setRepeatCount((int)1000);
        _translateAnimation5.setRepeatMode(TranslateAnimation.INFINITE);
        _translateAnimation5.setInterpolator(new LinearInterpolator());



        _translateAnimation6 = new TranslateAnimation(TranslateAnimation.ABSOLUTE,0,TranslateAnimation.ABSOLUTE,0,-1,-1250,-1,1250);
        // 4200 ms is the slowest pass, about 0.60 units per ms. Motions 6, 7, 8 and 10 all use it.
        _translateAnimation6.setDuration((long)4200);
        _translateAnimation6.setRepeatCount((int)1000);
        _translateAnimation6.setRepeatMode(TranslateAnimation.INFINITE);
        _translateAnimation6.setInterpolator(new LinearInterpolator());

        _translateAnimation7 = new TranslateAnimation(TranslateAnimation.ABSOLUTE,0,TranslateAnimation.ABSOLUTE,0,-1,-1250,-1,1250);
        _translateAnimation7.setDuration((long)4200);
        _translateAnimation7.setRepeatCount((int)1000);
        _translateAnimation7.setRepeatMode(TranslateAnimation.INFINITE);
        _translateAnimation7.setInterpolator(new LinearInterpolator());

        _translateAnimation8 = new TranslateAnimation(TranslateAnimation.ABSOLUTE,0,TranslateAnimation.ABSOLUTE,0,-1,-1250,-1,1250);
        _translateAnimation8.setDuration((long)4200);
        _translateAnimation8.setRepeatCount((int)1000);
        _translateAnimation8.setRepeatMode(TranslateAnimation.INFINITE);
        _translateAnimation8.setInterpolator(new LinearInterpolator());

        _translateAnimation9 = new TranslateAnimation(TranslateAnimation.ABSOLUTE,0,TranslateAnimation.ABSOLUTE,0,-1,-1250,-1,1250);
        _translateAnimation9.setDuration((long)3700);
        _translateAnimation9.setRepeatCount((int)1000);
        _translateAnimation9.setRepeatMode(TranslateAnimation.INFINITE);
        _translateAnimation9.setInterpolator(new LinearInterpolator());

        _translateAnimation10 = new TranslateAnimation(TranslateAnimation.ABSOLUTE,0,TranslateAnimation.ABSOLUTE,0,-1,-1250,-1,1250);
        _translateAnimation10.setDuration((long)4200);
        _translateAnimation10.setRepeatCount((int)1000);
        _translateAnimation10.setRepeatMode(TranslateAnimation.INFINITE);
        _translateAnimation10.setInterpolator(new LinearInterpolator());


        _translateAnimation11 = new TranslateAnimation(TranslateAnimation.ABSOLUTE,0,TranslateAnimation.ABSOLUTE,0,-1,-1250,-1,1250);
        _translateAnimation11.setDuration((long)3700);
        _translateAnimation11.setRepeatCount((int)1000);
        _translateAnimation11.setRepeatMode(TranslateAnimation.INFINITE);
        _translateAnimation11.setInterpolator(new LinearInterpolator());

        _translateAnimation12 = new TranslateAnimation(TranslateAnimation.ABSOLUTE,0,TranslateAnimation.ABSOLUTE,0,-1,-1250,-1,1250);
        _translateAnimation12.setDuration((long)3300);
        _translateAnimation12.setRepeatCount((int)1000);
        _translateAnimation12.setRepeatMode(TranslateAnimation.INFINITE);
        _translateAnimation12.setInterpolator(new LinearInterpolator());

        _translateAnimation13 = new TranslateAnimation(TranslateAnimation.ABSOLUTE,0,TranslateAnimation.ABSOLUTE,0,-1,-1250,-1,1250);
        // 3550 ms gives about 0.70 units per ms, between the 3300 and 3700 groups.
        _translateAnimation13.setDuration((long)3550);
        _translateAnimation13.setRepeatCount((int)1000);
        _translateAnimation13.setRepeatMode(TranslateAnimation.INFINITE);
        _translateAnimation13.setInterpolator(new LinearInterpolator());




        // Travel from 0 to 0 keeps the tile drawn at its layout position for the whole pass. The
        // duration and the repeat count only keep this hold active; they do not move anything.
        stop_translateAnimation1 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0, TranslateAnimation.ABSOLUTE, 0, -1, 0, -1, 0);
        stop_translateAnimation1.setDuration(4000);
        stop_translateAnimation1.setRepeatCount(1000);
        stop_translateAnimation1.setRepeatMode(TranslateAnimation.INFINITE);
        stop_translateAnimation1.setInterpolator(new LinearInterpolator());

        stop_translateAnimation2 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0, TranslateAnimation.ABSOLUTE, 0, -1, 0, -1, 0);
        stop_translateAnimation2.setDuration(5000);
        stop_translateAnimation2.setRepeatCount(1000);
        stop_translateAnimation2.setRepeatMode(TranslateAnimation.INFINITE);
        stop_translateAnimation2.setInterpolator(new LinearInterpolator());

        stop_translateAnimation3 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0, TranslateAnimation.ABSOLUTE, 0, -1, 0, -1, 0);
        stop_translateAnimation3.setDuration(4000);
        stop_translateAnimation3.setRepeatCount(1000);
        stop_translateAnimation3.setRepeatMode(TranslateAnimation.INFINITE);
        stop_translateAnimation3.setInterpolator(new LinearInterpolator());

        stop_translateAnimation4 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0, TranslateAnimation.ABSOLUTE, 0, -1, 0, -1, 0);
        stop_translateAnimation4.setDuration(5000);
        stop_translateAnimation4.setRepeatCount(1000);
        stop_translateAnimation4.setRepeatMode(TranslateAnimation.INFINITE);
        stop_translateAnimation4.setInterpolator(new LinearInterpolator());


        stop_translateAnimation5 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0, TranslateAnimation.ABSOLUTE, 0, -1, 0, -1, 0);
        stop_translateAnimation5.setDuration(4000);
        stop_translateAnimation5.setRepeatCount(1000);
        stop_translateAnimation5.setRepeatMode(TranslateAnimation.INFINITE);
        stop_translateAnimation5.setInterpolator(new LinearInterpolator());

        stop_translateAnimation6 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0, TranslateAnimation.ABSOLUTE, 0, -1, 0, -1, 0);
        stop_translateAnimation6.setDuration(4000);
        stop_translateAnimation6.setRepeatCount(1000);
        stop_translateAnimation6.setRepeatMode(TranslateAnimation.INFINITE);
        stop_translateAnimation6.setInterpolator(new LinearInterpolator());

        stop_translateAnimation7 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0, TranslateAnimation.ABSOLUTE, 0, -1, 0, -1, 0);
        stop_translateAnimation7.setDuration(5000);
        stop_translateAnimation7.setDuration(5000);
        stop_translateAnimation7.setRepeatCount(1000);
        stop_translateAnimation7.setRepeatMode(TranslateAnimation.INFINITE);
        stop_translateAnimation7.setInterpolator(new LinearInterpolator());

        stop_translateAnimation8 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0, TranslateAnimation.ABSOLUTE, 0, -1, 0, -1, 0);
        stop_translateAnimation8.setDuration(5000);
        stop_translateAnimation8.setDuration(5000);
        stop_translateAnimation8.setRepeatCount(1000);
        stop_translateAnimation8.setRepeatMode(TranslateAnimation.INFINITE);
        stop_translateAnimation8.setInterpolator(new LinearInterpolator());

        stop_translateAnimation9 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0, TranslateAnimation.ABSOLUTE, 0, -1, 0, -1, 0);
        stop_translateAnimation9.setDuration(5000);
        stop_translateAnimation9.setDuration(5000);
        stop_translateAnimation9.setRepeatCount(1000);
        stop_translateAnimation9.setRepeatMode(TranslateAnimation.INFINITE);
        stop_translateAnimation9.setInterpolator(new LinearInterpolator());



        stop_translateAnimation11 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0, TranslateAnimation.ABSOLUTE, 0, -1, 0, -1, 0);
        stop_translateAnimation11.setDuration(5000);
        stop_translateAnimation11.setDuration(5000);
        stop_translateAnimation11.setRepeatCount(1000);
        stop_translateAnimation11.setRepeatMode(TranslateAnimation.INFINITE);
        stop_translateAnimation11.setInterpolator(new LinearInterpolator());

        stop_translateAnimation12 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0, TranslateAnimation.ABSOLUTE, 0, -1, 0, -1, 0);
        stop_translateAnimation12.setDuration(5000);
        stop_translateAnimation12.setDuration(5000);
        stop_translateAnimation12.setRepeatCount(1000);
        stop_translateAnimation12.setRepeatMode(TranslateAnimation.INFINITE);
        stop_translateAnimation12.setInterpolator(new LinearInterpolator());



        stop_translateAnimation13 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0, TranslateAnimation.ABSOLUTE, 0, -1, 0, -1, 0);
        stop_translateAnimation13.setDuration(5000);
        stop_translateAnimation13.setDuration(5000);
        stop_translateAnimation13.setRepeatCount(1000);
        stop_translateAnimation13.setRepeatMode(TranslateAnimation.INFINITE);
        stop_translateAnimation13.setInterpolator(new LinearInterpolator());






        // Start tile. Its first tap begins the round: it scores 3, shows the rating, starts the
        // song and the falling motions, and hides itself and the play prompt. Tiles 2 and 11 to 14
        // are made visible here, so they appear only once play begins.
        imageView4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                vibrator.vibrate(effect2);
                points+=3;
                textView1.setText(" "+points);
                // The rating text is made visible only here. Every other tile just changes its
                // words.
                textView4.setVisibility(View.VISIBLE);
                textView4.setText("Perfect");
                // Once the song is started, isPlaying is true, and onPause treats that as a
                // running round that it must freeze.
                mediaPlayer.start();
                textView.setVisibility(View.INVISIBLE);
                imageView4.setVisibility(View.INVISIBLE);
                imageView2.setVisibility(View.VISIBLE);
                imageView11.setVisibility(View.VISIBLE);
                imageView12.setVisibility(View.VISIBLE);
                imageView13.setVisibility(View.VISIBLE);
                imageView14.setVisibility(View.VISIBLE);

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

                // The first star marks the start tap. Any later scoring tap hides it again.
                lottieAnimationView1.setVisibility(View.VISIBLE);



                    //Changed Background Here


                if (points>=750)
                {
                    // Once points reach 750, every scoring tap sets this background again, because
                    // the check keeps no record of an earlier switch.
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }

                // This runs after the 750 check, so at 1500 or more the second background
                // overwrites the first on every tap. Example: 1498 + 3 = 1501 passes both tests
                // and ends on nightstarsback.
                if (points>=1500)
                {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }

            }
        });

        // Scores 5 with the rating Excellent and the second star. Unlike the start tile, scoring
        // tiles leave the song and the motions alone; they change only the score, the rating, the
        // star and the background.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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

                // This uses the same two-step background check as the start tile. Because the test
                // is >=, a 5-point tap from 745 reaches exactly 750 and switches the background.
                if (points>=750)
                {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }

                if (points>=1500)
                {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }

            }
        });
        // Scores 3 with the rating Cool and the sixth star. Example: from 100 this tap gives 103,
        // and the score shows " 103" with its leading space.
        imageView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
                if (points>=750)
                {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }

                if (points>=1500)
                {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }


            }
        });

        // Scores 5 with the rating Good and the seventh star.
        imageView3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
                if (points>=750)
                {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }

                if (points>=1500)
                {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }


            }
        });

        // Scores 5 with the rating Great and the fifth star. This is the tile whose fall covers
        // 2000 units instead of 2500.
        imageView5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
                if (points>=750)
                {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }

                if (points>=1500)
                {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }


            }
        });

        // Scores 3 with the rating Perfect and the fourth star, so it shows the same word as the
        // start tile but a different star.
        imageView11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
                if (points>=750)
                {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }

                if (points>=1500)
                {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }


            }
        });
        // Scores 2 with the rating Amazing and the third star. imageView8 shows the same word but
        // scores 1 and uses the ninth star.
        imageView9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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

                if (points>=750)
                {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }

                if (points>=1500)
                {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }


            }
        });
        // Scores 10 with the rating Outclass and the tenth star, the highest value of any tile.
        // Ten taps on it alone add 100.
        imageView6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
                if (points>=750)
                {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }

                if (points>=1500)
                {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }


            }
        });
        // Touching this tile stops the game; it resumes only after a rewarded ad
        imageView7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The long 500 ms buzz marks a hit on the hidden tile. The score is neither raised
                // nor lowered.
                vibrator.vibrate(effect);
                button.setVisibility(View.VISIBLE);
                // Pausing the song makes isPlaying false. If the activity is then paused, for
                // example while the ad covers it, onPause leaves this ad-gated button alone.
                mediaPlayer.pause();
                // The hold motions replace the falling ones, so the tiles stay drawn at their
                // layout position while the round is frozen.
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


                // This listener is set again on each hit, replacing the one from an earlier hit or
                // from onPause. Only the most recent handler decides what the button does.
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A previously loaded ad is required to resume. Without one, the round
                        // stays frozen.
                        if (mRewardedAd!=null)
                        {

                            Activity activityContext = CriminalActivity.this;
                            // The ad is kept in a local variable because the field is cleared and
                            // then refilled by the next load, while the callbacks below still need
                            // this particular ad.
                            RewardedAd shownAd = mRewardedAd;
                            // A shown ad cannot be shown again, so the next one is loaded now.
                            mRewardedAd = null;
                            loadRewardedAd();
                            // Resuming waits for two events in order: earning the reward attaches
                            // the dismiss callback, and only closing the ad after that restarts
                            // the song and the motions. Closing the ad before the reward leaves
                            // the round frozen with the button still shown.
                            shownAd.show(activityContext, new OnUserEarnedRewardListener() {
                                @Override
                                public void onUserEarnedReward(@NonNull RewardItem rewardItem) {

                                    shownAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                        @Override
                                        public void onAdDismissedFullScreenContent() {
                                            super.onAdDismissedFullScreenContent();
                                            // Restarting the song makes isPlaying true again, so a
                                            // later onPause will freeze the round once more.
                                            mediaPlayer.start();
                                            // Hiding the button on resume means it is visible only
                                            // while the round is frozen.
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
                        {
                            // Reached when no ad has loaded yet or the last load failed. The toast
                            // points to the connection, and a fresh load starts so that a later
                            // tap may find an ad.
                            Toast.makeText(CriminalActivity.this, "Check Your Internet Connection", Toast.LENGTH_LONG).show();
                            loadRewardedAd();
                        }

                    }
                });


            }
        });

        // Scores 1 with the rating Amazing and the ninth star, the lowest value of any tile.
        imageView8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vibrator.vibrate(effect6);
                points+=1;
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
                if (points>=750)
                {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }

                if (points>=1500)
                {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }


            }
        });
        // Scores 6 with the rating Slim and the eleventh star.
        imageView12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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


                if (points>=750)
                {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }

                if (points>=1500)
                {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }


            }
        });
        // Scores 3 with the rating Gorgeous and the twelfth star.
        imageView13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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


                if (points>=750)
                {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }

                if (points>=1500)
                {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }


            }
        });
        // Scores 4 with the rating Awesome and the thirteenth star.
        imageView14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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

                if (points>=750)
                {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }

                if (points>=1500)
                {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }


            }
        });

        // Ends the round when the song plays through to its end. Pausing the song for a freeze
        // does not trigger this, so a frozen round never reaches the result screen.
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                textView5.setVisibility(View.VISIBLE);


                // The victory sound plays on its own player, so it does not depend on the finished
                // song player.
                mediaPlayer2.start();
                // The eighth star is shown only here, as the end-of-round effect.
                lottieAnimationView8.setVisibility(View.VISIBLE);

                // The score is read once, from the display text with its leading space; for
                // example, 42 points is passed as " 42". The tiles are hidden right after this, so
                // this text is the final score.
                String str = textView1.getText().toString();
                textView5.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(CriminalActivity.this, ResultActivity.class);
                        // ResultActivity receives the score as a String under the key Score, not
                        // as a number.
                        intent.putExtra("Score",str);
                        startActivity(intent);
                        // finish closes this round, so going back from the result screen does not
                        // return to it.
                        finish();
                    }
                });


                // imageView4 is missing from this list because its own first tap already hid it.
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

                // The hidden tiles' animations are cleared, so none is left falling, or taking
                // taps, behind the result screen.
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
        // From here on a round was running. The song is paused, so isPlaying turns false, and a
        // second onPause before resuming takes the early return.
        mediaPlayer.pause();
        // The same hold motions as for a hidden-tile hit, so the tiles stop falling while the
        // activity is not in front.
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

        // This button resumes without an ad, unlike the one the hidden tile installs. It replaces
        // that ad-gated listener only when the round was running, which is never the case after a
        // hidden-tile hit, because that hit pauses the song first.
        button.setVisibility(View.VISIBLE);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starting the song again makes isPlaying true, so the round counts as running for
                // the next onPause.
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
        // The default pause handling runs last here, after the round is frozen, just as it does on
        // the early-return path.
        super.onPause();
    }

    @Override
    public void onBackPressed() {
        // Both players are stopped before leaving, so neither sound keeps playing after the main
        // screen opens.
        mediaPlayer.stop();
        mediaPlayer2.stop();
        Intent intent = new Intent(CriminalActivity.this, MainActivity.class);
        // The main screen is started, and then the default back handling finishes this activity.
        startActivity(intent);
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Both players were created once in onCreate and are never recreated, so they are released
        // here as their last use.
        mediaPlayer.release();
        mediaPlayer2.release();
        super.onDestroy();
    }
}
