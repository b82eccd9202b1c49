/*
 * Runs one tap-the-tile round timed to a song: onCreate sets up thirteen tile images, star
 * effects, two media players and a rewarded ad, but nothing moves until the start tile is tapped,
 * which starts the song and sets twelve tiles falling on long-repeating vertical animations. Each
 * scoring tile adds its fixed value to the shared points field, updates the score and rating
 * labels, swaps which star effect is shown and may change the background at 750 and 1500 points.
 * Tapping the wrong tile, or leaving the screen while the song plays, pauses the music and swaps
 * every tile onto a motionless animation. The continue button then resumes play, through a
 * rewarded ad after a wrong tap and directly after a pause. When the song ends the tiles are
 * hidden, a victory sound plays and the result link passes the score text on to ResultActivity.
 */
package com.solmetro.musictiles4.EnglishSongs;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Build;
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
import androidx.annotation.RequiresApi;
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

public class NothingHoldingMeBackActivity extends AppCompatActivity {
    /**
     * System vibrator used by every tap handler; how long each buzz lasts comes from the effect
     * passed in.
     */
    Vibrator vibrator;
    /**
     * effect lasts 500 ms and is used only for the wrong-tile tap; effect2 onward are identical
     * 100 ms one-shots at default amplitude, spread over the other tap handlers.
     */
    VibrationEffect effect, effect2, effect3, effect4, effect5, effect6, effect7;
    /**
     * Tiles of the round. imageView4 is the start tile and never falls; imageView7 is the wrong
     * tile that freezes play; the rest add points when tapped. There is no imageView10, so from
     * imageView11 up each tile pairs with the animation field numbered one lower.
     */
    ImageView imageView, imageView2, imageView3, imageView4, imageView5, imageView6, imageView7,
            imageView8, imageView9, imageView11, imageView12, imageView13, imageView14;
    /**
     * Continue button. Both the wrong-tile handler and onPause replace its click listener, so what
     * a tap does depends on which of the two froze the round last.
     */
    Button button;
    /**
     * mediaPlayer plays the song and drives the round: its start, pause and completion begin,
     * freeze and end play. mediaPlayer2 plays the victory sound once the song completes.
     */
    MediaPlayer mediaPlayer, mediaPlayer2;
    /**
     * Falling animations, one per moving tile. They are built once in onCreate and restarted on
     * the same objects after every freeze, so changing one changes that tile's speed in every
     * phase of the round.
     */
    Animation _translateAnimation1, _translateAnimation2, _translateAnimation3, _translateAnimation4,
            _translateAnimation5, _translateAnimation6, _translateAnimation7, _translateAnimation8,
            _translateAnimation9, _translateAnimation10, _translateAnimation11, _translateAnimation12, _translateAnimation13;
    /**
     * Stationary counterparts of the falling animations, swapped in to freeze the tiles. Because
     * they start and end at offset zero, they hold each tile at its layout position while still
     * replacing the moving animation.
     */
    Animation stop_translateAnimation1, stop_translateAnimation2, stop_translateAnimation3, stop_translateAnimation4,
            stop_translateAnimation5, stop_translateAnimation6, stop_translateAnimation7, stop_translateAnimation8,
            stop_translateAnimation9, stop_translateAnimation10, stop_translateAnimation11, stop_translateAnimation12, stop_translateAnimation13;
    /**
     * textView is the start prompt hidden on the first tap, textView1 shows the score, textView4
     * shows the rating word of the last hit and textView5 is the result link shown when the song
     * ends.
     */
    TextView textView, textView1, textView3, textView4, textView5;
    /**
     * Running score. It only grows, by 1 to 10 per tap, and its text form in textView1 is what
     * gets passed on as the final score.
     */
    int points = 0;
    /**
     * Ad ready to show. It is null while none has loaded and after the one held was taken for
     * showing; the continue button branches on this null check.
     */
    private RewardedAd mRewardedAd;
    /**
     * Star effects. Each scoring tap after the first makes one of them visible and hides the
     * others, except lottieAnimationView8, which is kept for the end of the song.
     */
    LottieAnimationView lottieAnimationView1, lottieAnimationView2, lottieAnimationView3, lottieAnimationView4,
            lottieAnimationView5, lottieAnimationView6, lottieAnimationView7, lottieAnimationView8, lottieAnimationView9,
            lottieAnimationView10, lottieAnimationView11, lottieAnimationView12, lottieAnimationView13;

//    Loads the rewarded ad
private void loadRewardedAd() {

    // RewardedAd.load returns at once and reports through the callback later, so mRewardedAd stays
    // null until a load succeeds, and a wrong tap soon after the screen opens may find no ad yet.
    // The method runs from onCreate, after each ad is taken for showing, and again whenever the
    // continue button finds none.
    RewardedAd.load(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
            new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
                // On failure the field ends up null, which sends the next continue tap to the
                // retry branch with the connection toast.
                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    super.onAdFailedToLoad(loadAdError);
                    super.onAdLoaded(mRewardedAd);
                    mRewardedAd = null;

                }

                @Override
                public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                    super.onAdLoaded(rewardedAd);
                    // Kept for the continue button; a fresh ad is requested each time an ad is
                    // shown.
                    mRewardedAd = rewardedAd;

                }

            });

}

    /**
     * Needs API 26 because VibrationEffect, used for every vibration pattern below, exists only
     * from that level. Everything is wired up here, but the round waits for the start tile.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls below, which search the view tree this inflates.
        setContentView(R.layout.activity_nothing_holding_me_back);
//      Hiding ActionBar
        getSupportActionBar().hide();
//        Full Screen
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
//        Rewarded ad
        loadRewardedAd();

        Toast.makeText(this, "There are some hidden points in screen if you touch on them \n You will out...", Toast.LENGTH_LONG).show();


        // MediaPlayer.create hands back an already prepared player, which is why the start tile
        // can call start() on it with no prepare step.
        mediaPlayer = MediaPlayer.create(this, R.raw.theresnothingholdingmeback_shawnmedes);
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

        // textView4 is the rating label; only the start tile makes it visible, and later hits just
        // change its text.
        textView = findViewById(R.id.raftaRaftaPlayMusic);
        textView1 = findViewById(R.id.raftaRaftaScoreText);
        textView4 = findViewById(R.id.raftaRaftaPerfect);
        textView5 = findViewById(R.id.raftaRaftaCheckResult);

        button = findViewById(R.id.raftaRaftaContinueGame);

        vibrator = (Vibrator) this.getSystemService(VIBRATOR_SERVICE);
        // 500 ms for the wrong tile gives a buzz five times longer than the 100 ms feedback on a
        // correct hit.
        effect = VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE);
        effect2 = VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE);
        effect3 = VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE);
        effect4 = VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE);
        effect5 = VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE);
        effect6 = VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE);
        effect7 = VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE);

        // Taps on the game area outside any tile only buzz for 100 ms; they neither score nor
        // count as the wrong tile.
        findViewById(R.id.gameLinear).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                vibrator.vibrate(effect2);
            }
        });

//   Animation of star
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


        // Type 0 is absolute, so x stays at zero and only y moves, from -1250 to 1250, a span of
        // 2500. With the linear interpolator the speed is constant: 2500 over 3100 ms is about
        // 0.81 units per ms, so a shorter duration means a faster tile.
        _translateAnimation1 = new TranslateAnimation(0, 0, 0, 0, -1, -1250, -1, 1250);
        _translateAnimation1.setDuration(3100);
        // 1000 repeats after the first pass give 1001 passes; at 3100 ms each that is about 3103
        // seconds, roughly 52 minutes, before the animation runs out.
        _translateAnimation1.setRepeatCount(1000);
        _translateAnimation1.setRepeatMode(-1);
        _translateAnimation1.setInterpolator(new LinearInterpolator());

        _translateAnimation2 = new TranslateAnimation(0, 0, 0, 0, -1, -1250, -1, 1250);
        // Same path as the first tile but 3800 ms, about 0.66 units per ms.
        _translateAnimation2.setDuration(3800);
        _translateAnimation2.setRepeatCount(1000);
        _translateAnimation2.setRepeatMode(-1);
        _translateAnimation2.setInterpolator(new LinearInterpolator());

        _translateAnimation3 = new TranslateAnimation(0, 0, 0, 0, -1, -1250, -1, 1250);
        // 3300 ms gives about 0.76 units per ms.
        _translateAnimation3.setDuration(3300);
        _translateAnimation3.setRepeatCount(1000);
        _translateAnimation3.setRepeatMode(-1);
        _translateAnimation3.setInterpolator(new LinearInterpolator());

        _translateAnimation4 = new TranslateAnimation(0, 0, 0, 0, -1, -1250, -1, 1250);
        _translateAnimation4.setDuration(3800);
        _translateAnimation4.setRepeatCount(1000);
        _translateAnimation4.setRepeatMode(-1);
        _translateAnimation4.setInterpolator(new LinearInterpolator());

        // This one spans 2000 instead of 2500 and lasts 2650 ms, about 0.75 units per ms, a little
        // slower than the 3100 ms tile at about 0.81.
        _translateAnimation5 = new TranslateAnimation(0, 0, 0, 0, -1, -1000, -1, 1000);
        _translateAnimation5.setDuration(2650);
        _translateAnimation5.setRepeatCount(1000);
        _translateAnimation5.setRepeatMode(-1);
        _translateAnimation5.setInterpolator(new LinearInterpolator());

        _translateAnimation6 = new TranslateAnimation(0, 0, 0, 0, -1, -1250, -1, 1250);
        // 4300 ms is the longest duration, so the tiles driven by animations 6, 7, 8 and 10 fall
        // slowest, at about 0.58 units per ms.
        _translateAnimation6.setDuration(4300);
        _translateAnimation6.setRepeatCount(1000);
        _translateAnimation6.setRepeatMode(-1);
        _translateAnimation6.setInterpolator(new LinearInterpolator());

        _translateAnimation7 = new TranslateAnimation(0, 0, 0, 0, -1, -1250, -1, 1250);
        _translateAnimation7.setDuration(4300);
        _translateAnimation7.setRepeatCount(1000);
        _translateAnimation7.setRepeatMode(-1);
        _translateAnimation7.setInterpolator(new LinearInterpolator());

        _translateAnimation8 = new TranslateAnimation(0, 0, 0, 0, -1, -1250, -1, 1250);
        _translateAnimation8.setDuration(4300);
        _translateAnimation8.setRepeatCount(1000);
        _translateAnimation8.setRepeatMode(-1);
        _translateAnimation8.setInterpolator(new LinearInterpolator());

        _translateAnimation9 = new TranslateAnimation(0, 0, 0, 0, -1, -1250, -1, 1250);
        _translateAnimation9.setDuration(3800);
        _translateAnimation9.setRepeatCount(1000);
        _translateAnimation9.setRepeatMode(-1);
        _translateAnimation9.setInterpolator(new LinearInterpolator());

        _translateAnimation10 = new TranslateAnimation(0, 0, 0, 0, -1, -1250, -1, 1250);
        _translateAnimation10.setDuration(4300);
        _translateAnimation10.setRepeatCount(1000);
        _translateAnimation10.setRepeatMode(-1);
        _translateAnimation10.setInterpolator(new LinearInterpolator());

        _translateAnimation11 = new TranslateAnimation(0, 0, 0, 0, -1, -1250, -1, 1250);
        _translateAnimation11.setDuration(3800);
        _translateAnimation11.setRepeatCount(1000);
        _translateAnimation11.setRepeatMode(-1);
        _translateAnimation11.setInterpolator(new LinearInterpolator());

        _translateAnimation12 = new TranslateAnimation(0, 0, 0, 0, -1, -1250, -1, 1250);
        _translateAnimation12.setDuration(3300);
        _translateAnimation12.setRepeatCount(1000);
        _translateAnimation12.setRepeatMode(-1);
        _translateAnimation12.setInterpolator(new LinearInterpolator());

        _translateAnimation13 = new TranslateAnimation(0, 0, 0, 0, -1, -1250, -1, 1250);
        // 3550 ms gives about 0.70 units per ms for imageView14.
        _translateAnimation13.setDuration(3550);
        _translateAnimation13.setRepeatCount(1000);
        _translateAnimation13.setRepeatMode(-1);
        _translateAnimation13.setInterpolator(new LinearInterpolator());

//   Stationary animations that hold the tiles in place
        stop_translateAnimation1 = new TranslateAnimation(0, 0, 0, 0, -1, 0, -1, 0);
        // Durations here move nothing, since the start and end offsets are both zero; they only
        // set how long each pass lasts before it repeats. For example, 4000 ms times 1001 passes
        // is about 67 minutes.
        stop_translateAnimation1.setDuration(4000);
        stop_translateAnimation1.setRepeatCount(1000);
        stop_translateAnimation1.setRepeatMode(-1);
        stop_translateAnimation1.setInterpolator(new LinearInterpolator());

        stop_translateAnimation2 = new TranslateAnimation(0, 0, 0, 0, -1, 0, -1, 0);
        stop_translateAnimation2.setDuration(5000);
        stop_translateAnimation2.setRepeatCount(1000);
        stop_translateAnimation2.setRepeatMode(-1);
        stop_translateAnimation2.setInterpolator(new LinearInterpolator());

        stop_translateAnimation3 = new TranslateAnimation(0, 0, 0, 0, -1, 0, -1, 0);
        stop_translateAnimation3.setDuration(4000);
        stop_translateAnimation3.setRepeatCount(1000);
        stop_translateAnimation3.setRepeatMode(-1);
        stop_translateAnimation3.setInterpolator(new LinearInterpolator());

        stop_translateAnimation4 = new TranslateAnimation(0, 0, 0, 0, -1, 0, -1, 0);
        stop_translateAnimation4.setDuration(5000);
        stop_translateAnimation4.setRepeatCount(1000);
        stop_translateAnimation4.setRepeatMode(-1);
        stop_translateAnimation4.setInterpolator(new LinearInterpolator());

        stop_translateAnimation5 = new TranslateAnimation(0, 0, 0, 0, -1, 0, -1, 0);
        stop_translateAnimation5.setDuration(4000);
        stop_translateAnimation5.setRepeatCount(1000);
        stop_translateAnimation5.setRepeatMode(-1);
        stop_translateAnimation5.setInterpolator(new LinearInterpolator());

        stop_translateAnimation6 = new TranslateAnimation(0, 0, 0, 0, -1, 0, -1, 0);
        stop_translateAnimation6.setDuration(4000);
        stop_translateAnimation6.setRepeatCount(1000);
        stop_translateAnimation6.setRepeatMode(-1);
        stop_translateAnimation6.setInterpolator(new LinearInterpolator());

        stop_translateAnimation7 = new TranslateAnimation(0, 0, 0, 0, -1, 0, -1, 0);
        stop_translateAnimation7.setDuration(5000);
        stop_translateAnimation7.setDuration(5000);
        stop_translateAnimation7.setRepeatCount(1000);
        stop_translateAnimation7.setRepeatMode(-1);
        stop_translateAnimation7.setInterpolator(new LinearInterpolator());

        stop_translateAnimation8 = new TranslateAnimation(0, 0, 0, 0, -1, 0, -1, 0);
        stop_translateAnimation8.setDuration(5000);
        stop_translateAnimation8.setDuration(5000);
        stop_translateAnimation8.setRepeatCount(1000);
        stop_translateAnimation8.setRepeatMode(-1);
        stop_translateAnimation8.setInterpolator(new LinearInterpolator());

        stop_translateAnimation9 = new TranslateAnimation(0, 0, 0, 0, -1, 0, -1, 0);
        stop_translateAnimation9.setDuration(5000);
        stop_translateAnimation9.setDuration(5000);
        stop_translateAnimation9.setRepeatCount(1000);
        stop_translateAnimation9.setRepeatMode(-1);
        stop_translateAnimation9.setInterpolator(new LinearInterpolator());


        stop_translateAnimation11 = new TranslateAnimation(0, 0, 0, 0, -1, 0, -1, 0);
        stop_translateAnimation11.setDuration(5000);
        stop_translateAnimation11.setDuration(5000);
        stop_translateAnimation11.setRepeatCount(1000);
        stop_translateAnimation11.setRepeatMode(-1);
        stop_translateAnimation11.setInterpolator(new LinearInterpolator());

        stop_translateAnimation12 = new TranslateAnimation(0, 0, 0, 0, -1, 0, -1, 0);
        stop_translateAnimation12.setDuration(5000);
        stop_translateAnimation12.setDuration(5000);
        stop_translateAnimation12.setRepeatCount(1000);
        stop_translateAnimation12.setRepeatMode(-1);
        stop_translateAnimation12.setInterpolator(new LinearInterpolator());

        stop_translateAnimation13 = new TranslateAnimation(0, 0, 0, 0, -1, 0, -1, 0);
        stop_translateAnimation13.setDuration(5000);
        stop_translateAnimation13.setDuration(5000);
        stop_translateAnimation13.setRepeatCount(1000);
        stop_translateAnimation13.setRepeatMode(-1);
        stop_translateAnimation13.setInterpolator(new LinearInterpolator());

//      First tile starts the music and the falling tiles
        imageView4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                vibrator.vibrate(effect2);

                // The start tile is worth 3, the same as several ordinary tiles.
                points = points + 3;
                textView1.setText(" " + points);
                textView4.setVisibility(View.VISIBLE);
                textView4.setText("Perfect");
                // First start of the song. From here on the completion listener set at the end of
                // onCreate can fire, and onPause sees isPlaying true and will freeze the round.
                mediaPlayer.start();
                textView.setVisibility(View.INVISIBLE);
                // Hiding the start tile also stops it taking clicks, since an invisible view
                // receives no touches; that is what limits this handler to one run per round.
                imageView4.setVisibility(View.INVISIBLE);
                // Only these five tiles are switched to visible here; the rest keep whatever
                // visibility the layout gives them.
                imageView2.setVisibility(View.VISIBLE);
                imageView11.setVisibility(View.VISIBLE);
                imageView12.setVisibility(View.VISIBLE);
                imageView13.setVisibility(View.VISIBLE);
                imageView14.setVisibility(View.VISIBLE);

                // imageView4 gets no animation, and from imageView11 on each tile takes the
                // animation numbered one lower, e.g. imageView11 with _translateAnimation10. The
                // first four tiles use startAnimation, the rest setAnimation.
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
                // Unlike the later hits, this one shows the first star effect without hiding any
                // others.
                lottieAnimationView1.setVisibility(View.VISIBLE);

                // Both threshold checks run in this order on every scoring tap, so once the score
                // reaches 1500 the second background overwrites the first within the same tap.
                if (points >= 750) {
                    View view1 = findViewById(R.id.gameClick);
                    view1.setBackgroundResource(R.drawable.nightback4);
                }
                if (points >= 1500) {
                    View view2 = findViewById(R.id.gameClick);
                    view2.setBackgroundResource(R.drawable.nightstarsback);
                }
            }
        });


        // Pattern shared by every scoring tile below: buzz, add the tile's fixed points, redraw
        // the score, set the rating word, show this tile's star effect and hide the rest, then
        // recheck the background thresholds. This tile is worth 5, with star effect 2.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                vibrator.vibrate(effect3);

                points = points + 5;
                // The label is a space plus the number, e.g. 47 becomes " 47", and this exact text
                // is later read back as the final score.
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

                // Example: at 1498, a hit worth 5 gives 1503, so both conditions hold and the view
                // ends on nightstarsback; at 760 only the first applies and the view shows
                // nightback4.
                if (points >= 750) {
                    View view1 = findViewById(R.id.gameClick);
                    view1.setBackgroundResource(R.drawable.nightback4);
                }
                if (points >= 1500) {
                    View view2 = findViewById(R.id.gameClick);
                    view2.setBackgroundResource(R.drawable.nightstarsback);
                }
            }
        });

        // Worth 3, with rating Cool and star effect 6.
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
                    View view1 = findViewById(R.id.gameClick);
                    view1.setBackgroundResource(R.drawable.nightback4);
                }
                if (points >= 1500) {
                    View view2 = findViewById(R.id.gameClick);
                    view2.setBackgroundResource(R.drawable.nightstarsback);
                }
            }
        });

        // Worth 5, with rating Good and star effect 7.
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
                    View view1 = findViewById(R.id.gameClick);
                    view1.setBackgroundResource(R.drawable.nightback4);
                }
                if (points >= 1500) {
                    View view2 = findViewById(R.id.gameClick);
                    view2.setBackgroundResource(R.drawable.nightstarsback);
                }
            }
        });

        // Worth 5, with rating Great and star effect 5.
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
                    View view1 = findViewById(R.id.gameClick);
                    view1.setBackgroundResource(R.drawable.nightback4);
                }
                if (points >= 1500) {
                    View view2 = findViewById(R.id.gameClick);
                    view2.setBackgroundResource(R.drawable.nightstarsback);
                }
            }
        });

        // Worth 3; it reuses the Perfect rating of the start tile and shows star effect 4.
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
                    View view1 = findViewById(R.id.gameClick);
                    view1.setBackgroundResource(R.drawable.nightback4);
                }
                if (points >= 1500) {
                    View view2 = findViewById(R.id.gameClick);
                    view2.setBackgroundResource(R.drawable.nightstarsback);
                }
            }
        });

        // Worth 2, with rating Amazing and star effect 3.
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
                    View view1 = findViewById(R.id.gameClick);
                    view1.setBackgroundResource(R.drawable.nightback4);
                }
                if (points >= 1500) {
                    View view2 = findViewById(R.id.gameClick);
                    view2.setBackgroundResource(R.drawable.nightstarsback);
                }
            }
        });

        // The highest value, 10 points, with rating Outclass and star effect 10.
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
                    View view1 = findViewById(R.id.gameClick);
                    view1.setBackgroundResource(R.drawable.nightback4);
                }
                if (points >= 1500) {
                    View view2 = findViewById(R.id.gameClick);
                    view2.setBackgroundResource(R.drawable.nightstarsback);
                }
            }
        });

//      Wrong tile: pauses the game until the player continues
        imageView7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No points are taken for the wrong tile; the long 500 ms buzz marks it, the music
                // pauses and the continue button appears.
                vibrator.vibrate(effect);
                button.setVisibility(View.VISIBLE);
                // pause keeps the playback position, so a later start resumes the song where it
                // stopped rather than from the beginning.
                mediaPlayer.pause();
//              Animation when user touch on wrong tile
                imageView.startAnimation(stop_translateAnimation1);
                // Starting the zero-offset animations replaces the falling ones on the same views,
                // which holds every tile, including this one, still.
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

//              Continue button
                button.setOnClickListener(new View.OnClickListener() {
                    // A new listener is installed on every wrong tap, replacing whatever was on
                    // the button, including the one set by onPause.
                    @Override
                    public void onClick(View view) {
                        // With an ad in hand, the player must watch it to go on; without one, the
                        // round stays frozen and the tap only retries the load.
                        if (mRewardedAd != null) {

                            // The outer activity is captured here because inside this anonymous
                            // listener this refers to the listener, not the screen.
                            Activity activityContext = NothingHoldingMeBackActivity.this;
                            // The local copy keeps a reference for the show and callback calls
                            // below, since the field itself is cleared on the next line.
                            RewardedAd shownAd = mRewardedAd;
                            // A shown ad cannot be shown again, so the next one is loaded now.
                            mRewardedAd = null;
                            loadRewardedAd();
                            // show puts the ad on screen, and the reward listener runs once the
                            // user has earned the reward.
                            shownAd.show(activityContext, new OnUserEarnedRewardListener() {
                                @Override
                                public void onUserEarnedReward(@NonNull RewardItem rewardItem) {

                                    // The dismissal callback is attached only inside the reward
                                    // listener, so resuming needs both steps in order: the reward
                                    // is earned, then the ad is closed.
                                    shownAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                        @Override
                                        public void onAdDismissedFullScreenContent() {
                                            super.onAdDismissedFullScreenContent();

                                            // Resume mirrors the freeze: the song continues from
                                            // its paused spot, the button hides and each tile gets
                                            // its falling animation back.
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
                            // With no ad loaded, the button stays shown and its listener stays in
                            // place, so the player can tap again once a new load has had time to
                            // succeed.
                            Toast.makeText(NothingHoldingMeBackActivity.this, "Check Your Internet Connection", Toast.LENGTH_LONG).show();
                            loadRewardedAd();

                        }
                    }
                });

            }
        });
        // Worth only 1 point, with rating Amazing like imageView9 and star effect 9.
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
                    View view1 = findViewById(R.id.gameClick);
                    view1.setBackgroundResource(R.drawable.nightback4);
                }
                if (points >= 1500) {
                    View view2 = findViewById(R.id.gameClick);
                    view2.setBackgroundResource(R.drawable.nightstarsback);
                }
            }
        });

        // Worth 6, with rating Slim and star effect 11.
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
                    View view1 = findViewById(R.id.gameClick);
                    view1.setBackgroundResource(R.drawable.nightback4);
                }
                if (points >= 1500) {
                    View view2 = findViewById(R.id.gameClick);
                    view2.setBackgroundResource(R.drawable.nightstarsback);
                }
            }
        });

        // Worth 3, with rating Gorgeous and star effect 12.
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
                    View view1 = findViewById(R.id.gameClick);
                    view1.setBackgroundResource(R.drawable.nightback4);
                }
                if (points >= 1500) {
                    View view2 = findViewById(R.id.gameClick);
                    view2.setBackgroundResource(R.drawable.nightstarsback);
                }
            }
        });

        // Worth 4, with rating Awesome and star effect 13.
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
                    View view1 = findViewById(R.id.gameClick);
                    view1.setBackgroundResource(R.drawable.nightback4);
                }
                if (points >= 1500) {
                    View view2 = findViewById(R.id.gameClick);
                    view2.setBackgroundResource(R.drawable.nightstarsback);
                }
            }
        });

        // Fires once the song reaches its end, which ends the round: the result link and the
        // celebration appear and the tiles go away.
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                // The result link becomes visible here but acts only once the listener below is
                // set, in this same callback.
                textView5.setVisibility(View.VISIBLE);
                mediaPlayer2.start();
                // lottieAnimationView8 is the one star effect the tile handlers never hide, so it
                // stays up through the end screen.
                lottieAnimationView8.setVisibility(View.VISIBLE);
                String str;
                // The score is read as label text at this moment, e.g. " 128" with its leading
                // space, and that string, not the points int, travels to the result screen. The
                // tiles are hidden further down, so it cannot change afterwards.
                str = textView1.getText().toString();

                textView5.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // ResultActivity receives the score as a String extra under the key Score.
                        Intent intent = new Intent(NothingHoldingMeBackActivity.this, ResultActivity.class);
                        intent.putExtra("Score", str);
                        startActivity(intent);
                        // finish removes this round from the back stack, so going back from the
                        // results does not return to a finished game.
                        finish();
                    }
                });
                // Tiles are hidden and their animations cleared, so after the song only the result
                // link and the celebration remain in view.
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
     * Runs whenever the screen leaves the foreground. If the song is playing, the round is frozen
     * the same way a wrong tap freezes it, but without the long buzz and with a button listener
     * that needs no ad.
     */
    @Override
    protected void onPause() {
        // Only a running round is frozen here. One that is frozen already, ended or not started
        // keeps its button as it is.
        if (!mediaPlayer.isPlaying()) {
            super.onPause();
            return;
        }
        // The player is paused before super.onPause, so the song stops as the screen goes away;
        // the button stays shown for when the user returns.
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
        // This replaces the listener the wrong-tile handler installed, so after a pause during play
        // the button resumes play without going through the rewarded ad.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same resume steps as after the ad: the song continues from where onPause stopped
                // it, the button hides and the falling animations restart.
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

    /**
     * Back stops both players and opens MainActivity before super.onBackPressed closes this
     * screen.
     */
    @Override
    public void onBackPressed() {
        // stop, unlike pause, leaves a player that would need preparing again before another
        // start; this screen is closing, so neither player is started again here.
        mediaPlayer.stop();
        mediaPlayer2.stop();
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        super.onBackPressed();
    }

    /**
     * release frees both players' native resources. It comes at the very end of the screen's life
     * because every handler above uses the players.
     */
    @Override
    protected void onDestroy() {
        mediaPlayer.release();
        mediaPlayer2.release();
        super.onDestroy();
    }
}
