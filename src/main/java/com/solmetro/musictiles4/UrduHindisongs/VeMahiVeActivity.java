/*
 * Runs one round of a tile-tapping music game on a full-screen layout. onCreate looks up the
 * views, builds a falling animation and a motionless one for each tile, and registers the tap
 * listeners that share the running score in points. Tapping imageView4 starts the song and sets
 * the tiles falling. Other tiles add points, show a rating word and one star animation, and change
 * the background at 750 and 1500 points. Tapping imageView7, or the activity pausing mid-song,
 * freezes play until the continue button is pressed; when the song completes, a result link opens
 * ResultActivity with the score text.
 */
package com.solmetro.musictiles4.UrduHindisongs;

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
 * Everything runs on the main thread through view, media and ad callbacks, so the fields below are
 * read and written without locking.
 */
public class VeMahiVeActivity extends AppCompatActivity {
    /**
     * Tile views; imageView4 opens the round, imageView7 halts it, and each of the others adds a
     * fixed number of points when tapped.
     */
    ImageView imageView, imageView2, imageView3, imageView4, imageView5, imageView6, imageView7, imageView8, imageView9
            , imageView11, imageView12, imageView13, imageView14;
    /**
     * textView is the start prompt hidden on the first tap, textView1 shows the score, textView4
     * shows the rating word and textView5 is the result link shown when the song ends.
     */
    TextView textView, textView1, textView3, textView4, textView5;
    /**
     * Star animations; each scoring tap makes its own star visible and hides the others, except
     * lottieAnimationView8, which is only shown when the song completes.
     */
    LottieAnimationView lottieAnimationView2, lottieAnimationView3, lottieAnimationView4, lottieAnimationView5, lottieAnimationView6,
            lottieAnimationView7, lottieAnimationView8, lottieAnimationView9, lottieAnimationView10, lottieAnimationView11,
            lottieAnimationView12, lottieAnimationView13, lottieAnimationView1;
    Button button;
    /**
     * Running score, starting at 0 and only growing; every scoring tap writes it to textView1 as a
     * space followed by the number, e.g. 13 is shown as " 13".
     */
    int points = 0;
    /**
     * mediaPlayer plays the song whose completion ends the round; mediaPlayer2 plays the victory
     * sound at that point. Both are released in onDestroy.
     */
    MediaPlayer mediaPlayer, mediaPlayer2;
    /**
     * Each tile has a moving animation and a stop_ animation with zero travel; swapping one for
     * the other freezes or resumes the tile. Both sets are built once in onCreate and reused on
     * every freeze and resume.
     */
    Animation _translateAnimation1, _translateAnimation2, _translateAnimation3, _translateAnimation4, _translateAnimation5,
            _translateAnimation6, _translateAnimation7, _translateAnimation8, _translateAnimation9, _translateAnimation10,
            _translateAnimation11, _translateAnimation12, _translateAnimation13, stop_translateAnimation1, stop_translateAnimation2,
            stop_translateAnimation3, stop_translateAnimation4, stop_translateAnimation5, stop_translateAnimation6,
            stop_translateAnimation7, stop_translateAnimation8, stop_translateAnimation9, stop_translateAnimation10,
            stop_translateAnimation11, stop_translateAnimation12, stop_translateAnimation13;
    /**
     * effect is a long 500 ms pulse used for the imageView7 tap; effect2 to effect7 are identical
     * 100 ms pulses for ordinary taps.
     */
    Vibrator vibrator;
    VibrationEffect effect, effect2, effect3, effect4, effect5, effect6, effect7;
    /**
     * Holds a loaded rewarded ad or null; set by the load callback, and cleared just before an ad
     * is shown so the same ad is never shown twice.
     */
    private RewardedAd mRewardedAd;

    /**
     * Starts an asynchronous load and returns at once; the outcome arrives later through the
     * callback, which only updates mRewardedAd. It is called at start-up, after each ad is taken
     * for showing, and when continue is pressed with no ad ready.
     */
    private void loadRewardedAd() {
        String admobId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
        RewardedAd.load(this, admobId, new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                super.onAdLoaded(mRewardedAd);
                // A null field makes the next continue press show the connection toast and start a
                // fresh load instead of showing an ad.
                mRewardedAd = null;

            }

            @Override
            public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                super.onAdLoaded(rewardedAd);
                // Replaces any ad stored earlier, so at most one ready ad is held.
                mRewardedAd = rewardedAd;
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below, or every lookup returns null.
        setContentView(R.layout.activity_ve_mahi_ve);
        // Hiding the action bar and adding the full-screen flag give the falling tiles the whole
        // screen height.
        getSupportActionBar().hide();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Loading starts now so an ad may already be ready the first time the continue button asks
        // for one.
        loadRewardedAd();
        // The tap that halts play in this class is the one on imageView7, which freezes the round
        // until the continue button is used.
        Toast.makeText(this, "There are some hidden points in screen if you touch on " +
                "them \n You will out...", Toast.LENGTH_LONG).show();
        // MediaPlayer.create returns a prepared player, so the start tap can call start() directly
        // without a prepare step.
        mediaPlayer = MediaPlayer.create(this, R.raw.vemahive_aliftaima);
        // The victory sound is only started from the song's completion listener, once per round.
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
        // Every id must exist in activity_ve_mahi_ve; a missing one leaves its field null and
        // fails on first use.
        textView = findViewById(R.id.raftaRaftaPlayMusic);
        textView1 = findViewById(R.id.raftaRaftaScoreText);
        textView4 = findViewById(R.id.raftaRaftaPerfect);
        textView5 = findViewById(R.id.raftaRaftaCheckResult);
        button = findViewById(R.id.raftaRaftaContinueGame);
        // The vibrator is used by every tap listener, including the background one below.
        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        // The 500 ms pulse is five times the 100 ms pulse used by scoring taps, so halting play
        // feels clearly different from scoring.
        effect = VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE);
        effect2 = VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE);
        effect3 = VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE);
        effect4 = VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE);
        effect5 = VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE);
        effect6 = VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE);
        effect7 = VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE);
        // Taps that land on the game area but not on a tile vibrate briefly and leave the score
        // unchanged.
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

        // Horizontal travel is fixed at 0 and the vertical values run from -1250 to 1250 at a
        // constant speed. The tile covers 2500 units in 3300 ms, about 0.76 units per millisecond.
        // A shorter duration makes a tile fall faster.
        _translateAnimation1 = new TranslateAnimation(Animation.ABSOLUTE, (float) (0), Animation.ABSOLUTE, (float) (0), -1, (float) (-1250), -1, (float) (1250));
        _translateAnimation1.setDuration((long) (3300));
        // With 1000 repeats a cycle runs 1001 times; at 3300 ms each that is about 55 minutes, so
        // the tile keeps falling for the whole song.
        _translateAnimation1.setRepeatCount((int) (1000));
        _translateAnimation1.setRepeatMode(Animation.INFINITE);
        _translateAnimation1.setInterpolator(new LinearInterpolator());

        _translateAnimation2 = new TranslateAnimation(Animation.ABSOLUTE, (float) (0), Animation.ABSOLUTE, (float) (0), -1, (float) (-1250), -1, (float) (1250));
        // Durations differ between tiles (3300 to 4500 ms) so the tiles fall out of step with one
        // another.
        _translateAnimation2.setDuration((long) (4000));
        _translateAnimation2.setRepeatCount((int) (1000));
        _translateAnimation2.setRepeatMode(Animation.INFINITE);
        _translateAnimation2.setInterpolator(new LinearInterpolator());

        _translateAnimation3 = new TranslateAnimation(Animation.ABSOLUTE, (float) (0), Animation.ABSOLUTE, (float) (0), -1, (float) (-1250), -1, (float) (1250));
        _translateAnimation3.setDuration((long) (3500));
        _translateAnimation3.setRepeatCount((int) (1000));
        _translateAnimation3.setRepeatMode(Animation.INFINITE);
        _translateAnimation3.setInterpolator(new LinearInterpolator());

        _translateAnimation4 = new TranslateAnimation(Animation.ABSOLUTE, (float) (0), Animation.ABSOLUTE, (float) (0), -1, (float) (-1250), -1, (float) (1250));
        _translateAnimation4.setDuration((long) (4000));
        _translateAnimation4.setRepeatCount((int) (1000));
        _translateAnimation4.setRepeatMode(Animation.INFINITE);
        _translateAnimation4.setInterpolator(new LinearInterpolator());

        // This tile uses a shorter span of -1000 to 1000 over 2800 ms: 2000 units in 2800 ms,
        // about 0.71 units per millisecond, close to the others' speed.
        _translateAnimation5 = new TranslateAnimation(Animation.ABSOLUTE, (float) (0), Animation.ABSOLUTE, (float) (0), -1, (float) (-1000), -1, (float) (1000));
        _translateAnimation5.setDuration((long) (2800));
        _translateAnimation5.setRepeatCount((int) (1000));
        _translateAnimation5.setRepeatMode(Animation.INFINITE);
        _translateAnimation5.setInterpolator(new LinearInterpolator());

        _translateAnimation6 = new TranslateAnimation(Animation.ABSOLUTE, (float) (0), Animation.ABSOLUTE, (float) (0), -1, (float) (-1250), -1, (float) (1250));
        _translateAnimation6.setDuration((long) (4500));
        _translateAnimation6.setRepeatCount((int) (1000));
        _translateAnimation6.setRepeatMode(Animation.INFINITE);
        _translateAnimation6.setInterpolator(new LinearInterpolator());

        _translateAnimation7 = new TranslateAnimation(Animation.ABSOLUTE, (float) (0), Animation.ABSOLUTE, (float) (0), -1, (float) (-1250), -1, (float) (1250));
        _translateAnimation7.setDuration((long) (4500));
        _translateAnimation7.setRepeatCount((int) (1000));
        _translateAnimation7.setRepeatMode(Animation.INFINITE);
        _translateAnimation7.setInterpolator(new LinearInterpolator());

        _translateAnimation8 = new TranslateAnimation(Animation.ABSOLUTE, (float) (0), Animation.ABSOLUTE, (float) (0), -1, (float) (-1250), -1, (float) (1250));
        _translateAnimation8.setDuration((long) (4500));
        _translateAnimation8.setRepeatCount((int) (1000));
        _translateAnimation8.setRepeatMode(Animation.INFINITE);
        _translateAnimation8.setInterpolator(new LinearInterpolator());

        _translateAnimation9 = new TranslateAnimation(Animation.ABSOLUTE, (float) (0), Animation.ABSOLUTE, (float) (0), -1, (float) (-1250), -1, (float) (1250));
        _translateAnimation9.setDuration((long) (4000));
        _translateAnimation9.setRepeatCount((int) (1000));
        _translateAnimation9.setRepeatMode(Animation.INFINITE);
        _translateAnimation9.setInterpolator(new LinearInterpolator());

        _translateAnimation10 = new TranslateAnimation(Animation.ABSOLUTE, (float) (0), Animation.ABSOLUTE, (float) (0), -1, (float) (-1250), -1, (float) (1250));
        _translateAnimation10.setDuration((long) (4500));
        _translateAnimation10.setRepeatCount((int) (1000));
        _translateAnimation10.setRepeatMode(Animation.INFINITE);
        _translateAnimation10.setInterpolator(new LinearInterpolator());

        _translateAnimation11 = new TranslateAnimation(Animation.ABSOLUTE, (float) (0), Animation.ABSOLUTE, (float) (0), -1, (float) (-1250), -1, (float) (1250));
        _translateAnimation11.setDuration((long) (4000));
        _translateAnimation11.setRepeatCount((int) (1000));
        _translateAnimation11.setRepeatMode(Animation.INFINITE);
        _translateAnimation11.setInterpolator(new LinearInterpolator());

        _translateAnimation12 = new TranslateAnimation(Animation.ABSOLUTE, (float) (0), Animation.ABSOLUTE, (float) (0), -1, (float) (-1250), -1, (float) (1250));
        _translateAnimation12.setDuration((long) (3500));
        _translateAnimation12.setRepeatCount((int) (1000));
        _translateAnimation12.setRepeatMode(Animation.INFINITE);
        _translateAnimation12.setInterpolator(new LinearInterpolator());

        _translateAnimation13 = new TranslateAnimation(Animation.ABSOLUTE, (float) (0), Animation.ABSOLUTE, (float) (0), -1, (float) (-1250), -1, (float) (1250));
        _translateAnimation13.setDuration((long) (3800));
        _translateAnimation13.setRepeatCount((int) (1000));
        _translateAnimation13.setRepeatMode(Animation.INFINITE);
        _translateAnimation13.setInterpolator(new LinearInterpolator());

//////////// stop listener animations
        stop_translateAnimation1 = new TranslateAnimation(Animation.ABSOLUTE, (float) (0), Animation.ABSOLUTE, (float) (0), -1, (float) (0), -1, (float) (0));
        // The 4000 or 5000 ms durations have no visible effect because nothing moves; the repeat
        // count keeps the animation attached while play is frozen.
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
        stop_translateAnimation7.setDuration((long) (5000));
        stop_translateAnimation7.setRepeatCount((int) (1000));
        stop_translateAnimation7.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation7.setInterpolator(new LinearInterpolator());

        stop_translateAnimation8 = new TranslateAnimation(Animation.ABSOLUTE, (float) (0), Animation.ABSOLUTE, (float) (0), -1, (float) (0), -1, (float) (0));
        stop_translateAnimation8.setDuration((long) (5000));
        stop_translateAnimation8.setDuration((long) (5000));
        stop_translateAnimation8.setRepeatCount((int) (1000));
        stop_translateAnimation8.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation8.setInterpolator(new LinearInterpolator());

        stop_translateAnimation9 = new TranslateAnimation(Animation.ABSOLUTE, (float) (0), Animation.ABSOLUTE, (float) (0), -1, (float) (0), -1, (float) (0));
        stop_translateAnimation9.setDuration((long) (5000));
        stop_translateAnimation9.setDuration((long) (5000));
        stop_translateAnimation9.setRepeatCount((int) (1000));
        stop_translateAnimation9.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation9.setInterpolator(new LinearInterpolator());


        stop_translateAnimation11 = new TranslateAnimation(Animation.ABSOLUTE, (float) (0), Animation.ABSOLUTE, (float) (0), -1, (float) (0), -1, (float) (0));
        stop_translateAnimation11.setDuration((long) (5000));
        stop_translateAnimation11.setDuration((long) (5000));
        stop_translateAnimation11.setRepeatCount((int) (1000));
        stop_translateAnimation11.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation11.setInterpolator(new LinearInterpolator());

        stop_translateAnimation12 = new TranslateAnimation(Animation.ABSOLUTE, (float) (0), Animation.ABSOLUTE, (float) (0), -1, (float) (0), -1, (float) (0));
        stop_translateAnimation12.setDuration((long) (5000));
        stop_translateAnimation12.setDuration((long) (5000));
        stop_translateAnimation12.setRepeatCount((int) (1000));
        stop_translateAnimation12.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation12.setInterpolator(new LinearInterpolator());

        stop_translateAnimation13 = new TranslateAnimation(Animation.ABSOLUTE, (float) (0), Animation.ABSOLUTE, (float) (0), -1, (float) (0), -1, (float) (0));
        stop_translateAnimation13.setDuration((long) (5000));
        stop_translateAnimation13.setDuration((long) (5000));
        stop_translateAnimation13.setRepeatCount((int) (1000));
        stop_translateAnimation13.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation13.setInterpolator(new LinearInterpolator());

        // Start tile: it scores 3, starts the song, hides the prompt and itself, reveals the tiles
        // that were hidden until play begins, and starts every falling animation. Hiding it keeps
        // this start step from being offered a second time.
        imageView4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                vibrator.vibrate(effect2);
                // The start tap always runs first, so the score is at least 3 before any other
                // tile can add to it.
                points = points + 3;
                textView1.setText(" " + points);
                textView4.setVisibility(View.VISIBLE);
                textView4.setText("Perfect");
                // From here the song's completion listener decides when the round ends.
                mediaPlayer.start();
                textView.setVisibility(View.INVISIBLE);
                imageView4.setVisibility(View.INVISIBLE);
                imageView2.setVisibility(View.VISIBLE);
                imageView11.setVisibility(View.VISIBLE);
                imageView12.setVisibility(View.VISIBLE);
                imageView13.setVisibility(View.VISIBLE);
                imageView14.setVisibility(View.VISIBLE);
                // Only the first four tiles use startAnimation; the rest attach their animation
                // with setAnimation, which does not itself invalidate the view.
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
                // Shows the first star; any later scoring tap hides it again.
                lottieAnimationView1.setVisibility(View.VISIBLE);
                // Both checks run in order, so above 1500 the second background overwrites the
                // first. For example, 1502 points sets nightback4 and then nightstarsback, while
                // 900 points leaves nightback4.
                if (points >= 750) {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }
                if (points >= 1500) {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }
            }
        });
        // Scores 5 with "Excellent". It shows lottieAnimationView2 and hides every other star
        // except lottieAnimationView8, which stays reserved for the end of the song.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                vibrator.vibrate(effect3);
                // After start (3) and this tap the score is 8, shown as " 8".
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
        // Scores 3 with "Cool" and shows lottieAnimationView6. Like every scoring tile it hides
        // all other stars but lottieAnimationView8 and then rechecks the background thresholds.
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
                if (points >= 750) {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }
                if (points >= 1500) {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }
            }
        });
        // Scores 5 with "Good" and shows lottieAnimationView7.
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
                if (points >= 750) {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }
                if (points >= 1500) {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }
            }
        });
        // Scores 5 with "Great" and shows lottieAnimationView5.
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
                if (points >= 750) {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }
                if (points >= 1500) {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }

            }
        });
        // Scores 3 with "Perfect" and shows lottieAnimationView4; it is one of the tiles revealed
        // by the start tap.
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
                if (points >= 750) {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }
                if (points >= 1500) {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }
            }
        });
        // Scores 2 with "Amazing" and shows lottieAnimationView3.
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
                if (points >= 750) {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }
                if (points >= 1500) {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }
            }
        });
        // Highest-scoring tile at 10 points with "Outclass"; after start, 75 taps here give 3 +
        // 750 = 753, enough for the first background change.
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
                if (points >= 750) {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }
                if (points >= 1500) {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }
            }
        });
        // Halting tile: it adds no points. It gives the long pulse, shows the continue button,
        // pauses the song and swaps every tile to its motionless animation.
        imageView7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                vibrator.vibrate(effect);
                // The song is paused rather than stopped, so a later start() resumes it from the
                // same position.
                button.setVisibility(View.VISIBLE);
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
                // A new listener replaces any earlier one on the button. Only the most recent
                // freeze decides how the continue button resumes play.
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (mRewardedAd != null) {
                            VeMahiVeActivity activityContext = VeMahiVeActivity.this;

                            RewardedAd shownAd = mRewardedAd;
                            // A shown ad cannot be shown again, so the next one is loaded now.
                            mRewardedAd = null;
                            loadRewardedAd();
                            // The dismissal callback is attached only inside onUserEarnedReward.
                            // The round resumes only if the reward is earned and the ad is then
                            // closed. If the ad is closed early, the song stays paused and the
                            // button stays visible for another try.
                            shownAd.show(activityContext, new OnUserEarnedRewardListener() {
                                @Override
                                public void onUserEarnedReward(@androidx.annotation.NonNull RewardItem rewardItem) {
                                    shownAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                        @Override
                                        public void onAdDismissedFullScreenContent() {
                                            super.onAdDismissedFullScreenContent();
                                            // The song resumes from where it paused; the four
                                            // tiles started with startAnimation begin their fall
                                            // again from the top of their path.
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
                            // The button stays visible with this listener, so the player can press
                            // again once the new load has had time to finish.
                            Toast.makeText(VeMahiVeActivity.this, "Check Your Internet Connection", Toast.LENGTH_LONG).show();
                            loadRewardedAd();
                        }
                    }
                });
            }
        });
        // Lowest-scoring tile at 1 point with "Amazing" and shows lottieAnimationView9.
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
                if (points >= 750) {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }
                if (points >= 1500) {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }
            }
        });
        // Scores 6 with "Slim" and shows lottieAnimationView11; it is revealed by the start tap.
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
                if (points >= 750) {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }
                if (points >= 1500) {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }
            }
        });
        // Scores 3 with "Gorgeous" and shows lottieAnimationView12; it is revealed by the start
        // tap.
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
                if (points >= 750) {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }
                if (points >= 1500) {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }
            }
        });
        // Scores 4 with "Awesome" and shows lottieAnimationView13; it is revealed by the start
        // tap.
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

                if (points >= 750) {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }
                if (points >= 1500) {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }
            }
        });

        // Runs when the song reaches its end. It plays the victory sound, shows the final star and
        // the result link, and then hides and stills every tile so the score can no longer change.
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                textView5.setVisibility(View.VISIBLE);
                mediaPlayer2.start();
                lottieAnimationView8.setVisibility(View.VISIBLE);
                // The score text is captured once, here, with its leading space; e.g. a score of
                // 13 is passed on as " 13". The minimum is " 3", since the song only starts after
                // the start tap.
                String score = textView1.getText().toString();
                textView5.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The captured text is sent under the "Score" extra key.
                        Intent intent = new Intent(VeMahiVeActivity.this, ResultActivity.class);
                        intent.putExtra("Score", score);
                        startActivity(intent);
                        // Finishing here keeps Back from returning to the ended round.
                        finish();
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
                // clearAnimation removes the long-repeating animations so the hidden tiles stop
                // being animated.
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
     * When the screen loses focus during play, the song pauses and the tiles freeze. The continue
     * button is then set up to resume play.
     */
    @Override
    protected void onPause() {
        // Only a running round is frozen here. One that is frozen already, ended or not started
        // keeps its button as it is.
        if (!mediaPlayer.isPlaying()) {
            // The framework throws if an onPause override skips super.onPause, so the early return
            // must still call it. A round frozen by imageView7 has its song paused already and
            // returns here, which keeps its ad-gated continue listener. This covers the pause
            // caused by the rewarded ad itself opening.
            super.onPause();
            return;
        }
        // Same freeze as the imageView7 tap, but without the long vibration.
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
        // This resume needs no ad and replaces any earlier button listener; only a round that was
        // playing when paused reaches this line.
        button.setVisibility(View.VISIBLE);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Resumes the song from its paused position and restarts the falling animations,
                // the same as the ad-gated resume.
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
        // Called last so the freeze above is finished before the framework completes the pause.
        super.onPause();
    }

    @Override
    public void onBackPressed() {
        // Stopping the song before leaving means it never reaches its end, so its completion
        // listener does not run.
        mediaPlayer.stop();
        mediaPlayer2.stop();
        // MainActivity is started explicitly, and super.onBackPressed then finishes this activity.
        startActivity(new Intent(this, MainActivity.class));
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Releasing frees both players' native resources; neither player may be used after this,
        // which is why it happens in the last lifecycle callback.
        mediaPlayer.release();
        mediaPlayer2.release();
        super.onDestroy();
    }
}
