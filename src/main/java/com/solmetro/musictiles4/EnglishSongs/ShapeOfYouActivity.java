/*
 * Runs one round of a falling-tile music game: a start tile begins the song and sets the other
 * tiles sliding down the screen on repeating linear animations, and each tap on a tile adds its
 * points, shows a rating word and switches which star animation is visible. Every handler shares
 * one mutable state: the points counter, the two MediaPlayers, the tile and text views and the
 * prebuilt animation objects. All of it is wired up in onCreate, so the views are looked up and
 * the animations built before any listener can run. One tile, or the activity pausing mid-song,
 * freezes the round by pausing the song and swapping in zero-offset animations, and the Continue
 * button then resumes it, after a rewarded ad in the tile's case. When the song plays to its end
 * the tiles are hidden, a victory sound plays, and tapping the result text hands the score text to
 * ResultActivity.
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
 * The fields are filled once in onCreate and then read and written by the anonymous listeners
 * registered there, so each listener sees whatever state the latest tap, pause or ad callback left
 * behind.
 */
public class ShapeOfYouActivity extends AppCompatActivity {

    /**
     * Score display; its text is always a leading space plus points, and at song end that exact
     * string, space included, becomes the score sent to the result screen.
     */
    TextView  textView1;
    /**
     * Rating word for the last scored tap; the start tile makes it visible, and each later scoring
     * tap only replaces its text.
     */
    TextView  textView4;
    /**
     * One-shot vibrations built in onCreate: effect lasts 500 ms and is used only by the freezing
     * tile, while the others last 100 ms, so a freeze feels clearly longer than an ordinary tap.
     */
    VibrationEffect effect, effect2, effect3, effect4, effect5, effect6,effect7;
    Vibrator vibrator;
    /**
     * Tile views; imageView4 is the start tile and is never animated, while the others fall during
     * play. There is no imageView10 field, and each tile's own listener decides its points, rating
     * word and star animation.
     */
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
     * mediaPlayer carries the song and drives the round: whether it is playing decides if onPause
     * freezes anything, and its completion listener ends the round. mediaPlayer2 only plays the
     * victory sound, and both are released in onDestroy.
     */
    MediaPlayer mediaPlayer , mediaPlayer2;
    /**
     * Running score, changed only by additions of 1 to 10 per scoring tap; nothing in this
     * activity resets it, so it lasts for one activity instance, and the 750 and 1500 background
     * thresholds are tested against it after each scoring tap.
     */
    int points =0;
    /**
     * Falling animations, built once in onCreate and attached again on every resume after a
     * freeze; the same objects are reused each time rather than rebuilt.
     */
    Animation _translateAnimation1, _translateAnimation2, _translateAnimation3, _translateAnimation4, _translateAnimation5,
            _translateAnimation6, _translateAnimation7, _translateAnimation8, _translateAnimation9, _translateAnimation10, _translateAnimation11
    , _translateAnimation12, _translateAnimation13;

   /**
    * textView is the play prompt hidden by the start tap, and textView5 is the result link that
    * appears when the song ends.
    */
   TextView textView , textView3, textView5;
    /**
     * First falling tile; its tap is worth 5 points.
     */
    ImageView imageView;

    /**
     * Freeze animations: each translates from 0 to 0, so attaching one holds a tile at its layout
     * position, which means a frozen tile snaps back to where the layout placed it rather than
     * staying where it was mid-fall.
     */
    Animation stop_translateAnimation1, stop_translateAnimation2, stop_translateAnimation3, stop_translateAnimation4, stop_translateAnimation5,
            stop_translateAnimation6, stop_translateAnimation7, stop_translateAnimation8, stop_translateAnimation9, stop_translateAnimation10,
    stop_translateAnimation11 , stop_translateAnimation12, stop_translateAnimation13;

    // stars_animation

    LottieAnimationView lottieAnimationView1, lottieAnimationView2, lottieAnimationView3, lottieAnimationView4, lottieAnimationView5,
            lottieAnimationView6 , lottieAnimationView7, lottieAnimationView8, lottieAnimationView9 ,lottieAnimationView10,
            lottieAnimationView11 , lottieAnimationView12, lottieAnimationView13;

/**
 * Continue button, shown while frozen and hidden on resume. Its click listener is replaced on
 * every freeze, so whichever freeze came last decides whether resuming needs a rewarded ad
 * (freezing tile) or not (onPause).
 */
Button button;

    /**
     * The most recently loaded rewarded ad, or null. It is filled asynchronously by the load
     * callback and cleared as soon as an ad is taken for showing; a null value sends the Continue
     * button down its connectivity-toast branch.
     */
    private RewardedAd mRewardedAd;

    /**
     * Starts an asynchronous rewarded-ad load and returns at once; mRewardedAd is only filled
     * later, when onAdLoaded runs, so a Continue tap soon after a failed or slow load finds null.
     * It is called in onCreate, when an ad is taken for showing and after a tap that found no ad,
     * and each success overwrites the field, so at most one ready ad is held.
     */
    private void loadRewardedAd(){
        // A fresh default AdRequest is built for every load, and the callback is an anonymous
        // class so it can write straight into mRewardedAd.
        RewardedAd.load(this,"ca-app-pub-0000000000000000/0000000000",
                new  AdRequest.Builder().build() , new RewardedAdLoadCallback(){
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        super.onAdLoaded(mRewardedAd);
                        // Clearing the field on failure keeps the Continue button on its null
                        // branch until a later load succeeds.
                        mRewardedAd = null;
                    }

                    @Override
                    public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                        super.onAdLoaded((rewardedAd));
                        // Storing the ad here is what lets the Continue button show it; a new
                        // success replaces any ad already held.
                        mRewardedAd = rewardedAd;

                    }
                });
    }




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must run before every findViewById below, since each lookup searches this
        // layout.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shape_of_you);

        // The action bar is hidden and the window set to fullscreen, so the tile field gets the
        // whole screen height.
        getSupportActionBar().hide();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

         // Loading starts now so an ad may already be ready by the time the freezing tile is hit.
         loadRewardedAd();


        // Long toast shown each time the screen is created, before any tile is tapped.
        Toast.makeText(this, "There are some hidden points in screen if you touch on them \n You will out...", Toast.LENGTH_LONG).show();



        // MediaPlayer.create returns players already prepared from raw resources, so start() can
        // be called directly later; the song itself only starts on the start tap.
        mediaPlayer = MediaPlayer.create(this , R.raw.shapeofyou_edsheeran);
        // The victory sound is prepared up front so it can start at once when the song ends.
        mediaPlayer2 = MediaPlayer.create(this,R.raw.victory_sound);

        // Each field is bound to the view with the given layout id, and the handler later attached
        // to a field acts on that view, so the id, not the field number, decides which on-screen
        // tile gets which score; tile numbers and id numbers differ in places, such as imageView11
        // and raftaRaftaTile11 alongside imageView8 and raftaRaftaimgTile8.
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

        // textView is the play prompt, textView1 the score, textView4 the rating word, textView5
        // the end-of-song result link and button the Continue control.
        textView = findViewById(R.id.raftaRaftaPlayMusic);
        textView1 = findViewById(R.id.raftaRaftaScoreText);
        textView4= findViewById(R.id.raftaRaftaPerfect);
        textView5 = findViewById(R.id.raftaRaftaCheckResult);
        button= findViewById(R.id.raftaRaftaContinueGame);

        // Every effect below passes amplitude -1, which is VibrationEffect.DEFAULT_AMPLITUDE, so
        // the effects differ only in duration: 500 ms for effect and 100 ms for the rest.
        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        effect = VibrationEffect.createOneShot(500, -1);
        effect2 = VibrationEffect.createOneShot(100, -1);
        effect3 = VibrationEffect.createOneShot(100, -1);
        effect4 = VibrationEffect.createOneShot(100, -1);
        effect5 = VibrationEffect.createOneShot(100, -1);
        effect6 = VibrationEffect.createOneShot(100, -1);
        effect7= VibrationEffect.createOneShot(100,-1);

        // Gives a short buzz for taps handled by the gameLinear container itself, so touches on it
        // also get feedback.
        findViewById(R.id.gameLinear).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vibrator.vibrate(effect2);

            }
        });

        // now  I take id of stars animation from layout
        lottieAnimationView1 = findViewById(R.id.starsAnimation1);
        // Star animation views: each scoring tile turns one of these on and the others off, and
        // starsAnimation8 is kept for the song's end, since no tap handler turns it off.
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

        //////////// Defining behaviours of Animation /////////////////
        _translateAnimation1 = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0, -1, -1250, -1, 1250);// (int fromXType, float fromXValue, int toXType, float toXValue, int fromYType, float fromYValue, int toYType, float toYValue)
        _translateAnimation1.setDuration(3000);
        // setRepeatCount counts repeats after the first pass, so 1000 gives 1001 passes; at 3000
        // ms each that is about 3003 seconds, close to 50 minutes, before the animation ends by
        // itself.
        _translateAnimation1.setRepeatCount(1000);
        _translateAnimation1.setRepeatMode(Animation.INFINITE);
        // The LinearInterpolator keeps the speed constant, so a tile covers every part of its path
        // at the same rate and its timing stays predictable for taps.
        _translateAnimation1.setInterpolator(new LinearInterpolator());

        _translateAnimation2 = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0, -1, -1250, -1, 1250);// (int fromXType, float fromXValue, int toXType, float toXValue, int fromYType, float fromYValue, int toYType, float toYValue)
        // Same span over a longer time means a slower tile: 2500 over 3650 ms is about 0.68 per
        // millisecond. imageView2, imageView9 and imageView12 all use this duration.
        _translateAnimation2.setDuration(3650);
        _translateAnimation2.setRepeatCount(1000);
        _translateAnimation2.setRepeatMode(Animation.INFINITE);
        _translateAnimation2.setInterpolator(new LinearInterpolator());

        _translateAnimation3 = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0, -1, -1250, -1, 1250);// (int fromXType, float fromXValue, int toXType, float toXValue, int fromYType, float fromYValue, int toYType, float toYValue)
        // 2500 over 3250 ms is about 0.77 per millisecond; imageView3 uses this and imageView13
        // uses the same duration through _translateAnimation12.
        _translateAnimation3.setDuration(3250);
        _translateAnimation3.setRepeatCount(1000);
        _translateAnimation3.setRepeatMode(Animation.INFINITE);
        _translateAnimation3.setInterpolator(new LinearInterpolator());

        _translateAnimation4 = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0, -1, -1250, -1, 1250);// (int fromXType, float fromXValue, int toXType, float toXValue, int fromYType, float fromYValue, int toYType, float toYValue)
        _translateAnimation4.setDuration(3650);
        _translateAnimation4.setRepeatCount(1000);
        _translateAnimation4.setRepeatMode(Animation.INFINITE);
        _translateAnimation4.setInterpolator(new LinearInterpolator());

        // A shorter path, -1000 to +1000: 2000 over 2600 ms is about 0.77 per millisecond, the
        // same speed as the 3250 ms tiles, but each pass ends sooner.
        _translateAnimation5 = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0, -1, -1000, -1, 1000);// (int fromXType, float fromXValue, int toXType, float toXValue, int fromYType, float fromYValue, int toYType, float toYValue)
        _translateAnimation5.setDuration(2600);
        _translateAnimation5.setRepeatCount(1000);
        _translateAnimation5.setRepeatMode(Animation.INFINITE);
        _translateAnimation5.setInterpolator(new LinearInterpolator());

        _translateAnimation6 = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0, -1, -1250, -1, 1250);// (int fromXType, float fromXValue, int toXType, float toXValue, int fromYType, float fromYValue, int toYType, float toYValue)
        // 2500 over 4150 ms is about 0.60 per millisecond, the slowest pace here; imageView6,
        // imageView7, imageView8 and imageView11 share this duration.
        _translateAnimation6.setDuration(4150);
        _translateAnimation6.setRepeatCount(1000);
        _translateAnimation6.setRepeatMode(Animation.INFINITE);
        _translateAnimation6.setInterpolator(new LinearInterpolator());

        _translateAnimation7 = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0, -1, -1250, -1, 1250);// (int fromXType, float fromXValue, int toXType, float toXValue, int fromYType, float fromYValue, int toYType, float toYValue)
        _translateAnimation7.setDuration(4150);
        _translateAnimation7.setRepeatCount(1000);
        _translateAnimation7.setRepeatMode(Animation.INFINITE);
        _translateAnimation7.setInterpolator(new LinearInterpolator());

        _translateAnimation8 = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0, -1, -1250, -1, 1250);// (int fromXType, float fromXValue, int toXType, float toXValue, int fromYType, float fromYValue, int toYType, float toYValue)
        _translateAnimation8.setDuration(4150);
        _translateAnimation8.setRepeatCount(1000);
        _translateAnimation8.setRepeatMode(Animation.INFINITE);
        _translateAnimation8.setInterpolator(new LinearInterpolator());

        _translateAnimation9 = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0, -1, -1250, -1, 1250);// (int fromXType, float fromXValue, int toXType, float toXValue, int fromYType, float fromYValue, int toYType, float toYValue)
        _translateAnimation9.setDuration(3650);
        _translateAnimation9.setRepeatCount(1000);
        _translateAnimation9.setRepeatMode(Animation.INFINITE);
        _translateAnimation9.setInterpolator(new LinearInterpolator());

        _translateAnimation10 = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0, -1, -1250, -1, 1250);// (int fromXType, float fromXValue, int toXType, float toXValue, int fromYType, float fromYValue, int toYType, float toYValue)
        _translateAnimation10.setDuration(4150);
        _translateAnimation10.setRepeatCount(1000);
        _translateAnimation10.setRepeatMode(Animation.INFINITE);
        _translateAnimation10.setInterpolator(new LinearInterpolator());


        _translateAnimation11 = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0, -1, -1250, -1, 1250);// (int fromXType, float fromXValue, int toXType, float toXValue, int fromYType, float fromYValue, int toYType, float toYValue)
        _translateAnimation11.setDuration(3650);
        _translateAnimation11.setRepeatCount(1000);
        _translateAnimation11.setRepeatMode(Animation.INFINITE);
        _translateAnimation11.setInterpolator(new LinearInterpolator());

        _translateAnimation12 = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0, -1, -1250, -1, 1250);// (int fromXType, float fromXValue, int toXType, float toXValue, int fromYType, float fromYValue, int toYType, float toYValue)
        _translateAnimation12.setDuration(3250);
        _translateAnimation12.setRepeatCount(1000);
        _translateAnimation12.setRepeatMode(Animation.INFINITE);
        _translateAnimation12.setInterpolator(new LinearInterpolator());

        _translateAnimation13 = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0, -1, -1250, -1, 1250);// (int fromXType, float fromXValue, int toXType, float toXValue, int fromYType, float fromYValue, int toYType, float toYValue)
        // 2500 over 3500 ms is about 0.71 per millisecond, used by imageView14.
        _translateAnimation13.setDuration(3500);
        _translateAnimation13.setRepeatCount(1000);
        _translateAnimation13.setRepeatMode(Animation.INFINITE);
        _translateAnimation13.setInterpolator(new LinearInterpolator());


        // With no movement, the durations of these holds make no visible difference; the high
        // repeat count keeps each tile pinned at its layout position for as long as the round
        // stays frozen.
        stop_translateAnimation1 = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0, -1, 0, -1, 0);// (int fromXType, float fromXValue, int toXType, float toXValue, int fromYType, float fromYValue, int toYType, float toYValue)
        stop_translateAnimation1.setDuration(4000);
        stop_translateAnimation1.setRepeatCount(1000);
        stop_translateAnimation1.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation1.setInterpolator(new LinearInterpolator());

        stop_translateAnimation2 = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0, -1, 0, -1, 0);// (int fromXType, float fromXValue, int toXType, float toXValue, int fromYType, float fromYValue, int toYType, float toYValue)
        stop_translateAnimation2.setDuration(5000);
        stop_translateAnimation2.setRepeatCount(1000);
        stop_translateAnimation2.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation2.setInterpolator(new LinearInterpolator());

        stop_translateAnimation3 = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0, -1, 0, -1, 0);// (int fromXType, float fromXValue, int toXType, float toXValue, int fromYType, float fromYValue, int toYType, float toYValue)
        stop_translateAnimation3.setDuration(4000);
        stop_translateAnimation3.setRepeatCount(1000);
        stop_translateAnimation3.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation3.setInterpolator(new LinearInterpolator());

        stop_translateAnimation4 = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0, -1, 0, -1, 0);// (int fromXType, float fromXValue, int toXType, float toXValue, int fromYType, float fromYValue, int toYType, float toYValue)
        stop_translateAnimation4.setDuration(5000);
        stop_translateAnimation4.setRepeatCount(1000);
        stop_translateAnimation4.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation4.setInterpolator(new LinearInterpolator());

        stop_translateAnimation5 = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0, -1, 0, -1, 0);// (int fromXType, float fromXValue, int toXType, float toXValue, int fromYType, float fromYValue, int toYType, float toYValue)
        stop_translateAnimation5.setDuration(4000);
        stop_translateAnimation5.setRepeatCount(1000);
        stop_translateAnimation5.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation5.setInterpolator(new LinearInterpolator());

        stop_translateAnimation6 = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0, -1, 0, -1, 0);// (int fromXType, float fromXValue, int toXType, float toXValue, int fromYType, float fromYValue, int toYType, float toYValue)
        stop_translateAnimation6.setDuration(4000);
        stop_translateAnimation6.setRepeatCount(1000);
        stop_translateAnimation6.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation6.setInterpolator(new LinearInterpolator());

        stop_translateAnimation7 = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0, -1, 0, -1, 0);// (int fromXType, float fromXValue, int toXType, float toXValue, int fromYType, float fromYValue, int toYType, float toYValue)
        stop_translateAnimation7.setDuration(5000);
        stop_translateAnimation7.setDuration(5000);
        stop_translateAnimation7.setRepeatCount(1000);
        stop_translateAnimation7.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation7.setInterpolator(new LinearInterpolator());

        stop_translateAnimation8 = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0, -1, 0, -1, 0);// (int fromXType, float fromXValue, int toXType, float toXValue, int fromYType, float fromYValue, int toYType, float toYValue)
        stop_translateAnimation8.setDuration(5000);
        stop_translateAnimation8.setDuration(5000);
        stop_translateAnimation8.setRepeatCount(1000);
        stop_translateAnimation8.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation8.setInterpolator(new LinearInterpolator());


        stop_translateAnimation9 = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0, -1, 0, -1, 0);// (int fromXType, float fromXValue, int toXType, float toXValue, int fromYType, float fromYValue, int toYType, float toYValue)
        stop_translateAnimation9.setDuration(5000);
        stop_translateAnimation9.setDuration(5000);
        stop_translateAnimation9.setRepeatCount(1000);
        stop_translateAnimation9.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation9.setInterpolator(new LinearInterpolator());

        stop_translateAnimation11 = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0, -1, 0, -1, 0);// (int fromXType, float fromXValue, int toXType, float toXValue, int fromYType, float fromYValue, int toYType, float toYValue)
        stop_translateAnimation11.setDuration(5000);
        stop_translateAnimation11.setDuration(5000);
        stop_translateAnimation11.setRepeatCount(1000);
        stop_translateAnimation11.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation11.setInterpolator(new LinearInterpolator());

        stop_translateAnimation12 = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0, -1, 0, -1, 0);// (int fromXType, float fromXValue, int toXType, float toXValue, int fromYType, float fromYValue, int toYType, float toYValue)
        stop_translateAnimation12.setDuration(5000);
        stop_translateAnimation12.setDuration(5000);
        stop_translateAnimation12.setRepeatCount(1000);
        stop_translateAnimation12.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation12.setInterpolator(new LinearInterpolator());

        stop_translateAnimation13 = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0, -1, 0, -1, 0);// (int fromXType, float fromXValue, int toXType, float toXValue, int fromYType, float fromYValue, int toYType, float toYValue)
        stop_translateAnimation13.setDuration(5000);
        stop_translateAnimation13.setDuration(5000);
        stop_translateAnimation13.setRepeatCount(1000);
        stop_translateAnimation13.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation13.setInterpolator(new LinearInterpolator());

        // Start tile: its tap adds 3 points, reveals the rating label and the remaining tiles,
        // starts the song and attaches the falling animations. It hides itself and is never
        // animated, so it leaves the board once the round has begun.
        imageView4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vibrator.vibrate(effect2);
                points = points + 3;
                // The concatenation gives, for example, " 3" after the first tap from 0; the same
                // format is used by every scoring handler.
                textView1.setText(" "+points );
                // This is the only place the rating label is made visible; later taps only change
                // its text.
                textView4.setVisibility(View.VISIBLE);
                textView4.setText("Perfect");
                // From here the song's playing state is what onPause checks, so leaving the screen
                // before this tap freezes nothing.
                mediaPlayer.start();
                textView.setVisibility(View.INVISIBLE);
                imageView4.setVisibility(View.INVISIBLE);
                // Tiles 2 and 11 to 14 are made visible only by this tap; the other tiles keep
                // whatever visibility the layout gives them.
                imageView2.setVisibility(View.VISIBLE);
                imageView11.setVisibility(View.VISIBLE);
                imageView12.setVisibility(View.VISIBLE);
                imageView13.setVisibility(View.VISIBLE);
                imageView14.setVisibility(View.VISIBLE);

                // startAnimation, used for the first four tiles, starts its animation at once,
                // while the rest are attached with setAnimation. From imageView11 on, each tile
                // takes the animation numbered one lower, so imageView11 uses
                // _translateAnimation10 and imageView14 uses _translateAnimation13.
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

                // here I take stars animation behind the click o perfect
                lottieAnimationView1.setVisibility(View.VISIBLE);

                // Thresholds are tested after the points are added: at 750 or more the backdrop
                // becomes nightback4, and at 1500 or more the second test runs afterward and
                // overwrites it with nightstarsback. For example 1497 plus 5 gives 1502, both
                // tests pass and nightstarsback is what stays. Every scoring handler repeats this
                // pair, so the background is set again on each tap once past 750.
                if (points >= 750) {

                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);

                }
                if (points >= 1500) {

                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);


                }


            }
        });


        // Scores 5 with "Excellent" and shows star animation 2. Like the other scoring tiles, it
        // turns every other tap star off except starsAnimation8, so after this tap exactly one tap
        // star is visible.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vibrator.vibrate(effect3);
                // The score is updated before the thresholds are checked, so a tap that crosses
                // 750 changes the background in the same tap.
                points =points + 5;
                textView1.setText(" "+points );
                textView4.setText("Excellent");
                // here I take stars animation behind the excellent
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

        // Scores 3 with "Cool" and shows star animation 6.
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

        // Scores 5 with "Good" and shows star animation 7.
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

        // Scores 5 with "Great" and shows star animation 5.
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

        // Scores 3 with "Perfect", the same word the start tile shows, and shows star animation 4.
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

        // Scores 2 with "Amazing" and shows star animation 3.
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

        // Scores 10, the most any tile gives, with "Outclass", and shows star animation 10.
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

        // Freezing tile: it adds no points, and instead buzzes for 500 ms, pauses the song, swaps
        // in the hold animations and shows Continue. Because the song is now paused, onPause
        // leaves this frozen state and its ad-gated button alone.
        imageView7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vibrator.vibrate(effect);
                button.setVisibility(View.VISIBLE);
                // pause keeps the playback position, so a later start() continues from the same
                // point in the song.
                mediaPlayer.pause();
                // The same one-lower numbering as in the start handler applies from imageView11
                // onward.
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


                // A new listener is installed on every hit of this tile, replacing any that
                // onPause set, so from now on resuming goes through the rewarded ad.
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // With an ad ready, the reference is copied to a local before the field is
                        // cleared, because the callbacks below still need the ad being shown while
                        // the field waits for the next load.
                        if(mRewardedAd != null){
                            // show() takes an Activity, so the enclosing activity is captured
                            // explicitly from inside the nested listener.
                            Activity activityContext = ShapeOfYouActivity.this;
                            RewardedAd shownAd = mRewardedAd;
                            // A shown ad cannot be shown again, so the next one is loaded now.
                            mRewardedAd = null;
                            loadRewardedAd();
                            // The resume code is attached only inside the reward callback, so it
                            // is registered once the reward is earned; if the player closes the ad
                            // without earning it, none of this runs and the round stays frozen
                            // with Continue still showing.
                            shownAd.show(activityContext, new OnUserEarnedRewardListener() {
                                @Override
                                public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                                    shownAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                        @Override
                                        public void onAdDismissedFullScreenContent() {
                                            super.onAdDismissedFullScreenContent();

                                            // Resuming mirrors the start tap: the song continues
                                            // from its paused position, the button hides again,
                                            // and each tile gets its falling animation back; the
                                            // score is left unchanged.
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
                        }else{
                            // With no ad ready the round stays frozen: the toast asks the player
                            // to check the connection, and a new load starts so a later tap may
                            // find an ad.
                            Toast.makeText(ShapeOfYouActivity.this, "Check Your Internet Connection", Toast.LENGTH_LONG).show();
                            loadRewardedAd();
                        }
                    }
                });
            }
        });

        // Scores 1, the least any tile gives, with "Amazing", and shows star animation 9.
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


        // Scores 6 with "Slim" and shows star animation 11.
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

        // Scores 3 with "Gorgeous" and shows star animation 12.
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

        // Scores 4 with "Awesome" and shows star animation 13.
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


        // Ends the round when the song reaches its end; completion is reported only when playback
        // runs out, so pauses by the freezing tile or onPause do not trigger it.
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {

                // The result link appears, the victory sound plays and star animation 8, the one
                // no tap handler hides, is turned on.
                textView5.setVisibility(View.VISIBLE);
                mediaPlayer2.start();
                lottieAnimationView8.setVisibility(View.VISIBLE);
                // The score text is read once, here at song end, leading space included: a final
                // score of 42 is sent as " 42", and later changes to textView1 do not affect what
                // is passed on.
                String temp = textView1.getText().toString();
                textView5.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens ResultActivity with the captured text under the key "Score", which
                        // the result screen has to read with the same key, and finishes this
                        // activity, so going back from the results does not land on the ended
                        // round.
                        Intent intent = new Intent(ShapeOfYouActivity.this, ResultActivity.class);
                        intent.putExtra("Score", temp);
                        startActivity(intent);
                        finish();

                    }
                });

                // The tiles are hidden and their animations cleared, so nothing keeps falling
                // behind the result link.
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
     * Freezes a running round when the activity leaves the foreground, using the same steps as the
     * freezing tile minus the vibration; the Continue button set here resumes directly, without an
     * ad.
     */
    @Override
    protected void onPause() {
        // Only a running round is frozen here. One that is frozen already, ended or not started
        // keeps its button as it is.
        if (!mediaPlayer.isPlaying()) {
            super.onPause();
            return;
        }
        // Pausing keeps the song position, and the hold animations pin the tiles at their layout
        // positions until Continue is tapped.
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
        // This plain resume listener replaces the ad-gated one only when the round was running,
        // since a round frozen by the tile returns early above; it restarts the song and
        // animations and leaves the score as it is.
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

        // super.onPause is called on both paths, before returning in the early case and after the
        // freeze here.
        super.onPause();
    }

    @Override
    public void onBackPressed() {
        // Both players are stopped before leaving, so neither the song nor the victory sound keeps
        // playing while MainActivity opens.
        mediaPlayer.stop();
        mediaPlayer2.stop();
        Intent intent = new Intent(ShapeOfYouActivity.this, MainActivity.class);

        // MainActivity is started explicitly, and super.onBackPressed then finishes this activity.
        startActivity(intent);
        super.onBackPressed();

    }

    @Override
    protected void onDestroy() {
        // Releases both players when the activity is destroyed; nothing in this activity uses them
        // afterward.
        mediaPlayer.release();
        mediaPlayer2.release();
        super.onDestroy();
    }
}
