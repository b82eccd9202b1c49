/*
 * Runs one round of a tile-tapping music game. Tapping the start tile begins the song and sets
 * twelve tiles falling on looping vertical animations. Each tap on a scoring tile adds that tile's
 * points to a shared counter, updates the score and praise labels, and shows the tile's star
 * effect. One tile is a hazard: it freezes the round, pauses the song and shows a continue button
 * that resumes play only after a rewarded ad is shown and its reward earned. The song's end hides
 * the tiles and lets the player open the result screen with the score text. Pausing the activity
 * freezes a running round the same way, but that button resumes without an ad; back navigation
 * stops both players and returns to the main screen.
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
 * One instance holds one round. points starts at 0 and every handler only adds to it, so nothing
 * here resets the score or restarts the song; a new round needs a new instance of the activity.
 */
public class DontMindActivity extends AppCompatActivity {
    /**
     * Running score. Each scoring tap adds between 1 and 10. The score label shows it after a
     * leading space, and it is compared against 750 and 1500 after every tap to switch the
     * backdrop.
     */
    int points = 0;
    Button button;
    /**
     * textView is the start prompt hidden on the first tap, textView1 the score label, textView4
     * the praise label, and textView5 the end-of-round control that opens the result screen.
     */
    TextView textView,textView1, textView3, textView4, textView5;
    /**
     * mediaPlayer plays the song, whose length sets the length of the round. mediaPlayer2 plays
     * the victory sound once the song ends. Both are released in onDestroy.
     */
    MediaPlayer mediaPlayer, mediaPlayer2;
    /**
     * imageView4 is the start tile and imageView7 the hazard. The other eleven are scoring tiles,
     * each with its own point value, praise word and star effect.
     */
    ImageView imageView, imageView2, imageView3, imageView4, imageView11, imageView12, imageView13, imageView14, imageView5, imageView6, imageView7, imageView8, imageView9;

    /**
     * effect is a 500 ms buzz used only for a hazard hit. The other six are identical 100 ms
     * buzzes for ordinary taps.
     */
    VibrationEffect effect,effect2,effect3 ,  effect4 ,effect5 ,effect6 ,effect7;
    Vibrator vibrator;
    /**
     * Falling animations. _translateAnimation1 drives imageView, and 2, 3 and 5 to 9 drive the
     * tile with the same number. 10 to 13 drive imageView11 to imageView14, one tile number
     * higher.
     */
    Animation _translateAnimation1, _translateAnimation2, _translateAnimation3, _translateAnimation4, _translateAnimation5, _translateAnimation6, _translateAnimation7, _translateAnimation8, _translateAnimation9, _translateAnimation10, _translateAnimation11, _translateAnimation12, _translateAnimation13;
    /**
     * Zero-offset counterparts of the falling set, paired with the tiles the same way. Swapping
     * them in freezes the board.
     */
    Animation stop_translateAnimation1, stop_translateAnimation2, stop_translateAnimation3, stop_translateAnimation4, stop_translateAnimation5, stop_translateAnimation6, stop_translateAnimation7, stop_translateAnimation8, stop_translateAnimation9, stop_translateAnimation10, stop_translateAnimation11, stop_translateAnimation12, stop_translateAnimation13;
    /**
     * Star effects. A scoring tap shows its own star and hides the others. lottieAnimationView8 is
     * never hidden by a tap; it is shown only when the song ends.
     */
    LottieAnimationView lottieAnimationView1, lottieAnimationView2, lottieAnimationView3, lottieAnimationView4, lottieAnimationView5, lottieAnimationView6, lottieAnimationView7, lottieAnimationView8, lottieAnimationView9, lottieAnimationView10, lottieAnimationView11, lottieAnimationView12, lottieAnimationView13;
    /**
     * The loaded ad ready to show, or null when none is ready. While it is null, the continue
     * button shows a connection toast instead of an ad.
     */
    private RewardedAd mRewardedAd;

    /**
     * Requests a rewarded ad asynchronously; the result lands in the callbacks below. It is called
     * once in onCreate and again each time an ad is shown, so a fresh ad is being fetched while
     * the current one plays.
     */
    private void loadRewardedAd(){
        // A default request with no extra targeting or options.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Loading is asynchronous and this call returns before either callback runs, so a caller
        // cannot assume an ad is ready right after it.
        RewardedAd.load(this, "ca-app-pub-0000000000000000/0000000000",
                adRequest, new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        super.onAdLoaded(mRewardedAd);
                        // Clearing the field on failure sends the next continue tap to the
                        // toast-and-retry branch.
                        mRewardedAd = null;

                    }

                    @Override
                    public void onAdLoaded(RewardedAd rewardedAd) {
                        super.onAdLoaded(rewardedAd);
                        // Only the latest loaded ad is kept; an ad still held here would be
                        // overwritten.
                        mRewardedAd = rewardedAd;

                    }
                });
    }
    /**
     * Wires the whole round up front: players, views, buzzes, animations, and one click listener
     * per tile. Nothing moves and no sound plays until the start tile is tapped. The song's
     * completion listener, registered last, is what closes the round.
     */
    @SuppressLint({"ResourceAsColor", "SetTextI18n"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any of the findViewById lookups below, or they find
        // nothing.
        setContentView(R.layout.activity_dont_mind);
        getSupportActionBar().hide();
        // Full-screen mode gives the falling tiles the whole height of the display.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Loading starts at once so an ad has time to arrive before the first hazard hit needs
        // one.
        loadRewardedAd();
        // Warns the player about the hazard tile before play starts.
        Toast.makeText(this, "There are some hidden points in screen if you touch on them \n You will out...", Toast.LENGTH_LONG).show();


        // The song drives the round. Starting it starts play, pausing it freezes play, and its
        // completion ends the round.
        mediaPlayer = MediaPlayer.create(this, R.raw.dontmind_youngstunners);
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

        textView = findViewById(R.id.raftaRaftaPlayMusic);
        textView1 = findViewById(R.id.raftaRaftaScoreText);
        textView4 = findViewById(R.id.raftaRaftaPerfect);
        textView5 = findViewById(R.id.raftaRaftaCheckResult);
        button = findViewById(R.id.raftaRaftaContinueGame);
        // One vibrator serves every tap handler in the activity.
        vibrator = (Vibrator)getSystemService(VIBRATOR_SERVICE);
        // The long buzz gives a hazard hit a distinct feel from the short buzz of an ordinary tap.
        effect = VibrationEffect.createOneShot(500,VibrationEffect.DEFAULT_AMPLITUDE);
        effect2 = VibrationEffect.createOneShot(100,VibrationEffect.DEFAULT_AMPLITUDE);
        effect3 = VibrationEffect.createOneShot(100,VibrationEffect.DEFAULT_AMPLITUDE);
        effect4 = VibrationEffect.createOneShot(100,VibrationEffect.DEFAULT_AMPLITUDE);
        effect5 = VibrationEffect.createOneShot(100,VibrationEffect.DEFAULT_AMPLITUDE);
        effect6 = VibrationEffect.createOneShot(100,VibrationEffect.DEFAULT_AMPLITUDE);
        effect7 = VibrationEffect.createOneShot(100,VibrationEffect.DEFAULT_AMPLITUDE);
        // A tap that reaches the game area itself only buzzes; it changes neither the score nor
        // the labels.
        findViewById(R.id.gameLinear).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vibrator.vibrate(effect2);
            }
        });
        // One star view per scoring tile, plus the eighth, which the completion listener reserves
        // for the end of the round.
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

        // A Y type of -1 is not one of the Animation constants, so the values are used as absolute pixels
        _translateAnimation1 = new TranslateAnimation(Animation.ABSOLUTE, (float)(0), Animation.ABSOLUTE, (float)(0), -1, (float)(-1250), -1, (float)(1250));
        // Worked speed: 2500 px of travel (-1250 to 1250) in 3100 ms is about 806 px per second.
        // The longer durations below make slower tiles; 4300 ms, for example, gives about 581 px
        // per second.
        _translateAnimation1.setDuration((long)(3100));
        // With 1000 repeats an animation runs 1001 passes. At 3100 ms a pass, tile 1 keeps moving
        // for about 52 minutes unless its animation is replaced or cleared.
        _translateAnimation1.setRepeatCount((int)(1000));
        _translateAnimation1.setRepeatMode(Animation.INFINITE);
        // Linear interpolation keeps the speed constant through a pass, instead of the default
        // easing in and out.
        _translateAnimation1.setInterpolator(new LinearInterpolator());


        _translateAnimation2 = new TranslateAnimation(Animation.ABSOLUTE, (float)(0), Animation.ABSOLUTE, (float)(0), -1, (float)(-1250), -1, (float)(1250));
        // Durations differ from tile to tile, from 2650 to 4300 ms, so the tiles fall at different
        // speeds and drift apart over time.
        _translateAnimation2.setDuration((long)(3800));
        _translateAnimation2.setRepeatCount((int)(1000));
        _translateAnimation2.setRepeatMode(Animation.INFINITE);
        _translateAnimation2.setInterpolator(new LinearInterpolator());



        _translateAnimation3 = new TranslateAnimation(Animation.ABSOLUTE, (float)(0), Animation.ABSOLUTE, (float)(0), -1, (float)(-1250), -1, (float)(1250));
        _translateAnimation3.setDuration((long)(3300));
        _translateAnimation3.setRepeatCount((int)(1000));
        _translateAnimation3.setRepeatMode(Animation.INFINITE);
        _translateAnimation3.setInterpolator(new LinearInterpolator());


        _translateAnimation4 = new TranslateAnimation(Animation.ABSOLUTE, (float)(0), Animation.ABSOLUTE, (float)(0), -1, (float)(-1250), -1, (float)(1250));
        _translateAnimation4.setDuration((long)(3800));
        _translateAnimation4.setRepeatCount((int)(1000));
        _translateAnimation4.setRepeatMode(Animation.INFINITE);
        _translateAnimation4.setInterpolator(new LinearInterpolator());


        // Tile 5 travels a shorter span: 2000 px (-1000 to 1000) in 2650 ms, about 755 px per
        // second.
        _translateAnimation5 = new TranslateAnimation(Animation.ABSOLUTE, (float)(0), Animation.ABSOLUTE, (float)(0), -1, (float)(-1000), -1, (float)(1000));
        _translateAnimation5.setDuration((long)(2650));
        _translateAnimation5.setRepeatCount((int)(1000));
        _translateAnimation5.setRepeatMode(Animation.INFINITE);
        _translateAnimation5.setInterpolator(new LinearInterpolator());


        _translateAnimation6 = new TranslateAnimation(Animation.ABSOLUTE, (float)(0), Animation.ABSOLUTE, (float)(0), -1, (float)(-1250), -1, (float)(1250));
        _translateAnimation6.setDuration((long)(4300));
        _translateAnimation6.setRepeatCount((int)(1000));
        _translateAnimation6.setRepeatMode(Animation.INFINITE);
        _translateAnimation6.setInterpolator(new LinearInterpolator());


        _translateAnimation7 = new TranslateAnimation(Animation.ABSOLUTE, (float)(0), Animation.ABSOLUTE, (float)(0), -1, (float)(-1250), -1, (float)(1250));
        _translateAnimation7.setDuration((long)(4300));
        _translateAnimation7.setRepeatCount((int)(1000));
        _translateAnimation7.setRepeatMode(Animation.INFINITE);
        _translateAnimation7.setInterpolator(new LinearInterpolator());


        _translateAnimation8 = new TranslateAnimation(Animation.ABSOLUTE, (float)(0), Animation.ABSOLUTE, (float)(0), -1, (float)(-1250), -1, (float)(1250));
        _translateAnimation8.setDuration((long)(4300));
        _translateAnimation8.setRepeatCount((int)(1000));
        _translateAnimation8.setRepeatMode(Animation.INFINITE);
        _translateAnimation8.setInterpolator(new LinearInterpolator());


        _translateAnimation9 = new TranslateAnimation(Animation.ABSOLUTE, (float)(0), Animation.ABSOLUTE, (float)(0), -1, (float)(-1250), -1, (float)(1250));
        _translateAnimation9.setDuration((long)(3800));
        _translateAnimation9.setRepeatCount((int)(1000));
        _translateAnimation9.setRepeatMode(Animation.INFINITE);
        _translateAnimation9.setInterpolator(new LinearInterpolator());


        _translateAnimation10 = new TranslateAnimation(Animation.ABSOLUTE, (float)(0), Animation.ABSOLUTE, (float)(0), -1, (float)(-1250), -1, (float)(1250));
        _translateAnimation10.setDuration((long)(4300));
        _translateAnimation10.setRepeatCount((int)(1000));
        _translateAnimation10.setRepeatMode(Animation.INFINITE);
        _translateAnimation10.setInterpolator(new LinearInterpolator());


        _translateAnimation11 = new TranslateAnimation(Animation.ABSOLUTE, (float)(0), Animation.ABSOLUTE, (float)(0), -1, (float)(-1250), -1, (float)(1250));
        _translateAnimation11.setDuration((long)(3800));
        _translateAnimation11.setRepeatCount((int)(1000));
        _translateAnimation11.setRepeatMode(Animation.INFINITE);
        _translateAnimation11.setInterpolator(new LinearInterpolator());


        _translateAnimation12 = new TranslateAnimation(Animation.ABSOLUTE, (float)(0), Animation.ABSOLUTE, (float)(0), -1, (float)(-1250), -1, (float)(1250));
        _translateAnimation12.setDuration((long)(3300));
        _translateAnimation12.setRepeatCount((int)(1000));
        _translateAnimation12.setRepeatMode(Animation.INFINITE);
        _translateAnimation12.setInterpolator(new LinearInterpolator());


        _translateAnimation13 = new TranslateAnimation(Animation.ABSOLUTE, (float)(0), Animation.ABSOLUTE, (float)(0), -1, (float)(-1250), -1, (float)(1250));
        _translateAnimation13.setDuration((long)(3600));
        _translateAnimation13.setRepeatCount((int)(1000));
        _translateAnimation13.setRepeatMode(Animation.INFINITE);
        _translateAnimation13.setInterpolator(new LinearInterpolator());


        // Start and end offsets are both 0, so these animations never move a tile. Swapping one in
        // replaces the falling animation and holds the tile at its layout position, so their
        // durations and repeats make no visible difference.
        stop_translateAnimation1 = new TranslateAnimation(Animation.ABSOLUTE, (float) (0), Animation.ABSOLUTE, (float) (0), -1, (float) (0), -1, (float) (0));
        stop_translateAnimation1.setDuration((long) (4000));
        stop_translateAnimation1.setRepeatCount((int) (1000));
        stop_translateAnimation1.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation1.setInterpolator(new LinearInterpolator());

        stop_translateAnimation2 = new TranslateAnimation(Animation.ABSOLUTE, (float) (0), Animation.ABSOLUTE, (float) (0), -1, (float) (0), -1, (float) (0));
        stop_translateAnimation2.setDuration((long) (5000));
        stop_translateAnimation2.setRepeatCount((int) (1000));
        stop_translateAnimation2.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation2.setInterpolator(new LinearInterpolator());


        stop_translateAnimation3 = new TranslateAnimation(Animation.ABSOLUTE, (float) (0), Animation.ABSOLUTE, (float) (0), -1, (float) (0), -1, (float) (0));
        stop_translateAnimation3.setDuration((long) (4000));
        stop_translateAnimation3.setRepeatCount((int) (1000));
        stop_translateAnimation3.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation3.setInterpolator(new LinearInterpolator());


        stop_translateAnimation4 = new TranslateAnimation(Animation.ABSOLUTE, (float) (0), Animation.ABSOLUTE, (float) (0), -1, (float) (0), -1, (float) (0));
        stop_translateAnimation4.setDuration((long) (5000));
        stop_translateAnimation4.setRepeatCount((int) (1000));
        stop_translateAnimation4.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation4.setInterpolator(new LinearInterpolator());


        stop_translateAnimation5 = new TranslateAnimation(Animation.ABSOLUTE, (float) (0), Animation.ABSOLUTE, (float) (0), -1, (float) (0), -1, (float) (0));
        stop_translateAnimation5.setDuration((long) (4000));
        stop_translateAnimation5.setRepeatCount((int) (1000));
        stop_translateAnimation5.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation5.setInterpolator(new LinearInterpolator());


        stop_translateAnimation6 = new TranslateAnimation(Animation.ABSOLUTE, (float) (0), Animation.ABSOLUTE, (float) (0), -1, (float) (0), -1, (float) (0));
        stop_translateAnimation6.setDuration((long) (4000));
        stop_translateAnimation6.setRepeatCount((int) (1000));
        stop_translateAnimation6.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation6.setInterpolator(new LinearInterpolator());


        stop_translateAnimation7 = new TranslateAnimation(Animation.ABSOLUTE, (float) (0), Animation.ABSOLUTE, (float) (0), -1, (float) (0), -1, (float) (0));
        stop_translateAnimation7.setDuration((long) (5000));

        stop_translateAnimation7.setRepeatCount((int) (1000));
        stop_translateAnimation7.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation7.setInterpolator(new LinearInterpolator());


        stop_translateAnimation8 = new TranslateAnimation(Animation.ABSOLUTE, (float) (0), Animation.ABSOLUTE, (float) (0), -1, (float) (0), -1, (float) (0));
        stop_translateAnimation8.setDuration((long) (5000));

        stop_translateAnimation8.setRepeatCount((int) (1000));
        stop_translateAnimation8.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation8.setInterpolator(new LinearInterpolator());


        stop_translateAnimation9 = new TranslateAnimation(Animation.ABSOLUTE, (float) (0), Animation.ABSOLUTE, (float) (0), -1, (float) (0), -1, (float) (0));
        stop_translateAnimation9.setDuration((long) (5000));

        stop_translateAnimation9.setRepeatCount((int) (1000));
        stop_translateAnimation9.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation9.setInterpolator(new LinearInterpolator());


        stop_translateAnimation11 = new TranslateAnimation(Animation.ABSOLUTE, (float) (0), Animation.ABSOLUTE, (float) (0), -1, (float) (0), -1, (float) (0));
        stop_translateAnimation12 = new TranslateAnimation(Animation.ABSOLUTE, (float) (0), Animation.ABSOLUTE, (float) (0), -1, (float) (0), -1, (float) (0));
        stop_translateAnimation13 = new TranslateAnimation(Animation.ABSOLUTE, (float) (0), Animation.ABSOLUTE, (float) (0), -1, (float) (0), -1, (float) (0));


        stop_translateAnimation11.setDuration((long) (5000));

        stop_translateAnimation11.setRepeatCount((int) (1000));
        stop_translateAnimation11.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation11.setInterpolator(new LinearInterpolator());

        stop_translateAnimation12.setDuration((long) (5000));

        stop_translateAnimation12.setRepeatCount((int) (1000));
        stop_translateAnimation12.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation12.setInterpolator(new LinearInterpolator());


        stop_translateAnimation13.setDuration((long) (5000));

        stop_translateAnimation13.setRepeatCount((int) (1000));
        stop_translateAnimation13.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation13.setInterpolator(new LinearInterpolator());

        // The start tile. Its handler is the only place the round begins, because it is the only
        // one that starts both the song and the falling animations.
        imageView4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                vibrator.vibrate(effect2);
                // Starting also scores 3, like an ordinary tap.
                points = points + 3;
                textView1.setText(" " + points);
                // The praise label is made visible here; later taps only change its text.
                textView4.setVisibility(View.VISIBLE);
                textView4.setText("Perfect");
                // Starting the song starts the round; the song's completion listener ends it.
                mediaPlayer.start();
                textView.setVisibility(View.INVISIBLE);
                // Hides the start tile, so only the falling tiles remain in play.
                imageView4.setVisibility(View.INVISIBLE);
                // These tiles are shown here; the others keep the visibility set by the layout.
                imageView2.setVisibility(View.VISIBLE);
                imageView11.setVisibility(View.VISIBLE);
                imageView12.setVisibility(View.VISIBLE);
                imageView13.setVisibility(View.VISIBLE);
                imageView14.setVisibility(View.VISIBLE);

                // The same tile-to-animation pairing is repeated where play resumes after an ad
                // and in onPause's resume button. It also appears with the zero-offset set at both
                // freeze points, so a change to it must be made in all five places.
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
                // Shows the first star effect. Unlike the scoring handlers, this one hides no
                // other star.
                lottieAnimationView1.setVisibility(View.VISIBLE);

                // Both thresholds are checked in order, so from 1500 on the second call overrides
                // the first. Example: a score of 748 plus 3 is 751, which sets the first night
                // backdrop; at 1500 or more each tap sets both, and the starry one wins. The
                // checks run again on every tap and reapply the same drawable.
                if(points >= 750)
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);

                if(points >= 1500)
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);

            }
        });
        // Scoring tile worth 5, praised "Excellent", with star 2. The tile stays on screen, so
        // every further tap adds 5 again.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

               vibrator.vibrate(effect3);

                // Example: a score of 12 becomes 17, and the label reads " 17".
                points = points + 5;
                textView1.setText(" " + points);
                textView4.setText("Excellent");
                // Shows this tile's star and hides every other star except number 8, which stays
                // untouched until the round ends.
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

                if(points >= 750)
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);

                if(points >= 1500)
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);

            }
        });
        // Scoring tile worth 3, praised "Cool", with star 6.
        imageView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                vibrator.vibrate(effect4);
                points = points + 3;
                textView1.setText(" " + points);
                textView4.setText("Cool");
                lottieAnimationView6.setVisibility(View.VISIBLE);

                // Hides every other star except 6 and 8. The same pattern, keeping only the tile's
                // own star and star 8, repeats in each scoring handler below.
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

                if(points >= 750)
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);

                if(points >= 1500)
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);

            }
        });
        // Scoring tile worth 5, praised "Good", with star 7.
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

                if(points >= 750)
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);

                if(points >= 1500)
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);

            }
        });
        // Scoring tile worth 5, praised "Great", with star 5.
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

                if(points >= 750)
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);

                if(points >= 1500)
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);

            }
        });
        // Scoring tile worth 3, praised "Perfect", with star 4. It reuses the same short buzz as
        // the tiles that follow.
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

                if(points >= 750)
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);

                if(points >= 1500)
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);

            }
        });
        // Scoring tile worth 2, praised "Amazing", with star 3.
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

                if(points >= 750)
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);

                if(points >= 1500)
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);

            }
        });
        // The highest-value tile: worth 10, praised "Outclass", with star 10.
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

                if(points >= 750)
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);

                if(points >= 1500)
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);

            }
        });
        // The hazard tile. It leaves the score alone but freezes the round and arms the continue
        // button.
        imageView7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The long buzz marks a hit on the hazard.
                vibrator.vibrate(effect);
                button.setVisibility(View.VISIBLE);
                // Pausing keeps the song's position, so a later start resumes mid-song rather than
                // from the beginning. It also makes onPause skip its own freeze while the round
                // stays frozen.
                mediaPlayer.pause();
                // Swaps in the zero-offset animations, so tiles stop falling and sit at their
                // layout positions until play resumes.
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
                // A new listener is set on every hazard hit, replacing whichever was there,
                // including the ad-free one that onPause installs.
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Resuming needs a loaded ad. Without one, the else branch leaves the
                        // board frozen.
                        if (mRewardedAd != null) {
                            Activity activityContext = DontMindActivity.this;
                            // Kept in a local so the field can be cleared right away while this ad
                            // is still shown and referenced in the callbacks.
                            RewardedAd shownAd = mRewardedAd;
                            // A shown ad cannot be shown again, so the next one is loaded now.
                            mRewardedAd = null;
                            loadRewardedAd();
                            // show needs the activity as its context. The reward listener runs
                            // only if the user earns the reward.
                            shownAd.show(activityContext, new OnUserEarnedRewardListener() {
                                @Override
                                public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                                    // The dismissal callback is attached inside the reward
                                    // listener, so the round resumes only when the reward was
                                    // earned and the ad then closed. If the ad closes with no
                                    // reward, the board stays frozen with the button still
                                    // showing.
                                    shownAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                        @Override
                                        public void onAdDismissedFullScreenContent() {
                                            super.onAdDismissedFullScreenContent();
                                            // Resumes the song from where the hazard paused it,
                                            // hides the button and puts the falling animations
                                            // back in place.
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
                            // With no ad ready, the round stays frozen. A load is started so a
                            // later tap on the same button may find an ad.
                            Toast.makeText(DontMindActivity.this, "Check Your Internet Connection", Toast.LENGTH_LONG).show();
                            loadRewardedAd();
                        }
                    }
                });

            }
        });
        // Scoring tile worth 1, praised "Amazing", with star 9.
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
                if(points >= 750)
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);

                if(points >= 1500)
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);

            }
        });
        // Scoring tile worth 6, praised "Slim", with star 11.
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

                if(points >= 750)
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);

                if(points >= 1500)
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);

            }
        });
        // Scoring tile worth 3, praised "Gorgeous", with star 12.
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

                if(points >= 750)
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);

                if(points >= 1500)
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);

            }
        });
        // Scoring tile worth 4, praised "Awesome", with star 13.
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


                if(points >= 750)
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);

                if(points >= 1500)
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);

            }
        });
        // Runs when the song plays to its end, which is the only path that ends a round and leads
        // to the result screen.
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                // Shows the control that leads to results; it opens nothing until tapped.
                textView5.setVisibility(View.VISIBLE);
                mediaPlayer2.start();
                // The end-of-round star, the one no tap handler ever hides.
                lottieAnimationView8.setVisibility(View.VISIBLE);
                // The score is read from the label once, at song end. It keeps the label's leading
                // space, so a final score of 754 is passed on as " 754".
                String score = textView1.getText().toString();
                textView5.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The result screen receives the score as a String extra under the key
                        // "Score".
                        Intent intent = new Intent(DontMindActivity.this, ResultActivity.class);
                        intent.putExtra("Score", score);
                        startActivity(intent);
                        // Finishing removes this round from the back stack, so back from the
                        // result screen does not return to it.
                        finish();
                    }
                });
                // Hides the moving tiles; the start tile was already hidden by the first tap.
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
                // Clearing stops the looping animations, which would otherwise keep running
                // through their remaining repeats on the hidden views.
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
     * Any pause, such as leaving the app or another activity coming to the front, freezes a
     * running round the same way a hazard hit does.
     */
    @Override
    protected void onPause() {
        // Only a running round is frozen here. One that is frozen already, ended or not started
        // keeps its button as it is.
        if (!mediaPlayer.isPlaying()) {
            // super.onPause is still called on this early path, as the framework requires on every
            // path through the method.
            super.onPause();
            return;
        }

        // Same freeze as a hazard hit: the song pauses and keeps its position.
        mediaPlayer.pause();
        // Swaps in the zero-offset animations so the board holds still while the activity is not
        // in front.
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
        // Shows the button so the player can resume on returning.
        button.setVisibility(View.VISIBLE);
        // This listener replaces any earlier one. A round frozen by the hazard never reaches this
        // line, because its song is already paused, so that round keeps its ad-gated listener.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Resumes with no ad: the song continues from its paused position, the button
                // hides and the falling animations return.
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

    @Override
    public void onBackPressed() {
        // Stopping first means the onPause that follows finds nothing playing and returns early,
        // so it neither freezes the board nor re-arms the button.
        mediaPlayer.stop();
        mediaPlayer2.stop();
        // The main screen is started explicitly before the default back handling finishes this
        // activity.
        startActivity(new Intent(DontMindActivity.this, MainActivity.class));
        super.onBackPressed();

    }

    @Override
    protected void onDestroy() {
        // Releasing frees both players' native resources. After this they cannot be started,
        // paused or queried, so it runs only as the activity is destroyed.
        mediaPlayer.release();
        mediaPlayer2.release();
        super.onDestroy();
    }
}
