/*
 * Runs one round of a tile-tapping game set to a song. Tapping the start tile starts the song and
 * sets twelve image tiles sweeping up and down at different speeds. After that, each tile tap adds
 * a fixed number of points, shows a rating word and a star animation, and switches the background
 * once the score passes 750 and then 1500. One trap tile freezes the song and the tiles and shows
 * a Continue button that resumes play only through a rewarded ad; leaving the screen mid-round
 * also freezes play, but Continue then resumes it directly. When the song completes, the tiles are
 * hidden, a victory sound plays, and tapping the result text passes the score text on to the
 * result screen.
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
import androidx.appcompat.app.ActionBar;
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
 * All round state lives in instance fields that the anonymous listeners from onCreate and onPause
 * read and write. None of it is saved, so a new instance of this activity starts again from zero
 * points.
 */
public class ChandalierActivity extends AppCompatActivity {
    /**
     * Obtained in onCreate and used by every tap handler for haptic feedback.
     */
    Vibrator vibrator;
    /**
     * The 500 ms pulse, which only the trap tile uses, so a trap tap feels different from a
     * scoring tap.
     */
    VibrationEffect effect;
    /**
     * Each of these is a 100 ms pulse at default strength, so the scoring tiles feel the same
     * whichever one a handler passes.
     */
    VibrationEffect effect2;
    VibrationEffect effect3;
    VibrationEffect effect4;
    VibrationEffect effect5;
    VibrationEffect effect6;
    VibrationEffect effect7;
    /**
     * Play prompt, hidden once the start tile is tapped.
     */
    TextView textView;
    /**
     * Score label, always written as a space followed by the count, for example " 42". The
     * completion handler reads this label back to get the score it sends on.
     */
    TextView textView1;
    /**
     * Rating word such as "Perfect" or "Amazing". It is made visible by the start tile and then
     * overwritten by each scoring tap.
     */
    TextView textView4;
    /**
     * Result link that appears when the song completes. Tapping it opens the result screen.
     */
    TextView textView5;
    /**
     * Continue button shown while the round is frozen. Its click listener is replaced by the trap
     * tile (ad-gated) and by onPause (direct), and the last one assigned wins.
     */
    Button button;
    /**
     * Running score. It only grows, by the fixed amount of whichever tile was tapped, and it is
     * the value the background thresholds check.
     */
    int points = 0;
    /**
     * The first plays the song and drives the whole round; the second plays the victory sound at
     * the end.
     */
    MediaPlayer mediaPlayer, mediaPlayer2;
    /**
     * The tiles. imageView4 is the start tile and imageView7 is the trap; the others score when
     * tapped. There is no imageView10.
     */
    ImageView imageView, imageView2, imageView3, imageView4, imageView5, imageView6,
            imageView7, imageView8, imageView9, imageView11,
            imageView12, imageView13, imageView14;

    //    Animation translations....
    Animation _translateAnimation1, _translateAnimation2, _translateAnimation3, _translateAnimation4, _translateAnimation5, _translateAnimation6,
            _translateAnimation7, _translateAnimation8, _translateAnimation9, _translateAnimation10, _translateAnimation11,
            _translateAnimation12, _translateAnimation13;

    /**
     * Stationary counterparts of the sweeping animations. Putting one on a tile holds it still
     * while the round is frozen.
     */
    Animation stop_translateAnimation1, stop_translateAnimation2, stop_translateAnimation3, stop_translateAnimation4,
            stop_translateAnimation5, stop_translateAnimation6, stop_translateAnimation7, stop_translateAnimation8, stop_translateAnimation9,
            stop_translateAnimation10, stop_translateAnimation11,
            stop_translateAnimation12, stop_translateAnimation13;

    /**
     * The loaded rewarded ad, or null when none is ready. It is filled asynchronously by
     * loadRewardedAd and emptied as soon as an ad is taken for showing.
     */
    private RewardedAd mRewardedAd;

    /**
     * Star animations. The start tile shows lottieAnimationView1, each scoring tile shows its own,
     * and lottieAnimationView8 is shown only when the song completes.
     */
    LottieAnimationView lottieAnimationView1, lottieAnimationView2, lottieAnimationView3, lottieAnimationView4,
            lottieAnimationView5, lottieAnimationView6, lottieAnimationView7, lottieAnimationView8, lottieAnimationView9,
            lottieAnimationView10, lottieAnimationView11, lottieAnimationView12, lottieAnimationView13;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // All setup below needs the layout in place first, because every findViewById here
        // searches the view tree set by setContentView.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chandalier);
        ActionBar actionBar = getSupportActionBar();
        // getSupportActionBar returns null when the theme has no action bar, and this call assumes
        // one exists.
        actionBar.hide();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Loading starts here so that an ad may already be waiting by the time the trap tile is
        // first hit.
        loadRewardedAd();
        // Shown on every creation of the activity. It hints that some touch points end the run,
        // which in this code is the trap tile.
        Toast.makeText(ChandalierActivity.this,
                "There are some hidden points in screen if you touch on them \n You will out...", Toast.LENGTH_LONG).show();
//   Media Player.....
        mediaPlayer = MediaPlayer.create(ChandalierActivity.this, R.raw.chandelier_sia);
        // MediaPlayer.create hands back an already prepared player, so start can be called later
        // with no prepare step. Neither sound plays until a tap or the song's completion triggers
        // it.
        mediaPlayer2 = MediaPlayer.create(ChandalierActivity.this, R.raw.victory_sound);

//   Image views....
        imageView = findViewById(R.id.raftaRaftaTileImg);
        // Tile lookups. Tiles 2 and 11 to 14 are made visible only by the start tile; the
        // visibility of the rest comes from the layout.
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

//   TextView....
        textView = findViewById(R.id.raftaRaftaPlayMusic);
        // Text views and the Continue button used by the handlers below.
        textView1 = findViewById(R.id.raftaRaftaScoreText);
        textView4 = findViewById(R.id.raftaRaftaPerfect);
        textView5 = findViewById(R.id.raftaRaftaCheckResult);
        button = findViewById(R.id.raftaRaftaContinueGame);

       // The vibrator service and its effects are built once here and reused by every handler.
       vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
       // The trap tile's 500 ms buzz.
       effect = VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE);
       // The background tap and the start tile both use this 100 ms pulse.
       effect2 = VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE);
       effect3 = VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE);
       effect4 = VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE);
       effect5 = VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE);
       effect6 = VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE);
       effect7 = VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE);

        // Taps on the gameLinear view only give a short buzz and leave the score unchanged.
        findViewById(R.id.gameLinear).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               vibrator.vibrate(effect2);
            }
        });

        // Star views. Each scoring handler below shows one of these and hides the others, apart
        // from lottieAnimationView8.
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

        // Vertical sweep from -1250 to 1250 on the y axis with x held at 0. The durations below
        // differ per tile, so the tiles move at different speeds and drift out of step instead of
        // moving as one row.
        _translateAnimation1 = new TranslateAnimation(
                Animation.ABSOLUTE, 0,
                Animation.ABSOLUTE, 0,
                Animation.INFINITE, -1250,
                Animation.INFINITE, 1250);
        // 3000 ms for 2500 units of travel, about 0.83 units per ms. A longer duration here means
        // a slower and easier tile.
        _translateAnimation1.setDuration(3000);
        // 1000 repeats give 1001 passes; at 3000 ms each that is about 50 minutes of movement
        // before the animation ends on its own.
        _translateAnimation1.setRepeatCount(1000);
        _translateAnimation1.setRepeatMode(Animation.INFINITE);
        // Linear timing keeps the speed even over the whole pass, so a tile can be judged from its
        // position alone.
        _translateAnimation1.setInterpolator(new LinearInterpolator());

        _translateAnimation2 = new TranslateAnimation(
                Animation.ABSOLUTE, 0,
                Animation.ABSOLUTE, 0,
                Animation.INFINITE, -1250,
                Animation.INFINITE, 1250);
        // 3600 ms over the same 2500 units, about 0.69 units per ms, so this tile moves slower
        // than the first.
        _translateAnimation2.setDuration(3600);
        _translateAnimation2.setRepeatCount(1000);
        _translateAnimation2.setRepeatMode(Animation.INFINITE);
        _translateAnimation2.setInterpolator(new LinearInterpolator());

        _translateAnimation3 = new TranslateAnimation(
                Animation.ABSOLUTE, 0,
                Animation.ABSOLUTE, 0,
                Animation.INFINITE, -1250,
                Animation.INFINITE, 1250);
        // 3200 ms, about 0.78 units per ms.
        _translateAnimation3.setDuration(3200);
        _translateAnimation3.setRepeatCount(1000);
        _translateAnimation3.setRepeatMode(Animation.INFINITE);
        _translateAnimation3.setInterpolator(new LinearInterpolator());

        _translateAnimation4 = new TranslateAnimation(
                Animation.ABSOLUTE, 0,
                Animation.ABSOLUTE, 0,
                Animation.INFINITE, -1250,
                Animation.INFINITE, 1250);
        _translateAnimation4.setDuration(3600);
        _translateAnimation4.setRepeatCount(1000);
        _translateAnimation4.setRepeatMode(Animation.INFINITE);
        _translateAnimation4.setInterpolator(new LinearInterpolator());

        // Shorter range than the others: 2000 units in 2600 ms, about 0.77 units per ms. It is
        // applied to imageView5.
        _translateAnimation5 = new TranslateAnimation(
                Animation.ABSOLUTE, 0,
                Animation.ABSOLUTE, 0,
                Animation.INFINITE, -1000,
                Animation.INFINITE, 1000);
        _translateAnimation5.setDuration(2600);
        _translateAnimation5.setRepeatCount(1000);
        _translateAnimation5.setRepeatMode(Animation.INFINITE);
        _translateAnimation5.setInterpolator(new LinearInterpolator());

        _translateAnimation6 = new TranslateAnimation(
                Animation.ABSOLUTE, 0,
                Animation.ABSOLUTE, 0,
                Animation.INFINITE, -1250,
                Animation.INFINITE, 1250);
        // 4100 ms, about 0.61 units per ms, the slowest pass among these sweeps; it is shared by
        // several tiles.
        _translateAnimation6.setDuration(4100);
        _translateAnimation6.setRepeatCount(1000);
        _translateAnimation6.setRepeatMode(Animation.INFINITE);
        _translateAnimation6.setInterpolator(new LinearInterpolator());

        _translateAnimation7 = new TranslateAnimation(
                Animation.ABSOLUTE, 0,
                Animation.ABSOLUTE, 0,
                Animation.INFINITE, -1250,
                Animation.INFINITE, 1250);
        // Same 4100 ms pass, applied to the trap tile imageView7.
        _translateAnimation7.setDuration(4100);
        _translateAnimation7.setRepeatCount(1000);
        _translateAnimation7.setRepeatMode(Animation.INFINITE);
        _translateAnimation7.setInterpolator(new LinearInterpolator());

        _translateAnimation8 = new TranslateAnimation(
                Animation.ABSOLUTE, 0,
                Animation.ABSOLUTE, 0,
                Animation.INFINITE, -1250,
                Animation.INFINITE, 1250);
        // 4100 ms pass for imageView8.
        _translateAnimation8.setDuration(4100);
        _translateAnimation8.setRepeatCount(1000);
        _translateAnimation8.setRepeatMode(Animation.INFINITE);
        _translateAnimation8.setInterpolator(new LinearInterpolator());

        _translateAnimation9 = new TranslateAnimation(
                Animation.ABSOLUTE, 0,
                Animation.ABSOLUTE, 0,
                Animation.INFINITE, -1250,
                Animation.INFINITE, 1250);
        // 3600 ms pass for imageView9.
        _translateAnimation9.setDuration(3600);
        _translateAnimation9.setRepeatCount(1000);
        _translateAnimation9.setRepeatMode(Animation.INFINITE);
        _translateAnimation9.setInterpolator(new LinearInterpolator());

        _translateAnimation10 = new TranslateAnimation(
                Animation.ABSOLUTE, 0,
                Animation.ABSOLUTE, 0,
                Animation.INFINITE, -1250,
                Animation.INFINITE, 1250);
        // 4100 ms pass, applied to imageView11.
        _translateAnimation10.setDuration(4100);
        _translateAnimation10.setRepeatCount(1000);
        _translateAnimation10.setRepeatMode(Animation.INFINITE);
        _translateAnimation10.setInterpolator(new LinearInterpolator());

        _translateAnimation11 = new TranslateAnimation(
                Animation.ABSOLUTE, 0,
                Animation.ABSOLUTE, 0,
                Animation.INFINITE, -1250,
                Animation.INFINITE, 1250);
        // 3600 ms pass, applied to imageView12.
        _translateAnimation11.setDuration(3600);
        _translateAnimation11.setRepeatCount(1000);
        _translateAnimation11.setRepeatMode(Animation.INFINITE);
        _translateAnimation11.setInterpolator(new LinearInterpolator());

        _translateAnimation12 = new TranslateAnimation(
                Animation.ABSOLUTE, 0,
                Animation.ABSOLUTE, 0,
                Animation.INFINITE, -1250,
                Animation.INFINITE, 1250);
        // 3200 ms pass, applied to imageView13.
        _translateAnimation12.setDuration(3200);
        _translateAnimation12.setRepeatCount(1000);
        _translateAnimation12.setRepeatMode(Animation.INFINITE);
        _translateAnimation12.setInterpolator(new LinearInterpolator());

        _translateAnimation13 = new TranslateAnimation(
                Animation.ABSOLUTE, 0,
                Animation.ABSOLUTE, 0,
                Animation.INFINITE, -1250,
                Animation.INFINITE, 1250);
        // 3500 ms pass, about 0.71 units per ms, applied to imageView14.
        _translateAnimation13.setDuration(3500);
        _translateAnimation13.setRepeatCount(1000);
        _translateAnimation13.setRepeatMode(Animation.INFINITE);
        _translateAnimation13.setInterpolator(new LinearInterpolator());

//       Animation Stop......................
        stop_translateAnimation1 = new TranslateAnimation(
                Animation.ABSOLUTE, 0,
                Animation.ABSOLUTE, 0,
                Animation.INFINITE, 0,
                Animation.INFINITE, 0);
        // With both y ends at 0, the tile returns to its layout position and stays there for the
        // whole animation. Swapping this in for a sweep therefore freezes the tile in place, so
        // the duration and repeat settings have no visible effect.
        stop_translateAnimation1.setDuration(4000);
        stop_translateAnimation1.setRepeatCount(1000);
        stop_translateAnimation1.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation1.setInterpolator(new LinearInterpolator());

        stop_translateAnimation2 = new TranslateAnimation(
                Animation.ABSOLUTE, 0,
                Animation.ABSOLUTE, 0,
                Animation.INFINITE, 0,
                Animation.INFINITE, 0);
        // Held in place like the first stationary animation; the 5000 ms duration changes nothing
        // on screen.
        stop_translateAnimation2.setDuration(5000);
        stop_translateAnimation2.setRepeatCount(1000);
        stop_translateAnimation2.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation2.setInterpolator(new LinearInterpolator());

        stop_translateAnimation3 = new TranslateAnimation(
                Animation.ABSOLUTE, 0,
                Animation.ABSOLUTE, 0,
                Animation.INFINITE, 0,
                Animation.INFINITE, 0);
        stop_translateAnimation3.setDuration(4000);
        stop_translateAnimation3.setRepeatCount(1000);
        stop_translateAnimation3.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation3.setInterpolator(new LinearInterpolator());

        stop_translateAnimation4 = new TranslateAnimation(
                Animation.ABSOLUTE, 0,
                Animation.ABSOLUTE, 0,
                Animation.INFINITE, 0,
                Animation.INFINITE, 0);
        stop_translateAnimation4.setDuration(5000);
        stop_translateAnimation4.setRepeatCount(1000);
        stop_translateAnimation4.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation4.setInterpolator(new LinearInterpolator());

        stop_translateAnimation5 = new TranslateAnimation(
                Animation.ABSOLUTE, 0,
                Animation.ABSOLUTE, 0,
                Animation.INFINITE, 0,
                Animation.INFINITE, 0);
        stop_translateAnimation5.setDuration(4000);
        stop_translateAnimation5.setRepeatCount(1000);
        stop_translateAnimation5.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation5.setInterpolator(new LinearInterpolator());

        stop_translateAnimation6 = new TranslateAnimation(
                Animation.ABSOLUTE, 0,
                Animation.ABSOLUTE, 0,
                Animation.INFINITE, 0,
                Animation.INFINITE, 0);
        stop_translateAnimation6.setDuration(4000);
        stop_translateAnimation6.setRepeatCount(1000);
        stop_translateAnimation6.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation6.setInterpolator(new LinearInterpolator());

        stop_translateAnimation7 = new TranslateAnimation(
                Animation.ABSOLUTE, 0,
                Animation.ABSOLUTE, 0,
                Animation.INFINITE, 0,
                Animation.INFINITE, 0);
        stop_translateAnimation7.setDuration(5000);
        stop_translateAnimation7.setDuration(5000);
        stop_translateAnimation7.setRepeatCount(1000);
        stop_translateAnimation7.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation7.setInterpolator(new LinearInterpolator());

        stop_translateAnimation8 = new TranslateAnimation(
                Animation.ABSOLUTE, 0,
                Animation.ABSOLUTE, 0,
                Animation.INFINITE, 0,
                Animation.INFINITE, 0);
        stop_translateAnimation8.setDuration(5000);
        stop_translateAnimation8.setDuration(5000);
        stop_translateAnimation8.setRepeatCount(1000);
        stop_translateAnimation8.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation8.setInterpolator(new LinearInterpolator());

        stop_translateAnimation9 = new TranslateAnimation(
                Animation.ABSOLUTE, 0,
                Animation.ABSOLUTE, 0,
                Animation.INFINITE, 0,
                Animation.INFINITE, 0);
        stop_translateAnimation9.setDuration(5000);
        stop_translateAnimation9.setDuration(5000);
        stop_translateAnimation9.setRepeatCount(1000);
        stop_translateAnimation9.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation9.setInterpolator(new LinearInterpolator());

        stop_translateAnimation11 = new TranslateAnimation(
                Animation.ABSOLUTE, 0,
                Animation.ABSOLUTE, 0,
                Animation.INFINITE, 0,
                Animation.INFINITE, 0);
        stop_translateAnimation11.setDuration(5000);
        stop_translateAnimation11.setDuration(5000);
        stop_translateAnimation11.setRepeatCount(1000);
        stop_translateAnimation11.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation11.setInterpolator(new LinearInterpolator());

        stop_translateAnimation12 = new TranslateAnimation(
                Animation.ABSOLUTE, 0,
                Animation.ABSOLUTE, 0,
                Animation.INFINITE, 0,
                Animation.INFINITE, 0);
        stop_translateAnimation12.setDuration(5000);
        stop_translateAnimation12.setDuration(5000);
        stop_translateAnimation12.setRepeatCount(1000);
        stop_translateAnimation12.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation12.setInterpolator(new LinearInterpolator());

        stop_translateAnimation13 = new TranslateAnimation(
                Animation.ABSOLUTE, 0,
                Animation.ABSOLUTE, 0,
                Animation.INFINITE, 0,
                Animation.INFINITE, 0);
        stop_translateAnimation13.setDuration(5000);
        stop_translateAnimation13.setDuration(5000);
        stop_translateAnimation13.setRepeatCount(1000);
        stop_translateAnimation13.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation13.setInterpolator(new LinearInterpolator());


//       OnClick Methods.....
        imageView4.setOnClickListener(new View.OnClickListener() {
            // The start tile. One tap begins the round: it scores, starts the song, reveals tiles
            // and sets every other tile moving.
            @Override
            public void onClick(View v) {
               vibrator.vibrate(effect2);
                // The start tile adds 3 points. From a fresh screen, points goes from 0 to 3 and
                // the label reads " 3".
                points = points + 3;
                textView1.setText(" " + points);
                // The rating text is made visible only here, so the scoring handlers below just
                // change its words.
                textView4.setVisibility(View.VISIBLE);
                textView4.setText("Perfect");
                // Starts the song. Its completion is what ends the round, through the listener set
                // near the end of onCreate.
                mediaPlayer.start();
                textView.setVisibility(View.INVISIBLE);
                // Hiding the start tile keeps it from being tapped again for a second start and
                // another 3 points.
                imageView4.setVisibility(View.INVISIBLE);
                // These five tiles are revealed at the start of play, before they begin moving.
                imageView2.setVisibility(View.VISIBLE);
                imageView11.setVisibility(View.VISIBLE);
                imageView12.setVisibility(View.VISIBLE);
                imageView13.setVisibility(View.VISIBLE);
                imageView14.setVisibility(View.VISIBLE);
                // Each tile gets its own sweep; _translateAnimation10 to 13 go to imageView11 to
                // 14 because there is no imageView10.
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
                // The start tile's star; it is the only star view this handler changes.
                lottieAnimationView1.setVisibility(View.VISIBLE);
                // Both thresholds are checked in order, so at 1500 or more the second one wins. At
                // 760 points only the first background is set; at 1502 both run and nightstarsback
                // is what stays.
                if (points >= 750) {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }
                if (points >= 1500) {
                    // Every scoring handler repeats this pair of checks after adding points, so
                    // the background changes on whichever tap crosses a threshold.
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }
            }
        });

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // Scoring tile worth 5 points, with its own star lottieAnimationView2.
               vibrator.vibrate(effect3);
                // For example, 10 becomes 15 and the label reads " 15".
                points = points + 5;
                textView1.setText(" " + points);
                textView4.setText("Excellent");
                // Shows this tile's star and hides the others, except lottieAnimationView8, which
                // stays as it is for the end of the song.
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
                // Crossing 750 here: a tap at 748 gives 753, and the background changes on this
                // tap.
                if (points >= 750) {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }
                if (points >= 1500) {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }
            }
        });

        imageView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // Worth 3 points, shown as "Cool" with star lottieAnimationView6.
               vibrator.vibrate(effect4);
                points = points + 3;
                textView1.setText(" " + points);
                textView4.setText("Cool");
                // The same show-one, hide-the-rest pattern, with lottieAnimationView6 in place of
                // the second.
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

        imageView3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // Worth 5 points, shown as "Good" with star lottieAnimationView7.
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

        imageView5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // Worth 5 points, shown as "Great" with star lottieAnimationView5.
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

        imageView11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // Worth 3 points, shown as "Perfect" with star lottieAnimationView4; it is one of
               // the tiles the start tile reveals.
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

        imageView9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // Worth 2 points, shown as "Amazing" with star lottieAnimationView3.
               vibrator.vibrate(effect6);
                points = points + 2;
                textView1.setText(" " + points);
                textView4.setText("Amazing");
                // In this handler, lottieAnimationView9 is in the hidden list even though
                // imageView8's handler uses it; lottieAnimationView8 again stays untouched.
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

        imageView6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // Worth 10 points, the most of any tile here, shown as "Outclass" with star
               // lottieAnimationView10.
               vibrator.vibrate(effect6);
                // For example, 745 becomes 755, which crosses the first background threshold in
                // one tap.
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

//       press this moved vibration......
        imageView7.setOnClickListener(new View.OnClickListener() {
            // The trap tile. It awards no points and freezes the round until Continue is used.
            @Override
            public void onClick(View v) {
               // The 500 ms buzz, five times longer than a scoring tap's, marks the hit.
               vibrator.vibrate(effect);
                // Continue appears here, but its listener is only assigned a few lines below,
                // inside this same handler.
                button.setVisibility(View.VISIBLE);
                // Pausing rather than stopping keeps the song's position, so resuming continues
                // from the same spot and the player needs no new prepare.
                mediaPlayer.pause();
                // Swapping each tile's sweep for a stationary animation freezes the tiles at their
                // layout positions.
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

                // A new listener is made on every trap hit. It replaces whatever Continue had
                // before, including the direct resume that onPause installs.
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A loaded ad is needed to continue; without one, the round stays frozen
                        // and the user is told to check the connection.
                        if (mRewardedAd != null) {
                            Activity activityContext = ChandalierActivity.this;
                            // Keeping a local reference lets the callbacks below use this ad after
                            // the field has been cleared.
                            RewardedAd shownAd = mRewardedAd;
                            // A shown ad cannot be shown again, so the next one is loaded now.
                            mRewardedAd = null;
                            loadRewardedAd();
                            // The ad is shown over this activity, and the reward listener fires
                            // when the user earns the reward.
                            shownAd.show(activityContext, new OnUserEarnedRewardListener() {
                                @Override
                                public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                                    // The resume logic is attached only once the reward is earned
                                    // and runs when the ad is dismissed. If the ad is closed
                                    // without a reward, nothing resumes and Continue stays visible
                                    // for another try.
                                    shownAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                                        @Override
                                        public void onAdDismissedFullScreenContent() {
                                            // Called when fullscreen content is dismissed.
                                            super.onAdDismissedFullScreenContent();
                                            // Resumes the song from where the trap paused it.
                                            mediaPlayer.start();
                                            // Hiding Continue marks the round as running again.
                                            button.setVisibility(View.INVISIBLE);
                                            // Puts the moving sweeps back on every tile that was
                                            // frozen.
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
                            // Shown whenever no ad has loaded yet.
                            Toast.makeText(ChandalierActivity.this, "Check Your Internet Connection", Toast.LENGTH_LONG).show();
                            // Retrying the load here means a later tap on Continue may find an ad
                            // ready.
                            loadRewardedAd();
                        }
                    }
                });
            }
        });

        imageView8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // Worth 1 point, the smallest step of any tile, shown as "Amazing" with star
               // lottieAnimationView9.
               vibrator.vibrate(effect6);
                // For example, 99 becomes 100.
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

        imageView12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // Worth 6 points, shown as "Slim" with star lottieAnimationView11.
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

        imageView13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // Worth 3 points, shown as "Gorgeous" with star lottieAnimationView12.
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

        imageView14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // Worth 4 points, shown as "Awesome" with star lottieAnimationView13.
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


//       Media Player finish .........................
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            // Runs when the song plays to its end. The listener is set here in onCreate, before
            // any tap can start playback, so no round can finish without it.
            @Override
            public void onCompletion(MediaPlayer mp) {
                // Reveals the link that leads to the result screen.
                textView5.setVisibility(View.VISIBLE);
                // Plays the victory sound. onBackPressed stops it, and onDestroy releases it.
                mediaPlayer2.start();
                // The end-of-round star; none of the tile tap handlers change this view.
                lottieAnimationView8.setVisibility(View.VISIBLE);
        // The score label is read once, here, and that snapshot is what gets sent. With 42 points
        // the string is " 42", leading space included.
        final String str = textView1.getText().toString();
        // The result link works only after completion, because this is the only place it gets a
        // click listener.
        textView5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(ChandalierActivity.this,
                        ResultActivity.class);
                // The score goes as a String extra under the key "Score", not as an int.
                intent.putExtra("Score", str);
                startActivity(intent);
                // Finishing removes this round from the back stack, so going back from the result
                // screen does not return here.
                finish();
            }
        });
                // Hides every moving tile so the finished round can no longer be played.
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
                // Clearing stops the sweeps, which would otherwise keep running for the rest of
                // their repeats.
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
     * Called when the activity leaves the foreground. It freezes a running round in the same way
     * the trap tile does.
     */
    @Override
    protected void onPause() {
        // Only a running round is frozen here. One that is frozen already, ended or not started
        // keeps its button as it is.
        if (!mediaPlayer.isPlaying()) {
            // The framework requires super.onPause on every path through this method and throws
            // otherwise, so the early return calls it as well.
            super.onPause();
            return;
        }
        // Pausing keeps the song's position, so the resume below picks up at the same point.
        mediaPlayer.pause();
        // Swaps every sweep for its stationary animation, the same freeze the trap tile applies.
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

        // Whenever the screen is paused mid-round, Continue is shown with a listener that restarts
        // the song and all tile movement directly, with no ad. This replaces any ad-gated listener
        // the trap tile set earlier.
        button.setVisibility(View.VISIBLE);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Continues the song from the position where onPause paused it.
                mediaPlayer.start();
                // Hides Continue once play has resumed.
                button.setVisibility(View.INVISIBLE);
                // Restarts the sweeps on all twelve moving tiles.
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
        // Called last, after the freeze and the new Continue listener are in place.
        super.onPause();
    }

    /**
     * Starts an asynchronous load of a rewarded ad and stores the result in mRewardedAd. Until a
     * callback arrives, the field keeps its previous value. It is called at creation and each time
     * an ad is shown.
     */
    private void loadRewardedAd() {
        // A default request with no extra targeting.
        AdRequest adRequest = new AdRequest.Builder().build();

        // The load runs in the background, and the result arrives later through one of the two
        // callbacks below.
        RewardedAd.load(this, "ca-app-pub-0000000000000000/0000000000",
                adRequest, new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        super.onAdLoaded(mRewardedAd);
                        // Clearing the field makes the next Continue tap show the connection
                        // message and try loading again.
                        mRewardedAd = null;
                    }

                    @Override
                    public void onAdLoaded(RewardedAd rewardedAd) {
                        super.onAdLoaded(rewardedAd);
                        // Stores the ad so the next Continue tap after a trap hit can show it.
                        mRewardedAd = rewardedAd;
                    }
                });
    }

    @Override
    public void onBackPressed() {
        // Stops both players so that no sound keeps playing while the main screen opens.
        mediaPlayer.stop();
        mediaPlayer2.stop();
        // Opens the main screen explicitly instead of just returning to whatever was below this
        // one.
        startActivity(new Intent(ChandalierActivity.this, MainActivity.class));
        // The default back handling then finishes this activity.
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Releasing frees both players' resources. The players cannot be used after this, so it
        // belongs in the last lifecycle callback.
        mediaPlayer.release();
        mediaPlayer2.release();
        super.onDestroy();
    }
}
