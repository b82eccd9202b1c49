/*
 * Runs one round of a tile-tapping music game. Tapping the start tile plays a song and sets twelve
 * tiles sliding vertically, and each tap on a scoring tile adds points, sets a rating word and
 * shows one star animation. Every handler shares the points counter, the two media players and two
 * sets of animations: one moves the tiles, the other holds them at their layout position. Tapping
 * the out tile pauses the song, freezes the tiles and shows a continue button that resumes play
 * once a rewarded ad is watched to its reward and closed; leaving the screen freezes a running
 * round the same way but resumes without an ad. When the song ends, the tiles are removed and a
 * tap on the result text hands the score to the result screen.
 */
package com.solmetro.musictiles4.UrduHindisongs;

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

public class SameBeefActivity extends AppCompatActivity {
    /**
     * Haptic patterns. effect is a 500 ms pulse used only by the out tile. effect2 through effect7
     * are identical 100 ms pulses used by the background and the scoring tiles, so swapping one
     * short effect for another changes nothing the user can feel.
     */
    VibrationEffect effect, effect2, effect3, effect4, effect5, effect6, effect7;
    /**
     * Holds at most one loaded rewarded ad. Null means none is ready: loading failed, has not
     * finished, or the continue button has just taken the ad to show it. The button tests this
     * null to choose between showing the ad and showing the connection toast.
     */
    private RewardedAd mRewardedAd;
    Vibrator vibrator;
    /**
     * mediaPlayer plays the song that paces the round: starting it begins play, pausing it is part
     * of every freeze, and its completion ends the round. mediaPlayer2 only plays the victory
     * sound after that completion. Both are stopped on back and released in onDestroy.
     */
    MediaPlayer mediaPlayer, mediaPlayer2;
    /**
     * The twelve moving tiles plus the start tile. imageView4 starts the round and then hides
     * itself, imageView7 is the hidden tile that stops play and brings up the continue button, and
     * every other tile adds points. There is no imageView10, so from imageView11 on each tile uses
     * the animation numbered one lower, for example imageView11 with _translateAnimation10.
     */
    ImageView imageView, imageView2, imageView3, imageView4,
            imageView5, imageView6, imageView7, imageView8,
            imageView9, imageView11, imageView12, imageView13, imageView14;
    Button button;
    /**
     * textView is the prompt that the start tile hides. textView1 shows the score as a leading
     * space plus the number. textView4 shows the rating word of the last tile hit. textView5 is
     * the check-result text that appears when the song ends and opens the result screen.
     */
    TextView textView, textView1, textView3, textView4, textView5;

    /**
     * Running score for this round. It starts at 0 and only ever grows through tile taps, by 1 for
     * imageView8 up to 10 for imageView6. Values of 750 and 1500 switch the background, and
     * textView1 is refreshed after each tap.
     */
    int points = 0;
    /**
     * Star animations. Each scoring tile owns one; when that tile is hit, its own star is shown
     * and the others are hidden. lottieAnimationView8 is left out of that hiding because it is the
     * one shown when the song completes.
     */
    com.airbnb.lottie.LottieAnimationView lottieAnimationView1, lottieAnimationView2, lottieAnimationView3, lottieAnimationView4,
            lottieAnimationView5, lottieAnimationView6, lottieAnimationView7, lottieAnimationView8, lottieAnimationView9, lottieAnimationView10,
            lottieAnimationView11, lottieAnimationView12, lottieAnimationView13;

    /**
     * Requests one rewarded ad and stores it in mRewardedAd when it arrives. It is called once
     * from onCreate and again on each tap of the continue button, whether that tap has just taken
     * an ad to show or found none, so a fresh ad is on its way for the next out-tile hit. Loading
     * is asynchronous, and the field stays null until onAdLoaded runs.
     */
    private void loadRewardedAd() {
        RewardedAd.load(SameBeefActivity.this, "ca-app-pub-0000000000000000/0000000000",
                new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        super.onAdLoaded(mRewardedAd);
                        // A failed load leaves the field null, so the next tap on the continue
                        // button takes the toast branch, which starts another load.
                        mRewardedAd = null;
                    }

                    @Override
                    public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                        super.onAdLoaded(rewardedAd);
                        // Kept until the continue button shows it. The button then calls
                        // loadRewardedAd() again for the next one.
                        mRewardedAd = rewardedAd;
                    }
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Sets up the whole round in one pass. Layout and fullscreen come first, then the ad and
        // sound loading, view lookups and vibration patterns, then both sets of animations. Last
        // come one click handler per tile and the song-completion handler. The lookups must come
        // before any handler can run, because every handler reads these fields directly.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_same_beef);
        getSupportActionBar().hide();
        // Fullscreen plus the hidden action bar give the tiles the whole screen height to travel
        // over.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Started this early so an ad has time to load before the out tile can first be hit. If
        // none has arrived by then, the continue button shows a toast and retries.
        loadRewardedAd();
        // Warns the player about imageView7, the hidden tile that stops the song and freezes the
        // tiles when touched.
        Toast.makeText(this, "There are some hidden points in screen if you touch on them "+
                "\n You will out...", Toast.LENGTH_LONG).show();
        // Both players are created before any handler is set. The start tile, the out tile,
        // onPause, onBackPressed and onDestroy all use mediaPlayer directly, and the completion
        // listener is attached to it at the end of onCreate.
        mediaPlayer = MediaPlayer.create(SameBeefActivity.this, R.raw.samebeef_bohemiaftmosseywala);
        mediaPlayer2 = MediaPlayer.create(SameBeefActivity.this, R.raw.victory_sound);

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
        // textView4 is the rating label. Only the start tile makes it visible; every later tap
        // just replaces its text.
        textView4 = findViewById(R.id.raftaRaftaPerfect);
        textView5 = findViewById(R.id.raftaRaftaCheckResult);

        button = findViewById(R.id.raftaRaftaContinueGame);

        // The one vibrator shared by every tap handler. Each handler passes it one of the prepared
        // effects.
        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);

        // createOneShot takes a length in milliseconds and an amplitude, and DEFAULT_AMPLITUDE
        // leaves the strength to the device. Building the effects once here lets every tap reuse
        // them instead of creating new ones.
        effect = VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE);
        effect2 = VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE);
        effect3 = VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE);
        effect4 = VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE);
        effect5 = VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE);
        effect6 = VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE);
        effect7 = VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE);

        // A tap on the game area that misses every tile still gives the short 100 ms pulse but
        // changes no score or state.
        findViewById(R.id.gameLinear).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                vibrator.vibrate(effect2);
            }
        });

        {
            // All thirteen star views are fetched once here; the tile handlers only toggle their
            // visibility afterwards.
            lottieAnimationView1 = (com.airbnb.lottie.LottieAnimationView) findViewById(R.id.starsAnimation1);
            lottieAnimationView2 = (com.airbnb.lottie.LottieAnimationView) findViewById(R.id.starsAnimation2);
            lottieAnimationView3 = (com.airbnb.lottie.LottieAnimationView) findViewById(R.id.starsAnimation3);
            lottieAnimationView4 = (com.airbnb.lottie.LottieAnimationView) findViewById(R.id.starsAnimation4);
            lottieAnimationView5 = (com.airbnb.lottie.LottieAnimationView) findViewById(R.id.starsAnimation5);
            lottieAnimationView6 = (com.airbnb.lottie.LottieAnimationView) findViewById(R.id.starsAnimation6);
            lottieAnimationView7 = (com.airbnb.lottie.LottieAnimationView) findViewById(R.id.starsAnimation7);
            lottieAnimationView8 = (com.airbnb.lottie.LottieAnimationView) findViewById(R.id.starsAnimation8);
            lottieAnimationView9 = (com.airbnb.lottie.LottieAnimationView) findViewById(R.id.starsAnimation9);
            lottieAnimationView10 = (com.airbnb.lottie.LottieAnimationView) findViewById(R.id.starsAnimation10);
            lottieAnimationView11 = (com.airbnb.lottie.LottieAnimationView) findViewById(R.id.starsAnimation11);
            lottieAnimationView12 = (com.airbnb.lottie.LottieAnimationView) findViewById(R.id.starsAnimation12);
            lottieAnimationView13 = (com.airbnb.lottie.LottieAnimationView) findViewById(R.id.starsAnimation13);

        }

        // The Y type value -1 is not a named type, so TranslateAnimation treats the Y values as absolute pixels.
        {
            // Moving animation for imageView. The tile goes from 1250 px above its layout position
            // to 1250 px below it, 2500 px in all, over 1500 * 2 + 100 = 3100 ms, which is about
            // 806 px per second. The X offset stays 0, so tiles move only vertically, and the
            // linear interpolator keeps that speed constant along the path.
            _translateAnimation1 = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0, Animation.INFINITE, -1250, Animation.INFINITE, 1250);
            _translateAnimation1.setDuration((long) 1500 * 2 + 100);
            // A repeat count of 1000 gives 1001 passes. At 3100 ms each that is 3,103,100 ms,
            // roughly 52 minutes, so the tile keeps cycling for the length of the song.
            _translateAnimation1.setRepeatCount(1000);
            _translateAnimation1.setRepeatMode(Animation.INFINITE);
            _translateAnimation1.setInterpolator(new LinearInterpolator());
            _translateAnimation2 = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0, Animation.INFINITE, -1250, Animation.INFINITE, 1250);
            // Durations differ per tile, so tiles travel at different speeds. Here 1800 * 2 + 100
            // = 3700 ms for the same 2500 px is about 676 px per second, slower than imageView's
            // 806.
            _translateAnimation2.setDuration((long) 1800 * 2 + 100);
            _translateAnimation2.setRepeatCount(1000);
            _translateAnimation2.setRepeatMode(Animation.INFINITE);
            _translateAnimation2.setInterpolator(new LinearInterpolator());
            _translateAnimation3 = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0, Animation.INFINITE, -1250, Animation.INFINITE, 1250);
            _translateAnimation3.setDuration((long) 1600 * 2 + 100);
            _translateAnimation3.setRepeatCount(1000);
            _translateAnimation3.setRepeatMode(Animation.INFINITE);
            _translateAnimation3.setInterpolator(new LinearInterpolator());
            _translateAnimation4 = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0, Animation.INFINITE, -1250, Animation.INFINITE, 1250);
            _translateAnimation4.setDuration((long) 1800 * 2 + 100);
            _translateAnimation4.setRepeatCount(1000);
            _translateAnimation4.setRepeatMode(Animation.INFINITE);
            _translateAnimation4.setInterpolator(new LinearInterpolator());
            // The only moving animation with a shorter path: -1000 to 1000 px, which is 2000 px
            // over 1250 * 2 + 100 = 2600 ms. That is about 769 px per second, so imageView5 is
            // slightly slower than imageView despite its shorter duration.
            _translateAnimation5 = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0,
                    Animation.INFINITE, -1000, Animation.INFINITE, 1000);
            _translateAnimation5.setDuration((long) 1250 * 2 + 100);
            _translateAnimation5.setRepeatCount(1000);
            _translateAnimation5.setRepeatMode(Animation.INFINITE);
            _translateAnimation5.setInterpolator(new LinearInterpolator());
            _translateAnimation6 = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0, Animation.INFINITE, -1250, Animation.INFINITE, 1250);
            // The slowest timing: 2050 * 2 + 100 = 4200 ms for 2500 px, about 595 px per second.
            // Instances 6, 7, 8 and 10 share it.
            _translateAnimation6.setDuration((long) 2050 * 2 + 100);
            _translateAnimation6.setRepeatCount(1000);
            _translateAnimation6.setRepeatMode(Animation.INFINITE);
            _translateAnimation6.setInterpolator(new LinearInterpolator());
            _translateAnimation7 = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0, Animation.INFINITE, -1250, Animation.INFINITE, 1250);
            _translateAnimation7.setDuration((long) 2050 * 2 + 100);
            _translateAnimation7.setRepeatCount(1000);
            _translateAnimation7.setRepeatMode(Animation.INFINITE);
            _translateAnimation7.setInterpolator(new LinearInterpolator());
            _translateAnimation8 = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0, Animation.INFINITE, -1250, Animation.INFINITE, 1250);
            _translateAnimation8.setDuration((long) 2050 * 2 + 100);
            _translateAnimation8.setRepeatCount(1000);
            _translateAnimation8.setRepeatMode(Animation.INFINITE);
            _translateAnimation8.setInterpolator(new LinearInterpolator());
            _translateAnimation9 = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0, Animation.INFINITE, -1250, Animation.INFINITE, 1250);
            _translateAnimation9.setDuration((long) 1800 * 2 + 100);
            _translateAnimation9.setRepeatCount(1000);
            _translateAnimation9.setRepeatMode(Animation.INFINITE);
            _translateAnimation9.setInterpolator(new LinearInterpolator());
            _translateAnimation10 = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0, Animation.INFINITE, -1250, Animation.INFINITE, 1250);
            _translateAnimation10.setDuration((long) 2050 * 2 + 100);
            _translateAnimation10.setRepeatCount(1000);
            _translateAnimation10.setRepeatMode(Animation.INFINITE);
            _translateAnimation10.setInterpolator(new LinearInterpolator());
            _translateAnimation11 = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0, Animation.INFINITE, -1250, Animation.INFINITE, 1250);
            _translateAnimation11.setDuration((long) 1800 * 2 + 100);
            _translateAnimation11.setRepeatCount(1000);
            _translateAnimation11.setRepeatMode(Animation.INFINITE);
            _translateAnimation11.setInterpolator(new LinearInterpolator());
            _translateAnimation12 = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0, Animation.INFINITE, -1250, Animation.INFINITE, 1250);
            _translateAnimation12.setDuration((long) 1600 * 2 + 100);
            _translateAnimation12.setRepeatCount(1000);
            _translateAnimation12.setRepeatMode(Animation.INFINITE);
            _translateAnimation12.setInterpolator(new LinearInterpolator());
            _translateAnimation13 = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0, Animation.INFINITE, -1250, Animation.INFINITE, 1250);
            // 1725 * 2 + 100 = 3550 ms over 2500 px, about 704 px per second. This one is used for
            // imageView14.
            _translateAnimation13.setDuration((long) 1725 * 2 + 100);
            _translateAnimation13.setRepeatCount(1000);
            _translateAnimation13.setRepeatMode(Animation.INFINITE);
            _translateAnimation13.setInterpolator(new LinearInterpolator());

            // Freeze animations. Start and end Y offsets are both 0, so while one is attached the
            // tile is drawn at its plain layout position and does not move, wherever it had
            // reached on its path. Duration and repeat count only set how long that hold lasts:
            // 2000 * 2 = 4000 ms times 1001 passes is about 67 minutes. A freeze is done by
            // putting one of these on a view in place of its moving animation.
            stop_translateAnimation1 = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0, Animation.INFINITE, 0, Animation.INFINITE, 0);
            stop_translateAnimation1.setDuration((long) 2000 * 2);
            stop_translateAnimation1.setRepeatCount(1000);
            stop_translateAnimation1.setRepeatMode(Animation.INFINITE);
            stop_translateAnimation1.setInterpolator(new LinearInterpolator());
            stop_translateAnimation2 = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0, Animation.INFINITE, 0, Animation.INFINITE, 0);
            stop_translateAnimation2.setDuration((long) 2500 * 2);
            stop_translateAnimation2.setRepeatCount(1000);
            stop_translateAnimation2.setRepeatMode(Animation.INFINITE);
            stop_translateAnimation2.setInterpolator(new LinearInterpolator());
            stop_translateAnimation3 = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0, Animation.INFINITE, 0, Animation.INFINITE, 0);
            stop_translateAnimation3.setDuration((long) 2000 * 2);
            stop_translateAnimation3.setRepeatCount(1000);
            stop_translateAnimation3.setRepeatMode(Animation.INFINITE);
            stop_translateAnimation3.setInterpolator(new LinearInterpolator());
            stop_translateAnimation4 = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0, Animation.INFINITE, 0, Animation.INFINITE, 0);
            stop_translateAnimation4.setDuration((long) 2500 * 2);
            stop_translateAnimation4.setRepeatCount(1000);
            stop_translateAnimation4.setRepeatMode(Animation.INFINITE);
            stop_translateAnimation4.setInterpolator(new LinearInterpolator());
            stop_translateAnimation5 = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0, Animation.INFINITE, 0, Animation.INFINITE, 0);
            stop_translateAnimation5.setDuration((long) 2000 * 2);
            stop_translateAnimation5.setRepeatCount(1000);
            stop_translateAnimation5.setRepeatMode(Animation.INFINITE);
            stop_translateAnimation5.setInterpolator(new LinearInterpolator());
            stop_translateAnimation6 = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0, Animation.INFINITE, 0, Animation.INFINITE, 0);
            stop_translateAnimation6.setDuration((long) 2000 * 2);
            stop_translateAnimation6.setRepeatCount(1000);
            stop_translateAnimation6.setRepeatMode(Animation.INFINITE);
            stop_translateAnimation6.setInterpolator(new LinearInterpolator());
            stop_translateAnimation7 = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0, Animation.INFINITE, 0, Animation.INFINITE, 0);
            stop_translateAnimation7.setDuration((long) 2500 * 2);
            stop_translateAnimation7.setDuration((long) 2500 * 2);
            stop_translateAnimation7.setRepeatCount(1000);
            stop_translateAnimation7.setRepeatMode(Animation.INFINITE);
            stop_translateAnimation7.setInterpolator(new LinearInterpolator());
            stop_translateAnimation8 = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0, Animation.INFINITE, 0, Animation.INFINITE, 0);
            stop_translateAnimation8.setDuration((long) 2500 * 2);
            stop_translateAnimation8.setDuration((long) 2500 * 2);
            stop_translateAnimation8.setRepeatCount(1000);
            stop_translateAnimation8.setRepeatMode(Animation.INFINITE);
            stop_translateAnimation8.setInterpolator(new LinearInterpolator());
            stop_translateAnimation9 = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0, Animation.INFINITE, 0, Animation.INFINITE, 0);
            stop_translateAnimation9.setDuration((long) 2500 * 2);
            stop_translateAnimation9.setDuration((long) 2500 * 2);
            stop_translateAnimation9.setRepeatCount(1000);
            stop_translateAnimation9.setRepeatMode(Animation.INFINITE);
            stop_translateAnimation9.setInterpolator(new LinearInterpolator());
            stop_translateAnimation11 = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0, Animation.INFINITE, 0, Animation.INFINITE, 0);
            stop_translateAnimation11.setDuration((long) 2500 * 2);
            stop_translateAnimation11.setDuration((long) 2500 * 2);
            stop_translateAnimation11.setRepeatCount(1000);
            stop_translateAnimation11.setRepeatMode(Animation.INFINITE);
            stop_translateAnimation11.setInterpolator(new LinearInterpolator());
            stop_translateAnimation12 = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0, Animation.INFINITE, 0, Animation.INFINITE, 0);
            stop_translateAnimation12.setDuration((long) 2500 * 2);
            stop_translateAnimation12.setDuration((long) 2500 * 2);
            stop_translateAnimation12.setRepeatCount(1000);
            stop_translateAnimation12.setRepeatMode(Animation.INFINITE);
            stop_translateAnimation12.setInterpolator(new LinearInterpolator());
            stop_translateAnimation13 = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0, Animation.INFINITE, 0, Animation.INFINITE, 0);
            stop_translateAnimation13.setDuration((long) 2500 * 2);
            stop_translateAnimation13.setDuration((long) 2500 * 2);
            stop_translateAnimation13.setRepeatCount(1000);
            stop_translateAnimation13.setRepeatMode(Animation.INFINITE);
            stop_translateAnimation13.setInterpolator(new LinearInterpolator());
        }

        // Start tile. Its first tap begins the song, adds 3 points, shows the rating label and the
        // remaining tiles, and starts every moving animation. It then hides itself and is given no
        // animation of its own.
        imageView4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View _view) {
                vibrator.vibrate(effect2);
                points = (int) (points + 3);
                textView1.setText(" " + points);
                textView4.setVisibility(View.VISIBLE);
                textView4.setText("Perfect");
                mediaPlayer.start();

                // Hides the play prompt and the start tile, and shows imageView2 and imageView11
                // to imageView14, so these five join the other tiles when play begins.
                textView.setVisibility(View.INVISIBLE);
                imageView4.setVisibility(View.INVISIBLE);
                imageView2.setVisibility(View.VISIBLE);
                imageView11.setVisibility(View.VISIBLE);
                imageView12.setVisibility(View.VISIBLE);
                imageView13.setVisibility(View.VISIBLE);
                imageView14.setVisibility(View.VISIBLE);

                // The first four tiles use startAnimation, which begins at once. The rest use
                // setAnimation, which attaches the animation so it runs as the view is drawn. The
                // same shared instances are attached again on each resume, so every later resume
                // must keep the same tile-to-animation pairing used here.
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

                // Shows the first star. Unlike the scoring handlers, this one hides none of the
                // others.
                lottieAnimationView1.setVisibility(View.VISIBLE);

                // Both checks run in order, so the higher one wins. At 760 points only the first
                // matches and nightback4 is set. At 1502 both match, and nightback4 is immediately
                // replaced by nightstarsback. Every scoring handler ends with this same pair, so
                // the change shows on the tap that crosses the mark.
                if (points >= 750) {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }
                if (points >= 1500) {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);

                }
            }
        });

        // Scoring tile worth 5 points, label Excellent, star lottieAnimationView2. Like every
        // scoring handler it vibrates, adds its points and rewrites textView1 with a leading space
        // (5 points shows as ' 5'). It then shows its own star and hides the others, except
        // lottieAnimationView8.
        imageView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View _view) {
                vibrator.vibrate(effect3);
                points = (int) (points + 5);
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

        // Worth 3 points, label Cool, star lottieAnimationView6. Nothing limits repeat taps, so
        // each tap on a tile that is still moving adds its points again.
        imageView2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View _view) {
                vibrator.vibrate(effect4);
                points = (int) (points + 3);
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

        // Worth 5 points, label Good, star lottieAnimationView7. Together with imageView and
        // imageView5 it is one of three 5-point tiles.
        imageView3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View _view) {
                vibrator.vibrate(effect5);
                points = (int) (points + 5);
                textView1.setText(" " + points);
                textView4.setText("Good");

                lottieAnimationView7.setVisibility(View.VISIBLE);

                lottieAnimationView2.setVisibility(View.INVISIBLE);
                lottieAnimationView3.setVisibility(View.INVISIBLE);
                lottieAnimationView1.setVisibility(View.INVISIBLE);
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

        // Worth 5 points, label Great, star lottieAnimationView5. This is the tile on the shorter
        // 2000 px path.
        imageView5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View _view) {
                vibrator.vibrate(effect6);
                points = (int) (points + 5);
                textView1.setText(" " + points);
                textView4.setText("Great");
                lottieAnimationView5.setVisibility(View.VISIBLE);

                lottieAnimationView3.setVisibility(View.INVISIBLE);
                lottieAnimationView1.setVisibility(View.INVISIBLE);
                lottieAnimationView2.setVisibility(View.INVISIBLE);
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

        // Worth 3 points, star lottieAnimationView4. It reuses the label Perfect that the start
        // tile also sets.
        imageView11.setOnClickListener(new View.OnClickListener() {
            public void onClick(View _view) {
                vibrator.vibrate(effect6);
                points = (int) (points + 3);
                textView1.setText(" " + points);
                textView4.setText("Perfect");
                lottieAnimationView4.setVisibility(View.VISIBLE);

                lottieAnimationView3.setVisibility(View.INVISIBLE);
                lottieAnimationView1.setVisibility(View.INVISIBLE);
                lottieAnimationView2.setVisibility(View.INVISIBLE);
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

        // Worth 2 points, label Amazing, star lottieAnimationView3. On this tile alone, 375 taps
        // reach the 750 background and 750 taps reach 1500.
        imageView9.setOnClickListener(new View.OnClickListener() {
            public void onClick(View _view) {
                vibrator.vibrate(effect6);
                points = (int) (points + 2);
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

        // The highest-scoring tile at 10 points, label Outclass, star lottieAnimationView10. Here
        // 75 taps reach the 750 background and 150 reach 1500.
        imageView6.setOnClickListener(new View.OnClickListener() {
            public void onClick(View _view) {
                vibrator.vibrate(effect6);
                points = (int) (points + 10);
                textView1.setText(" " + points);
                textView4.setText("Outclass");
                lottieAnimationView10.setVisibility(View.VISIBLE);

                lottieAnimationView9.setVisibility(View.INVISIBLE);
                lottieAnimationView1.setVisibility(View.INVISIBLE);
                lottieAnimationView2.setVisibility(View.INVISIBLE);
                lottieAnimationView3.setVisibility(View.INVISIBLE);
                lottieAnimationView4.setVisibility(View.INVISIBLE);
                lottieAnimationView5.setVisibility(View.INVISIBLE);
                lottieAnimationView6.setVisibility(View.INVISIBLE);
                lottieAnimationView7.setVisibility(View.INVISIBLE);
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

        // Out tile. Instead of scoring, it freezes the round: a long 500 ms pulse, the song
        // paused, every moving animation replaced by its freeze animation, and the continue button
        // shown. The points are left unchanged.
        imageView7.setOnClickListener(new View.OnClickListener() {
            public void onClick(View _view) {
                vibrator.vibrate(effect);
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

                // The button's listener is replaced on every hit of this tile, overwriting any
                // ad-free resume that onPause may have set. After an out-tile hit, continuing goes
                // through the ad branch below.
                button.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        // Only a loaded ad lets play go on. Without one, the round stays frozen
                        // and the button stays visible for another try.
                        if (mRewardedAd != null) {
                            Activity activityContext = SameBeefActivity.this;
                            // The ad is kept in a local so the callbacks below still reach it
                            // after the field is cleared and refilled by the new load.
                            RewardedAd shownAd = mRewardedAd;
                            // A shown ad cannot be shown again, so the next one is loaded now.
                            mRewardedAd = null;
                            loadRewardedAd();
                            // The listener given to show fires only when the user earns the
                            // reward, and resuming depends on it. If the ad closes without a
                            // reward, no dismiss callback is set, the round stays frozen and the
                            // button remains for another tap.
                            shownAd.show(activityContext, new OnUserEarnedRewardListener() {
                                @Override
                                public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                                    // The dismiss callback is attached from inside the reward
                                    // callback. So the round resumes when the ad closes, and only
                                    // if the reward was earned first.
                                    shownAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                        @Override
                                        public void onAdDismissedFullScreenContent() {
                                            super.onAdDismissedFullScreenContent();
                                            // Resumes the round the way the start tile began it.
                                            // The paused song continues from its position, the
                                            // button is hidden and each tile gets back its moving
                                            // animation.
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
                            // No ad is ready. The user is told to check the connection and another
                            // load starts, so a later tap on the still-visible button may find
                            // one.
                            Toast.makeText(SameBeefActivity.this, "Check Your Internet Connection", Toast.LENGTH_LONG).show();
                            loadRewardedAd();
                        }

                    }
                });
            }
        });
        // The lowest-scoring tile at 1 point, star lottieAnimationView9. It shares the label
        // Amazing with imageView9, and on this tile alone 1500 taps are needed for the second
        // background.
        imageView8.setOnClickListener(new View.OnClickListener() {
            public void onClick(View _view) {
                vibrator.vibrate(effect6);
                points++;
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

        // Worth 6 points, label Slim, star lottieAnimationView11. Its moving animation is
        // _translateAnimation11, one number lower than the tile.
        imageView12.setOnClickListener(new View.OnClickListener() {
            public void onClick(View _view) {
                vibrator.vibrate(effect6);
                points = (int) (points + 6);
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
        // Worth 3 points, label Gorgeous, star lottieAnimationView12. It moves with
        // _translateAnimation12 at about 781 px per second.
        imageView13.setOnClickListener(new View.OnClickListener() {
            public void onClick(View _view) {
                vibrator.vibrate(effect6);
                points = (int) (points + 3);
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
        // Worth 4 points, label Awesome, star lottieAnimationView13. It moves with
        // _translateAnimation13 at about 704 px per second.
        imageView14.setOnClickListener(new View.OnClickListener() {
            public void onClick(View _view) {
                vibrator.vibrate(effect6);
                points = (int) (points + 4);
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

        // Runs when the song plays to its end, which closes the round. It shows the check-result
        // text, plays the victory sound and the end star, then removes every moving tile.
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                textView5.setVisibility(View.VISIBLE);
                mediaPlayer2.start();
                lottieAnimationView8.setVisibility(View.VISIBLE);

                // The score is read from the displayed text at this moment, so it includes the
                // leading space. After taps worth 3, 5 and 10, ResultActivity receives ' 18' under
                // the key Score, as a String and not an int.
                final String str = textView1.getText().toString();
                textView5.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Opens the result screen and finishes this one, so going back from the
                        // results does not return to the ended round.
                        Intent to_ResultActivity = new Intent(SameBeefActivity.this, ResultActivity.class);
                        to_ResultActivity.putExtra("Score", str);
                        startActivity(to_ResultActivity);
                        finish();
                    }
                });

                // imageView4 is not listed because the start tile already hid itself.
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
                // Clearing is needed as well as INVISIBLE. A parent still draws a child that has
                // an animation attached even when the child is invisible, so without clearing, the
                // tiles would keep showing while their animations ran.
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
     * The moving animations shared by the start tile, the continue-button resume and the onPause
     * resume. They stay null until onCreate builds them, so no handler may run before then.
     */
    Animation _translateAnimation1, _translateAnimation2, _translateAnimation3, _translateAnimation4, _translateAnimation5,
            _translateAnimation6, _translateAnimation7, _translateAnimation8, _translateAnimation9, _translateAnimation10,
            _translateAnimation11, _translateAnimation12, _translateAnimation13;
    /**
     * The freeze animations that replace the moving ones after the out tile or when the screen is
     * left. Each holds its tile at zero offset.
     */
    Animation stop_translateAnimation1, stop_translateAnimation2, stop_translateAnimation3,
            stop_translateAnimation4, stop_translateAnimation5, stop_translateAnimation6,
            stop_translateAnimation7, stop_translateAnimation8, stop_translateAnimation9,
            stop_translateAnimation10, stop_translateAnimation11, stop_translateAnimation12,
            stop_translateAnimation13;

    /**
     * Leaving the screen during play pauses the song, freezes the tiles and shows the continue
     * button. The button is given a resume action that needs no ad.
     */
    @Override
    protected void onPause() {
        // Only a running round is frozen here. One that is frozen already, ended or not started
        // keeps its button as it is.
        if (!mediaPlayer.isPlaying()) {
            super.onPause();
            return;
        }

        // Pausing the player first makes isPlaying() false, so leaving the screen again while
        // frozen returns early and does not rebuild the freeze.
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
        // The out tile pauses the song itself, so onPause returns early after an out-tile hit, and
        // this ad-free listener cannot overwrite the ad one. It is set only when a round that is
        // still moving gets interrupted.
        button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View _view) {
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
        // super.onPause() is called on both paths, as every Activity override of this method must
        // do.
        super.onPause();
    }

    @Override
    public void onBackPressed() {
        // Both players are stopped before leaving. MainActivity is started, and the default back
        // handling then finishes this activity.
        mediaPlayer.stop();
        mediaPlayer2.stop();
        Intent intent = new Intent(SameBeefActivity.this, MainActivity.class);
        startActivity(intent);
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Releases both players' resources. After this they must not be used, which is why it runs
        // only as the activity is destroyed.
        mediaPlayer.release();
        mediaPlayer2.release();
        super.onDestroy();
    }
}
