/*
 * Runs one round of a falling-tile rhythm game set to a song. onCreate wires every part of the
 * round. A tap on the start tile (imageView4) starts the song and sets the other tiles falling.
 * Each scoring tile adds to the shared points counter and swaps the praise label and star effect.
 * The stopping tile (imageView7) freezes everything behind a continue button that resumes only
 * after a rewarded ad. When the song completes, the tiles are hidden and the result text forwards
 * the shown score to ResultActivity, while onPause freezes a running round with a plain resume
 * button and back or destroy stop and free the two players.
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
 * Keeps all round state in fields shared by the anonymous listeners built in onCreate: the score,
 * the pending rewarded ad, both players and the two sets of tile animations. The listeners read
 * these fields when they fire, not when they are built. A later change, such as a newly loaded ad
 * or a higher score, is therefore seen by every handler without rewiring anything.
 */
public class ParadiseActivity extends AppCompatActivity {
    /**
     * The continue button. Its listener is replaced by whichever of the stopping tile or onPause
     * ran last, and that alone decides whether a tap resumes through an ad or resumes directly.
     */
    Button button;
    /**
     * textView1 carries the score as a space followed by the number, and that string, not the int
     * field, is what reaches ResultActivity. textView4 is the praise label, and textView5 is the
     * end-of-round link shown when the song completes.
     */
    TextView textView, textView1, textView3, textView4, textView5;
    /**
     * The tiles. imageView4 starts the round and imageView7 freezes it without scoring; every
     * other tile adds between 1 and 10 points per tap. The numbering skips imageView10.
     */
    ImageView imageView, imageView2, imageView3, imageView4, imageView5, imageView6, imageView7, imageView8, imageView9, imageView11;
    ImageView imageView12, imageView13, imageView14;
    /**
     * Star effects, one per scoring tile. Each scoring tap shows its own star and hides the other
     * eleven, leaving lottieAnimationView8 alone, because only the song's end shows that one.
     */
    LottieAnimationView lottieAnimationView1, lottieAnimationView2, lottieAnimationView3, lottieAnimationView4, lottieAnimationView5;
    LottieAnimationView lottieAnimationView6, lottieAnimationView7, lottieAnimationView8, lottieAnimationView9, lottieAnimationView10;
    LottieAnimationView lottieAnimationView11, lottieAnimationView12, lottieAnimationView13;
    /**
     * mediaPlayer plays the song, and its completion ends the round; mediaPlayer2 plays the
     * victory sound at that moment. Both are released in onDestroy.
     */
    MediaPlayer mediaPlayer, mediaPlayer2;
    Vibrator vibrator;
    /**
     * effect is a 500 ms buzz used only by the stopping tile. effect2 to effect7 are identical 100
     * ms buzzes, so swapping one for another changes nothing a player can feel.
     */
    VibrationEffect effect, effect2, effect3, effect4, effect5, effect6, effect7;
    /**
     * Running score, only ever raised by taps. Nothing in this activity lowers or resets it, so a
     * continue after an ad or after a pause keeps every point earned so far.
     */
    int points = 0;
    /**
     * Null while no ad is ready. It is set by a successful load, cleared on a failed load and
     * cleared again just before an ad is shown, so a non-null value is always an ad that has not
     * been shown yet.
     */
    private RewardedAd mRewardedAd;
    /**
     * Falling animations. Each moves its tile on the Y axis from 1250 above to 1250 below its
     * place (1000 each way for _translateAnimation5) with a linear interpolator, so the speed is
     * constant within a run. Durations differ, so tiles drift apart: 2500 over 3150 ms for
     * _translateAnimation1 is about 0.79 per ms, against 2500 over 4300 ms, about 0.58 per ms, for
     * _translateAnimation7.
     */
    Animation _translateAnimation1, _translateAnimation2, _translateAnimation3, _translateAnimation4, _translateAnimation5, _translateAnimation6, _translateAnimation7, _translateAnimation8, _translateAnimation9, _translateAnimation10, _translateAnimation11;
    /**
     * The stop_ animations move zero distance. Swapping one in holds a tile at its layout position
     * rather than where it was in its fall, which freezes the round while the tiles stay visible
     * and tappable.
     */
    Animation _translateAnimation12, _translateAnimation13, stop_translateAnimation1, stop_translateAnimation2, stop_translateAnimation3, stop_translateAnimation4, stop_translateAnimation5, stop_translateAnimation6, stop_translateAnimation7, stop_translateAnimation8, stop_translateAnimation9, stop_translateAnimation10, stop_translateAnimation11, stop_translateAnimation12, stop_translateAnimation13;

    /**
     * Loads a rewarded ad into mRewardedAd. It runs once on create and again each time an
     * ad is shown, because a rewarded ad object is shown only once and the next continue needs a
     * fresh one.
     */
    private void loadRewardedAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        // The load is asynchronous: this call returns at once, and mRewardedAd is only set later
        // on the callback. A caller cannot rely on the ad being ready right after calling this.
        RewardedAd.load(this, "ca-app-pub-0000000000000000/0000000000",
                adRequest, new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        super.onAdLoaded(mRewardedAd);
                        // A failed load leaves the field null, so the continue button takes its
                        // toast-and-retry branch until a later load succeeds.
                        mRewardedAd = null;
                    }

                    @Override
                    public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                        super.onAdLoaded(rewardedAd);
                        // A later successful load overwrites this reference, so only the newest
                        // loaded ad is kept.
                        mRewardedAd = rewardedAd;

                    }
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_paradise);
        // The action bar is hidden and the window made full screen, so the layout fills the
        // display for the whole round.
        getSupportActionBar().hide();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The load starts before any tile can be tapped. It has the whole round up to the first
        // stopping-tile tap to finish before the continue button needs it.
        loadRewardedAd();


        Toast.makeText(this, "There are some hidden points in screen if you touch on them \n You will out...", Toast.LENGTH_LONG).show();
        // Both players are created up front. The song only starts on the start-tile tap, and its
        // completion listener is attached at the end of onCreate.
        mediaPlayer = MediaPlayer.create(this, R.raw.paradise_alanwalker);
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
        // A single Vibrator is shared by every tap handler below. Each handler buzzes before doing
        // anything else, so feedback comes even if later steps are slow.
        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        // The long buzz marks the stopping tile; the 100 ms buzzes mark ordinary taps.
        effect = VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE);
        effect2 = VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE);
        effect3 = VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE);
        effect4 = VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE);
        effect5 = VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE);
        effect6 = VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE);
        effect7 = VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE);
        // Taps that land on this container itself, rather than on a tile with its own listener,
        // give the short buzz and change neither the score nor the round.
        findViewById(R.id.gameLinear).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vibrator.vibrate(effect2);
            }
        });

        // None of these stars is shown yet. The start tile shows the first one, and each scoring
        // tap then picks its own.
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

//........................................animations of fast....................................
        _translateAnimation1 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0, TranslateAnimation.ABSOLUTE, 0, TranslateAnimation.INFINITE, -1250, TranslateAnimation.INFINITE, 1250);
        // A repeat count of 1000 gives 1001 runs: 1001 × 3150 ms is about 3153 s, some 52 minutes
        // of falling. The completion listener clears the animation first whenever the song ends
        // sooner.
        _translateAnimation1.setDuration(3150);
        _translateAnimation1.setRepeatCount(1000);
        _translateAnimation1.setRepeatMode(TranslateAnimation.INFINITE);
        _translateAnimation1.setInterpolator(new LinearInterpolator());
        _translateAnimation2 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0, TranslateAnimation.ABSOLUTE, 0, TranslateAnimation.INFINITE, -1250, TranslateAnimation.INFINITE, 1250);
        _translateAnimation2.setDuration(3850);
        _translateAnimation2.setRepeatCount(1000);
        _translateAnimation2.setRepeatMode(TranslateAnimation.INFINITE);
        _translateAnimation2.setInterpolator(new LinearInterpolator());
        _translateAnimation3 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0, TranslateAnimation.ABSOLUTE, 0, TranslateAnimation.INFINITE, -1250, TranslateAnimation.INFINITE, 1250);
        _translateAnimation3.setDuration(3400);
        _translateAnimation3.setRepeatCount(1000);
        _translateAnimation3.setRepeatMode(TranslateAnimation.INFINITE);
        _translateAnimation3.setInterpolator(new LinearInterpolator());
        _translateAnimation4 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0, TranslateAnimation.ABSOLUTE, 0, TranslateAnimation.INFINITE, -1250, TranslateAnimation.INFINITE, 1250);
        _translateAnimation4.setDuration(3800);
        _translateAnimation4.setRepeatCount(1000);
        _translateAnimation4.setRepeatMode(TranslateAnimation.INFINITE);
        _translateAnimation4.setInterpolator(new LinearInterpolator());
        // The only fast animation with a shorter track: 2000 over 2700 ms, about 0.74 per ms. Its
        // tile is close to the fastest in speed but covers less ground per run.
        _translateAnimation5 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0, TranslateAnimation.ABSOLUTE, 0, TranslateAnimation.INFINITE, -1000, TranslateAnimation.INFINITE, 1000);
        _translateAnimation5.setDuration(2700);
        _translateAnimation5.setRepeatCount(1000);
        _translateAnimation5.setRepeatMode(TranslateAnimation.INFINITE);
        _translateAnimation5.setInterpolator(new LinearInterpolator());
        _translateAnimation6 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0, TranslateAnimation.ABSOLUTE, 0, TranslateAnimation.INFINITE, -1250, TranslateAnimation.INFINITE, 1250);
        _translateAnimation6.setDuration(3800);
        _translateAnimation6.setRepeatCount(1000);
        _translateAnimation6.setRepeatMode(TranslateAnimation.INFINITE);
        _translateAnimation6.setInterpolator(new LinearInterpolator());
        _translateAnimation7 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0, TranslateAnimation.ABSOLUTE, 0, TranslateAnimation.INFINITE, -1250, TranslateAnimation.INFINITE, 1250);
        _translateAnimation7.setDuration(4300);
        _translateAnimation7.setRepeatCount(1000);
        _translateAnimation7.setRepeatMode(TranslateAnimation.INFINITE);
        _translateAnimation7.setInterpolator(new LinearInterpolator());
        _translateAnimation8 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0, TranslateAnimation.ABSOLUTE, 0, TranslateAnimation.INFINITE, -1250, TranslateAnimation.INFINITE, 1250);
        _translateAnimation8.setDuration(4300);
        _translateAnimation8.setRepeatCount(1000);
        _translateAnimation8.setRepeatMode(TranslateAnimation.INFINITE);
        _translateAnimation8.setInterpolator(new LinearInterpolator());
        _translateAnimation9 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0, TranslateAnimation.ABSOLUTE, 0, TranslateAnimation.INFINITE, -1250, TranslateAnimation.INFINITE, 1250);
        _translateAnimation9.setDuration(3800);
        _translateAnimation9.setRepeatCount(1000);
        _translateAnimation9.setRepeatMode(TranslateAnimation.INFINITE);
        _translateAnimation9.setInterpolator(new LinearInterpolator());

        // _translateAnimation10 drives imageView11; from here on each animation number is one
        // below the number of the view it drives.
        _translateAnimation10 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0, TranslateAnimation.ABSOLUTE, 0, TranslateAnimation.INFINITE, -1250, TranslateAnimation.INFINITE, 1250);
        _translateAnimation10.setDuration(4300);
        _translateAnimation10.setRepeatCount(1000);
        _translateAnimation10.setRepeatMode(TranslateAnimation.INFINITE);
        _translateAnimation10.setInterpolator(new LinearInterpolator());
        _translateAnimation11 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0, TranslateAnimation.ABSOLUTE, 0, TranslateAnimation.INFINITE, -1250, TranslateAnimation.INFINITE, 1250);
        _translateAnimation11.setDuration(3800);
        _translateAnimation11.setRepeatCount(1000);
        _translateAnimation11.setRepeatMode(TranslateAnimation.INFINITE);
        _translateAnimation11.setInterpolator(new LinearInterpolator());
        _translateAnimation12 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0, TranslateAnimation.ABSOLUTE, 0, TranslateAnimation.INFINITE, -1250, TranslateAnimation.INFINITE, 1250);
        _translateAnimation12.setDuration(3350);
        _translateAnimation12.setRepeatCount(1000);
        _translateAnimation12.setRepeatMode(TranslateAnimation.INFINITE);
        _translateAnimation12.setInterpolator(new LinearInterpolator());
        _translateAnimation13 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0, TranslateAnimation.ABSOLUTE, 0, TranslateAnimation.INFINITE, -1250, TranslateAnimation.INFINITE, 1250);
        _translateAnimation13.setDuration(3600);
        _translateAnimation13.setRepeatCount(1000);
        _translateAnimation13.setRepeatMode(TranslateAnimation.INFINITE);
        _translateAnimation13.setInterpolator(new LinearInterpolator());
        //........................................animations of stop....................................
        stop_translateAnimation1 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0, TranslateAnimation.ABSOLUTE, 0, TranslateAnimation.INFINITE, 0, TranslateAnimation.INFINITE, 0);
        // Because the distance is zero, duration and repeat count only decide how long the held
        // pose lasts. For this one, 1001 × 4000 ms is about 67 minutes, long enough to outlast any
        // freeze.
        stop_translateAnimation1.setDuration(4000);
        stop_translateAnimation1.setRepeatCount(1000);
        stop_translateAnimation1.setRepeatMode(TranslateAnimation.INFINITE);
        stop_translateAnimation1.setInterpolator(new LinearInterpolator());
        stop_translateAnimation2 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0, TranslateAnimation.ABSOLUTE, 0, TranslateAnimation.INFINITE, 0, TranslateAnimation.INFINITE, 0);
        stop_translateAnimation2.setDuration(5000);
        stop_translateAnimation2.setRepeatCount(1000);
        stop_translateAnimation2.setRepeatMode(TranslateAnimation.INFINITE);
        stop_translateAnimation2.setInterpolator(new LinearInterpolator());
        stop_translateAnimation3 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0, TranslateAnimation.ABSOLUTE, 0, TranslateAnimation.INFINITE, 0, TranslateAnimation.INFINITE, 0);
        stop_translateAnimation3.setDuration(4000);
        stop_translateAnimation3.setRepeatCount(1000);
        stop_translateAnimation3.setRepeatMode(TranslateAnimation.INFINITE);
        stop_translateAnimation3.setInterpolator(new LinearInterpolator());
        stop_translateAnimation4 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0, TranslateAnimation.ABSOLUTE, 0, TranslateAnimation.INFINITE, 0, TranslateAnimation.INFINITE, 0);
        stop_translateAnimation4.setDuration(5000);
        stop_translateAnimation4.setRepeatCount(1000);
        stop_translateAnimation4.setRepeatMode(TranslateAnimation.INFINITE);
        stop_translateAnimation4.setInterpolator(new LinearInterpolator());
        stop_translateAnimation5 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0, TranslateAnimation.ABSOLUTE, 0, TranslateAnimation.INFINITE, 0, TranslateAnimation.INFINITE, 0);
        stop_translateAnimation5.setDuration(4000);
        stop_translateAnimation5.setRepeatCount(1000);
        stop_translateAnimation5.setRepeatMode(TranslateAnimation.INFINITE);
        stop_translateAnimation5.setInterpolator(new LinearInterpolator());
        stop_translateAnimation6 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0, TranslateAnimation.ABSOLUTE, 0, TranslateAnimation.INFINITE, 0, TranslateAnimation.INFINITE, 0);
        stop_translateAnimation6.setDuration(4000);
        stop_translateAnimation6.setRepeatCount(1000);
        stop_translateAnimation6.setRepeatMode(TranslateAnimation.INFINITE);
        stop_translateAnimation6.setInterpolator(new LinearInterpolator());
        stop_translateAnimation7 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0, TranslateAnimation.ABSOLUTE, 0, TranslateAnimation.INFINITE, 0, TranslateAnimation.INFINITE, 0);
        stop_translateAnimation7.setDuration(5000);
        stop_translateAnimation7.setDuration(5000);
        stop_translateAnimation7.setRepeatCount(1000);
        stop_translateAnimation7.setRepeatMode(TranslateAnimation.INFINITE);
        stop_translateAnimation7.setInterpolator(new LinearInterpolator());
        stop_translateAnimation8 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0, TranslateAnimation.ABSOLUTE, 0, TranslateAnimation.INFINITE, 0, TranslateAnimation.INFINITE, 0);
        stop_translateAnimation8.setDuration(5000);
        stop_translateAnimation8.setDuration(5000);
        stop_translateAnimation8.setRepeatCount(1000);
        stop_translateAnimation8.setRepeatMode(TranslateAnimation.INFINITE);
        stop_translateAnimation8.setInterpolator(new LinearInterpolator());
        stop_translateAnimation9 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0, TranslateAnimation.ABSOLUTE, 0, TranslateAnimation.INFINITE, 0, TranslateAnimation.INFINITE, 0);
        stop_translateAnimation9.setDuration(5000);
        stop_translateAnimation9.setDuration(5000);
        stop_translateAnimation9.setRepeatCount(1000);
        stop_translateAnimation9.setRepeatMode(TranslateAnimation.INFINITE);
        stop_translateAnimation9.setInterpolator(new LinearInterpolator());
        stop_translateAnimation11 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0, TranslateAnimation.ABSOLUTE, 0, TranslateAnimation.INFINITE, 0, TranslateAnimation.INFINITE, 0);
        stop_translateAnimation11.setDuration(5000);
        stop_translateAnimation11.setDuration(5000);
        stop_translateAnimation11.setRepeatCount(1000);
        stop_translateAnimation11.setRepeatMode(TranslateAnimation.INFINITE);
        stop_translateAnimation11.setInterpolator(new LinearInterpolator());
        stop_translateAnimation12 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0, TranslateAnimation.ABSOLUTE, 0, TranslateAnimation.INFINITE, 0, TranslateAnimation.INFINITE, 0);
        stop_translateAnimation12.setDuration(5000);
        stop_translateAnimation12.setDuration(5000);
        stop_translateAnimation12.setRepeatCount(1000);
        stop_translateAnimation12.setRepeatMode(TranslateAnimation.INFINITE);
        stop_translateAnimation12.setInterpolator(new LinearInterpolator());
        stop_translateAnimation13 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0, TranslateAnimation.ABSOLUTE, 0, TranslateAnimation.INFINITE, 0, TranslateAnimation.INFINITE, 0);
        stop_translateAnimation13.setDuration(5000);
        stop_translateAnimation13.setDuration(5000);
        stop_translateAnimation13.setRepeatCount(1000);
        stop_translateAnimation13.setRepeatMode(TranslateAnimation.INFINITE);
        stop_translateAnimation13.setInterpolator(new LinearInterpolator());

        // Begins the round. The tap scores 3, starts the song, hides the intro text and this tile,
        // reveals imageView2 and imageView11 to imageView14, and sets all twelve remaining tiles
        // moving. Once hidden with no animation attached, this tile takes no further taps, so the
        // handler runs once per round.
        imageView4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vibrator.vibrate(effect2);
                points = points + 3;
                // The score is written as a space and the number: after this first tap from 0 the
                // text is " 3".
                textView1.setText(" " + points);
                // The label is made visible only here; every later handler just changes its text.
                textView4.setVisibility(View.VISIBLE);
                textView4.setText("Perfect");
                // Starting the song here ties the round's length to the track, because its
                // completion listener ends the round.
                mediaPlayer.start();
                textView.setVisibility(View.INVISIBLE);
                imageView4.setVisibility(View.INVISIBLE);
                imageView2.setVisibility(View.VISIBLE);
                imageView11.setVisibility(View.VISIBLE);
                imageView12.setVisibility(View.VISIBLE);
                imageView13.setVisibility(View.VISIBLE);
                imageView14.setVisibility(View.VISIBLE);
                // startAnimation starts the animation at once and invalidates the view.
                // setAnimation, used below for the rest, only attaches it, so those tiles begin on
                // their next draw.
                imageView.startAnimation(_translateAnimation1);
                imageView2.startAnimation(_translateAnimation2);
                imageView3.startAnimation(_translateAnimation3);
                imageView5.startAnimation(_translateAnimation5);
                imageView6.setAnimation(_translateAnimation6);
                imageView7.setAnimation(_translateAnimation7);
                imageView8.setAnimation(_translateAnimation8);
                imageView9.setAnimation(_translateAnimation9);
                // No imageView10 exists, so the animation numbers fall one behind the view numbers
                // from this tile on.
                imageView11.setAnimation(_translateAnimation10);
                imageView12.setAnimation(_translateAnimation11);
                imageView13.setAnimation(_translateAnimation12);
                imageView14.setAnimation(_translateAnimation13);

                // Only the first star is shown; the next scoring tap hides it again.
                lottieAnimationView1.setVisibility(View.VISIBLE);

                // Both thresholds run in order, so the larger wins. At 760 only the first matches
                // and sets nightback4. At 1502 the first sets nightback4 and the second replaces
                // it with nightstarsback. Every scoring handler repeats these checks after each
                // tap, setting the background again even when it is unchanged; the stopping tile
                // does not run them.
                if (points >= 750) {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);

                }
                if (points >= 1500) {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }

            }
        });
        // Scores 5 with the label Excellent and star 2. Every scoring tile follows this pattern:
        // buzz, add points, rewrite the score, set the label, show one star, hide the other eleven
        // apart from star 8, then check thresholds. From 0, the start tile (3) and then this tile
        // (5) leave points at 8 and the text " 8".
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
                if (points >= 750) {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);

                }
                if (points >= 1500) {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }
            }
        });
        // Scores 3 with the label Cool and star 6. The scoring handlers differ only in points,
        // label and star, so a change to one usually belongs in all of them.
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
        // Scores 5 with the label Good and star 7.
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
                if (points >= 750) {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);

                }
                if (points >= 1500) {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }
            }
        });
        // Scores 5 with the label Great and star 5.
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
                if (points >= 750) {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);

                }
                if (points >= 1500) {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }
            }
        });
        // Scores 3 with the label Perfect, the same label the start tile shows, and star 4.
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
                if (points >= 750) {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);

                }
                if (points >= 1500) {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }
            }
        });
        // Scores 2 with the label Amazing and star 3.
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
        // Scores 10 with the label Outclass and star 10, the highest of any tile. Reaching the
        // first background threshold with this tile alone takes 75 taps, since 75 × 10 = 750.
        imageView6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vibrator.vibrate(effect6);
                points = points + 10;
                textView1.setText(" " + points);
                textView4.setText("Outclass");
                lottieAnimationView10.setVisibility(View.VISIBLE);
                lottieAnimationView1.setVisibility(View.INVISIBLE);
                lottieAnimationView3.setVisibility(View.INVISIBLE);
                lottieAnimationView2.setVisibility(View.INVISIBLE);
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
        // The stopping tile adds no points. It gives the long buzz, shows the continue button,
        // pauses the song and swaps every tile to its zero-distance animation. The tile stays
        // visible, so tapping it again while frozen just repeats these steps and installs a fresh
        // ad listener.
        imageView7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vibrator.vibrate(effect);
                button.setVisibility(View.VISIBLE);
                // pause keeps the playback position, so a later start continues mid-track and the
                // round's end is pushed back by the time spent frozen.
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
                // Every tap on the stopping tile replaces the button's listener. This ad path
                // stays in force while the round is frozen; onPause leaves it in place.
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A second tap before the new load completes finds the field null and
                        // takes the toast branch instead of reshowing the same ad.
                        if (mRewardedAd != null) {
                            Activity activityContext = ParadiseActivity.this;
                            RewardedAd shownAd = mRewardedAd;
                            // A shown ad cannot be shown again, so the next one is loaded now.
                            mRewardedAd = null;
                            loadRewardedAd();
                            // The resume code is attached only from inside the reward listener. An
                            // ad closed without a reward runs no resume code, so the round stays
                            // frozen with the button still showing, and a later tap tries the next
                            // loaded ad.
                            shownAd.show(activityContext, new OnUserEarnedRewardListener() {
                                @Override
                                public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                                    // The callback is set on an ad already on screen, so resuming
                                    // waits until the ad is closed rather than happening the
                                    // moment the reward is granted.
                                    shownAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                        @Override
                                        public void onAdDismissedFullScreenContent() {
                                            super.onAdDismissedFullScreenContent();

                                            // The song continues from its paused position and the
                                            // tiles return to their falling animations. points is
                                            // untouched, so the score carries over.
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
                            // Shown when no ad has loaded yet. A new load starts, the round stays
                            // frozen, and each further tap either finds a loaded ad or starts
                            // another load.
                            Toast.makeText(ParadiseActivity.this, "Check Your Internet Connection", Toast.LENGTH_LONG).show();
                            loadRewardedAd();
                        }
                    }
                });
            }
        });
        // Scores 1 with the label Amazing and star 9, the lowest of any tile. Reaching 750 with
        // this tile alone takes 750 taps.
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
        // Scores 6 with the label Slim and star 11.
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
        // Scores 3 with the label Gorgeous and star 12.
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
        // Scores 4 with the label Awesome and star 13.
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

        // The song's completion is the only way a round ends. mediaPlayer2 has no completion
        // listener, so the victory sound triggers nothing further.
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {

                textView5.setVisibility(View.VISIBLE);
                mediaPlayer2.start();
                lottieAnimationView8.setVisibility(View.VISIBLE);

                // The score is captured once, as the text shown when the song ends, for example "
                // 128" with its leading space. That string is what ResultActivity receives.
                String score = textView1.getText().toString();
                // The result text gets its listener only now, so it leads to results only after
                // the song has completed.
                textView5.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(ParadiseActivity.this, ResultActivity.class);
                        intent.putExtra("Score", score);
                        startActivity(intent);
                        // finish removes this round from the back stack, so leaving ResultActivity
                        // does not return to a finished round.
                        finish();
                    }
                });
                // imageView4 is absent from these lists because it already hid itself on the start
                // tap.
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
                // Hiding alone is not enough here. A ViewGroup still draws a child that holds an
                // animation, and still routes touches to it, even when it is INVISIBLE. Clearing
                // the animations is what makes the tiles vanish and stop scoring after the song
                // ends.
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
     * Leaving the screen during play pauses the song, freezes the tiles and shows the continue
     * button with a plain resume listener. That listener replaces any ad listener set by the
     * stopping tile, so after a pause the button resumes without an ad.
     */
    @Override
    protected void onPause() {
        // Only a running round is frozen here. One that is frozen already, ended or not started
        // keeps its button as it is.
        if (!mediaPlayer.isPlaying()) {
            // super.onPause is still required on this early return, because Android throws if an
            // activity's onPause skips it. Opening the full-screen rewarded ad also pauses this
            // activity, and since the stopping tile paused the song first, that pause takes this
            // branch and the ad listener survives.
            super.onPause();
            return;
        }
        // These are the stopping tile's freezing steps without the long buzz and without making
        // the button an ad gate. The song position is kept, so resuming continues the track.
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
        // Restarts the player and tiles just as the ad's dismiss callback does, but with no ad
        // check. It stays on the button until the stopping tile replaces it.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
        // Called only after the round is frozen, keeping the required super call on this path too.
        super.onPause();
    }

    @Override
    public void onBackPressed() {
        // Stopping both players before leaving means the onPause that follows finds the song not
        // playing and takes its early return instead of showing the resume button. A stopped
        // MediaPlayer cannot start again without being prepared, and this path never restarts
        // either one.
        mediaPlayer.stop();
        mediaPlayer2.stop();
        // MainActivity is started explicitly before super.onBackPressed finishes this activity, so
        // back always lands there rather than on whatever screen opened this one.
        startActivity(new Intent(ParadiseActivity.this, MainActivity.class));
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Each player is released once per activity instance here, freeing its native resources.
        // Neither is used by code in this activity after this point.
        mediaPlayer.release();
        mediaPlayer2.release();
        super.onDestroy();
    }
}
