/*
 * Runs one round of a tile-tapping game set to a song. The first tap on the start tile starts the
 * track and sets twelve tiles sweeping vertically on long-repeating animations. Taps on the
 * scoring tiles add points, rewrite the score text and change which star effect is shown. Tapping
 * imageView7 pauses the song, pins every tile in place and shows a continue button, which plays a
 * rewarded ad before the round resumes. All handlers share the points counter, the two
 * MediaPlayers and the animation objects built once in onCreate, and the ad sits in mRewardedAd
 * between an asynchronous load and a show. The song's completion listener ends the round and
 * passes the score text to ResultActivity, onPause freezes a running round the same way, and
 * onDestroy releases both players.
 */
package com.solmetro.musictiles4.UrduHindisongs;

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

public class EkTeraPyar extends AppCompatActivity {
    /**
     * Plays the song. Its first start begins the round, a pause freezes the round, and its
     * completion ends it. onPause uses isPlaying on this player to decide whether a round is
     * running.
     */
    MediaPlayer mediaPlayer;
    /**
     * Plays the victory sound, started only by the completion listener. It is stopped in
     * onBackPressed and released in onDestroy together with the song player.
     */
    MediaPlayer mediaPlayer2;
    /**
     * textView1 holds the score as a space followed by the number, and that text, not the int, is
     * what reaches ResultActivity. textView4 shows the praise word for the last hit, the first tap
     * hides textView, and textView5 becomes the link to the results.
     */
    TextView textView1, textView3, textView4, textView, textView5;
    /**
     * Stays hidden until the round freezes. Its click listener is replaced every time, with the ad
     * path by the imageView7 handler or with a plain resume by onPause, so whichever ran last
     * decides what a tap does.
     */
    Button button;
    /**
     * Running score for this activity. Each scoring handler adds its own fixed amount, from 1 for
     * imageView8 up to 10 for imageView6. Nothing in this class subtracts from it or resets it.
     */
    int points = 0;
    /**
     * All are built in onCreate. effect lasts 500 ms and is used only for imageView7, while
     * effect2 to effect7 each last 100 ms at default amplitude, so choosing among those six makes
     * no difference to the buzz.
     */
    VibrationEffect effect, effect2, effect3, effect4, effect5, effect6, effect7;
    Vibrator vibrator;
    /**
     * The underscored animations sweep the tiles and the stop_ ones hold them still. The first
     * tap, both resume paths and both freeze paths share these same instances, so changing one
     * changes all of those paths.
     */
    Animation _translateAnimation4, stop_translateAnimation4,
            _translateAnimation1, _translateAnimation2, _translateAnimation3, _translateAnimation5, _translateAnimation6, _translateAnimation7, _translateAnimation8,
            _translateAnimation9, _translateAnimation10, _translateAnimation11, _translateAnimation12, _translateAnimation13,
            stop_translateAnimation1, stop_translateAnimation2, stop_translateAnimation3, stop_translateAnimation5, stop_translateAnimation6, stop_translateAnimation7, stop_translateAnimation8,
            stop_translateAnimation9, stop_translateAnimation10, stop_translateAnimation11, stop_translateAnimation12, stop_translateAnimation13;
    /**
     * imageView4 starts the round and then hides, imageView7 freezes the round, and the other
     * eleven add points when tapped.
     */
    ImageView imageView, imageView2, imageView3, imageView4, imageView5, imageView6, imageView7, imageView8, imageView9, imageView11, imageView12, imageView13, imageView14;
    /**
     * Star effects. Each scoring tap shows its own effect and hides the other non-final ones by
     * name. lottieAnimationView8 is never touched by a tap; only the song's completion shows it.
     */
    LottieAnimationView lottieAnimationView1, lottieAnimationView2, lottieAnimationView3, lottieAnimationView4, lottieAnimationView5, lottieAnimationView6, lottieAnimationView7, lottieAnimationView8,
            lottieAnimationView9, lottieAnimationView10, lottieAnimationView11, lottieAnimationView12, lottieAnimationView13;
    /**
     * Holds a loaded rewarded ad, or null. The load callbacks write it, and the continue button
     * clears it before showing, so a given ad object is taken for showing once at most.
     */
    private RewardedAd mRewardedAd;


    /**
     * Starts an asynchronous load and returns at once, and mRewardedAd keeps its old value until a
     * callback runs. It is called from onCreate, after an ad is taken for showing, and after a tap
     * finds no ad, so a failed load is retried only on those events.
     */
    private void loadRewardedAd() {
        // Passes the ad unit id and a default request with no extras, along with the callback that
        // records the outcome in mRewardedAd.
        RewardedAd.load(EkTeraPyar.this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
                    // A failed load leaves mRewardedAd null, so the next continue tap shows the
                    // connection toast and requests another load.
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        super.onAdLoaded(mRewardedAd);
                        mRewardedAd = null;
                    }

                    // Keeps the ad for the continue button. If two loads are in flight, the later
                    // one to finish overwrites the earlier unused ad.
                    @Override
                    public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                        super.onAdLoaded(rewardedAd);
                        mRewardedAd = rewardedAd;
                    }
                });
    }

        /**
         * Builds everything the round needs: the views, the vibration effects and the animations
         * come first, and then every tap, button and completion handler is installed, so any
         * handler can rely on those fields being set. The song does not start here; the first tap
         * on imageView4 starts it.
         */
        @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set before the findViewById calls below, which look views up in it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ek_tera_pyar);
        getSupportActionBar().hide();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

            // Loading here gives the ad until the first imageView7 tap to arrive. Until it does,
            // mRewardedAd is null and the continue button only shows a toast.
            loadRewardedAd();

        // The warning refers to imageView7, whose tap freezes the round until the player
        // continues.
        Toast.makeText(this, "There are some hidden points in screen if you touch on them \n You will out...", Toast.LENGTH_LONG).show();

        // initialize
        mediaPlayer = MediaPlayer.create(this, R.raw.ekterapyar_bohemia);
        // Both players are created once here and used by the handlers for the activity's whole
        // life.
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

        vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        // effect lasts 500 ms against 100 ms for the rest, five times as long, so a tap on
        // imageView7 feels different from a scoring hit.
        effect = VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE);
        effect2 = VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE);
        effect3 = VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE);
        effect4 = VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE);
        effect5 = VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE);
        effect6 = VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE);
        effect7 = VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE);
        // Taps on this view only give a 100 ms buzz. They add no points, change no text and do not
        // freeze the round.
        findViewById(R.id.gameLinear).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vibrator.vibrate(effect2);
            }
        });

        // Thirteen star effects are looked up. The scoring taps toggle twelve of them, and
        // lottieAnimationView8 is shown only at the song's end.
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

        // Each sweep keeps X at 0 and moves Y from -1250 to 1250, a span of 2500. The duration
        // sets the speed: 2500 over 3100 ms is about 0.81 per ms, while 4300 ms gives about 0.58,
        // so tiles fall at different rates. With a repeat count of 1000 the sweep runs 1001 times,
        // about 3103 s or nearly 52 minutes at 3100 ms.
        _translateAnimation1 = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0, -1, -1250, -1, 1250);
        _translateAnimation1.setDuration(3100);

        _translateAnimation1.setRepeatCount(1000);
        _translateAnimation1.setRepeatMode(-1);
        _translateAnimation1.setInterpolator(new LinearInterpolator());
        _translateAnimation2 = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0, -1, -1250, -1, 1250);
        _translateAnimation2.setDuration(3700);

        _translateAnimation2.setRepeatCount(1000);
        _translateAnimation2.setRepeatMode(-1);
        _translateAnimation2.setInterpolator(new LinearInterpolator());
        _translateAnimation3 = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0, -1, -1250, -1, 1250);
        _translateAnimation3.setDuration(3300);

        _translateAnimation3.setRepeatCount(1000);
        _translateAnimation3.setRepeatMode(-1);
        _translateAnimation3.setInterpolator(new LinearInterpolator());
        _translateAnimation4 = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0, -1, -1250, -1, 1250);
        _translateAnimation4.setDuration(4300);

        _translateAnimation4.setRepeatCount(1000);
        _translateAnimation4.setRepeatMode(-1);
        _translateAnimation4.setInterpolator(new LinearInterpolator());
        // Tile 5 has a shorter path, -1000 to 1000. It covers 2000 in 2600 ms, about 0.77 per ms,
        // close to tile 1's pace but with a shorter cycle.
        _translateAnimation5 = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0, -1, -1000, -1, 1000);
        _translateAnimation5.setDuration(2600);

        _translateAnimation5.setRepeatCount(1000);
        _translateAnimation5.setRepeatMode(-1);
        _translateAnimation5.setInterpolator(new LinearInterpolator());
        _translateAnimation6 = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0, -1, -1250, -1, 1250);
        _translateAnimation6.setDuration(4300);

        _translateAnimation6.setRepeatCount(1000);
        _translateAnimation6.setRepeatMode(-1);
        _translateAnimation6.setInterpolator(new LinearInterpolator());
        _translateAnimation7 = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0, -1, -1250, -1, 1250);
        _translateAnimation7.setDuration(4300);

        _translateAnimation7.setRepeatCount(1000);
        _translateAnimation7.setRepeatMode(-1);
        _translateAnimation7.setInterpolator(new LinearInterpolator());
        _translateAnimation8 = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0, -1, -1250, -1, 1250);
        _translateAnimation8.setDuration(4300);

        _translateAnimation8.setRepeatCount(1000);
        _translateAnimation8.setRepeatMode(-1);
        _translateAnimation8.setInterpolator(new LinearInterpolator());
        _translateAnimation9 = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0, -1, -1250, -1, 1250);
        _translateAnimation9.setDuration(3700);

        _translateAnimation9.setRepeatCount(1000);
        _translateAnimation9.setRepeatMode(-1);
        _translateAnimation9.setInterpolator(new LinearInterpolator());
        _translateAnimation10 = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0, -1, -1250, -1, 1250);
        _translateAnimation10.setDuration(4300);

        _translateAnimation10.setRepeatCount(1000);
        _translateAnimation10.setRepeatMode(-1);
        _translateAnimation10.setInterpolator(new LinearInterpolator());
        _translateAnimation11 = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0, -1, -1250, -1, 1250);
        _translateAnimation11.setDuration(3700);

        _translateAnimation11.setRepeatCount(1000);
        _translateAnimation11.setRepeatMode(-1);
        _translateAnimation11.setInterpolator(new LinearInterpolator());
        _translateAnimation12 = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0, -1, -1250, -1, 1250);
        _translateAnimation12.setDuration(3300);

        _translateAnimation12.setRepeatCount(1000);
        _translateAnimation12.setRepeatMode(-1);
        _translateAnimation12.setInterpolator(new LinearInterpolator());
        _translateAnimation13 = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0, -1, -1250, -1, 1250);
        _translateAnimation13.setDuration(3600);

        _translateAnimation13.setRepeatCount(1000);
        _translateAnimation13.setRepeatMode(-1);
        _translateAnimation13.setInterpolator(new LinearInterpolator());

        // The stop_ animations go from 0 to 0 on both axes, so a tile is pinned at its laid-out
        // position rather than where the sweep had carried it. Their durations and repeats only
        // keep that still transform applied. Starting one replaces the tile's moving animation,
        // and that is how the round is frozen.
        stop_translateAnimation1 = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0, -1, 0, -1, 0);
        stop_translateAnimation1.setDuration(4000);

        stop_translateAnimation1.setRepeatCount(1000);
        stop_translateAnimation1.setRepeatMode(-1);
        stop_translateAnimation1.setInterpolator(new LinearInterpolator());
        stop_translateAnimation2 = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0, -1, 0, -1, 0);
        stop_translateAnimation2.setDuration(5000);

        stop_translateAnimation2.setRepeatCount(1000);
        stop_translateAnimation2.setRepeatMode(-1);
        stop_translateAnimation2.setInterpolator(new LinearInterpolator());
        stop_translateAnimation3 = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0, -1, 0, -1, 0);
        stop_translateAnimation3.setDuration(4000);

        stop_translateAnimation3.setRepeatCount(1000);
        stop_translateAnimation3.setRepeatMode(-1);
        stop_translateAnimation3.setInterpolator(new LinearInterpolator());
        stop_translateAnimation4 = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0, -1, 0, -1, 0);
        stop_translateAnimation4.setDuration(5000);

        stop_translateAnimation4.setRepeatCount(1000);
        stop_translateAnimation4.setRepeatMode(-1);
        stop_translateAnimation4.setInterpolator(new LinearInterpolator());
        stop_translateAnimation5 = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0, -1, 0, -1, 0);
        stop_translateAnimation5.setDuration(4000);

        stop_translateAnimation5.setRepeatCount(1000);
        stop_translateAnimation5.setRepeatMode(-1);
        stop_translateAnimation5.setInterpolator(new LinearInterpolator());
        stop_translateAnimation6 = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0, -1, 0, -1, 0);
        stop_translateAnimation6.setDuration(4000);

        stop_translateAnimation6.setRepeatCount(1000);
        stop_translateAnimation6.setRepeatMode(-1);
        stop_translateAnimation6.setInterpolator(new LinearInterpolator());
        stop_translateAnimation7 = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0, -1, 0, -1, 0);
        stop_translateAnimation7.setDuration(5000);
        stop_translateAnimation7.setDuration(5000);
        stop_translateAnimation7.setRepeatCount(1000);
        stop_translateAnimation7.setRepeatMode(-1);
        stop_translateAnimation7.setInterpolator(new LinearInterpolator());
        stop_translateAnimation8 = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0, -1, 0, -1, 0);
        stop_translateAnimation8.setDuration(5000);
        stop_translateAnimation8.setDuration(5000);
        stop_translateAnimation8.setRepeatCount(1000);
        stop_translateAnimation8.setRepeatMode(-1);
        stop_translateAnimation8.setInterpolator(new LinearInterpolator());
        stop_translateAnimation9 = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0, -1, 0, -1, 0);
        stop_translateAnimation9.setDuration(5000);
        stop_translateAnimation9.setDuration(5000);
        stop_translateAnimation9.setRepeatCount(1000);
        stop_translateAnimation9.setRepeatMode(-1);
        stop_translateAnimation9.setInterpolator(new LinearInterpolator());
        stop_translateAnimation11 = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0, -1, 0, -1, 0);
        stop_translateAnimation11.setDuration(5000);
        stop_translateAnimation11.setDuration(5000);
        stop_translateAnimation11.setRepeatCount(1000);
        stop_translateAnimation11.setRepeatMode(-1);
        stop_translateAnimation11.setInterpolator(new LinearInterpolator());
        stop_translateAnimation12 = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0, -1, 0, -1, 0);
        stop_translateAnimation12.setDuration(5000);
        stop_translateAnimation12.setDuration(5000);
        stop_translateAnimation12.setRepeatCount(1000);
        stop_translateAnimation12.setRepeatMode(-1);
        stop_translateAnimation12.setInterpolator(new LinearInterpolator());
        stop_translateAnimation13 = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0, -1, 0, -1, 0);
        stop_translateAnimation13.setDuration(5000);
        stop_translateAnimation13.setDuration(5000);
        stop_translateAnimation13.setRepeatCount(1000);
        stop_translateAnimation13.setRepeatMode(-1);
        stop_translateAnimation13.setInterpolator(new LinearInterpolator());

        // The start tile. One tap adds 3, shows the praise text, starts the song and sets all
        // twelve moving tiles going, then hides this tile so it cannot be tapped again. Its star
        // effect is shown without hiding the others.
        imageView4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vibrator.vibrate(effect2);
                points = points + 3;
                textView1.setText(" " + points);
                // Only this handler makes textView4 visible. The other scoring handlers change its
                // text alone.
                textView4.setVisibility(View.VISIBLE);
                textView4.setText("Perfect");
                // This first start plays from the beginning. Later starts in the resume paths
                // continue from where pause left the song.
                mediaPlayer.start();
                textView.setVisibility(View.INVISIBLE);
                imageView4.setVisibility(View.INVISIBLE);
                // Makes imageView2 and imageView11 to imageView14 visible before their sweeps
                // begin. The other moving tiles keep the visibility the layout gives them.
                imageView2.setVisibility(View.VISIBLE);
                imageView11.setVisibility(View.VISIBLE);
                imageView12.setVisibility(View.VISIBLE);
                imageView13.setVisibility(View.VISIBLE);
                imageView14.setVisibility(View.VISIBLE);

                // startAnimation resets the animation's start time and redraws right away, while
                // setAnimation, used from imageView6 on, only attaches the animation to the view.
                // The freeze and resume paths use the same mix of calls for each tile.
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

                lottieAnimationView1.setVisibility(View.VISIBLE);
                // Both thresholds are checked in turn, so from 1500 up the first branch sets
                // nightback4 and the second replaces it at once with nightstarsback. For example,
                // 749 + 3 = 752 gives nightback4, and 1499 + 3 = 1502 ends on nightstarsback.
                // Every scoring handler repeats this check, so the background changes only on a
                // tap.
                if (points >= 750) {
                    View ll = findViewById(R.id.gameClick);
                    ll.setBackgroundResource(R.drawable.nightback4);

                }
                if (points >= 1500) {
                    View ll = findViewById(R.id.gameClick);
                    ll.setBackgroundResource(R.drawable.nightstarsback);
                }


            }
        });
        // Each scoring tile follows the same pattern: buzz, add its points, write a space plus the
        // total to the score text, set the praise word, then show one star effect and hide the
        // others. A hit here adds 5, so 12 becomes 17 and the score text reads " 17".
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vibrator.vibrate(effect3);
                points = points + 5;
                textView1.setText(" " + points);
                textView4.setText("Excellent");
                lottieAnimationView2.setVisibility(View.VISIBLE);
                // Every other star effect is hidden by name. A new tile with its own effect would
                // need a hide line added to each scoring handler.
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
                    View ll = findViewById(R.id.gameClick);
                    ll.setBackgroundResource(R.drawable.nightback4);

                }
                if (points >= 1500) {
                    View ll = findViewById(R.id.gameClick);
                    ll.setBackgroundResource(R.drawable.nightstarsback);
                }
            }
        });
        // Adds 3 and shows lottieAnimationView6. Before the first tap, this tile is among those
        // made visible by the start tile's handler.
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
                    View ll = findViewById(R.id.gameClick);
                    ll.setBackgroundResource(R.drawable.nightback4);

                }
                if (points >= 1500) {
                    View ll = findViewById(R.id.gameClick);
                    ll.setBackgroundResource(R.drawable.nightstarsback);
                }
            }
        });
        // Adds 5, the same as imageView and imageView5, but with its own word and
        // lottieAnimationView7.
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
                    View ll = findViewById(R.id.gameClick);
                    ll.setBackgroundResource(R.drawable.nightback4);

                }
                if (points >= 1500) {
                    View ll = findViewById(R.id.gameClick);
                    ll.setBackgroundResource(R.drawable.nightstarsback);
                }
            }
        });
        // Adds 5 and shows lottieAnimationView5. From here down, every scoring handler buzzes with
        // effect6.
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
                    View ll = findViewById(R.id.gameClick);
                    ll.setBackgroundResource(R.drawable.nightback4);

                }
                if (points >= 1500) {
                    View ll = findViewById(R.id.gameClick);
                    ll.setBackgroundResource(R.drawable.nightstarsback);
                }
            }
        });

        // Adds 3 and shows lottieAnimationView4, and reuses the word "Perfect" that the start tile
        // shows.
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
                    View ll = findViewById(R.id.gameClick);
                    ll.setBackgroundResource(R.drawable.nightback4);

                }
                if (points >= 1500) {
                    View ll = findViewById(R.id.gameClick);
                    ll.setBackgroundResource(R.drawable.nightstarsback);
                }
            }
        });

        // Adds 2. It shares the word "Amazing" with imageView8 but shows a different effect,
        // lottieAnimationView3.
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
                    View ll = findViewById(R.id.gameClick);
                    ll.setBackgroundResource(R.drawable.nightback4);

                }
                if (points >= 1500) {
                    View ll = findViewById(R.id.gameClick);
                    ll.setBackgroundResource(R.drawable.nightstarsback);
                }
            }
        });

        // Worth the most of any tile, 10 per hit, so 75 hits here alone reach the first background
        // change at 750.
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
                if (points >= 750) {
                    View ll = findViewById(R.id.gameClick);
                    ll.setBackgroundResource(R.drawable.nightback4);

                }
                if (points >= 1500) {
                    View ll = findViewById(R.id.gameClick);
                    ll.setBackgroundResource(R.drawable.nightstarsback);
                }
            }
        });
        // A tap here gives the long 500 ms buzz, pauses the song rather than stopping it so a
        // later start continues from the same spot, pins every tile with its stop_ animation and
        // shows the continue button. No points change and no background check runs.
        imageView7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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

                // Setting the listener here replaces any set by onPause, so after this tap the
                // button always goes through the ad path. Tapping this tile again while frozen
                // just installs an equivalent listener.
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // mRewardedAd is null until loadRewardedAd() has loaded an ad, and again
                        // after a load fails. A slow or failed load ends in this toast instead of
                        // an ad.
                        if (mRewardedAd != null) {
                            // The ad is copied into a local variable so that the callbacks below
                            // still reach it after the field is cleared and refilled by the new
                            // load.
                            Activity activityContext = EkTeraPyar.this;
                            RewardedAd shownAd = mRewardedAd;
                            // A shown ad cannot be shown again, so the next one is loaded now.
                            mRewardedAd = null;
                            loadRewardedAd();
                            // The round resumes only through this reward listener. The dismissal
                            // callback is installed once the reward is granted, so closing the ad
                            // without earning it leaves the game frozen with the button showing
                            // and its listener ready for another try.
                            shownAd.show(activityContext, new OnUserEarnedRewardListener() {
                                @Override
                                public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                                    shownAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                        @Override
                                        public void onAdDismissedFullScreenContent() {
                                            super.onAdDismissedFullScreenContent();
                                            // Resumes in the same order as the onPause listener:
                                            // the song continues from its paused position, the
                                            // button hides, and the moving animations replace the
                                            // stop_ ones on every tile.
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
                            // This toast also appears while a load is still in flight, and the
                            // load call below may then start a second request alongside that one.
                            Toast.makeText(EkTeraPyar.this, "Check Your Internet Connection", Toast.LENGTH_LONG).show();
                            loadRewardedAd();
                        }


                    }
                });


            }
        });
        // Worth 1 point, the least of any tile, so 750 hits here alone would be needed for the
        // first background change.
        imageView8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vibrator.vibrate(effect6);
                // points++ adds 1, the same step as the other handlers' points = points + n.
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
                    View ll = findViewById(R.id.gameClick);
                    ll.setBackgroundResource(R.drawable.nightback4);

                }
                if (points >= 1500) {
                    View ll = findViewById(R.id.gameClick);
                    ll.setBackgroundResource(R.drawable.nightstarsback);
                }
            }
        });
        // Adds 6 and shows lottieAnimationView11. For example, 100 becomes 106 and the score text
        // reads " 106".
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
                    View ll = findViewById(R.id.gameClick);
                    ll.setBackgroundResource(R.drawable.nightback4);

                }
                if (points >= 1500) {
                    View ll = findViewById(R.id.gameClick);
                    ll.setBackgroundResource(R.drawable.nightstarsback);
                }
            }
        });
        // Adds 3 and shows lottieAnimationView12, the same amount as imageView2 and imageView11.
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
                    View ll = findViewById(R.id.gameClick);
                    ll.setBackgroundResource(R.drawable.nightback4);

                }
                if (points >= 1500) {
                    View ll = findViewById(R.id.gameClick);
                    ll.setBackgroundResource(R.drawable.nightstarsback);
                }
            }
        });
        // Adds 4 and shows lottieAnimationView13. For example, 10 hits here and 10 on imageView6
        // give 40 + 100 = 140 points.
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
                    View ll = findViewById(R.id.gameClick);
                    ll.setBackgroundResource(R.drawable.nightback4);

                }
                if (points >= 1500) {
                    View ll = findViewById(R.id.gameClick);
                    ll.setBackgroundResource(R.drawable.nightstarsback);
                }
            }
        });

        // This runs when the song reaches its end. It plays the victory sound and offers the
        // result link. It also hides the tiles and clears their animations so they stop moving and
        // take no taps.
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {

                // The results link appears only now, and its click listener is set only here.
                textView5.setVisibility(View.VISIBLE);
                mediaPlayer2.start();
                lottieAnimationView8.setVisibility(View.VISIBLE);
                // The score is captured as text, with its leading space, when the song ends. For
                // example, 42 points travel as the string " 42" under the "Score" extra, not as an
                // int.
                String score = textView1.getText().toString();
                textView5.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        Intent intent = new Intent(EkTeraPyar.this, ResultActivity.class);
                        intent.putExtra("Score", score);
                        startActivity(intent);
                        // finish() after startActivity closes this round, so Back from the results
                        // does not return to it. The players are then released in onDestroy.
                        finish();


                    }
                });
                // imageView4 is not in this list because the first tap already hid it.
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
         * This runs whenever the game is covered, also by a rewarded ad's own full-screen activity.
         * A run during play installs the listener below, which resumes without an ad; a frozen game
         * keeps the listener of the imageView7 handler.
         */
        @Override
        protected void onPause() {
            // Only a running round is frozen here. One that is frozen already, ended or not started
            // keeps its button as it is.
            if (!mediaPlayer.isPlaying()) {
                super.onPause();
                return;
            }
            // The same freeze as the imageView7 handler, minus the buzz: the song is paused and
            // the tiles are pinned by the stop_ animations.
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

            // This branch runs only while the song plays, so no imageView7 freeze is pending when
            // this listener replaces the button's old one. A tap resumes at once, with no ad.
            button.setVisibility(View.VISIBLE);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Continues the song from its paused position, then hides the button and
                    // restarts the sweeps, the same steps as the ad's dismissal callback.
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
            // super.onPause is called at the end of both branches, as the activity lifecycle
            // requires.
            super.onPause();
        }

        @Override
        public void onBackPressed() {
            // stop() halts both players without releasing them. Release happens in onDestroy,
            // after super.onBackPressed has finished this activity.
            mediaPlayer.stop();
            mediaPlayer2.stop();
            // MainActivity is started before the default back handling finishes this one, so the
            // main screen opens in its place.
            startActivity(new Intent(EkTeraPyar.this, MainActivity.class));
            super.onBackPressed();
        }

        @Override
        protected void onDestroy() {
            // Frees both players before super.onDestroy. After this, the fields still point at
            // released players, which must not be started again.
            mediaPlayer.release();
            mediaPlayer2.release();
            super.onDestroy();
        }
}
