/*
 * Runs one song round of a falling-tile tapping game as a full-screen activity. onCreate binds the
 * views, builds one falling and one stationary TranslateAnimation per tile, and wires every click
 * handler. Tapping the start tile starts the song and sets the tiles falling, and each scoring
 * tile then adds its own amount to the shared points counter and shows one star animation. The
 * trap tile, and leaving the foreground through onPause, swap the tiles to their stationary
 * animations, pause the song and show a continue button. When the song completes, the tiles are
 * hidden and a result label opens ResultActivity with the score text, while a rewarded ad held in
 * mRewardedAd gates resuming after the trap tile.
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
 * All game state lives in fields that onCreate sets once and that every anonymous listener below
 * shares, so the start tile, the scoring tiles, the trap tile, onPause and the completion listener
 * all read and write the same points, players and animation objects.
 */
public class LoveMeLikeYouDoActivity extends AppCompatActivity {

    // Animation----------------------------------
    Animation _translateAnimation1;
    /**
     * The animation numbers do not follow the tile numbers from 10 on: _translateAnimation10 to 13
     * belong to imageView11 to 14. The start, trap, ad-resume and onPause code all repeat this
     * pairing, so a change to one place has to be made in all of them.
     */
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
     * Each stop_ animation moves its tile from offset 0 to offset 0, which holds the tile at its
     * layout position for as long as it is attached. Swapping these in for the falling ones is how
     * the game freezes the screen.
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
    // ------------------------------------------

    private RewardedAd mRewardedAd;
    /**
     * Running score for the round, starting at 0. Each scoring handler adds its own fixed amount
     * and writes it to textView1 as a space followed by the number, so 0 plus a 5-point tap shows
     * " 5". Nothing ever lowers it during a round.
     */
    int points = 0;
    TextView textView, textView1, textView3, textView4, textView5;
    ImageView imageView, imageView2, imageView3, imageView4, imageView5, imageView6, imageView7, imageView8, imageView9, imageView11, imageView12, imageView13, imageView14;
    Button button;
    /**
     * mediaPlayer plays the song. Its completion ends the round, and its isPlaying state decides
     * whether onPause freezes the game. mediaPlayer2 plays the victory sound at the end. onDestroy
     * releases both.
     */
    MediaPlayer mediaPlayer, mediaPlayer2;
    // Animation------------------
    LottieAnimationView lottieAnimationView1, lottieAnimationView2, lottieAnimationView3, lottieAnimationView4, lottieAnimationView5, lottieAnimationView6, lottieAnimationView7, lottieAnimationView8, lottieAnimationView9, lottieAnimationView10, lottieAnimationView11, lottieAnimationView12, lottieAnimationView13;
    /**
     * Vibrator for haptic feedback. Every tap handler, including the background one, buzzes it
     * once.
     */
    Vibrator vibrator;
    /**
     * effect lasts 500 ms and is used only by the trap tile, so that tap feels different. effect2
     * to effect7 each last 100 ms for ordinary taps.
     */
    VibrationEffect effect, effect2, effect3, effect4, effect5, effect6, effect7;
    // Ads=============================================================
    private void loadRewardedAd()
    {
        // The load runs asynchronously. mRewardedAd gets its value only later, when one of the
        // callbacks fires, so a caller cannot expect an ad to be ready when this method returns.
        // The load is started in onCreate, again right after an ad is taken for showing, and again
        // when the continue button finds no ad.
        AdRequest adRequest = new AdRequest.Builder().build();
        RewardedAd.load(LoveMeLikeYouDoActivity.this, "ca-app-pub-0000000000000000/0000000000",
                adRequest, new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        super.onAdLoaded(mRewardedAd);
                        // Clearing the field on failure sends the next continue-button press into
                        // its else branch, which shows a connection toast and starts a new load.
                        mRewardedAd = null;

                    }

                    @Override
                    public void onAdLoaded(@NonNull RewardedAd ad) {
                        super.onAdLoaded(ad);
                        // The field holds at most one ad. A later successful load overwrites it,
                        // and the continue button takes it out of the field before showing it.
                        mRewardedAd = ad;

                    }
                });

    }

    // OnCreate=================================================
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_love_me_like_you_do);
        // Hiding the support action bar and adding FLAG_FULLSCREEN give the whole screen to the
        // tiles, so the falling span of the animations is not covered by bars.
        getSupportActionBar().hide();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The first ad load starts here, which gives it the whole time before the trap tile is hit
        // to complete.
        loadRewardedAd();
        // Warns the player up front that touching the trap tile pauses the game.
        Toast.makeText(LoveMeLikeYouDoActivity.this, "There are some hidden points in screen if you touch on them \n You will out...", Toast.LENGTH_LONG).show();
        // MediaPlayer.create prepares the player, so start() can be called directly later. The
        // start tile's start() begins the song, and later start() calls continue it from where
        // pause() stopped.
        mediaPlayer = MediaPlayer.create(LoveMeLikeYouDoActivity.this, R.raw.lovemelikeyoudo_elliegoulding);
        mediaPlayer2 = MediaPlayer.create(LoveMeLikeYouDoActivity.this, R.raw.victory_sound);
        // Tile views. imageView4 is the start tile, imageView7 is the trap tile, and the rest add
        // points when tapped.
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
        // textView is the prompt that the start tile hides. textView1 shows the score, textView4
        // the rating word of the last tap, and textView5 is the result label that the song's end
        // reveals.
        textView = findViewById(R.id.raftaRaftaPlayMusic);
        textView1 = findViewById(R.id.raftaRaftaScoreText);
        textView4 = findViewById(R.id.raftaRaftaPerfect);
        textView5 = findViewById(R.id.raftaRaftaCheckResult);
        // button is the continue button. Its click listener is set at run time by the trap tile or
        // by onPause, whichever ran last.
        button = findViewById(R.id.raftaRaftaContinueGame);
        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        // A single 500 ms buzz at the default strength for the trap tile. The six 100 ms effects
        // below are all the same.
        effect = VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE);
        effect2 = VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE);
        effect3 = VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE);
        effect4 = VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE);
        effect5 = VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE);
        effect6 = VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE);
        effect7 = VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE);
        // A tap on the game area's background that hits no tile still gives a short 100 ms buzz,
        // so the player feels every touch.
        findViewById(R.id.gameLinear).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                vibrator.vibrate(effect2);
            }
        });

        // Animation Binding===============================================
        lottieAnimationView1 = findViewById(R.id.starsAnimation1);
        // Star animations 1 to 13 are shown one at a time. Each scoring tile shows its own and
        // hides the other scoring tiles' stars. lottieAnimationView8 is never touched by a tile
        // handler and is shown only when the song ends.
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

        // Tiles that fall from above the screen===========================
        _translateAnimation1 = new TranslateAnimation(
                Animation.ABSOLUTE, 0.0f, Animation.ABSOLUTE, 0.0f,
                Animation.INFINITE, -1250.0f, Animation.INFINITE, 1250.0f);
        // The Y offset runs from -1250 to 1250, a span of 2500. At 3100 ms per pass the tile moves
        // about 0.81 per millisecond. A shorter duration here makes this tile fall faster.
        _translateAnimation1.setDuration(3100);
        // A repeat count of 1000 gives 1001 passes, about 52 minutes at 3100 ms each. The song's
        // completion listener detaches the animation with clearAnimation.
        _translateAnimation1.setRepeatCount(1000);
        _translateAnimation1.setRepeatMode(Animation.INFINITE);
        // LinearInterpolator keeps the fall speed constant through a pass, so a tile moves the
        // same distance per moment wherever it is on screen.
        _translateAnimation1.setInterpolator(new LinearInterpolator());
        _translateAnimation2 = new TranslateAnimation(
                Animation.ABSOLUTE, 0.0f, Animation.ABSOLUTE, 0.0f,
                Animation.INFINITE, -1250.0f, Animation.INFINITE, 1250.0f);
        // Durations differ from tile to tile, from 2650 to 4200 ms among these thirteen, so the
        // tiles drift out of step instead of falling as one row.
        _translateAnimation2.setDuration(3700);
        _translateAnimation2.setRepeatCount(1000);
        _translateAnimation2.setRepeatMode(Animation.INFINITE);
        _translateAnimation2.setInterpolator(new LinearInterpolator());
        _translateAnimation3 = new TranslateAnimation(
                Animation.ABSOLUTE, 0.0f, Animation.ABSOLUTE, 0.0f,
                Animation.INFINITE, -1250.0f, Animation.INFINITE, 1250.0f);
        // At 3300 ms this tile covers the 2500 span at about 0.76 per millisecond, a little slower
        // than tile 1's 0.81.
        _translateAnimation3.setDuration(3300);
        _translateAnimation3.setRepeatCount(1000);
        _translateAnimation3.setRepeatMode(Animation.INFINITE);
        _translateAnimation3.setInterpolator(new LinearInterpolator());
        _translateAnimation4 = new TranslateAnimation(
                Animation.ABSOLUTE, 0.0f, Animation.ABSOLUTE, 0.0f,
                Animation.INFINITE, -1250.0f, Animation.INFINITE, 1250.0f);
        _translateAnimation4.setDuration(3700);
        _translateAnimation4.setRepeatCount(1000);
        _translateAnimation4.setRepeatMode(Animation.INFINITE);
        _translateAnimation4.setInterpolator(new LinearInterpolator());
        _translateAnimation5 = new TranslateAnimation(
                Animation.ABSOLUTE, 0.0f, Animation.ABSOLUTE, 0.0f,
                Animation.INFINITE, -1000.0f, Animation.INFINITE, 1000.0f);
        // This one covers a shorter span, -1000 to 1000, in 2650 ms. 2000 over 2650 is about 0.75
        // per millisecond, so the shortest duration still falls slightly slower than tile 1's 0.81
        // per millisecond.
        _translateAnimation5.setDuration(2650);
        _translateAnimation5.setRepeatCount(1000);
        _translateAnimation5.setRepeatMode(Animation.INFINITE);
        _translateAnimation5.setInterpolator(new LinearInterpolator());
        _translateAnimation6 = new TranslateAnimation(
                Animation.ABSOLUTE, 0.0f, Animation.ABSOLUTE, 0.0f,
                Animation.INFINITE, -1250.0f, Animation.INFINITE, 1250.0f);
        // 2500 over 4200 ms is about 0.60 per millisecond, the slowest fall here. Animations 6, 7,
        // 8 and 10 share that speed, so those tiles keep their spacing against each other.
        _translateAnimation6.setDuration(4200);
        _translateAnimation6.setRepeatCount(1000);
        _translateAnimation6.setRepeatMode(Animation.INFINITE);
        _translateAnimation6.setInterpolator(new LinearInterpolator());
        _translateAnimation7 = new TranslateAnimation(
                Animation.ABSOLUTE, 0.0f, Animation.ABSOLUTE, 0.0f,
                Animation.INFINITE, -1250.0f, Animation.INFINITE, 1250.0f);
        _translateAnimation7.setDuration(4200);
        _translateAnimation7.setRepeatCount(1000);
        _translateAnimation7.setRepeatMode(Animation.INFINITE);
        _translateAnimation7.setInterpolator(new LinearInterpolator());
        _translateAnimation8 = new TranslateAnimation(
                Animation.ABSOLUTE, 0.0f, Animation.ABSOLUTE, 0.0f,
                Animation.INFINITE, -1250.0f, Animation.INFINITE, 1250.0f);
        _translateAnimation8.setDuration(4200);
        _translateAnimation8.setRepeatCount(1000);
        _translateAnimation8.setRepeatMode(Animation.INFINITE);
        _translateAnimation8.setInterpolator(new LinearInterpolator());
        _translateAnimation9 = new TranslateAnimation(
                Animation.ABSOLUTE, 0.0f, Animation.ABSOLUTE, 0.0f,
                Animation.INFINITE, -1250.0f, Animation.INFINITE, 1250.0f);
        _translateAnimation9.setDuration(3700);
        _translateAnimation9.setRepeatCount(1000);
        _translateAnimation9.setRepeatMode(Animation.INFINITE);
        _translateAnimation9.setInterpolator(new LinearInterpolator());
        _translateAnimation10 = new TranslateAnimation(
                Animation.ABSOLUTE, 0.0f, Animation.ABSOLUTE, 0.0f,
                Animation.INFINITE, -1250.0f, Animation.INFINITE, 1250.0f);
        _translateAnimation10.setDuration(4200);
        _translateAnimation10.setRepeatCount(1000);
        _translateAnimation10.setRepeatMode(Animation.INFINITE);
        _translateAnimation10.setInterpolator(new LinearInterpolator());
        _translateAnimation11 = new TranslateAnimation(
                Animation.ABSOLUTE, 0.0f, Animation.ABSOLUTE, 0.0f,
                Animation.INFINITE, -1250.0f, Animation.INFINITE, 1250.0f);
        _translateAnimation11.setDuration(3700);
        _translateAnimation11.setRepeatCount(1000);
        _translateAnimation11.setRepeatMode(Animation.INFINITE);
        _translateAnimation11.setInterpolator(new LinearInterpolator());
        _translateAnimation12 = new TranslateAnimation(
                Animation.ABSOLUTE, 0.0f, Animation.ABSOLUTE, 0.0f,
                Animation.INFINITE, -1250.0f, Animation.INFINITE, 1250.0f);
        // At 3200 ms this animation, which drives imageView13, is nearly as fast as tile 1: 2500
        // over 3200 is about 0.78 per millisecond.
        _translateAnimation12.setDuration(3200);
        _translateAnimation12.setRepeatCount(1000);
        _translateAnimation12.setRepeatMode(Animation.INFINITE);
        _translateAnimation12.setInterpolator(new LinearInterpolator());
        _translateAnimation13 = new TranslateAnimation(
                Animation.ABSOLUTE, 0.0f, Animation.ABSOLUTE, 0.0f,
                Animation.INFINITE, -1250.0f, Animation.INFINITE, 1250.0f);
        _translateAnimation13.setDuration(3550);
        _translateAnimation13.setRepeatCount(1000);
        _translateAnimation13.setRepeatMode(Animation.INFINITE);
        _translateAnimation13.setInterpolator(new LinearInterpolator());

        // Animations that keep the tiles still============================
        stop_translateAnimation1 = new TranslateAnimation(
                Animation.ABSOLUTE, 0.0f, Animation.ABSOLUTE, 0.0f,
                Animation.INFINITE, 0.0f, Animation.INFINITE, 0.0f);
        // With a 0 to 0 offset the duration changes nothing visible. The tile simply sits at its
        // layout position while this animation is attached.
        stop_translateAnimation1.setDuration(4000);
        stop_translateAnimation1.setRepeatCount(1000);
        stop_translateAnimation1.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation1.setInterpolator(new LinearInterpolator());
        stop_translateAnimation2 = new TranslateAnimation(
                Animation.ABSOLUTE, 0.0f, Animation.ABSOLUTE, 0.0f,
                Animation.INFINITE, 0.0f, Animation.INFINITE, 0.0f);
        stop_translateAnimation2.setDuration(5000);
        stop_translateAnimation2.setRepeatCount(1000);
        stop_translateAnimation2.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation2.setInterpolator(new LinearInterpolator());
        stop_translateAnimation3 = new TranslateAnimation(
                Animation.ABSOLUTE, 0.0f, Animation.ABSOLUTE, 0.0f,
                Animation.INFINITE, 0.0f, Animation.INFINITE, 0.0f);
        stop_translateAnimation3.setDuration(4000);
        stop_translateAnimation3.setRepeatCount(1000);
        stop_translateAnimation3.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation3.setInterpolator(new LinearInterpolator());
        stop_translateAnimation4 = new TranslateAnimation(
                Animation.ABSOLUTE, 0.0f, Animation.ABSOLUTE, 0.0f,
                Animation.INFINITE, 0.0f, Animation.INFINITE, 0.0f);
        stop_translateAnimation4.setDuration(5000);
        stop_translateAnimation4.setRepeatCount(1000);
        stop_translateAnimation4.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation4.setInterpolator(new LinearInterpolator());
        stop_translateAnimation5 = new TranslateAnimation(
                Animation.ABSOLUTE, 0.0f, Animation.ABSOLUTE, 0.0f,
                Animation.INFINITE, 0.0f, Animation.INFINITE, 0.0f);
        stop_translateAnimation5.setDuration(4000);
        stop_translateAnimation5.setRepeatCount(1000);
        stop_translateAnimation5.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation5.setInterpolator(new LinearInterpolator());
        stop_translateAnimation6 = new TranslateAnimation(
                Animation.ABSOLUTE, 0.0f, Animation.ABSOLUTE, 0.0f,
                Animation.INFINITE, 0.0f, Animation.INFINITE, 0.0f);
        stop_translateAnimation6.setDuration(4000);
        stop_translateAnimation6.setRepeatCount(1000);
        stop_translateAnimation6.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation6.setInterpolator(new LinearInterpolator());
        stop_translateAnimation7 = new TranslateAnimation(
                Animation.ABSOLUTE, 0.0f, Animation.ABSOLUTE, 0.0f,
                Animation.INFINITE, 0.0f, Animation.INFINITE, 0.0f);
        stop_translateAnimation7.setDuration(5000);
        stop_translateAnimation7.setDuration(5000);
        stop_translateAnimation7.setRepeatCount(1000);
        stop_translateAnimation7.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation7.setInterpolator(new LinearInterpolator());
        stop_translateAnimation8 = new TranslateAnimation(
                Animation.ABSOLUTE, 0.0f, Animation.ABSOLUTE, 0.0f,
                Animation.INFINITE, 0.0f, Animation.INFINITE, 0.0f);
        stop_translateAnimation8.setDuration(5000);
        stop_translateAnimation8.setDuration(5000);
        stop_translateAnimation8.setRepeatCount(1000);
        stop_translateAnimation8.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation8.setInterpolator(new LinearInterpolator());
        stop_translateAnimation9 = new TranslateAnimation(
                Animation.ABSOLUTE, 0.0f, Animation.ABSOLUTE, 0.0f,
                Animation.INFINITE, 0.0f, Animation.INFINITE, 0.0f);
        stop_translateAnimation9.setDuration(5000);
        stop_translateAnimation9.setDuration(5000);
        stop_translateAnimation9.setRepeatCount(1000);
        stop_translateAnimation9.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation9.setInterpolator(new LinearInterpolator());
        stop_translateAnimation11 = new TranslateAnimation(
                Animation.ABSOLUTE, 0.0f, Animation.ABSOLUTE, 0.0f,
                Animation.INFINITE, 0.0f, Animation.INFINITE, 0.0f);
        stop_translateAnimation11.setDuration(5000);
        stop_translateAnimation11.setDuration(5000);
        stop_translateAnimation11.setRepeatCount(1000);
        stop_translateAnimation11.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation11.setInterpolator(new LinearInterpolator());
        stop_translateAnimation12 = new TranslateAnimation(
                Animation.ABSOLUTE, 0.0f, Animation.ABSOLUTE, 0.0f,
                Animation.INFINITE, 0.0f, Animation.INFINITE, 0.0f);
        stop_translateAnimation12.setDuration(5000);
        stop_translateAnimation12.setDuration(5000);
        stop_translateAnimation12.setRepeatCount(1000);
        stop_translateAnimation12.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation12.setInterpolator(new LinearInterpolator());
        stop_translateAnimation13 = new TranslateAnimation(
                Animation.ABSOLUTE, 0.0f, Animation.ABSOLUTE, 0.0f,
                Animation.INFINITE, 0.0f, Animation.INFINITE, 0.0f);
        stop_translateAnimation13.setDuration(5000);
        stop_translateAnimation13.setDuration(5000);
        stop_translateAnimation13.setRepeatCount(1000);
        stop_translateAnimation13.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation13.setInterpolator(new LinearInterpolator());

        // The start tile begins a round. It scores 3 like any tile, starts the song, hides the
        // prompt and itself, reveals tiles 2 and 11 to 14, and attaches every falling animation.
        // It hides itself and is never given an animation, so it takes no further taps and this
        // setup runs once per round.
        imageView4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                vibrator.vibrate(effect2);
                // On a fresh round points goes from 0 to 3 here, so the score reads " 3" as soon
                // as play begins.
                points = points + 3;
                textView1.setText(" " + points);
                // textView4 is made visible only here. Every later tap only changes its word, so
                // the rating line appears once the round has started.
                textView4.setVisibility(View.VISIBLE);
                textView4.setText("Perfect");
                // The song starts here. Its completion listener, registered at the end of
                // onCreate, is what ends this round.
                mediaPlayer.start();
                textView.setVisibility(View.INVISIBLE);
                imageView4.setVisibility(View.INVISIBLE);
                // Only these five tiles are made visible here. The other tiles keep whatever
                // visibility the layout gives them.
                imageView2.setVisibility(View.VISIBLE);
                imageView11.setVisibility(View.VISIBLE);
                imageView12.setVisibility(View.VISIBLE);
                imageView13.setVisibility(View.VISIBLE);
                imageView14.setVisibility(View.VISIBLE);
                // startAnimation resets the animation to begin on the next frame and redraws at
                // once. The setAnimation calls below only attach the animation for the view's next
                // draw.
                imageView.startAnimation(_translateAnimation1);
                imageView2.startAnimation(_translateAnimation2);
                imageView3.startAnimation(_translateAnimation3);
                imageView5.startAnimation(_translateAnimation5);
                imageView6.setAnimation(_translateAnimation6);
                imageView7.setAnimation(_translateAnimation7);
                imageView8.setAnimation(_translateAnimation8);
                imageView9.setAnimation(_translateAnimation9);
                // From here the pairing shifts by one: imageView11 gets animation 10, up to
                // imageView14 with animation 13.
                imageView11.setAnimation(_translateAnimation10);
                imageView12.setAnimation(_translateAnimation11);
                imageView13.setAnimation(_translateAnimation12);
                imageView14.setAnimation(_translateAnimation13);
                // The first star animation is shown without hiding the others, because no other
                // star is visible yet at the start of a round.
                lottieAnimationView1.setVisibility(View.VISIBLE);
                // The two checks run in order, so at 1500 or more both match and the second one
                // wins. For example, at 1502 the background is first set to nightback4 and then at
                // once to nightstarsback. Below 750 the layout's own background stays. Every
                // scoring handler repeats this pair after adding its points.
                if (points >= 750) {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }
                if (points >= 1500) {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }

            }
        });
        // Scores 5 and rates the tap Excellent. Unlike the start tile it changes no animation, so
        // the tile keeps falling and each further tap on it adds another 5, with no limit per
        // pass.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                vibrator.vibrate(effect3);
                points = points + 5;
                textView1.setText(" " + points);
                textView4.setText("Excellent");
                // The tapped tile's star is shown first, then every other scoring tile's star is
                // hidden, so one star stays on screen.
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
        // Scores 3 with the word Cool and shows star 6.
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
        // Scores 5 with the word Good and shows star 7.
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
        // Scores 5 with the word Great and shows star 5.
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
        // Scores 3 and shows star 4. It reuses the word Perfect that the start tile shows.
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
        // Scores 2 with the word Amazing and shows star 3.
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
        // The most valuable tile. It scores 10 with the word Outclass and shows star 10. Two taps
        // here equal twenty taps on imageView8.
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
        // Hidden tile: touching it pauses the game until a rewarded ad is watched
        imageView7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The 500 ms buzz is five times longer than a scoring tap's, so the player can
                // feel that this touch stopped the game.
                vibrator.vibrate(effect);
                button.setVisibility(View.VISIBLE);
                // pause() keeps the song's position, so the start() calls in the resume paths
                // continue from here instead of restarting the song.
                mediaPlayer.pause();
                // Swapping in the stop animations replaces each falling animation on its view, so
                // every tile jumps back to its layout position and stays there.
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
                // A new listener is set on every hit of this tile. It replaces whatever the button
                // held before, including the plain resume listener that onPause may have set.
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (mRewardedAd != null) {
                            // The activity and the ad are copied into locals because the inner
                            // callbacks need fixed references, and the field is cleared and may be
                            // refilled by the load started below.
                            Activity activityContext = LoveMeLikeYouDoActivity.this;
                            RewardedAd shownAd = mRewardedAd;
                            // A shown ad cannot be shown again, so the next one is loaded now.
                            mRewardedAd = null;
                            loadRewardedAd();
                            // Showing requires an Activity. The reward listener runs while the ad
                            // is still on screen, before it is dismissed.
                            shownAd.show(activityContext, new OnUserEarnedRewardListener() {
                                @Override
                                public void onUserEarnedReward(@NonNull RewardItem rewardItem) {

                                    // The dismiss callback is attached only once a reward is
                                    // earned, so play resumes only after the player earns it and
                                    // closes the ad. An ad closed without a reward leaves the
                                    // button visible with this same listener, and a later press
                                    // shows the next loaded ad.
                                    shownAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                        @Override
                                        public void onAdDismissedFullScreenContent() {
                                            super.onAdDismissedFullScreenContent();
                                            // start() continues the song from where the trap tile
                                            // paused it.
                                            mediaPlayer.start();
                                            button.setVisibility(View.INVISIBLE);
                                            // The same falling animation objects as the start tile
                                            // are attached again. The four tiles given
                                            // startAnimation begin their fall from the first frame
                                            // rather than from where they froze.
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
                            // No ad is ready, because a load is still running or the last one
                            // failed. The game stays frozen, with the button still visible for
                            // another try.
                            Toast.makeText(LoveMeLikeYouDoActivity.this, "Check Your Internet Connection", Toast.LENGTH_LONG).show();
                            // Starting a new load here means a later press can succeed once it
                            // completes.
                            loadRewardedAd();
                        }
                    }
                });
            }
        });
        // The least valuable tile. It scores 1 with the word Amazing, the same word imageView9
        // shows, and shows star 9.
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
        // Scores 6 with the word Slim and shows star 11.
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
        // Scores 3 with the word Gorgeous and shows star 12.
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
        // Scores 4 with the word Awesome and shows star 13.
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

        // Runs when the song plays to its end. This is the only place where the round ends and the
        // result screen becomes reachable.
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                // The score is read as displayed text at this moment, so it keeps the leading
                // space, for example " 742", and later changes to points cannot alter what is
                // passed on.
                String score = textView1.getText().toString();
                textView5.setVisibility(View.VISIBLE);
                // The victory sound and star 8 mark the end of the round, and textView5 becomes
                // the way forward.
                mediaPlayer2.start();
                lottieAnimationView8.setVisibility(View.VISIBLE);
                textView5.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(LoveMeLikeYouDoActivity.this, ResultActivity.class);
                        // The score travels as a String extra under the key Score, not as a
                        // number, so the receiving activity has to read it with that key and as a
                        // String.
                        intent.putExtra("Score", score);
                        startActivity(intent);
                        // finish() removes this activity, so going back from the result screen
                        // does not return to a round that has already ended.
                        finish();
                    }
                });
                // Hiding every playing tile stops further scoring once the song is over. The start
                // tile is already hidden from the first tap.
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
                // Each tile's animation is detached, so no tile keeps a falling or stopped
                // animation after the round ends.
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
     * The activity freezes a running game whenever it leaves the foreground, and it shows the
     * continue button as the only way to resume.
     */
    @Override
    protected void onPause() {
        // Only a running round is frozen here. One that is frozen already, ended or not started
        // keeps its button as it is.
        if (!mediaPlayer.isPlaying()) {
            // Both paths call super.onPause exactly once, as the framework requires of an
            // overriding onPause. A song that has finished or was stopped also makes isPlaying
            // false, so those cases take this path.
            super.onPause();
            return;
        }
        // pause() keeps the position, so the listener below continues the song with start()
        // instead of restarting it.
        mediaPlayer.pause();
        // The same stationary swap as the trap tile, so a backgrounded game shows the tiles frozen
        // at their layout positions when the player returns.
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
        // The game stays frozen on return until the player presses the button. Nothing resumes it
        // automatically in onResume.
        button.setVisibility(View.VISIBLE);
        // This listener replaces whatever the button held before, including the ad-gated one set
        // by the hidden tile. After a pause during play, the button resumes play directly without
        // showing an ad.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mediaPlayer.start();
                button.setVisibility(View.INVISIBLE);
                // Re-attaches the falling animations with the same tile pairing as the start tile,
                // including animations 10 to 13 on imageView11 to 14.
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
        // stop() makes isPlaying false, so the onPause that follows this back press takes the
        // early return and shows no continue button.
        mediaPlayer.stop();
        mediaPlayer2.stop();
        // MainActivity is started before super.onBackPressed finishes this activity, so pressing
        // back leads to the main screen rather than whatever activity lay below.
        startActivity(new Intent(LoveMeLikeYouDoActivity.this,MainActivity.class));
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Releasing the players here is the last use of them. After release, no start, pause or
        // completion callback can run on them. Both releases happen before super.onDestroy.
        mediaPlayer.release();
        mediaPlayer2.release();
        super.onDestroy();
    }
}
