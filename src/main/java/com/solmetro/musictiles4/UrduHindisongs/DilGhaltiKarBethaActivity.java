/*
 * Runs one round of a tile-tapping music game. A tap on the start tile begins the song and sets
 * the other tiles sliding down the screen, and each tap on a tile adds points to a score text and
 * shows a rating word with an animation. One tile freezes every tile and pauses the song when
 * tapped; the continue button's listener then resumes play only once a rewarded ad has granted its
 * reward and been closed. When the song plays to its end, the tiles are hidden and a result text
 * opens the result screen with the score. Pausing the activity mid-song freezes the round the same
 * way but lets the button resume without an ad; the points field and the two media players are
 * shared by all these listeners.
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
 * Keeps the whole round's state in fields shared by the listeners attached in onCreate and by
 * onPause; there is no reset method, so points and view states last for the life of the instance.
 */
public class DilGhaltiKarBethaActivity extends AppCompatActivity {



    /**
     * imageView4 is the start tile and is never animated; imageView7 freezes play when tapped; the
     * remaining eleven score points. There is no imageView10.
     */
    ImageView imageView,imageView2,imageView3,imageView4,imageView5,imageView6,imageView7,imageView8,imageView9,
            imageView11,imageView12,imageView13,imageView14;
    /**
     * textView is the prompt hidden at start, textView1 shows the score, and textView5 appears
     * when the song ends and leads to the result screen.
     */
    TextView textView,textView1,textView3,textView5;

  /**
   * Rating label; the start tile makes it visible and each scoring tile overwrites its word.
   */
  TextView textView4;
  /**
   * Holds a loaded ad or null: null before the first load finishes, after a failed load, and from
   * the moment an ad is taken for showing until the next load succeeds.
   */
  private RewardedAd mRewardedAd;
  /**
   * Each of the eleven scoring tiles shows one of these and hides the others except
   * lottieAnimationView8, which appears only when the song ends.
   */
  LottieAnimationView lottieAnimationView1,lottieAnimationView2,lottieAnimationView3,lottieAnimationView4,lottieAnimationView5,lottieAnimationView6,lottieAnimationView7,lottieAnimationView8,lottieAnimationView9,lottieAnimationView10,lottieAnimationView11,lottieAnimationView12,lottieAnimationView13;




/**
 * Running score, only ever increased, by 1 to 10 per tap, and written with a leading space into
 * textView1.
 */
int points = 0;
  Vibrator vibrator;

  /**
   * effect is the 500 ms buzz for the freezing tile; effect2 to effect7 are identical 100 ms
   * buzzes handed to different taps.
   */
  VibrationEffect effect,effect2,effect3,effect4,effect5,effect6,effect7;
  /**
   * The song: started by the start tile, paused by the freezing tile or by onPause, and its
   * completion ends the round. onPause decides what to do from isPlaying, so its play state
   * doubles as the round's running flag.
   */
  MediaPlayer mediaPlayer;
  /**
   * Moving animations, one per animated tile; the same instances are reattached after every freeze
   * rather than rebuilt.
   */
  Animation _translateAnimation1,_translateAnimation2,_translateAnimation3,_translateAnimation4,_translateAnimation5,_translateAnimation6,
          _translateAnimation7,_translateAnimation8,_translateAnimation9,_translateAnimation10,_translateAnimation11,
          _translateAnimation12,_translateAnimation13;
  /**
   * Freezing animations: from 0 to 0 on both axes, so a tile holding one is drawn at its laid-out
   * spot; swapping these in is how play is frozen. With 1000 repeats a 4000 ms one holds for about
   * 67 minutes (4000 × 1001 ms).
   */
  Animation stop_translateAnimation1,stop_translateAnimation2,stop_translateAnimation3,stop_translateAnimation4,stop_translateAnimation5,
          stop_translateAnimation6,stop_translateAnimation7,stop_translateAnimation8,stop_translateAnimation9,
          stop_translateAnimation10,stop_translateAnimation11,stop_translateAnimation12,stop_translateAnimation13;

  /**
   * Victory sound played once when the song completes.
   */
  MediaPlayer mediaPlayer2;
  /**
   * Continue button; its click listener is replaced by the freezing tile and by onPause.
   */
  Button button;

  /**
   * Starts an asynchronous load and returns at once; mRewardedAd is filled only when onAdLoaded
   * runs, so a button tap before then finds null. Called from onCreate, after taking an ad to
   * show, and after a tap that found no ad.
   */
  private void loadRewardedAd() {
    AdRequest adRequest = new AdRequest.Builder().build();

    // The ad unit id and the empty request are the only inputs; the result arrives later through
    // the callback below.
    RewardedAd.load(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
            adRequest, new RewardedAdLoadCallback() {
              @Override
              public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                super.onAdLoaded(mRewardedAd);
                // Clearing the field on failure makes the next continue tap take the no-ad branch,
                // which reports a connection problem and loads again.
                mRewardedAd = null;
              }

              @Override
              public void onAdLoaded(RewardedAd ad) {
                super.onAdLoaded(ad);
                // Stored for the next continue tap; a later successful load replaces any ad still
                // held.
                mRewardedAd = ad;
              }
            });
  }

  /**
   * Builds the whole round: views, media players, vibration effects and animations first, then
   * every listener. Nothing moves or plays until the start tile is tapped, because only its
   * listener starts the song and the first animations.
   */
  @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dil_ghalti_kar_betha);
        // The action bar and the status bar are both hidden so the tiles can use the full screen
        // height.
        getSupportActionBar().hide();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

      // Loading this early makes it likely that an ad is ready by the first freeze.
      loadRewardedAd();
      // The warning refers to imageView7, whose tap freezes play.
      Toast.makeText(this, "There are some hidden points in screen if you touch on them \n You will out...", Toast.LENGTH_LONG).show();




      // Both players are prepared once here and reused for the whole round.
      mediaPlayer = MediaPlayer.create(DilGhaltiKarBethaActivity.this,R.raw.dilghaltikarbetha_jubin);
      mediaPlayer2 = MediaPlayer.create(DilGhaltiKarBethaActivity.this,R.raw.victory_sound);

        // Ids are bound to fields by position; imageView4 is the start tile and imageView7 the
        // freezing one, so mixing ids here changes which tile does what.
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

        vibrator =(Vibrator) getSystemService(Context.VIBRATOR_SERVICE);


      //creating the custom vibration below
      effect=VibrationEffect.createOneShot(500,VibrationEffect.DEFAULT_AMPLITUDE);
      // All later vibrate calls reuse these objects rather than building an effect per tap.
      effect2=VibrationEffect.createOneShot(100,VibrationEffect.DEFAULT_AMPLITUDE);
      effect3=VibrationEffect.createOneShot(100,VibrationEffect.DEFAULT_AMPLITUDE);
      effect4=VibrationEffect.createOneShot(100,VibrationEffect.DEFAULT_AMPLITUDE);
      effect5=VibrationEffect.createOneShot(100,VibrationEffect.DEFAULT_AMPLITUDE);
      effect6=VibrationEffect.createOneShot(100,VibrationEffect.DEFAULT_AMPLITUDE);
      effect7=VibrationEffect.createOneShot(100,VibrationEffect.DEFAULT_AMPLITUDE);

      // Taps that land on the container instead of a tile still give the short buzz, so a miss is
      // felt too.
      findViewById(R.id.gameLinear).setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          vibrator.vibrate(effect2);
        }
      });



      // Listeners only toggle the visibility of these views; none of them is started or stopped in
      // this class.
      lottieAnimationView1 = findViewById(R.id.starsAnimation1);
      lottieAnimationView2 = findViewById(R.id.starsAnimation2);
      lottieAnimationView3 = findViewById(R.id.starsAnimation3) ;
      lottieAnimationView4 = findViewById(R.id.starsAnimation4) ;
      lottieAnimationView5 = findViewById(R.id.starsAnimation5) ;
      lottieAnimationView6 = findViewById(R.id.starsAnimation6) ;
      lottieAnimationView7 = findViewById(R.id.starsAnimation7) ;
      lottieAnimationView8 = findViewById(R.id.starsAnimation8) ;
      lottieAnimationView9 = findViewById(R.id.starsAnimation9) ;
      lottieAnimationView10 = findViewById(R.id.starsAnimation10) ;
      lottieAnimationView11 = findViewById(R.id.starsAnimation11) ;
      lottieAnimationView12 = findViewById(R.id.starsAnimation12) ;
      lottieAnimationView13 = findViewById(R.id.starsAnimation13) ;





      // Each moving animation keeps x at 0 and moves y from -1250 to +1250 at constant speed, so a
      // tile enters above its laid-out spot and leaves below. Tiles differ only by duration: 2500
      // over 3300 ms here is about 0.76 per ms, while the 4500 ms ones move about 0.56 per ms.
      _translateAnimation1 = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, (float)0,-1, -1250, -1, +1250);
      _translateAnimation1.setDuration(3300);
      // 1000 repeats at 3300 ms give about 55 minutes of motion (3300 × 1001 ms) before this
      // animation ends.
      _translateAnimation1.setRepeatCount(1000);
      _translateAnimation1.setRepeatMode(Animation.INFINITE);
      _translateAnimation1.setInterpolator(new LinearInterpolator());

      _translateAnimation2 = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, (float)0,-1, -1250, -1, +1250);
      _translateAnimation2.setDuration(4000);
      _translateAnimation2.setRepeatCount(1000);
      _translateAnimation2.setRepeatMode(Animation.INFINITE);
      _translateAnimation2.setInterpolator(new LinearInterpolator());


      _translateAnimation3 = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0,-1, -1250, -1, +1250);
      _translateAnimation3.setDuration(3500);
      _translateAnimation3.setRepeatCount(1000);
      _translateAnimation3.setRepeatMode(Animation.INFINITE);
      _translateAnimation3.setInterpolator(new LinearInterpolator());

      _translateAnimation4 = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0,-1, -1250, -1, +1250);
      _translateAnimation4.setDuration(4000);
      _translateAnimation4.setRepeatCount(1000);
      _translateAnimation4.setRepeatMode(Animation.INFINITE);
      _translateAnimation4.setInterpolator(new LinearInterpolator());

      // This one covers a shorter span, -1000 to +1000, in 2800 ms, about 0.71 per ms, making its
      // tile the fastest.
      _translateAnimation5 = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0,-1, -1000, -1, +1000);
      _translateAnimation5.setDuration(2800);
      _translateAnimation5.setRepeatCount(1000);
      _translateAnimation5.setRepeatMode(Animation.INFINITE);
      _translateAnimation5.setInterpolator(new LinearInterpolator());

      _translateAnimation6 = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0,-1, -1250, -1, +1250);
      _translateAnimation6.setDuration(4500);
      _translateAnimation6.setRepeatCount(1000);
      _translateAnimation6.setRepeatMode(Animation.INFINITE);
      _translateAnimation6.setInterpolator(new LinearInterpolator());

      _translateAnimation7 = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0,-1, -1250, -1, +1250);
      _translateAnimation7.setDuration(4500);
      _translateAnimation7.setRepeatCount(1000);
      _translateAnimation7.setRepeatMode(Animation.INFINITE);
      _translateAnimation7.setInterpolator(new LinearInterpolator());

      _translateAnimation8 = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0,-1, -1250, -1, +1250);
      _translateAnimation8.setDuration(4500);
      _translateAnimation8.setRepeatCount(1000);
      _translateAnimation8.setRepeatMode(Animation.INFINITE);
      _translateAnimation8.setInterpolator(new LinearInterpolator());

      _translateAnimation9 = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0,-1, -1250, -1, +1250);
      _translateAnimation9.setDuration(4000);
      _translateAnimation9.setRepeatCount(1000);
      _translateAnimation9.setRepeatMode(Animation.INFINITE);
      _translateAnimation9.setInterpolator(new LinearInterpolator());

      _translateAnimation10 = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0,-1, -1250, -1, +1250);
      _translateAnimation10.setDuration(4500);
      _translateAnimation10.setRepeatCount(1000);
      _translateAnimation10.setRepeatMode(Animation.INFINITE);
      _translateAnimation10.setInterpolator(new LinearInterpolator());

      _translateAnimation11 = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0,-1, -1250, -1, +1250);
      _translateAnimation11.setDuration(4000);
      _translateAnimation11.setRepeatCount(1000);
      _translateAnimation11.setRepeatMode(Animation.INFINITE);
      _translateAnimation11.setInterpolator(new LinearInterpolator());

      _translateAnimation12 = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0,-1, -1250, -1, +1250);
      _translateAnimation12.setDuration(3500);
      _translateAnimation12.setRepeatCount(1000);
      _translateAnimation12.setRepeatMode(Animation.INFINITE);
      _translateAnimation12.setInterpolator(new LinearInterpolator());

      _translateAnimation13 = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0,-1, -1250, -1, +1250);
      _translateAnimation13.setDuration(3800);
      _translateAnimation13.setRepeatCount(1000);
      _translateAnimation13.setRepeatMode(Animation.INFINITE);
      _translateAnimation13.setInterpolator(new LinearInterpolator());




      // Start and end positions are equal, so the durations set on these animations change nothing
      // visible.
      stop_translateAnimation1 = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0,-1, 0, -1, 0);
      stop_translateAnimation1.setDuration(4000);
      stop_translateAnimation1.setRepeatCount(1000);
      stop_translateAnimation1.setRepeatMode(Animation.INFINITE);
      stop_translateAnimation1.setInterpolator(new LinearInterpolator());

      stop_translateAnimation2 = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0,-1, 0, -1, 0);
      stop_translateAnimation2.setDuration(5000);
      stop_translateAnimation2.setRepeatCount(1000);
      stop_translateAnimation2.setRepeatMode(Animation.INFINITE);
      stop_translateAnimation2.setInterpolator(new LinearInterpolator());

      stop_translateAnimation3 = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0,-1, 0, -1, 0);
      stop_translateAnimation3.setDuration(4000);
      stop_translateAnimation3.setRepeatCount(1000);
      stop_translateAnimation3.setRepeatMode(Animation.INFINITE);
      stop_translateAnimation3.setInterpolator(new LinearInterpolator());

      stop_translateAnimation4 = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0,-1, 0, -1, 0);
      stop_translateAnimation4.setDuration(5000);
      stop_translateAnimation4.setRepeatCount(1000);
      stop_translateAnimation4.setRepeatMode(Animation.INFINITE);
      stop_translateAnimation4.setInterpolator(new LinearInterpolator());

      stop_translateAnimation5 = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0,-1, 0, -1, 0);
      stop_translateAnimation5.setDuration(4000);
      stop_translateAnimation5.setRepeatCount(1000);
      stop_translateAnimation5.setRepeatMode(Animation.INFINITE);
      stop_translateAnimation5.setInterpolator(new LinearInterpolator());

      stop_translateAnimation6 = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0,-1, 0, -1, 0);
      stop_translateAnimation6.setDuration(4000);
      stop_translateAnimation6.setRepeatCount(1000);
      stop_translateAnimation6.setRepeatMode(Animation.INFINITE);
      stop_translateAnimation6.setInterpolator(new LinearInterpolator());

      stop_translateAnimation7 = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0,-1, 0, -1, 0);
      stop_translateAnimation7.setDuration(5000);
      stop_translateAnimation7.setDuration(5000);
      stop_translateAnimation7.setRepeatCount(1000);
      stop_translateAnimation7.setRepeatMode(Animation.INFINITE);
      stop_translateAnimation7.setInterpolator(new LinearInterpolator());

      stop_translateAnimation8 = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0,-1, 0, -1, 0);
      stop_translateAnimation8.setDuration(5000);
      stop_translateAnimation8.setDuration(5000);
      stop_translateAnimation8.setRepeatCount(1000);
      stop_translateAnimation8.setRepeatMode(Animation.INFINITE);
      stop_translateAnimation8.setInterpolator(new LinearInterpolator());

      stop_translateAnimation9 = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0,-1, 0, -1, 0);
      stop_translateAnimation9.setDuration(5000);
      stop_translateAnimation9.setDuration(5000);
      stop_translateAnimation9.setRepeatCount(1000);
      stop_translateAnimation9.setRepeatMode(Animation.INFINITE);
      stop_translateAnimation9.setInterpolator(new LinearInterpolator());

      stop_translateAnimation11 = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0,-1, 0, -1, 0);
      stop_translateAnimation11.setDuration(5000);
      stop_translateAnimation11.setDuration(5000);
      stop_translateAnimation11.setRepeatCount(1000);
      stop_translateAnimation11.setRepeatMode(Animation.INFINITE);
      stop_translateAnimation11.setInterpolator(new LinearInterpolator());

      stop_translateAnimation12 = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0,-1, 0, -1, 0);
      stop_translateAnimation12.setDuration(5000);
      stop_translateAnimation12.setDuration(5000);
      stop_translateAnimation12.setRepeatCount(1000);
      stop_translateAnimation12.setRepeatMode(Animation.INFINITE);
      stop_translateAnimation12.setInterpolator(new LinearInterpolator());

      stop_translateAnimation13 = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0,-1, 0, -1, 0);
      stop_translateAnimation13.setDuration(5000);
      stop_translateAnimation13.setDuration(5000);
      stop_translateAnimation13.setRepeatCount(1000);
      stop_translateAnimation13.setRepeatMode(Animation.INFINITE);
      stop_translateAnimation13.setInterpolator(new LinearInterpolator());


      // Start tile: hides itself, starts the song, reveals tiles and sets every other tile moving,
      // so it takes one tap; it also runs the same score and background checks as the scoring
      // tiles.
      imageView4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


              vibrator.vibrate(effect2);

                // Start gives 3 points, so the score reads " 3" before any other tile is hit.
                points = points+3;
                textView1.setText(" "+points);
              textView4.setVisibility(View.VISIBLE);
              textView4.setText("Perfect");
                // Starting the song here is what onPause and the completion listener key off.
                mediaPlayer.start();

                textView.setVisibility(View.INVISIBLE);
                imageView4.setVisibility(View.INVISIBLE);
                // imageView2, 11, 12, 13 and 14 are made visible here; the other tiles keep the
                // visibility the layout gives them.
                imageView2.setVisibility(View.VISIBLE);
                imageView11.setVisibility(View.VISIBLE);
                imageView12.setVisibility(View.VISIBLE);
                imageView13.setVisibility(View.VISIBLE);
                imageView14.setVisibility(View.VISIBLE);


                // startAnimation begins these four at once; the rest get setAnimation, which
                // attaches the animation without requesting a redraw, so they start moving when
                // their views next draw. The same split is kept in every freeze and resume below.
                imageView.startAnimation(_translateAnimation1);
              imageView2.startAnimation(_translateAnimation2);
                imageView3.startAnimation(_translateAnimation3);
              imageView5.startAnimation(_translateAnimation5);
                imageView6.setAnimation(_translateAnimation6);
                imageView7.setAnimation(_translateAnimation7);
                imageView8.setAnimation(_translateAnimation8);
                imageView9.setAnimation(_translateAnimation9);
                // Tile and animation numbers shift by one from here: imageView11 gets animation
                // 10, up to imageView14 with 13.
                imageView11.setAnimation(_translateAnimation10);
                imageView12.setAnimation(_translateAnimation11);
                imageView13.setAnimation(_translateAnimation12);
                imageView14.setAnimation(_translateAnimation13);

              // The first animation is shown without hiding the others, unlike the scoring tiles
              // below.
              lottieAnimationView1.setVisibility(View.VISIBLE);
                // The two checks run in order, so at 1500 or more the second background replaces
                // the first; e.g. 748 + 3 = 751 sets the first, and every later tap sets it again.
                if(points >= 750){
                  findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }

                if(points >=  1500 ){

                  findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }

            }
        });

        // Each scoring tile follows the same pattern: buzz, add its points, set the rating word,
        // show its own animation and hide the others, then recheck the background thresholds. The
        // tile is not hidden, so every tap on it scores again. This one gives 5 and shows
        // lottieAnimationView2.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              vibrator.vibrate(effect3);
                points = points+5;
                textView1.setText(" "+points);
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

              if(points >= 750){
                findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
              }
              if(points >=  1500 ){
                findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
              }
            }
        });

        // Gives 3 points and shows lottieAnimationView6.
        imageView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              vibrator.vibrate(effect4);
                points = points+3;
                textView1.setText(" "+points);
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

              if(points >= 750){
                findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
              }
              if(points >=  1500 ){
                findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
              }
            }
        });

        // Gives 5 points and shows lottieAnimationView7.
        imageView3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              vibrator.vibrate(effect5);
                points = points+5;
                textView1.setText(" "+points);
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

              if(points >= 750){
                findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
              }
              if(points >=  1500 ){
                findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
              }
            }
        });

        // Gives 5 points and shows lottieAnimationView5.
        imageView5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              vibrator.vibrate(effect6);
                points = points+5;
                textView1.setText(" "+points);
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

              if(points >= 750){
                findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
              }
              if(points >=  1500 ){
                findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
              }
            }
        });

        // Gives 3 points and shows lottieAnimationView4.
        imageView11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              vibrator.vibrate(effect6);
                points = points+3;
                textView1.setText(" "+points);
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

              if(points >= 750){
                findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
              }
              if(points >=  1500 ){
                findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
              }
            }
        });

        // Gives 2 points and shows lottieAnimationView3.
        imageView9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              vibrator.vibrate(effect6);
                points = points +2  ;
                textView1.setText(" "+points);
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

              if(points >= 750){
                findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
              }
              if(points >=  1500 ){
                findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
              }
            }
        });

        // The largest award of any tile, 10 points; shows lottieAnimationView10.
        imageView6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              vibrator.vibrate(effect6);
                points = points+10;
                textView1.setText(" "+points);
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

              if(points >= 750){
                findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
              }
              if(points >=  1500 ){
                findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
              }
            }
        });


      // Freezing tile: keeps the score, pauses the song, holds every tile at its laid-out spot,
      // then shows the button. Tapping it again while frozen repeats all of this and installs a
      // fresh button listener.
      imageView7.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          // The 500 ms buzz sets this tap apart from the 100 ms scoring buzz.
          vibrator.vibrate(effect);
          button.setVisibility(View.VISIBLE);
          // pause keeps the playback position, so resuming continues the song rather than
          // restarting it.
          mediaPlayer.pause();
          // Swapping in the zero-distance animations snaps each tile back to its laid-out spot;
          // all twelve animated tiles are handled so none keeps falling while frozen.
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

          // This listener is replaced on every losing tap, and onPause replaces it once play has
          // resumed. Whichever was set last handles the next tap on the button.
          button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              // Without a loaded ad play stays frozen; the player must tap again after a load
              // succeeds.
              if(mRewardedAd!=null)
              {
                // The ad is copied to a local so the callbacks below keep referring to this ad
                // after the field is cleared and reloaded.
                Activity activityContext = DilGhaltiKarBethaActivity.this;
                RewardedAd shownAd = mRewardedAd;
                // A shown ad cannot be shown again, so the next one is loaded now.
                mRewardedAd = null;
                loadRewardedAd();
                // Resuming is wired inside the reward listener, so closing the ad without earning
                // the reward leaves the round frozen with the button shown; a later tap needs the
                // newly loaded ad.
                shownAd.show(activityContext, new OnUserEarnedRewardListener() {
                  @Override
                  public void onUserEarnedReward(RewardItem rewardItem) {
                    // The callback is attached once the reward arrives, while the ad is still on
                    // screen, so its dismissal is what restarts play.
                    shownAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                      @Override
                      public void onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent();
                        // Restores the state the start tile created, without adding points.
                        mediaPlayer.start();
                        // Hiding the button stops a second tap from showing another ad for the
                        // same freeze.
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
                }
              else {
                // Reached whenever no ad is held, including while a load is still in progress; a
                // new load is requested so a later tap may succeed.
                Toast.makeText(DilGhaltiKarBethaActivity.this, "Check Your Internet Connection", Toast.LENGTH_LONG).show();
                loadRewardedAd();
              }
            }
          });

        }
      });

      // The smallest award, 1 point; shows lottieAnimationView9.
      imageView8.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          vibrator.vibrate(effect6);
          points = points+1;
          textView1.setText(" "+points);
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

          if(points >= 750){
            findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
          }
          if(points >=  1500 ){
            findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
          }
        }
      });

      // Gives 6 points and shows lottieAnimationView11.
      imageView12.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          vibrator.vibrate(effect6);
          points = points+6;
          textView1.setText(" "+points);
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

          if(points >= 750){
            findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
          }
          if(points >=  1500 ){
            findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
          }
        }
      });

      // Gives 3 points and shows lottieAnimationView12.
      imageView13.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          vibrator.vibrate(effect6);
          points = points+3;
          textView1.setText(" "+points);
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

          if(points >= 750){
            findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
          }
          if(points >=  1500 ){
            findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
          }
        }
      });

      // Gives 4 points and shows lottieAnimationView13.
      imageView14.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          vibrator.vibrate(effect6);
          points = points+4;
          textView1.setText(" "+points);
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

          if(points >= 750){
            findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
          }
          if(points >=  1500 ){
            findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
          }
        }
      });



      // Fires when the song plays to its end and turns the screen into its result state.
      mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mp) {

              textView5.setVisibility(View.VISIBLE);
          mediaPlayer2.start();
          lottieAnimationView8.setVisibility(View.VISIBLE);
              // The score is read once here as displayed text with its leading space, e.g. " 120";
              // taps cannot change it afterwards because the tiles are hidden just below.
              final String score = textView1.getText().toString();

          // The score is handed to the result screen only from this listener.
          textView5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              Intent intent = new Intent(DilGhaltiKarBethaActivity.this, ResultActivity.class);
              intent.putExtra("Score", score);
              startActivity(intent);
              // finish removes this screen, so going back from the result screen does not land on
              // the finished round.
              finish();
            }
          });

          // imageView4 is left out because the start tile already hid itself.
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

          // A view that still holds an animation is drawn by its parent even when invisible, so
          // clearing them is what takes the tiles off screen.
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
   * Freezes a running round when the activity leaves the foreground and gives the button a
   * listener that resumes without an ad.
   */
  @Override
    protected void onPause() {
      // Only a running round is frozen here. One that is frozen already, ended or not started
      // keeps its button as it is.
      if (!mediaPlayer.isPlaying()) {
        super.onPause();
        return;
      }

      // Same freeze as the freezing tile: the song keeps its position and every tile is held at
      // its laid-out spot.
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

      // Resuming from here skips the ad, which is the difference from the freezing tile's button.
      button.setVisibility(View.VISIBLE);
      button.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          // start continues from the paused position.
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
   * Stops both players, starts MainActivity as a new screen, then lets the default handling finish
   * this one.
   */
  @Override
  public void onBackPressed() {
    // After stop the players cannot start again without being prepared, which matters only if this
    // screen were kept.
    mediaPlayer.stop();
    mediaPlayer2.stop();
    startActivity(new Intent(DilGhaltiKarBethaActivity.this, MainActivity.class));
    super.onBackPressed();

  }

  /**
   * Releasing here, after finish on every exit path, frees both players however the activity is
   * closed.
   */
  @Override
  protected void onDestroy() {
    mediaPlayer.release();
    mediaPlayer2.release();
    super.onDestroy();
  }
}
