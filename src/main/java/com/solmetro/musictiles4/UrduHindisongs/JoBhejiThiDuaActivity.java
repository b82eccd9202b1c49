/*
 * Runs one round of a tap-the-moving-tiles game set to a song on a single screen, then passes the
 * score to ResultActivity. onCreate binds the views, builds the vibration effects and the moving
 * and frozen tile animations, and attaches every click handler. Nothing moves until the start tile
 * is tapped, which starts the song and sets the tiles moving. Scoring tiles add to the shared
 * points counter and swap the star animation, while imageView7 freezes the round and puts an
 * ad-gated continue on the button. The button's listener is shared state that imageView7 and
 * onPause each rewrite, and the song's completion ends the round.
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
 * All state lives in this activity's fields and is set up in onCreate, so every handler and
 * lifecycle method below relies on onCreate having run first.
 */
public class JoBhejiThiDuaActivity extends AppCompatActivity {

    /**
     * mediaPlayer plays the song and drives the round: starting it starts play, pausing it freezes
     * play, and its completion ends the round. mediaPlayer2 only plays the victory sound at the
     * end.
     */
    MediaPlayer mediaPlayer,mediaPlayer2;
    /**
     * The tiles. imageView4 is the start tile, imageView7 freezes the round when tapped, and the
     * others score points; there is no imageView10.
     */
    ImageView imageView, imageView2, imageView3, imageView4, imageView5, imageView6, imageView7, imageView8, imageView9,imageView11,imageView12,imageView13,imageView14;
    /**
     * textView is the start prompt, textView1 the running score, textView4 the rating word and
     * textView5 the end-of-round link to the result screen.
     */
    TextView textView,textView1,textView3,textView4,textView5;
    /**
     * Star animations shown as tap feedback. Each scoring handler shows one of them and hides the
     * rest, except lottieAnimationView8, which is reserved for the end of the round.
     */
    LottieAnimationView lottieAnimationView1, lottieAnimationView2, lottieAnimationView3, lottieAnimationView4, lottieAnimationView5, lottieAnimationView6, lottieAnimationView7, lottieAnimationView8
            , lottieAnimationView9, lottieAnimationView10, lottieAnimationView11, lottieAnimationView12, lottieAnimationView13;
    /**
     * Moving animations, one per tile in play, each sliding its tile vertically from -1250 to 1250
     * (-1000 to 1000 for the fifth) with X fixed at 0.
     */
    Animation _translateAnimation1, _translateAnimation2, _translateAnimation3, _translateAnimation4, _translateAnimation5, _translateAnimation6, _translateAnimation7, _translateAnimation8, _translateAnimation9,_translateAnimation10,
            _translateAnimation11,_translateAnimation12,_translateAnimation13;
    /**
     * Frozen counterparts of the moving animations: start and end are both 0, so a tile holding
     * one sits still at its layout position.
     */
    Animation stop_translateAnimation1, stop_translateAnimation2, stop_translateAnimation3, stop_translateAnimation4, stop_translateAnimation5, stop_translateAnimation6, stop_translateAnimation7, stop_translateAnimation8, stop_translateAnimation9,
            stop_translateAnimation10,stop_translateAnimation11,stop_translateAnimation12,stop_translateAnimation13;
    /**
     * effect is the 500 ms buzz for the freezing tile; effect2 to effect7 are all 100 ms buzzes
     * for ordinary taps.
     */
    Vibrator vibrator;
    VibrationEffect effect;
    VibrationEffect effect2;
    VibrationEffect effect3;
    VibrationEffect effect4;
    VibrationEffect effect5;
    VibrationEffect effect6;
    VibrationEffect effect7;
    /**
     * Running score, raised by each scoring tap and never lowered; it is read for the background
     * thresholds and, through textView1, for the final result.
     */
    int points =0;
    /**
     * Continue button, shown while the round is frozen; its click listener is replaced by the
     * imageView7 handler and by onPause.
     */
    Button button;
    /**
     * Holds at most one loaded rewarded ad, or null while none is loaded or after the stored one
     * has been taken for showing.
     */
    private RewardedAd mRewardedAd;

    /**
     * Loads a rewarded ad into mRewardedAd. It is called once from onCreate and again each time an
     * ad is shown, so that an ad is ready for the next continue.
     */
    private void loadRewardedAd()
    {
        final String adUnitId = "ca-app-pub-0000000000000000/0000000000";

// The load is asynchronous: mRewardedAd is only changed when one of the two callbacks below runs,
// so a caller cannot assume an ad is ready as soon as this returns.
RewardedAd.load(this, adUnitId, new AdRequest.Builder().build(),

new RewardedAdLoadCallback() {

@Override

public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {

    super.onAdFailedToLoad(loadAdError);

    super.onAdLoaded(mRewardedAd);

    // Clearing the field on failure sends the continue button down its toast-and-retry branch
    // rather than showing an ad.
    mRewardedAd = null;

}

@Override

public void onAdLoaded(RewardedAd rewardedAd) {

    super.onAdLoaded(rewardedAd);

    // The ad stays stored until it is shown.
    mRewardedAd = rewardedAd;

}

});
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set before any findViewById call below, or every lookup returns null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jo_bheji_thi_dua);

        // Hides the app bar so the tiles can use the whole screen; this needs the theme to supply
        // a support action bar, since the call is made on its result directly.
        getSupportActionBar().hide();

        // Full-screen mode hides the status bar as well, giving the tiles the full height to move
        // through.
        getWindow().setFlags (WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Loading starts this early so that an ad has time to arrive before the player first hits
        // imageView7 and needs one to continue.
        loadRewardedAd();

        // Warns the player up front that touching a hidden spot ends play, which is what the
        // imageView7 handler does.
        Toast.makeText(this, "There are some hidden points in screen if you touch on them \n You will out...", Toast.LENGTH_LONG).show();

        // MediaPlayer.create returns an already prepared player, so start() can be called on it
        // later without a separate prepare step.
        mediaPlayer = MediaPlayer.create(this, R.raw.jobhejithidua_arijitsingh);
        mediaPlayer2 = MediaPlayer.create(this, R.raw.victory_sound);

        // Binds each tile field to its view; the handlers below capture these fields, so they must
        // be assigned before any listener can fire.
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

        // The Vibrator service is shared by every handler; each tap calls vibrate with one of the
        // effects built below.
        vibrator = (Vibrator) this.getSystemService(this.VIBRATOR_SERVICE);
        // VibrationEffect needs API level 26 or newer. The 500 ms effect marks the freezing tile,
        // five times as long as the 100 ms taps, so the two feel different.
        effect = VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE);
        effect2 = VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE);
        effect3 = VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE);
        effect4 = VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE);
        effect5 = VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE);
        effect6 = VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE);
        effect7 = VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE);

        // A tap on the container that misses every tile still gives a short 100 ms buzz but scores
        // nothing.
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

        // Each moving animation runs one pass in its duration and then repeats 1000 more times;
        // for tile one that is 2500 units in 3300 ms, about 0.76 per ms, and 1001 passes of 3.3 s
        // last about 55 minutes, well beyond one song. The linear interpolator keeps the speed
        // even along the whole pass.
        _translateAnimation1 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float) 0, TranslateAnimation.ABSOLUTE, (float) 0, TranslateAnimation.INFINITE, (float) -1250, TranslateAnimation.INFINITE, (float) 1250);
        _translateAnimation1.setDuration(3300);
        _translateAnimation1.setRepeatCount(1000);
        _translateAnimation1.setRepeatMode(Animation.INFINITE);
        _translateAnimation1.setInterpolator(new LinearInterpolator());

        _translateAnimation2 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float) 0, TranslateAnimation.ABSOLUTE, (float) 0, TranslateAnimation.INFINITE, (float) -1250, TranslateAnimation.INFINITE, (float) 1250);
        // At 4000 ms per pass this tile covers the same 2500 units at 0.625 per ms, slower than
        // tile one, so the tiles drift apart instead of falling in step.
        _translateAnimation2.setDuration(4000);
        _translateAnimation2.setRepeatCount(1000);
        _translateAnimation2.setRepeatMode(Animation.INFINITE);
        _translateAnimation2.setInterpolator(new LinearInterpolator());

        _translateAnimation3 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float) 0, TranslateAnimation.ABSOLUTE, (float) 0, TranslateAnimation.INFINITE, (float) -1250, TranslateAnimation.INFINITE, (float) 1250);
        _translateAnimation3.setDuration(3500);
        _translateAnimation3.setRepeatCount(1000);
        _translateAnimation3.setRepeatMode(Animation.INFINITE);
        _translateAnimation3.setInterpolator(new LinearInterpolator());

        _translateAnimation4 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float) 0, TranslateAnimation.ABSOLUTE, (float) 0, TranslateAnimation.INFINITE, (float) -1250, TranslateAnimation.INFINITE, (float) 1250);
        _translateAnimation4.setDuration(4000);
        _translateAnimation4.setRepeatCount(1000);
        _translateAnimation4.setRepeatMode(Animation.INFINITE);
        _translateAnimation4.setInterpolator(new LinearInterpolator());

        // This one covers a shorter range, -1000 to 1000, in 2800 ms: 2000 units at about 0.71 per
        // ms.
        _translateAnimation5 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float) 0, TranslateAnimation.ABSOLUTE, (float) 0, TranslateAnimation.INFINITE, (float) -1000, TranslateAnimation.INFINITE, (float) 1000);
        _translateAnimation5.setDuration(2800);
        _translateAnimation5.setRepeatCount(1000);
        _translateAnimation5.setRepeatMode(Animation.INFINITE);
        _translateAnimation5.setInterpolator(new LinearInterpolator());

        _translateAnimation6 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float) 0, TranslateAnimation.ABSOLUTE, (float) 0, TranslateAnimation.INFINITE, (float) -1250, TranslateAnimation.INFINITE, (float) 1250);
        // 4500 ms is the longest pass, about 0.56 per ms, used by several tiles so they appear at
        // a slower pace.
        _translateAnimation6.setDuration(4500);
        _translateAnimation6.setRepeatCount(1000);
        _translateAnimation6.setRepeatMode(Animation.INFINITE);
        _translateAnimation6.setInterpolator(new LinearInterpolator());

        _translateAnimation7 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float) 0, TranslateAnimation.ABSOLUTE, (float) 0, TranslateAnimation.INFINITE, (float) -1250, TranslateAnimation.INFINITE, (float) 1250);
        _translateAnimation7.setDuration(4500);
        _translateAnimation7.setRepeatCount(1000);
        _translateAnimation7.setRepeatMode(Animation.INFINITE);
        _translateAnimation7.setInterpolator(new LinearInterpolator());

        _translateAnimation8 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float) 0, TranslateAnimation.ABSOLUTE, (float) 0, TranslateAnimation.INFINITE, (float) -1250, TranslateAnimation.INFINITE, (float) 1250);
        _translateAnimation8.setDuration(4500);
        _translateAnimation8.setRepeatCount(1000);
        _translateAnimation8.setRepeatMode(Animation.INFINITE);
        _translateAnimation8.setInterpolator(new LinearInterpolator());

        _translateAnimation9 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float) 0, TranslateAnimation.ABSOLUTE, (float) 0, TranslateAnimation.INFINITE, (float) -1250, TranslateAnimation.INFINITE, (float) 1250);
        _translateAnimation9.setDuration(4000);
        _translateAnimation9.setRepeatCount(1000);
        _translateAnimation9.setRepeatMode(Animation.INFINITE);
        _translateAnimation9.setInterpolator(new LinearInterpolator());

        _translateAnimation10 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float) 0, TranslateAnimation.ABSOLUTE, (float) 0, TranslateAnimation.INFINITE, (float) -1250, TranslateAnimation.INFINITE, (float) 1250);
        _translateAnimation10.setDuration(4500);
        _translateAnimation10.setRepeatCount(1000);
        _translateAnimation10.setRepeatMode(Animation.INFINITE);
        _translateAnimation10.setInterpolator(new LinearInterpolator());

        _translateAnimation11 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float) 0, TranslateAnimation.ABSOLUTE, (float) 0, TranslateAnimation.INFINITE, (float) -1250, TranslateAnimation.INFINITE, (float) 1250);
        _translateAnimation11.setDuration(4000);
        _translateAnimation11.setRepeatCount(1000);
        _translateAnimation11.setRepeatMode(Animation.INFINITE);
        _translateAnimation11.setInterpolator(new LinearInterpolator());

        _translateAnimation12 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float) 0, TranslateAnimation.ABSOLUTE, (float) 0, TranslateAnimation.INFINITE, (float) -1250, TranslateAnimation.INFINITE, (float) 1250);
        _translateAnimation12.setDuration(3500);
        _translateAnimation12.setRepeatCount(1000);
        _translateAnimation12.setRepeatMode(Animation.INFINITE);
        _translateAnimation12.setInterpolator(new LinearInterpolator());

        _translateAnimation13 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float) 0, TranslateAnimation.ABSOLUTE, (float) 0, TranslateAnimation.INFINITE, (float) -1250, TranslateAnimation.INFINITE, (float) 1250);
        _translateAnimation13.setDuration(3800);
        _translateAnimation13.setRepeatCount(1000);
        _translateAnimation13.setRepeatMode(Animation.INFINITE);
        _translateAnimation13.setInterpolator(new LinearInterpolator());

        // Start and end are both 0, so whatever the duration, the tile holding this animation
        // stays at its layout position; swapping it in for a moving animation is what freezes a
        // tile in place.
        stop_translateAnimation1 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float) 0, TranslateAnimation.ABSOLUTE, (float) 0, TranslateAnimation.INFINITE, (float) 0, TranslateAnimation.INFINITE, (float) 0);
        stop_translateAnimation1.setDuration(4000);
        stop_translateAnimation1.setRepeatCount(1000);
        stop_translateAnimation1.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation1.setInterpolator(new LinearInterpolator());

        stop_translateAnimation2 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float) 0, TranslateAnimation.ABSOLUTE, (float) 0, TranslateAnimation.INFINITE, (float) 0, TranslateAnimation.INFINITE, (float) 0);
        stop_translateAnimation2.setDuration(5000);
        stop_translateAnimation2.setRepeatCount(1000);
        stop_translateAnimation2.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation2.setInterpolator(new LinearInterpolator());

        stop_translateAnimation3 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float) 0, TranslateAnimation.ABSOLUTE, (float) 0, TranslateAnimation.INFINITE, (float) 0, TranslateAnimation.INFINITE, (float) 0);
        stop_translateAnimation3.setDuration(4000);
        stop_translateAnimation3.setRepeatCount(1000);
        stop_translateAnimation3.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation3.setInterpolator(new LinearInterpolator());

        stop_translateAnimation4 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float) 0, TranslateAnimation.ABSOLUTE, (float) 0, TranslateAnimation.INFINITE, (float) 0, TranslateAnimation.INFINITE, (float) 0);
        stop_translateAnimation4.setDuration(5000);
        stop_translateAnimation4.setRepeatCount(1000);
        stop_translateAnimation4.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation4.setInterpolator(new LinearInterpolator());

        stop_translateAnimation5 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float) 0, TranslateAnimation.ABSOLUTE, (float) 0, TranslateAnimation.INFINITE, (float) 0, TranslateAnimation.INFINITE, (float) 0);
        stop_translateAnimation5.setDuration(4000);
        stop_translateAnimation5.setRepeatCount(1000);
        stop_translateAnimation5.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation5.setInterpolator(new LinearInterpolator());

        stop_translateAnimation6 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float) 0, TranslateAnimation.ABSOLUTE, (float) 0, TranslateAnimation.INFINITE, (float) 0, TranslateAnimation.INFINITE, (float) 0);
        stop_translateAnimation6.setDuration(4000);
        stop_translateAnimation6.setRepeatCount(1000);
        stop_translateAnimation6.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation6.setInterpolator(new LinearInterpolator());

        stop_translateAnimation7 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float) 0, TranslateAnimation.ABSOLUTE, (float) 0, TranslateAnimation.INFINITE, (float) 0, TranslateAnimation.INFINITE, (float) 0);
        stop_translateAnimation7.setDuration(5000);
        stop_translateAnimation7.setDuration(5000);
        stop_translateAnimation7.setRepeatCount(1000);
        stop_translateAnimation7.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation7.setInterpolator(new LinearInterpolator());

        stop_translateAnimation8 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float) 0, TranslateAnimation.ABSOLUTE, (float) 0, TranslateAnimation.INFINITE, (float) 0, TranslateAnimation.INFINITE, (float) 0);
        stop_translateAnimation8.setDuration(5000);
        stop_translateAnimation8.setDuration(5000);
        stop_translateAnimation8.setRepeatCount(1000);
        stop_translateAnimation8.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation8.setInterpolator(new LinearInterpolator());

        stop_translateAnimation9 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float) 0, TranslateAnimation.ABSOLUTE, (float) 0, TranslateAnimation.INFINITE, (float) 0, TranslateAnimation.INFINITE, (float) 0);
        stop_translateAnimation9.setDuration(5000);
        stop_translateAnimation9.setDuration(5000);
        stop_translateAnimation9.setRepeatCount(1000);
        stop_translateAnimation9.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation9.setInterpolator(new LinearInterpolator());

        stop_translateAnimation11 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float) 0, TranslateAnimation.ABSOLUTE, (float) 0, TranslateAnimation.INFINITE, (float) 0, TranslateAnimation.INFINITE, (float) 0);
        stop_translateAnimation11.setDuration(5000);
        stop_translateAnimation11.setDuration(5000);
        stop_translateAnimation11.setRepeatCount(1000);
        stop_translateAnimation11.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation11.setInterpolator(new LinearInterpolator());

        stop_translateAnimation12 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float) 0, TranslateAnimation.ABSOLUTE, (float) 0, TranslateAnimation.INFINITE, (float) 0, TranslateAnimation.INFINITE, (float) 0);
        stop_translateAnimation12.setDuration(5000);
        stop_translateAnimation12.setDuration(5000);
        stop_translateAnimation12.setRepeatCount(1000);
        stop_translateAnimation12.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation12.setInterpolator(new LinearInterpolator());

        stop_translateAnimation13 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float) 0, TranslateAnimation.ABSOLUTE, (float) 0, TranslateAnimation.INFINITE, (float) 0, TranslateAnimation.INFINITE, (float) 0);
        stop_translateAnimation13.setDuration(5000);
        stop_translateAnimation13.setDuration(5000);
        stop_translateAnimation13.setRepeatCount(1000);
        stop_translateAnimation13.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation13.setInterpolator(new LinearInterpolator());

        // Start tile: the first tap here begins the round. The tile hides itself at once, so this
        // handler can only run once per round.
        imageView4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                vibrator.vibrate(effect2);

                // The start tap itself counts: 3 points, shown with the rating "Perfect".
                points = points + 3;
                // The score is written with a leading space, so 3 points shows as " 3"; that same
                // string is what later goes to the result screen.
                textView1.setText(" " + points);
                textView4.setVisibility(View.VISIBLE);
                textView4.setText("Perfect");

                // Starting the song is what makes the round live: onPause checks isPlaying, and
                // the song's completion ends the round.
                mediaPlayer.start();

                // The start prompt and the start tile go away once play begins.
                textView.setVisibility(View.INVISIBLE);
                imageView4.setVisibility(View.INVISIBLE);

                // These five tiles are made visible here, so they only appear once play has
                // started.
                imageView2.setVisibility(View.VISIBLE);

                imageView11.setVisibility(View.VISIBLE);
                imageView12.setVisibility(View.VISIBLE);
                imageView13.setVisibility(View.VISIBLE);
                imageView14.setVisibility(View.VISIBLE);

                // All tiles in play get their moving animation; imageView4 is left out because it
                // was just hidden. startAnimation starts at once, while setAnimation only attaches
                // the animation and does not itself invalidate the view, so those tiles pick it up
                // when they are next drawn.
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

                // The first star animation is shown without hiding any others, since none has been
                // shown yet at the start of a round.
                lottieAnimationView1.setVisibility(View.VISIBLE);

                // Both checks run in this order, so the later one wins. For example, 748 + 3 = 751
                // switches only to the first background, while a score of 1502 sets both and ends
                // on the second. The background is never switched back, even though it is set
                // again on every tap past 750.
                if (points >= 750)
                {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }

                if (points >= 1500)
                {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }

            }
        });

        // Scoring tile worth 5 points, rated "Excellent". Like every scoring handler it shows its
        // own star animation and hides the other eleven, leaving lottieAnimationView8 alone for
        // the end.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                vibrator.vibrate(effect3);

                points = points + 5;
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

                if (points >= 750)
                {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }

                if (points >= 1500)
                {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }

            }
        });

        // Scoring tile worth 3 points, rated "Cool", with the sixth star animation.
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

                if (points >= 750)
                {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }

                if (points >= 1500)
                {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }

            }
        });

        // Scoring tile worth 5 points, rated "Good", with the seventh star animation.
        imageView3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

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

                if (points >= 750)
                {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }

                if (points >= 1500)
                {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }

            }
        });

        // Scoring tile worth 5 points, rated "Great", with the fifth star animation.
        imageView5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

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

                if (points >= 750)
                {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }

                if (points >= 1500)
                {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }

            }
        });

        // Scoring tile worth 3 points, rated "Perfect", with the fourth star animation; it only
        // appears once play has started.
        imageView11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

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

                if (points >= 750)
                {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }

                if (points >= 1500)
                {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }

            }
        });

        // Scoring tile worth 2 points, rated "Amazing", with the third star animation.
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

                if (points >= 750)
                {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }

                if (points >= 1500)
                {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }

            }
        });

        // Highest-value tile: 10 points, rated "Outclass", with the tenth star animation.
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

                if (points >= 750)
                {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }

                if (points >= 1500)
                {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }

            }
        });

        // Freezing tile: it adds no points and instead halts the round until the player continues
        // through the button.
        imageView7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The 500 ms buzz, longer than the 100 ms of a scoring tap, tells the player this
                // touch stopped the game.
                vibrator.vibrate(effect);


                // The button only becomes visible here or in onPause, that is, whenever play is
                // frozen.
                button.setVisibility(View.VISIBLE);


                // pause keeps the song's position, so a later start() resumes mid-song instead of
                // from the beginning.
                mediaPlayer.pause();

                // Swapping every moving animation for its frozen counterpart halts each tile at
                // its layout position.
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

                // A new listener is attached on every tap of this tile, replacing whatever was
                // there before, including the direct-resume listener that onPause may have set.
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // mRewardedAd is null until the load in loadRewardedAd() succeeds, and
                        // again after a failed load. In that case the toast appears and the game
                        // stays paused.
                        if (mRewardedAd != null) {
                            // The outer activity is captured as the show context because this
                            // inside code runs in an anonymous listener, where this refers to the
                            // listener.
                            Activity activityContext = JoBhejiThiDuaActivity.this;
                            RewardedAd shownAd = mRewardedAd;
                            // A shown ad cannot be shown again, so the next one is loaded now.
                            mRewardedAd = null;
                            loadRewardedAd();
                            // The ad is shown from the local copy, because the field was cleared
                            // just above and may already be refilled by the new load before the
                            // reward arrives.
                            shownAd.show(activityContext, new OnUserEarnedRewardListener() {
                                @Override
                                public void onUserEarnedReward(@NonNull RewardItem rewardItem) {

                                    // The dismissal handler is only attached from inside the
                                    // reward callback, so play resumes on dismissal only after a
                                    // reward was granted.
                                    shownAd.setFullScreenContentCallback(new FullScreenContentCallback(){

                                        @Override

                                        public void onAdDismissedFullScreenContent() {

                                            super.onAdDismissedFullScreenContent();

                                            // Resumes the song from where the freezing tap paused
                                            // it.
                                            mediaPlayer .start();

                                            // Hiding the button again marks that the round is no
                                            // longer frozen.
                                            button.setVisibility(View.INVISIBLE);

                                            // Putting the moving animations back sets the tiles
                                            // going again; each animation starts a new pass, so
                                            // tiles do not carry on from where they froze.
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
                            // Shown when no ad is ready. The round stays frozen, with the button
                            // still visible and this same listener in place, so the player can tap
                            // again.
                            Toast.makeText(JoBhejiThiDuaActivity.this, "Check Your Internet Connection", Toast.LENGTH_LONG).show();
                            // Retries at once, so a later tap may find an ad ready.
                            loadRewardedAd();
                        }

                    }
                });

            }
        });

        // Lowest-value tile: 1 point, rated "Amazing", with the ninth star animation.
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

                if (points >= 750)
                {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }

                if (points >= 1500)
                {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }

            }
        });

        // Scoring tile worth 6 points, rated "Slim", with the eleventh star animation; it only
        // appears once play has started.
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

                if (points >= 750)
                {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }

                if (points >= 1500)
                {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }

            }
        });

        // Scoring tile worth 3 points, rated "Gorgeous", with the twelfth star animation; it only
        // appears once play has started.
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

                if (points >= 750)
                {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }

                if (points >= 1500)
                {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }

            }
        });

        // Scoring tile worth 4 points, rated "Awesome", with the thirteenth star animation; it
        // only appears once play has started.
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

                if (points >= 750)
                {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }

                if (points >= 1500)
                {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }

            }
        });

        // The end of the song ends the game. The victory sound plays, the end star animation
        // appears, the result text becomes clickable, and every tile is hidden and stopped.
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {

                // textView5 appears here and becomes the player's way to leave the round and see
                // the result.
                textView5.setVisibility(View.VISIBLE);

                // The victory sound uses its own player, so it can play after the song's player
                // has finished.
                mediaPlayer2.start();


                // lottieAnimationView8 is the one star animation no scoring tap hides, so it stays
                // visible for the end of the round.
                lottieAnimationView8.setVisibility(View.VISIBLE);

                // The score is read as text at the moment the song ends, leading space included;
                // with 57 points this is " 57". Any later tap cannot change what is sent.
                String str = textView1.getText().toString();

                textView5.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The result screen receives the score text under the key "Score".
                        Intent intent = new Intent(JoBhejiThiDuaActivity.this, ResultActivity.class);
                        intent.putExtra("Score",str);
                        startActivity(intent);
                        // finish removes this round from the back stack, so going back from the
                        // result screen does not return to a finished game.
                        finish();
                    }
                });

                // Hiding every tile ends play: no tile can be seen or tapped for more points.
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

                // Clearing the animations stops each hidden tile's movement, which would otherwise
                // keep running for the rest of its 1000 repeats.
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
     * Called whenever the screen loses the foreground, including when a rewarded ad covers it or
     * the result screen opens.
     */
    @Override
    protected void onPause() {
        // Only a running round is frozen here. One that is frozen already, ended or not started
        // keeps its button as it is.
        if (!mediaPlayer.isPlaying()) {
            // The early return covers an ad shown after imageView7: the song is already paused
            // then, so the ad listener on the button is kept.
            super.onPause();
            return;
        }

        // Freezes a running round exactly as imageView7 does, so the player comes back to a halted
        // game with the button ready.
        mediaPlayer.pause();

        // The same frozen animations are used as in the imageView7 handler, holding each tile at
        // its layout position.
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

        // Showing the button gives the returning player a way to resume.
        button.setVisibility(View.VISIBLE);

        // This listener replaces any listener that the imageView7 handler put on the button. After
        // a pause during play, continue resumes play directly, without a rewarded ad. A later tap
        // on imageView7 puts the ad listener back.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Resumes the song from its paused position; the next onPause will see it playing
                // again.
                mediaPlayer .start();

                // Hiding the button marks the round as running again.
                button.setVisibility(View.INVISIBLE);

                // The same moving animations as at the start, so the tiles move again, each from
                // the start of a new pass.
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

        // Passed on after the game state is frozen, as every activity must call through to
        // super.onPause.
        super.onPause();
    }

    @Override
    public void onBackPressed() {

        // Both players are stopped before leaving, so neither the song nor the victory sound keeps
        // playing over the next screen.
        mediaPlayer.stop();
        mediaPlayer2.stop();

        // The main screen is launched explicitly before the default back handling, which finishes
        // this activity.
        startActivity(new Intent(JoBhejiThiDuaActivity.this,MainActivity.class));



        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Releasing both players frees their native resources; after release they cannot be used,
        // so this is done only here, as the activity is destroyed.
        mediaPlayer.release();
        mediaPlayer2.release();
        super.onDestroy();
    }
}
