/*
 * Runs one round of a tile-tapping game. Tapping the start tile plays a song and sets twelve tiles
 * moving down the screen, each at its own fixed speed. Each tap on a scoring tile adds to one
 * shared points counter, shows a rating word and a star animation, and can switch the background.
 * One tile ends play instead: it pauses the song, holds the tiles still and shows a button that
 * continues the round only after a rewarded ad. When the song finishes, the tiles are hidden and a
 * result link sends the score text to ResultActivity. Leaving the screen pauses a running round,
 * back navigation stops the sound and returns to MainActivity, and onDestroy frees both players.
 */
package com.solmetro.musictiles4.EnglishSongs;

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

public class FadedGirlActivity extends AppCompatActivity {

    /**
     * The song. Whether it is playing is how onPause tells a running round from one that is
     * frozen, ended or not yet started, and its completion listener ends the round.
     */
    MediaPlayer mediaPlayer;
    /**
     * Victory sound, started once from the song's completion listener.
     */
    MediaPlayer mediaPlayer2;

    /**
     * Vibrator shared by every tap handler and by the background tap.
     */
    Vibrator vibrator;
    /**
     * effect is a 500 ms pulse used only by the tile that ends play, so a loss feels longer than
     * the 100 ms pulses that effect2 to effect7 give ordinary taps.
     */
    VibrationEffect effect;
    VibrationEffect effect2;
    VibrationEffect effect3;
    VibrationEffect effect4;
    VibrationEffect effect5;
    VibrationEffect effect6;
    VibrationEffect effect7;

    /**
     * Twelve of these are moving tiles. imageView4 is the start tile: no animation is ever given
     * to it, and it hides itself on its first tap.
     */
    ImageView imageView;
    ImageView imageView2;
    ImageView imageView3;
    ImageView imageView4;
    ImageView imageView5;
    ImageView imageView6;
    ImageView imageView7;
    ImageView imageView8;
    ImageView imageView9;
    ImageView imageView11;
    ImageView imageView12;
    ImageView imageView13;
    ImageView imageView14;

    /**
     * Moving animations, each given to one tile in onCreate and reattached on every resume. The
     * pairing is offset from imageView11 onward: _translateAnimation10 to 13 drive imageView11 to
     * imageView14, so a name's number is not always the tile's number.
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
     * Counterparts that hold tiles in place while play is frozen, swapped in wherever the moving
     * set is swapped out, with the same offset pairing of names to tiles.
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

    /**
     * textView is the start prompt that the first tap hides, textView1 shows the score, textView4
     * the rating word, and textView5 is the result link shown when the song ends.
     */
    TextView textView;
    TextView textView1;
    TextView textView3;
    TextView textView4;
    TextView textView5;

    /**
     * Continue button. Its listener is replaced by whichever froze the round last, the losing tile
     * or onPause, so one tap on it either shows an ad or resumes directly.
     */
    Button button;

    /**
     * Star animations. Each scoring tap shows its own and hides the others, but no tap touches
     * lottieAnimationView8, which appears only when the song completes.
     */
    LottieAnimationView lottieAnimationView1;
    LottieAnimationView lottieAnimationView2;
    LottieAnimationView lottieAnimationView3;
    LottieAnimationView lottieAnimationView4;
    LottieAnimationView lottieAnimationView5;
    LottieAnimationView lottieAnimationView6;
    LottieAnimationView lottieAnimationView7;
    LottieAnimationView lottieAnimationView8;
    LottieAnimationView lottieAnimationView9;
    LottieAnimationView lottieAnimationView10;
    LottieAnimationView lottieAnimationView11;
    LottieAnimationView lottieAnimationView12;
    LottieAnimationView lottieAnimationView13;

    /**
     * Score shared by every tap handler. Nothing here subtracts from it or resets it, so it only
     * grows during the activity; it drives the background thresholds and becomes the result text.
     */
    int points = 0;

    /**
     * Ad ready to show, or null while a load is in flight, after a failed load, or right after the
     * button has taken an ad to show.
     */
    private RewardedAd mRewardedAd;

    /**
     * Starts an asynchronous load of a rewarded ad into mRewardedAd. It is called in onCreate and
     * again each time an ad is shown.
     */
    private void loadRewardedAd() {
        // The load is asynchronous and the field is written only inside the callback, so callers
        // must test mRewardedAd for null rather than expect this call to fill it.
        AdRequest adRequest;
        adRequest = new AdRequest.Builder().build();
        RewardedAd.load(this, "ca-app-pub-0000000000000000/0000000000",
                adRequest, new RewardedAdLoadCallback() {
                    // On failure the field ends null, which the continue button treats as no ad
                    // available: it shows a connection toast and starts another load.
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        super.onAdLoaded(mRewardedAd);
                        mRewardedAd = null;
                    }

                    @Override
                    public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                        super.onAdLoaded(rewardedAd);
                        // Stored here so the next tap on the continue button finds it.
                        mRewardedAd = rewardedAd;

                    }
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set before any findViewById below, since every lookup searches the
        // inflated view tree.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faded_girl);
        getSupportActionBar().hide();
        // Full-screen mode hides the status bar, so the tiles can use the whole height.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Loading starts at once so an ad may be ready by the time the losing tile is hit.
        loadRewardedAd();

        // Warns the player that some tiles end play rather than score.
        Toast.makeText(this, "There are some hidden points in screen if you touch on them \n You will out...", Toast.LENGTH_LONG).show();

        // Both players are created here and released in onDestroy. The song stays silent until the
        // start tile is tapped.
        mediaPlayer = MediaPlayer.create(this, R.raw.faded_alanwalker);
        mediaPlayer2 = MediaPlayer.create(this, R.raw.victory_sound);

        // The tile views are looked up by layout id; the field numbers skip 10, so imageView11 to
        // imageView14 follow imageView9.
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


        // textView3 is not looked up here.
        textView = findViewById(R.id.raftaRaftaPlayMusic);
        textView1 = findViewById(R.id.raftaRaftaScoreText);
        textView4 = findViewById(R.id.raftaRaftaPerfect);
        textView5 = findViewById(R.id.raftaRaftaCheckResult);


        // The continue button starts hidden in play and is made visible only when a round is
        // frozen.
        button = findViewById(R.id.raftaRaftaContinueGame);

        // effect2 to effect7 are identical 100 ms pulses; the handlers choose between them, but
        // they feel the same.
        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        effect = VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE);
        effect2 = VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE);
        effect3 = VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE);
        effect4 = VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE);
        effect5 = VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE);
        effect6 = VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE);
        effect7 = VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE);

        // Taps on the play area outside any tile only buzz; they neither score nor end play.
        findViewById(R.id.gameLinear).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vibrator.vibrate(effect2);
            }
        });

        // Each star view is matched to one tile's tap; lottieAnimationView8 is kept for the end of
        // the song.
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


        // Moves a tile in Y from -1250 to 1250, a span of 2500, at constant speed because of the
        // linear interpolator. At 3150 ms per pass that is about 0.79 units per ms. A repeat count
        // of 1000 gives 1001 passes, about 3153 s in all at this duration.
        _translateAnimation1 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0, TranslateAnimation.ABSOLUTE, 0, -1, -1250, -1, 1250);
        _translateAnimation1.setDuration((long) 3150);
        _translateAnimation1.setRepeatCount(1000);
        _translateAnimation1.setRepeatMode(Animation.INFINITE);
        _translateAnimation1.setInterpolator(new LinearInterpolator());

        // Same span over 3800 ms, about 0.66 units per ms, so this tile falls more slowly than
        // imageView.
        _translateAnimation2 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0, TranslateAnimation.ABSOLUTE, 0, -1, -1250, -1, 1250);
        _translateAnimation2.setDuration((long) 3800);
        _translateAnimation2.setRepeatCount(1000);
        _translateAnimation2.setRepeatMode(Animation.INFINITE);
        _translateAnimation2.setInterpolator(new LinearInterpolator());

        // 3250 ms per pass, about 0.77 units per ms.
        _translateAnimation3 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0, TranslateAnimation.ABSOLUTE, 0, -1, -1250, -1, 1250);
        _translateAnimation3.setDuration((long) 3250);
        _translateAnimation3.setRepeatCount(1000);
        _translateAnimation3.setRepeatMode(Animation.INFINITE);
        _translateAnimation3.setInterpolator(new LinearInterpolator());

        // Built the same way as the others, but no tile is ever given this one, because the start
        // tile it would match never moves.
        _translateAnimation4 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0, TranslateAnimation.ABSOLUTE, 0, -1, -1250, -1, 1250);
        _translateAnimation4.setDuration((long) 3800);
        _translateAnimation4.setRepeatCount(1000);
        _translateAnimation4.setRepeatMode(Animation.INFINITE);
        _translateAnimation4.setInterpolator(new LinearInterpolator());

        // A shorter span, -1000 to 1000, over 2700 ms: 2000 / 2700 is about 0.74 units per ms,
        // close to imageView's speed even though the path is shorter.
        _translateAnimation5 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0, TranslateAnimation.ABSOLUTE, 0, -1, -1000, -1, 1000);
        _translateAnimation5.setDuration((long) 2700);
        _translateAnimation5.setRepeatCount(1000);
        _translateAnimation5.setRepeatMode(Animation.INFINITE);
        _translateAnimation5.setInterpolator(new LinearInterpolator());

        // 4300 ms per pass, about 0.58 units per ms; the same duration is used for imageView7,
        // imageView8 and imageView11, the slowest tiles.
        _translateAnimation6 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0, TranslateAnimation.ABSOLUTE, 0, -1, -1250, -1, 1250);
        _translateAnimation6.setDuration((long) 4300);
        _translateAnimation6.setRepeatCount(1000);
        _translateAnimation6.setRepeatMode(Animation.INFINITE);
        _translateAnimation6.setInterpolator(new LinearInterpolator());

        _translateAnimation7 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0, TranslateAnimation.ABSOLUTE, 0, -1, -1250, -1, 1250);
        _translateAnimation7.setDuration((long) 4300);
        _translateAnimation7.setRepeatCount(1000);
        _translateAnimation7.setRepeatMode(Animation.INFINITE);
        _translateAnimation7.setInterpolator(new LinearInterpolator());

        _translateAnimation8 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0, TranslateAnimation.ABSOLUTE, 0, -1, -1250, -1, 1250);
        _translateAnimation8.setDuration((long) 4300);
        _translateAnimation8.setRepeatCount(1000);
        _translateAnimation8.setRepeatMode(Animation.INFINITE);
        _translateAnimation8.setInterpolator(new LinearInterpolator());

        // Back to 3800 ms, matching imageView2, so those two tiles fall at the same speed.
        _translateAnimation9 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0, TranslateAnimation.ABSOLUTE, 0, -1, -1250, -1, 1250);
        _translateAnimation9.setDuration((long) 3800);
        _translateAnimation9.setRepeatCount(1000);
        _translateAnimation9.setRepeatMode(Animation.INFINITE);
        _translateAnimation9.setInterpolator(new LinearInterpolator());

        _translateAnimation10 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0, TranslateAnimation.ABSOLUTE, 0, -1, -1250, -1, 1250);
        _translateAnimation10.setDuration((long) 4300);
        _translateAnimation10.setRepeatCount(1000);
        _translateAnimation10.setRepeatMode(Animation.INFINITE);
        _translateAnimation10.setInterpolator(new LinearInterpolator());

        _translateAnimation11 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0, TranslateAnimation.ABSOLUTE, 0, -1, -1250, -1, 1250);
        _translateAnimation11.setDuration((long) 3800);
        _translateAnimation11.setRepeatCount(1000);
        _translateAnimation11.setRepeatMode(Animation.INFINITE);
        _translateAnimation11.setInterpolator(new LinearInterpolator());

        // 3250 ms, the same as imageView3.
        _translateAnimation12 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0, TranslateAnimation.ABSOLUTE, 0, -1, -1250, -1, 1250);
        _translateAnimation12.setDuration((long) 3250);
        _translateAnimation12.setRepeatCount(1000);
        _translateAnimation12.setRepeatMode(Animation.INFINITE);
        _translateAnimation12.setInterpolator(new LinearInterpolator());

        // 3650 ms, about 0.68 units per ms, driving imageView14.
        _translateAnimation13 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0, TranslateAnimation.ABSOLUTE, 0, -1, -1250, -1, 1250);
        _translateAnimation13.setDuration((long) 3650);
        _translateAnimation13.setRepeatCount(1000);
        _translateAnimation13.setRepeatMode(Animation.INFINITE);
        _translateAnimation13.setInterpolator(new LinearInterpolator());

        // Start and end are both 0, so a tile given this sits at its layout position, not where it
        // was mid-fall. The duration and repeat settings only keep the animation attached while
        // frozen.
        stop_translateAnimation1 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0, TranslateAnimation.ABSOLUTE, 0, -1, 0, -1, 0);
        stop_translateAnimation1.setDuration((long) 4000);
        stop_translateAnimation1.setRepeatCount(1000);
        stop_translateAnimation1.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation1.setInterpolator(new LinearInterpolator());

        stop_translateAnimation2 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0, TranslateAnimation.ABSOLUTE, 0, -1, 0, -1, 0);
        stop_translateAnimation2.setDuration((long) 5000);
        stop_translateAnimation2.setRepeatCount(1000);
        stop_translateAnimation2.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation2.setInterpolator(new LinearInterpolator());

        stop_translateAnimation3 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0, TranslateAnimation.ABSOLUTE, 0, -1, 0, -1, 0);
        stop_translateAnimation3.setDuration((long) 4000);
        stop_translateAnimation3.setRepeatCount(1000);
        stop_translateAnimation3.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation3.setInterpolator(new LinearInterpolator());

        stop_translateAnimation4 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0, TranslateAnimation.ABSOLUTE, 0, -1, 0, -1, 0);
        stop_translateAnimation4.setDuration((long) 5000);
        stop_translateAnimation4.setRepeatCount(1000);
        stop_translateAnimation4.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation4.setInterpolator(new LinearInterpolator());

        stop_translateAnimation5 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0, TranslateAnimation.ABSOLUTE, 0, -1, 0, -1, 0);
        stop_translateAnimation5.setDuration((long) 4000);
        stop_translateAnimation5.setRepeatCount(1000);
        stop_translateAnimation5.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation5.setInterpolator(new LinearInterpolator());

        stop_translateAnimation6 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0, TranslateAnimation.ABSOLUTE, 0, -1, 0, -1, 0);
        stop_translateAnimation6.setDuration((long) 4000);
        stop_translateAnimation6.setRepeatCount(1000);
        stop_translateAnimation6.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation6.setInterpolator(new LinearInterpolator());

        stop_translateAnimation7 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0, TranslateAnimation.ABSOLUTE, 0, -1, 0, -1, 0);
        stop_translateAnimation7.setDuration((long) 5000);
        stop_translateAnimation7.setDuration(5000);
        stop_translateAnimation7.setRepeatCount(1000);
        stop_translateAnimation7.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation7.setInterpolator(new LinearInterpolator());

        stop_translateAnimation8 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0, TranslateAnimation.ABSOLUTE, 0, -1, 0, -1, 0);
        stop_translateAnimation8.setDuration((long) 5000);
        stop_translateAnimation8.setDuration(5000);
        stop_translateAnimation8.setRepeatCount(1000);
        stop_translateAnimation8.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation8.setInterpolator(new LinearInterpolator());

        stop_translateAnimation9 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0, TranslateAnimation.ABSOLUTE, 0, -1, 0, -1, 0);
        stop_translateAnimation9.setDuration((long) 5000);
        stop_translateAnimation9.setDuration(5000);
        stop_translateAnimation9.setRepeatCount(1000);
        stop_translateAnimation9.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation9.setInterpolator(new LinearInterpolator());

        stop_translateAnimation11 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0, TranslateAnimation.ABSOLUTE, 0, -1, 0, -1, 0);
        stop_translateAnimation11.setDuration((long) 5000);
        stop_translateAnimation11.setDuration(5000);
        stop_translateAnimation11.setRepeatCount(1000);
        stop_translateAnimation11.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation11.setInterpolator(new LinearInterpolator());

        stop_translateAnimation12 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0, TranslateAnimation.ABSOLUTE, 0, -1, 0, -1, 0);
        stop_translateAnimation12.setDuration((long) 5000);
        stop_translateAnimation12.setDuration(5000);
        stop_translateAnimation12.setRepeatCount(1000);
        stop_translateAnimation12.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation12.setInterpolator(new LinearInterpolator());

        stop_translateAnimation13 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0, TranslateAnimation.ABSOLUTE, 0, -1, 0, -1, 0);
        stop_translateAnimation13.setDuration((long) 5000);
        stop_translateAnimation13.setDuration(5000);
        stop_translateAnimation13.setRepeatCount(1000);
        stop_translateAnimation13.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation13.setInterpolator(new LinearInterpolator());


        // Start tile: its first tap begins the round, and its other effects also serve as the
        // first scored tap.
        imageView4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vibrator.vibrate(effect2);
                // Scores 3, the same as the other "Perfect" tile, imageView11.
                points += 3;
                textView1.setText(" " + points);

                // The rating text is made visible here; the other handlers only change its words.
                textView4.setVisibility(View.VISIBLE);
                textView4.setText("Perfect");

                // The completion listener set at the end of onCreate fires when this playback ends
                // and closes the round.
                mediaPlayer.start();

                // Hides the start prompt once play begins.
                textView.setVisibility(View.INVISIBLE);

                // The start tile hides itself and five tiles are made visible. The other moving
                // tiles get no visibility change here, so they show as the layout sets them.
                imageView4.setVisibility(View.INVISIBLE);
                imageView2.setVisibility(View.VISIBLE);
                imageView11.setVisibility(View.VISIBLE);
                imageView12.setVisibility(View.VISIBLE);
                imageView13.setVisibility(View.VISIBLE);
                imageView14.setVisibility(View.VISIBLE);

                // Attaches the moving animations, using the offset pairing for imageView11 to
                // imageView14.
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

                // First star animation; the next scoring tap hides it.
                lottieAnimationView1.setVisibility(View.VISIBLE);

                // Both checks run in order, so the later one wins. With points at 760 only the
                // first is true and the background becomes nightback4. With points at 1502 both
                // are true: nightback4 is set and then replaced by nightstarsback. Since points
                // never drop, the background never goes back.
                if (points >= 750) {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }
                if (points >= 1500) {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }

            }
        });

        // Worth 5, with vibration and a star animation of its own.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vibrator.vibrate(effect3);
                points += 5;
                textView1.setText(" " + points);

                textView4.setText("Excellent");

                // Shows star 2 and hides every other star except 8, which belongs to the end of
                // the song.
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

                // Same background thresholds as the start tile; every scoring handler repeats them
                // after adding its points.
                if (points >= 750) {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }
                if (points >= 1500) {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }
            }
        });

        // Worth 3 and labelled "Cool"; imageView2 is one of the tiles the start tap makes visible.
        imageView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vibrator.vibrate(effect4);
                points += 3;
                textView1.setText(" " + points);

                textView4.setText("Cool");

                // Star 6 goes with this tile; the matching of star numbers to tiles is not in
                // order.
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

        // Worth 5, labelled "Good", with star 7.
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

        // Worth 5, labelled "Great", with star 5. Its animation covers a shorter span than the
        // other tiles'.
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

        // Worth 3 and labelled "Perfect", like the start tile, with star 4; moved by
        // _translateAnimation10.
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


        // Worth 2, labelled "Amazing", with star 3.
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


        // The highest-scoring tile at 10 points, labelled "Outclass", with star 10.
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

        // The losing tile: no points. It freezes the round and offers a continue that requires a
        // rewarded ad.
        imageView7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The 500 ms pulse marks the loss apart from the 100 ms scoring taps.
                vibrator.vibrate(effect);

                button.setVisibility(View.VISIBLE);

                // Pausing rather than stopping keeps the playback position, so a continue resumes
                // the song where it stopped.
                mediaPlayer.pause();

                // Swaps every tile to its zero-distance animation, so the tiles jump back to their
                // layout positions and stay there.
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

                // Installed anew on each hit of this tile, replacing any plain-resume listener
                // that onPause left on the button.
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // With no ad loaded, the else branch shows a toast and retries the load;
                        // the round stays frozen and the button stays visible for another try.
                        if (mRewardedAd != null) {
                            FadedGirlActivity activityContext = FadedGirlActivity.this;
                            RewardedAd shownAd = mRewardedAd;
                            // A shown ad cannot be shown again, so the next one is loaded now.
                            mRewardedAd = null;
                            loadRewardedAd();
                            // The reward listener runs only once the reward is earned, and the
                            // dismissal callback is attached inside it. Closing the ad before
                            // earning leaves no callback, so the round stays frozen with the
                            // button still showing; the next tap uses whatever ad the reload has
                            // brought.
                            shownAd.show(activityContext, new OnUserEarnedRewardListener() {
                                @Override
                                public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                                    shownAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                        @Override
                                        public void onAdDismissedFullScreenContent() {
                                            super.onAdDismissedFullScreenContent();
                                            // Resumes the song from its paused position, hides the
                                            // button and reattaches the moving animations, undoing
                                            // the freeze step by step.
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
                            // No ad yet: the user is told to check the connection, and a new load
                            // starts so a later tap may succeed.
                            Toast.makeText(FadedGirlActivity.this, "Check Your Internet Connection", Toast.LENGTH_LONG).show();
                            loadRewardedAd();
                        }
                    }
                });
            }
        });

        // The lowest-scoring tile at 1 point, labelled "Amazing" like imageView9, with star 9.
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

        // Worth 6, labelled "Slim", with star 11.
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

        // Worth 3, labelled "Gorgeous", with star 12.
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

        // Worth 4, labelled "Awesome", with star 13.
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

        // Fires when the song plays to its end, not when it is paused or stopped, and turns the
        // screen into the result state.
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {

                // Shows the result link, plays the victory sound and the final star animation.
                textView5.setVisibility(View.VISIBLE);
                mediaPlayer2.start();
                lottieAnimationView8.setVisibility(View.VISIBLE);
                // Score is captured as text at completion.
                final String str = textView1.getText().toString();
                // The text has the leading space that every handler adds, so points of 42 are
                // passed as " 42" under the key "Score". Taps after this moment no longer change
                // what is sent.
                textView5.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(FadedGirlActivity.this, ResultActivity.class);
                        intent.putExtra("Score", str);
                        startActivity(intent);
                        // Finishing here removes the ended round, so back from the result screen
                        // does not return to it.
                        finish();
                    }
                });

                // Every moving tile is hidden and its animation cleared so nothing more can be
                // tapped. imageView4 is not in this list, because the start tap already hid it.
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
     * Runs whenever this activity loses the foreground, including when another activity is started
     * over it. While the round is running, it pauses the song and freezes tiles, then turns the
     * button into a plain resume.
     */
    @Override
    protected void onPause() {
        // Only a running round is frozen here. One that is frozen already, ended or not started
        // keeps its button as it is.
        if (!mediaPlayer.isPlaying()) {
            super.onPause();
            return;
        }

        // Reached only while the song plays. It pauses the song and holds the tiles still in the
        // same way as the losing tile, but the button it installs resumes without an ad.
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

        // The button becomes the only way back into play after returning to this screen.
        button.setVisibility(View.VISIBLE);

        // Replaces any ad listener. If the round is later frozen by the losing tile, that handler
        // installs the ad listener again.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Resumes from the paused position and reattaches the moving animations, the same
                // steps as the ad dismissal path.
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
        // super.onPause is called on both paths, after the freeze work on this one.
        super.onPause();
    }

    @Override
    public void onBackPressed() {

        // Both players are stopped before leaving so neither keeps sounding while MainActivity
        // starts.
        mediaPlayer.stop();
        mediaPlayer2.stop();
        // MainActivity is started explicitly, and then the superclass handles back, which by
        // default closes this activity.
        startActivity(new Intent(this, MainActivity.class));
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Frees both players' resources; after this neither may be used, so no handler here should
        // run once the activity is destroyed.
        mediaPlayer.release();
        mediaPlayer2.release();
        super.onDestroy();
    }
}
