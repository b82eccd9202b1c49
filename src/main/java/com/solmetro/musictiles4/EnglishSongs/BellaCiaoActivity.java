/*
 * Runs one round of a tile-tapping game timed to a single song. Tapping the start tile plays the
 * track and sets a dozen image tiles falling in a loop. Each tap on a scoring tile adds a fixed
 * number of points to a shared counter, updates the score and rating text, and shows one star
 * animation; the counter also switches the background at 750 and at 1500. One tile ends the run:
 * the music pauses, the tiles are frozen by zero-distance animations, and a continue button
 * resumes only after a rewarded ad is watched and closed. onPause freezes a running round in the
 * same way, but its button resumes at once. When the song completes, the tiles are hidden and
 * cleared, a victory sound plays, and a result link opens the result screen with the score text.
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

public class BellaCiaoActivity extends AppCompatActivity {

    /**
     * Tile views. imageView4 starts the round, imageView7 ends it, and every other tile adds
     * points when tapped; imageView11 to imageView14 are driven by the animations numbered one
     * lower (10 to 13).
     */
    ImageView imageView, imageView2, imageView3, imageView4, imageView5, imageView6, imageView7, imageView8, imageView9, imageView11, imageView12, imageView14, imageView13;
    /**
     * Song player. Its completion ends the round, and its isPlaying state is how onPause tells a
     * running round from a frozen, finished or unstarted one.
     */
    MediaPlayer mediaPlayer;
    /**
     * Plays the victory sound once, when the song completes.
     */
    MediaPlayer mediaPlayer2;
    /**
     * textView is the start prompt, hidden by the start tile. textView1 shows the score with a
     * leading space, textView4 the rating word of the last tap, and textView5 the result link
     * revealed at song end.
     */
    TextView textView, textView1, textView3, textView4, textView5;
    /**
     * Star animations. Each scoring tap shows one and hides the rest, except lottieAnimationView8,
     * which only the song-completion handler shows. lottieAnimationView1 is the one shown by the
     * start tile.
     */
    com.airbnb.lottie.LottieAnimationView lottieAnimationView1, lottieAnimationView2, lottieAnimationView3, lottieAnimationView4, lottieAnimationView5, lottieAnimationView6, lottieAnimationView7, lottieAnimationView8, lottieAnimationView9, lottieAnimationView10, lottieAnimationView11, lottieAnimationView12, lottieAnimationView13;
    /**
     * Running score; it only grows. The result screen receives the text of textView1 (for example
     * " 23"), not this int.
     */
    int points = 0;
    /**
     * Continue button, shown while the round is frozen. Its click listener is replaced by each
     * loss and by each onPause on a running round.
     */
    Button button;
    /**
     * Loaded rewarded ad, or null while none is ready or after the last one was taken for showing.
     */
    private RewardedAd mRewardedAd;

    /**
     * effect is the 500 ms buzz for the losing tile, and effects 2 to 6 are the 100 ms buzzes for
     * ordinary taps. Each is built once in onCreate and reused on every vibrate call.
     */
    Vibrator vibrator;
    VibrationEffect effect, effect2, effect3, effect4, effect5, effect6, effect7;
    /**
     * Each _translateAnimationN makes one tile fall; its stop_ counterpart, with the same number,
     * holds that tile still. Pairs are swapped in and out together when the round freezes and
     * resumes.
     */
    Animation _translateAnimation1, _translateAnimation2, _translateAnimation3, _translateAnimation4, _translateAnimation5,
            _translateAnimation6, _translateAnimation7, _translateAnimation8, _translateAnimation9, _translateAnimation10,
            _translateAnimation11, _translateAnimation12, _translateAnimation13, stop_translateAnimation1, stop_translateAnimation2,
            stop_translateAnimation3, stop_translateAnimation4, stop_translateAnimation5, stop_translateAnimation6,
            stop_translateAnimation7, stop_translateAnimation8, stop_translateAnimation9, stop_translateAnimation10, stop_translateAnimation11, stop_translateAnimation12,
            stop_translateAnimation13;


    /**
     * Starts an asynchronous rewarded-ad load and returns at once; the outcome arrives later in
     * the callback, which writes mRewardedAd. On success the field holds the ad, and on failure it
     * is set to null. When several loads overlap, the callback that finishes last decides the
     * field.
     */
    private void loadRewardedAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        // mRewardedAd is not changed by this call itself; callers must not expect an ad to be
        // ready when loadRewardedAd returns.
        RewardedAd.load(this, "ca-app-pub-0000000000000000/0000000000", adRequest, new RewardedAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                super.onAdLoaded(mRewardedAd);
                // A null field sends the continue button to its toast branch, which asks for a new
                // load.
                mRewardedAd = null;
            }

            @Override
            public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                super.onAdLoaded(rewardedAd);
                // The stored ad waits here until the continue button takes it.
                mRewardedAd = rewardedAd;
            }
        });

    }

    /**
     * Builds the round: binds views, prepares sound, haptics and animations, then attaches all tap
     * handlers and the song-completion handler. Nothing moves and no music plays until the start
     * tile is tapped.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bella_ciao);
        // Hides the action bar and sets full-screen so the falling tiles can use the whole window.
        this.getSupportActionBar().hide();
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The first ad is requested at creation so that one may already be loaded by the time the
        // player first hits the losing tile.
        loadRewardedAd();

        Toast.makeText(this, "There are some hidden points in screen if you touch on them \n You will out...", Toast.LENGTH_LONG).show();
        // create returns a prepared player, so a later start() plays at once; neither sound plays
        // here.
        mediaPlayer = MediaPlayer.create(this, R.raw.bellachiao_moneyheist);
        mediaPlayer2 = MediaPlayer.create(this, R.raw.victory_sound);
        // Each tile field binds one view by id. If an id is absent from the layout, findViewById
        // returns null and the first listener set on that field throws.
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

        // The vibrator is fetched once and shared by every handler.
        vibrator = (Vibrator) this.getSystemService(Context.VIBRATOR_SERVICE);
        effect = VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE);
        effect2 = VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE);
        effect3 = VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE);
        effect4 = VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE);
        effect5 = VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE);
        effect6 = VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE);
        effect7 = VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE);


        // A tap on the background gives the short buzz but no points, so a miss still gets
        // feedback.
        findViewById(R.id.gameLinear).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                vibrator.vibrate(effect2);
            }
        });

        // Star views, bound in the same numeric order that the tap handlers use.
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


        // Falling tiles: the vertical type -1 is not a named type and resolves like an absolute offset
        _translateAnimation1 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0f, TranslateAnimation.ABSOLUTE, 0f,
                -1, -1250f, -1, 1250f);
        // Each loop moves the tile from 1250 above its layout spot to 1250 below it, 2500 px in
        // all. At 3100 ms that is about 0.81 px per ms; the linear interpolator keeps this speed
        // constant. The durations differ from tile to tile (3100 to 4200 ms), so the tiles drift
        // out of step.
        _translateAnimation1.setDuration(3100);
        // 1000 repeats means 1001 passes; at 3100 ms each that is about 51.7 minutes before this
        // tile stops by itself.
        _translateAnimation1.setRepeatCount(1000);
        _translateAnimation1.setRepeatMode(TranslateAnimation.INFINITE);
        _translateAnimation1.setInterpolator(new LinearInterpolator());

        _translateAnimation2 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0f, TranslateAnimation.ABSOLUTE, 0f,
                -1, -1250f, -1, 1250f);
        _translateAnimation2.setDuration(3700);
        _translateAnimation2.setRepeatCount(1000);
        _translateAnimation2.setRepeatMode(TranslateAnimation.INFINITE);
        _translateAnimation2.setInterpolator(new LinearInterpolator());

        _translateAnimation3 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0f, TranslateAnimation.ABSOLUTE, 0f,
                -1, -1250f, -1, 1250f);
        _translateAnimation3.setDuration(3300);
        _translateAnimation3.setRepeatCount(1000);
        _translateAnimation3.setRepeatMode(TranslateAnimation.INFINITE);
        _translateAnimation3.setInterpolator(new LinearInterpolator());

        _translateAnimation4 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0f, TranslateAnimation.ABSOLUTE, 0f,
                -1, -1250f, -1, 1250f);
        _translateAnimation4.setDuration(3700);
        _translateAnimation4.setRepeatCount(1000);
        _translateAnimation4.setRepeatMode(TranslateAnimation.INFINITE);
        _translateAnimation4.setInterpolator(new LinearInterpolator());

        // imageView5's track is shorter, 2000 px over 2650 ms, about 0.75 px per ms. That is
        // slightly slower than tile 1 even though the duration is shorter.
        _translateAnimation5 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0f, TranslateAnimation.ABSOLUTE, 0f,
                -1, -1000f, -1, 1000f);
        _translateAnimation5.setDuration(2650);
        _translateAnimation5.setRepeatCount(1000);
        _translateAnimation5.setRepeatMode(TranslateAnimation.INFINITE);
        _translateAnimation5.setInterpolator(new LinearInterpolator());

        _translateAnimation6 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0f, TranslateAnimation.ABSOLUTE, 0f,
                -1, -1250f, -1, 1250f);
        _translateAnimation6.setDuration(4200);
        _translateAnimation6.setRepeatCount(1000);
        _translateAnimation6.setRepeatMode(TranslateAnimation.INFINITE);
        _translateAnimation6.setInterpolator(new LinearInterpolator());

        _translateAnimation7 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0f, TranslateAnimation.ABSOLUTE, 0f,
                -1, -1250f, -1, 1250f);
        _translateAnimation7.setDuration(4200);
        _translateAnimation7.setRepeatCount(1000);
        _translateAnimation7.setRepeatMode(TranslateAnimation.INFINITE);
        _translateAnimation7.setInterpolator(new LinearInterpolator());

        _translateAnimation8 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0f, TranslateAnimation.ABSOLUTE, 0f,
                -1, -1250f, -1, 1250f);
        _translateAnimation8.setDuration(4200);
        _translateAnimation8.setRepeatCount(1000);
        _translateAnimation8.setRepeatMode(TranslateAnimation.INFINITE);
        _translateAnimation8.setInterpolator(new LinearInterpolator());

        _translateAnimation9 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0f, TranslateAnimation.ABSOLUTE, 0f,
                -1, -1250f, -1, 1250f);
        _translateAnimation9.setDuration(3700);
        _translateAnimation9.setRepeatCount(1000);
        _translateAnimation9.setRepeatMode(TranslateAnimation.INFINITE);
        _translateAnimation9.setInterpolator(new LinearInterpolator());

        _translateAnimation10 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0f, TranslateAnimation.ABSOLUTE, 0f,
                -1, -1250f, -1, 1250f);
        _translateAnimation10.setDuration(4200);
        _translateAnimation10.setRepeatCount(1000);
        _translateAnimation10.setRepeatMode(TranslateAnimation.INFINITE);
        _translateAnimation10.setInterpolator(new LinearInterpolator());

        _translateAnimation11 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0f, TranslateAnimation.ABSOLUTE, 0f,
                -1, -1250f, -1, 1250f);
        _translateAnimation11.setDuration(3700);
        _translateAnimation11.setRepeatCount(1000);
        _translateAnimation11.setRepeatMode(TranslateAnimation.INFINITE);
        _translateAnimation11.setInterpolator(new LinearInterpolator());

        _translateAnimation12 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0f, TranslateAnimation.ABSOLUTE, 0f,
                -1, -1250f, -1, 1250f);
        _translateAnimation12.setDuration(3300);
        _translateAnimation12.setRepeatCount(1000);
        _translateAnimation12.setRepeatMode(TranslateAnimation.INFINITE);
        _translateAnimation12.setInterpolator(new LinearInterpolator());

        _translateAnimation13 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0f, TranslateAnimation.ABSOLUTE, 0f,
                -1, -1250f, -1, 1250f);
        _translateAnimation13.setDuration(3550);
        _translateAnimation13.setRepeatCount(1000);
        _translateAnimation13.setRepeatMode(TranslateAnimation.INFINITE);
        _translateAnimation13.setInterpolator(new LinearInterpolator());


        // Zero-distance animations that freeze the tiles in place
        stop_translateAnimation1 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0f, TranslateAnimation.ABSOLUTE, 0f,
                -1, 0f, -1, 0f);
        // With zero distance on both axes, the tile is drawn at its plain layout position for as
        // long as this runs. A frozen tile therefore jumps back to its resting spot rather than
        // stopping where it was mid-fall, and the duration only sets how long each idle pass
        // lasts.
        stop_translateAnimation1.setDuration(4000);
        stop_translateAnimation1.setRepeatCount(1000);
        stop_translateAnimation1.setRepeatMode(TranslateAnimation.INFINITE);
        stop_translateAnimation1.setInterpolator(new LinearInterpolator());

        stop_translateAnimation2 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0f, TranslateAnimation.ABSOLUTE, 0f,
                -1, 0f, -1, 0f);
        stop_translateAnimation2.setDuration(5000);
        stop_translateAnimation2.setRepeatCount(1000);
        stop_translateAnimation2.setRepeatMode(TranslateAnimation.INFINITE);
        stop_translateAnimation2.setInterpolator(new LinearInterpolator());

        stop_translateAnimation3 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0f, TranslateAnimation.ABSOLUTE, 0f,
                -1, 0f, -1, 0f);
        stop_translateAnimation3.setDuration(4000);
        stop_translateAnimation3.setRepeatCount(1000);
        stop_translateAnimation3.setRepeatMode(TranslateAnimation.INFINITE);
        stop_translateAnimation3.setInterpolator(new LinearInterpolator());

        stop_translateAnimation4 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0f, TranslateAnimation.ABSOLUTE, 0f,
                -1, 0f, -1, 0f);
        stop_translateAnimation4.setDuration(5000);
        stop_translateAnimation4.setRepeatCount(1000);
        stop_translateAnimation4.setRepeatMode(TranslateAnimation.INFINITE);
        stop_translateAnimation4.setInterpolator(new LinearInterpolator());

        stop_translateAnimation5 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0f, TranslateAnimation.ABSOLUTE, 0f,
                -1, 0f, -1, 0f);
        stop_translateAnimation5.setDuration(4000);
        stop_translateAnimation5.setRepeatCount(1000);
        stop_translateAnimation5.setRepeatMode(TranslateAnimation.INFINITE);
        stop_translateAnimation5.setInterpolator(new LinearInterpolator());

        stop_translateAnimation6 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0f, TranslateAnimation.ABSOLUTE, 0f,
                -1, 0f, -1, 0f);
        stop_translateAnimation6.setDuration(4000);
        stop_translateAnimation6.setRepeatCount(1000);
        stop_translateAnimation6.setRepeatMode(TranslateAnimation.INFINITE);
        stop_translateAnimation6.setInterpolator(new LinearInterpolator());

        stop_translateAnimation7 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0f, TranslateAnimation.ABSOLUTE, 0f,
                -1, 0f, -1, 0f);
        stop_translateAnimation7.setDuration(5000);
        stop_translateAnimation7.setDuration(5000);
        stop_translateAnimation7.setRepeatCount(1000);
        stop_translateAnimation7.setRepeatMode(TranslateAnimation.INFINITE);
        stop_translateAnimation7.setInterpolator(new LinearInterpolator());

        stop_translateAnimation8 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0f, TranslateAnimation.ABSOLUTE, 0f,
                -1, 0f, -1, 0f);
        stop_translateAnimation8.setDuration(5000);
        stop_translateAnimation8.setDuration(5000);
        stop_translateAnimation8.setRepeatCount(1000);
        stop_translateAnimation8.setRepeatMode(TranslateAnimation.INFINITE);
        stop_translateAnimation8.setInterpolator(new LinearInterpolator());

        stop_translateAnimation9 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0f, TranslateAnimation.ABSOLUTE, 0f,
                -1, 0f, -1, 0f);
        stop_translateAnimation9.setDuration(5000);
        stop_translateAnimation9.setDuration(5000);
        stop_translateAnimation9.setRepeatCount(1000);
        stop_translateAnimation9.setRepeatMode(TranslateAnimation.INFINITE);
        stop_translateAnimation9.setInterpolator(new LinearInterpolator());

        stop_translateAnimation11 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0f, TranslateAnimation.ABSOLUTE, 0f,
                -1, 0f, -1, 0f);
        stop_translateAnimation11.setDuration(5000);
        stop_translateAnimation11.setDuration(5000);
        stop_translateAnimation11.setRepeatCount(1000);
        stop_translateAnimation11.setRepeatMode(TranslateAnimation.INFINITE);
        stop_translateAnimation11.setInterpolator(new LinearInterpolator());

        stop_translateAnimation12 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0f, TranslateAnimation.ABSOLUTE, 0f,
                -1, 0f, -1, 0f);
        stop_translateAnimation12.setDuration(5000);
        stop_translateAnimation12.setDuration(5000);
        stop_translateAnimation12.setRepeatCount(1000);
        stop_translateAnimation12.setRepeatMode(TranslateAnimation.INFINITE);
        stop_translateAnimation12.setInterpolator(new LinearInterpolator());

        stop_translateAnimation13 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0f, TranslateAnimation.ABSOLUTE, 0f,
                -1, 0f, -1, 0f);
        stop_translateAnimation13.setDuration(5000);
        stop_translateAnimation13.setDuration(5000);
        stop_translateAnimation13.setRepeatCount(1000);
        stop_translateAnimation13.setRepeatMode(TranslateAnimation.INFINITE);
        stop_translateAnimation13.setInterpolator(new LinearInterpolator());

        // Start tile. It scores 3 like an ordinary tile, then hides itself and the prompt, so it
        // is normally tapped once per round.
        imageView4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                vibrator.vibrate(effect2);
                points = points + 3;
                textView1.setText(" " + points);
                // The rating text is made visible only here; later taps just change its words.
                textView4.setVisibility(View.VISIBLE);
                textView4.setText("Perfect");
                // The first start() begins the song from the top; afterwards, completion of this
                // player is what ends the round.
                mediaPlayer.start();

                textView.setVisibility(View.INVISIBLE);
                imageView4.setVisibility(View.INVISIBLE);

                // These five tiles are made visible here because the round has begun.
                imageView2.setVisibility(View.VISIBLE);
                imageView11.setVisibility(View.VISIBLE);
                imageView12.setVisibility(View.VISIBLE);
                imageView13.setVisibility(View.VISIBLE);
                imageView14.setVisibility(View.VISIBLE);

                // Four tiles get startAnimation and eight get setAnimation. The same split, with
                // the same tile-to-animation mapping, repeats in the loss handler, in the ad
                // resume, in onPause and in onPause's button. A tile added to the game must be
                // added to all five blocks.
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

                // Only star 1 is shown here. Nothing else is hidden, because no star has been
                // shown yet.
                lottieAnimationView1.setVisibility(View.VISIBLE);

                // Both thresholds are checked on every tap. Going from 749 to 752 runs only the
                // first branch. At 1500 or more both run, and the second overwrites the first, so
                // the final background is nightstarsback. Every scoring handler below ends with
                // this same pair.
                if (points >= 750) {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }
                if (points >= 1500) {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);

                }
            }

        });

        // Scoring tile worth 5 ("Excellent"). It shows star 2 and hides every other star except
        // star 8, which is reserved for the end of the song. For example, the start tile then this
        // tile twice gives 3 + 5 + 5 = 13.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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

        // Scoring tile worth 3 ("Cool"). It shows star 6 and hides the others except star 8.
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

        // Scoring tile worth 5 ("Good"). It shows star 7 and hides the others except star 8.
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

        // Scoring tile worth 5 ("Great"). It shows star 5 and hides the others except star 8.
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

        // Scoring tile worth 3, reusing the "Perfect" word of the start tile. It shows star 4 and
        // hides the others except star 8.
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

        // Scoring tile worth 2 ("Amazing"). It shows star 3 and hides the others except star 8.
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

        // Highest-value tile at 10 points ("Outclass"). It shows star 10 and hides the others
        // except star 8. Starting and then tapping it twice gives 3 + 10 + 10 = 23.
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

        // Touching this tile ends the run until the player continues via a rewarded ad
        imageView7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The losing tap uses the long 500 ms buzz, adds no points and changes no star.
                vibrator.vibrate(effect);
                button.setVisibility(View.VISIBLE);
                // pause keeps the song position, so a resume continues mid-track. It also makes
                // isPlaying false, so an onPause while frozen leaves this ad-gated button listener
                // in place.
                mediaPlayer.pause();
                // The zero-distance animations replace the falling ones, which freezes every tile
                // at its layout spot.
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

                // The listener is rebound on every loss. Only the latest binding is active, and
                // onPause replaces it only while the round is running.
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // A null field means no ad is ready, and play stays frozen until a later
                        // tap finds one.
                        if (mRewardedAd != null) {
                            Activity activityContext = BellaCiaoActivity.this;
                            // The local copy keeps the ad for show() and for the callback below
                            // after the field is cleared.
                            RewardedAd shownAd = mRewardedAd;
                            // A shown ad cannot be shown again, so the next one is loaded now.
                            mRewardedAd = null;
                            loadRewardedAd();
                            // The round resumes only if a reward is earned and the ad is then
                            // closed. If the player closes the ad early, no dismissal callback is
                            // attached, so the round stays frozen with the button still shown. A
                            // further tap then needs the ad loaded by the call above.
                            shownAd.show(activityContext, new OnUserEarnedRewardListener() {
                                @Override
                                public void onUserEarnedReward(@NonNull RewardItem rewardItem) {

                                    // The callback is attached when the reward arrives, which
                                    // comes before dismissal, so closing the ad triggers the
                                    // resume below.
                                    shownAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                        @Override
                                        public void onAdDismissedFullScreenContent() {
                                            super.onAdDismissedFullScreenContent();
                                            // start() after pause() continues the song from where
                                            // it stopped. The falling animations restart from
                                            // their first frame, not from the frozen position.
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
                            // This message appears whenever no ad is loaded, whatever the cause.
                            // The new load gives a later tap a chance to succeed.
                            Toast.makeText(BellaCiaoActivity.this, "Check Your Internet Connection", Toast.LENGTH_LONG).show();
                            loadRewardedAd();
                        }

                    }
                });
            }
        });

        // Lowest-value tile at 1 point, reusing "Amazing". It shows star 9 and hides the others
        // except star 8.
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

        // Scoring tile worth 6 ("Slim"). It shows star 11 and hides the others except star 8.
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

        // Scoring tile worth 3 ("Gorgeous"). It shows star 12 and hides the others except star 8.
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

        // Scoring tile worth 4 ("Awesome"). It shows star 13 and hides the others except star 8.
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

        // Runs when the song plays to its end and closes the round. A pause, whether from a loss
        // or from onPause, does not trigger it.
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                // The result link and star 8 appear only now, together with the victory sound.
                textView5.setVisibility(View.VISIBLE);
                mediaPlayer2.start();
                lottieAnimationView8.setVisibility(View.VISIBLE);
                // The score text is read once here, leading space included, and captured by the
                // listener below. What the result screen gets is this string, not the points
                // field.
                String score = textView1.getText().toString();
                textView5.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(BellaCiaoActivity.this, ResultActivity.class);
                        intent.putExtra("Score", score);
                        startActivity(intent);
                        // finish removes this screen, so going back from the result screen does
                        // not return to a finished round.
                        finish();
                    }
                });

                // imageView4 is not in this list because the start tile already hid itself.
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

                // Hiding alone would leave the repeating animations attached; clearing them
                // detaches each animation from its tile.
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
            // super.onPause must still be called on this early return, because the platform throws
            // if an activity's onPause skips it.
            super.onPause();
            return;
        }
        // Freezes a running round the same way the losing tile does: pause the song, then swap in
        // the zero-distance animations.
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
        // This listener resumes straight away with no ad, because leaving the screen is not a
        // loss. It replaces the one set by any earlier loss and stays until the next loss rebinds
        // the ad version.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
        // super is called last, after the round has been frozen.
        super.onPause();
    }

    /**
     * Back stops both sounds, opens the main screen, then lets super finish this activity.
     * Stopping first means isPlaying is false when onPause runs afterwards, so onPause takes its
     * early return and does not show the continue button.
     */
    @Override
    public void onBackPressed() {
        mediaPlayer.stop();
        mediaPlayer2.stop();
        startActivity(new Intent(BellaCiaoActivity.this, MainActivity.class));
        super.onBackPressed();
    }

    /**
     * Releases both players before super. After release neither player may be touched again, so
     * this must be the last use of either.
     */
    @Override
    protected void onDestroy() {
        mediaPlayer.release();
        mediaPlayer2.release();
        super.onDestroy();
    }
}
