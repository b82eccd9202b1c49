/*
 * Runs one round of a tile-tapping game paced by a song. The start tile starts the song and sets
 * twelve tiles falling on looping animations; tapping a falling tile adds its points to a shared
 * score, shows a rating word and one star overlay, and may switch the background. One tile scores
 * nothing but pauses the song and parks every tile, and its continue button resumes only after a
 * rewarded ad, while leaving the screen mid-song parks the board behind a continue button that
 * needs no ad. When the song ends, tiles are hidden, a victory sound plays and a result link
 * passes the shown score text to ResultActivity.
 */
package com.solmetro.musictiles4.EnglishSongs;

import android.annotation.SuppressLint;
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
 * All game state sits in fields that onCreate's listeners, onPause, the ad callbacks and the
 * completion listener share, so any of them can reach the views, animations and players directly.
 * The code keeps no score in savedInstanceState, so a recreated activity begins again with points
 * at zero and the start tile showing.
 */
public class LovelyActivity extends AppCompatActivity{

    /**
     * Runs whenever the activity leaves the foreground, for example when another app comes to the
     * front or just before onBackPressed finishes it, and parks a playing round so the song and
     * the falling tiles do not carry on while nobody can tap them.
     */
    @Override
    protected void onPause() {
        // Only a running round is frozen here. One that is frozen already, ended or not started
        // keeps its button as it is.
        if (!mediaPlayer.isPlaying()) {
            // super.onPause() must still be called on this early path, because Android throws
            // SuperNotCalledException when an activity's onPause skips it.
            super.onPause();
            return;
        }
        // pause() keeps the playback position, so the start() in the continue listener below
        // carries on from the same point of the song, and the completion listener still fires only
        // when the whole song has been heard.
        mediaPlayer.pause();
        // Each stop animation translates from 0 to 0, so the tile snaps back to its layout
        // position and is held there rather than halting at the point on screen where it was.
        // startAnimation replaces the running animation on these first four tiles straight away.
        imageView.startAnimation(stop_translateAnimation1);
        imageView2.startAnimation(stop_translateAnimation2);
        imageView3.startAnimation(stop_translateAnimation3);
        imageView5.startAnimation(stop_translateAnimation5);
        // setAnimation attaches the animation without the reset that startAnimation performs
        // first, and the same split between the first four tiles and the rest is used on every
        // path that swaps animations.
        imageView6.setAnimation(stop_translateAnimation6);
        imageView7.setAnimation(stop_translateAnimation7);
        imageView8.setAnimation(stop_translateAnimation8);
        imageView9.setAnimation(stop_translateAnimation9);
        // From imageView11 on, the animation number is one below the view number (11 uses 10, 12
        // uses 11 and so on). Keep this pairing the same here, in the button listener, in the
        // start tile and in the imageView7 handler.
        imageView11.setAnimation(stop_translateAnimation10);
        imageView12.setAnimation(stop_translateAnimation11);
        imageView13.setAnimation(stop_translateAnimation12);
        imageView14.setAnimation(stop_translateAnimation13);
        // Showing the button is the only way back into play from here, since the tiles stay held
        // at their rest positions until it is tapped.
        button.setVisibility(View.VISIBLE);
        // This replaces whatever listener the button had before, including an ad-gated one left by
        // an earlier imageView7 tap. Continuing after a pause during play therefore never needs an
        // ad.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Resuming restarts the song from where pause() left it and reattaches the moving
                // animations with the same tile pairing as the start tile; hiding the button stops
                // a second tap from calling start() again, because an INVISIBLE view receives no
                // clicks.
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
     * textView is the prompt that the start tile hides, textView1 shows the score as a space
     * followed by the number, textView4 shows the rating word of the last tap, and textView5 is
     * the result link made visible when the song ends.
     */
    TextView textView,textView1,textView5,textView4,textView3;
    /**
     * imageView4 is the start tile and is hidden for good once tapped. The other twelve are the
     * falling tiles; imageView7 among them freezes the round instead of scoring.
     */
    ImageView imageView2,imageView,imageView11,imageView3,imageView5,imageView6,imageView9,imageView8,imageView12,imageView13,imageView7,imageView14,imageView4;
    /**
     * Star overlays: each scoring tap makes one of them visible and hides the others, except
     * lottieAnimationView8, which no tap hides and which the completion listener shows when the
     * song ends.
     */
    LottieAnimationView lottieAnimationView1,lottieAnimationView2,lottieAnimationView3,lottieAnimationView4,lottieAnimationView5,lottieAnimationView6,
          lottieAnimationView7,lottieAnimationView8,lottieAnimationView9,lottieAnimationView10,lottieAnimationView11,lottieAnimationView12,lottieAnimationView13;
    /**
     * Built once in onCreate and reused for the whole round. The moving set carries tiles down the
     * screen and the stop set holds them at their layout position while the round is frozen, so
     * every freeze and resume swaps between the same instances rather than creating new ones.
     */
    Animation _translateAnimation1,_translateAnimation2,_translateAnimation3,_translateAnimation5,_translateAnimation4,_translateAnimation6,_translateAnimation7,_translateAnimation8,_translateAnimation9,_translateAnimation10
            ,_translateAnimation11,_translateAnimation12,_translateAnimation13,stop_translateAnimation1,stop_translateAnimation2,stop_translateAnimation3,stop_translateAnimation4,stop_translateAnimation5
            ,stop_translateAnimation6,stop_translateAnimation7,stop_translateAnimation8,stop_translateAnimation9,stop_translateAnimation10,stop_translateAnimation11,stop_translateAnimation12,stop_translateAnimation13;

    /**
     * mediaPlayer plays the song that paces the round and whose completion ends it; mediaPlayer2
     * plays the victory sound once at the end. Both are created in onCreate, stopped in
     * onBackPressed and released in onDestroy.
     */
    MediaPlayer mediaPlayer,mediaPlayer2;
    Button button;
    /**
     * Running score, which only ever grows through tile taps; textView1 mirrors it after each
     * change. One tap on each of the eleven scoring tiles plus the start tile gives 50 points, so
     * the 750 and 1500 background thresholds take fifteen and thirty such sweeps.
     */
    int points=0;


    // ads
    private RewardedAd mRewardedAd;

    /**
     * Obtained from the system service in onCreate and used only for the short one-shot pulses
     * below.
     */
    Vibrator vibrator;

    /**
     * effect lasts 500 ms and is used only by the freeze tile, five times longer than the 100 ms
     * pulses of effect2 to effect6 that background taps and scoring taps use; every effect uses
     * the device's default amplitude.
     */
    VibrationEffect effect,effect2,effect3,effect4,effect5,effect6,effect7;

    /**
     * Builds the whole round in one pass: it starts the first ad load, creates both players, looks
     * up the views, builds the vibration effects and the animations, and installs every listener.
     * Nothing moves and no song plays until the start tile is tapped.
     */
    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lovely);

        getSupportActionBar().hide();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Loading here, before play begins, gives the ad the whole time up to the first freeze tap
        // to arrive; if none has arrived by then, the continue button shows a toast instead.
        loadRewardedAd();

     
        Toast.makeText(this, "There are some hidden points in screen if you touch on them \n You will out...", Toast.LENGTH_LONG).show();
        // MediaPlayer.create returns a player that is already prepared, so the start tile can call
        // start() straight away without a separate prepare step.
        mediaPlayer=MediaPlayer.create(LovelyActivity.this,R.raw.lovely_billieftkhalid);
        mediaPlayer2=MediaPlayer.create(LovelyActivity.this,R.raw.victory_sound);

        // raftarafta
        imageView= findViewById(R.id.raftaRaftaTileImg);
        imageView2= findViewById(R.id.raftaRaftaTileImg2);
        imageView3= findViewById(R.id.raftaRaftaTileImg3);
        imageView4= findViewById(R.id.raftaRaftaTileImg4);
        imageView5= findViewById(R.id.raftaRaftaTileImg5);
        imageView6= findViewById(R.id.raftaRaftaTileImg6);
        imageView7= findViewById(R.id.raftaRaftaTileImg7);
        imageView8= findViewById(R.id.raftaRaftaimgTile8);
        imageView9= findViewById(R.id.raftaRaftaImgTile9);
        imageView11= findViewById(R.id.raftaRaftaTile11);
        imageView12= findViewById(R.id.raftaRaftaimgTile12);
        imageView13= findViewById(R.id.raftaRaftaimgTile13);
        imageView14= findViewById(R.id.raftaRaftaimgTile14);
        textView= findViewById(R.id.raftaRaftaPlayMusic);
        textView1= findViewById(R.id.raftaRaftaScoreText);
        textView4= findViewById(R.id.raftaRaftaPerfect);
        textView5= findViewById(R.id.raftaRaftaCheckResult);
        button= findViewById(R.id.raftaRaftaContinueGame);

        // VIBRATOR SOUNDS
        vibrator=(Vibrator)getSystemService(VIBRATOR_SERVICE);
         effect = VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE);
          effect2 = VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE);
          effect3 = VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE);
          effect4 = VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE);
          effect5 = VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE);
          effect6 = VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE);
         effect7 = VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE);


        // A tap on the game area outside any tile only gives a short pulse; it changes neither the
        // score nor the rating, so a miss costs nothing.
        findViewById(R.id.gameLinear).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                vibrator.vibrate(effect2);
            }
        });

        
        lottieAnimationView1= findViewById(R.id.starsAnimation1);
        lottieAnimationView2= findViewById(R.id.starsAnimation2);
        lottieAnimationView3= findViewById(R.id.starsAnimation3);
        lottieAnimationView4= findViewById(R.id.starsAnimation4);
        lottieAnimationView5= findViewById(R.id.starsAnimation5);
        lottieAnimationView6= findViewById(R.id.starsAnimation6);
        lottieAnimationView7= findViewById(R.id.starsAnimation7);
        lottieAnimationView8= findViewById(R.id.starsAnimation8);
        lottieAnimationView9= findViewById(R.id.starsAnimation9);
        lottieAnimationView10= findViewById(R.id.starsAnimation10);
        lottieAnimationView11= findViewById(R.id.starsAnimation11);
        lottieAnimationView12= findViewById(R.id.starsAnimation12);
        lottieAnimationView13= findViewById(R.id.starsAnimation13);

        // TILE ONE
        _translateAnimation1 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float)0, TranslateAnimation.ABSOLUTE, (float)0, TranslateAnimation.INFINITE, (float)-1250, TranslateAnimation.INFINITE, (float)1250);
        // Moving animation for imageView: X stays at 0 while Y runs from -1250 to 1250, a drop of
        // 2500 units. At 3300 ms per run that is about 0.76 units per ms, the fastest of the
        // 2500-unit tiles.
        _translateAnimation1.setDuration((int)3300);
        // A repeat count of 1000 gives 1001 runs, about 3303 seconds or 55 minutes at 3300 ms
        // each; a freeze or the clearAnimation calls at the end of the song replace or remove the
        // animation long before that.
        _translateAnimation1.setRepeatCount((int)1000);
        // This repeat mode value is not REVERSE, so each new run starts again from the top instead
        // of travelling back up.
        _translateAnimation1.setRepeatMode(Animation.INFINITE);
        // LinearInterpolator keeps the fall at a constant speed, so position is proportional to
        // time within a run: 1650 ms into tile one's 3300 ms run, Y is at 0, halfway between -1250
        // and 1250.
        _translateAnimation1.setInterpolator(new LinearInterpolator());

        // TILE TWO
        _translateAnimation2 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float)0, TranslateAnimation.ABSOLUTE, (float)0, TranslateAnimation.INFINITE, (float)-1250, TranslateAnimation.INFINITE, (float)1250);
        // Drives imageView2: the same 2500-unit path over 4000 ms, about 0.63 units per ms.
        _translateAnimation2.setDuration((int)4000);
        _translateAnimation2.setRepeatCount((int)1000);
        _translateAnimation2.setRepeatMode(Animation.INFINITE);
        _translateAnimation2.setInterpolator(new LinearInterpolator());

        // tile three
        _translateAnimation3 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float)0, TranslateAnimation.ABSOLUTE, (float)0, TranslateAnimation.INFINITE, (float)-1250, TranslateAnimation.INFINITE, (float)1250);
        // Drives imageView3 at 3500 ms per run, about 0.71 units per ms over 2500 units.
        _translateAnimation3.setDuration((int)3500);
        _translateAnimation3.setRepeatCount((int)1000);
        _translateAnimation3.setRepeatMode(Animation.INFINITE);
        _translateAnimation3.setInterpolator(new LinearInterpolator());

        // tile four
        _translateAnimation4 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float)0, TranslateAnimation.ABSOLUTE, (float)0, TranslateAnimation.INFINITE, (float)-1250, TranslateAnimation.INFINITE, (float)1250);
        _translateAnimation4.setDuration((int)4000);
        _translateAnimation4.setRepeatCount((int)1000);
        _translateAnimation4.setRepeatMode(Animation.INFINITE);
        _translateAnimation4.setInterpolator(new LinearInterpolator());

        // tile five
        _translateAnimation5 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float)0, TranslateAnimation.ABSOLUTE, (float)0, TranslateAnimation.INFINITE, (float)-1000, TranslateAnimation.INFINITE, (float)1000);
        // Drives imageView5, the only moving animation with a shorter path, -1000 to 1000, and the
        // shortest run: 2000 units in 2800 ms is about 0.71 units per ms, a little slower than
        // tile one's 0.76.
        _translateAnimation5.setDuration((int)2800);
        _translateAnimation5.setRepeatCount((int)1000);
        _translateAnimation5.setRepeatMode(Animation.INFINITE);
        _translateAnimation5.setInterpolator(new LinearInterpolator());

        // six
        _translateAnimation6 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float)0, TranslateAnimation.ABSOLUTE, (float)0, TranslateAnimation.INFINITE, (float)-1250, TranslateAnimation.INFINITE, (float)1250);
        // Drives imageView6, the 10-point tile, in the slowest group at 4500 ms per run, about
        // 0.56 units per ms.
        _translateAnimation6.setDuration((int)4500);
        _translateAnimation6.setRepeatCount((int)1000);
        _translateAnimation6.setRepeatMode(Animation.INFINITE);
        _translateAnimation6.setInterpolator(new LinearInterpolator());

        // seven
        _translateAnimation7 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float)0, TranslateAnimation.ABSOLUTE, (float)0, TranslateAnimation.INFINITE, (float)-1250, TranslateAnimation.INFINITE, (float)1250);
        // Drives imageView7, the freeze tile, at the same 4500 ms pace as imageView6 and
        // imageView8.
        _translateAnimation7.setDuration((int)4500);
        _translateAnimation7.setRepeatCount((int)1000);
        _translateAnimation7.setRepeatMode(Animation.INFINITE);
        _translateAnimation7.setInterpolator(new LinearInterpolator());

        // eight
        _translateAnimation8 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float)0, TranslateAnimation.ABSOLUTE, (float)0, TranslateAnimation.INFINITE, (float)-1250, TranslateAnimation.INFINITE, (float)1250);
        // Drives imageView8, the 1-point tile, at 4500 ms per run.
        _translateAnimation8.setDuration((int)4500);
        _translateAnimation8.setRepeatCount((int)1000);
        _translateAnimation8.setRepeatMode(Animation.INFINITE);
        _translateAnimation8.setInterpolator(new LinearInterpolator());

        // nine
        _translateAnimation9 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float)0, TranslateAnimation.ABSOLUTE, (float)0, TranslateAnimation.INFINITE, (float)-1250, TranslateAnimation.INFINITE, (float)1250);
        // Drives imageView9 at 4000 ms per run, the same speed as imageView2.
        _translateAnimation9.setDuration((int)4000);
        _translateAnimation9.setRepeatCount((int)1000);
        _translateAnimation9.setRepeatMode(Animation.INFINITE);
        _translateAnimation9.setInterpolator(new LinearInterpolator());

        // ten
        _translateAnimation10 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float)0, TranslateAnimation.ABSOLUTE, (float)0, TranslateAnimation.INFINITE, (float)-1250, TranslateAnimation.INFINITE, (float)1250);
          // Drives imageView11 at 4500 ms per run.
          _translateAnimation10.setDuration((int)4500);
          _translateAnimation10.setRepeatCount((int)1000);
          _translateAnimation10.setRepeatMode(Animation.INFINITE);
          _translateAnimation10.setInterpolator(new LinearInterpolator());

        // Eleven
        _translateAnimation11 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float)0, TranslateAnimation.ABSOLUTE, (float)0, TranslateAnimation.INFINITE, (float)-1250, TranslateAnimation.INFINITE, (float)1250);
          // Drives imageView12 at 4000 ms per run.
          _translateAnimation11.setDuration((int)4000);
          _translateAnimation11.setRepeatCount((int)1000);
          _translateAnimation11.setRepeatMode(Animation.INFINITE);
          _translateAnimation11.setInterpolator(new LinearInterpolator());

          // twelve
          _translateAnimation12 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float)0, TranslateAnimation.ABSOLUTE, (float)0, TranslateAnimation.INFINITE, (float)-1250, TranslateAnimation.INFINITE, (float)1250);
          // Drives imageView13 at 3500 ms per run, as fast as imageView3.
          _translateAnimation12.setDuration((int)3500);
          _translateAnimation12.setRepeatCount((int)1000);
          _translateAnimation12.setRepeatMode(Animation.INFINITE);
          _translateAnimation12.setInterpolator(new LinearInterpolator());

          //thirteen
          _translateAnimation13 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float)0, TranslateAnimation.ABSOLUTE, (float)0, TranslateAnimation.INFINITE, (float)-1250, TranslateAnimation.INFINITE, (float)1250);
          // Drives imageView14: 2500 units in 3800 ms is about 0.66 units per ms.
          _translateAnimation13.setDuration((int)3800);
          _translateAnimation13.setRepeatCount((int)1000);
          _translateAnimation13.setRepeatMode(Animation.INFINITE);
          _translateAnimation13.setInterpolator(new LinearInterpolator());


        // STOP ANIMATIONS
          stop_translateAnimation1 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float)0, TranslateAnimation.ABSOLUTE, (float)0, TranslateAnimation.INFINITE, (float)0, TranslateAnimation.INFINITE, (float)0);
          // Each stop animation translates from 0 to 0 on both axes, so while attached it pins its
          // tile at the layout position. Its duration and repeat count only decide how long that
          // hold can last: 4000 ms times 1001 runs is about 67 minutes here.
          stop_translateAnimation1.setDuration((int)4000);
          stop_translateAnimation1.setRepeatCount((int)1000);
          stop_translateAnimation1.setRepeatMode(Animation.INFINITE);
          stop_translateAnimation1.setInterpolator(new LinearInterpolator());

        // 2
          stop_translateAnimation2 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float)0, TranslateAnimation.ABSOLUTE, (float)0, TranslateAnimation.INFINITE, (float)0, TranslateAnimation.INFINITE, (float)0);
          // Holds imageView2 with a 5000 ms run, which changes nothing on screen because the
          // translation is zero either way.
          stop_translateAnimation2.setDuration((int)5000);
          stop_translateAnimation2.setRepeatCount((int)1000);
          stop_translateAnimation2.setRepeatMode(Animation.INFINITE);
          stop_translateAnimation2.setInterpolator(new LinearInterpolator());

        // 3
          stop_translateAnimation3 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float)0, TranslateAnimation.ABSOLUTE, (float)0, TranslateAnimation.INFINITE, (float)0, TranslateAnimation.INFINITE, (float)0);
          stop_translateAnimation3.setDuration((int)4000);
          stop_translateAnimation3.setRepeatCount((int)1000);
          stop_translateAnimation3.setRepeatMode(Animation.INFINITE);
          stop_translateAnimation3.setInterpolator(new LinearInterpolator());

        // 4
          stop_translateAnimation4 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float)0, TranslateAnimation.ABSOLUTE, (float)0, TranslateAnimation.INFINITE, (float)0, TranslateAnimation.INFINITE, (float)0);
          stop_translateAnimation4.setDuration((int)5000);
          stop_translateAnimation4.setRepeatCount((int)1000);
          stop_translateAnimation4.setRepeatMode(Animation.INFINITE);
          stop_translateAnimation4.setInterpolator(new LinearInterpolator());

        // 5
          stop_translateAnimation5 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float)0, TranslateAnimation.ABSOLUTE, (float)0, TranslateAnimation.INFINITE, (float)0, TranslateAnimation.INFINITE, (float)0);
          stop_translateAnimation5.setDuration((int)4000);
          stop_translateAnimation5.setRepeatCount((int)1000);
          stop_translateAnimation5.setRepeatMode(Animation.INFINITE);
          stop_translateAnimation5.setInterpolator(new LinearInterpolator());

        // 6
          stop_translateAnimation6 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float)0, TranslateAnimation.ABSOLUTE, (float)0, TranslateAnimation.INFINITE, (float)0, TranslateAnimation.INFINITE, (float)0);
          stop_translateAnimation6.setDuration((int)4000);
          stop_translateAnimation6.setRepeatCount((int)1000);
          stop_translateAnimation6.setRepeatMode(Animation.INFINITE);
          stop_translateAnimation6.setInterpolator(new LinearInterpolator());

        // 7
          stop_translateAnimation7 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float)0, TranslateAnimation.ABSOLUTE, (float)0, TranslateAnimation.INFINITE, (float)0, TranslateAnimation.INFINITE, (float)0);
          // Holds the freeze tile itself, which stays visible and clickable at its rest position;
          // tapping it again while frozen only repeats the freeze and reinstalls the same ad-gated
          // listener.
          stop_translateAnimation7.setDuration((int)5000);
          stop_translateAnimation7.setDuration((int)5000);
          stop_translateAnimation7.setRepeatCount((int)1000);
          stop_translateAnimation7.setRepeatMode(Animation.INFINITE);
          stop_translateAnimation7.setInterpolator(new LinearInterpolator());

        // 8
          stop_translateAnimation8 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float)0, TranslateAnimation.ABSOLUTE, (float)0, TranslateAnimation.INFINITE, (float)0, TranslateAnimation.INFINITE, (float)0);
          stop_translateAnimation8.setDuration((int)5000);
          stop_translateAnimation8.setDuration((int)5000);
          stop_translateAnimation8.setRepeatCount((int)1000);
          stop_translateAnimation8.setRepeatMode(Animation.INFINITE);
          stop_translateAnimation8.setInterpolator(new LinearInterpolator());

        // 9
          stop_translateAnimation9 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float)0, TranslateAnimation.ABSOLUTE, (float)0, TranslateAnimation.INFINITE, (float)0, TranslateAnimation.INFINITE, (float)0);
          stop_translateAnimation9.setDuration((int)5000);
          stop_translateAnimation9.setDuration((int)5000);
          stop_translateAnimation9.setRepeatCount((int)1000);
          stop_translateAnimation9.setRepeatMode(Animation.INFINITE);
          stop_translateAnimation9.setInterpolator(new LinearInterpolator());

        // 11
          stop_translateAnimation11 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float)0, TranslateAnimation.ABSOLUTE, (float)0, TranslateAnimation.INFINITE, (float)0, TranslateAnimation.INFINITE, (float)0);
          stop_translateAnimation11.setDuration((int)5000);
          stop_translateAnimation11.setDuration((int)5000);
          stop_translateAnimation11.setRepeatCount((int)1000);
          stop_translateAnimation11.setRepeatMode(Animation.INFINITE);
          stop_translateAnimation11.setInterpolator(new LinearInterpolator());

        // 12
          stop_translateAnimation12 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float)0, TranslateAnimation.ABSOLUTE, (float)0, TranslateAnimation.INFINITE, (float)0, TranslateAnimation.INFINITE, (float)0);
          stop_translateAnimation12.setDuration((int)5000);
          stop_translateAnimation12.setDuration((int)5000);
          stop_translateAnimation12.setRepeatCount((int)1000);
          stop_translateAnimation12.setRepeatMode(Animation.INFINITE);
          stop_translateAnimation12.setInterpolator(new LinearInterpolator());

        // 13
          stop_translateAnimation13 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float)0, TranslateAnimation.ABSOLUTE, (float)0, TranslateAnimation.INFINITE, (float)0, TranslateAnimation.INFINITE, (float)0);
          stop_translateAnimation13.setDuration((int)5000);
          stop_translateAnimation13.setDuration((int)5000);
          stop_translateAnimation13.setRepeatCount((int)1000);
          stop_translateAnimation13.setRepeatMode(Animation.INFINITE);
          stop_translateAnimation13.setInterpolator(new LinearInterpolator());


        //first tile
        imageView4.setOnClickListener(new View.OnClickListener() {
            // The start tile opens the round: it scores 3 like a normal tap, starts the song,
            // hides the prompt and itself, reveals imageView2 and imageView11 to imageView14, and
            // sets every falling tile moving. Once INVISIBLE it takes no more clicks, and nothing
            // in the activity shows it again, so this block runs once per round.
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View view) {
                vibrator.vibrate(effect2);
                // Points start at 0, so after this tap the score text reads " 3"; the leading
                // space comes from the concatenation and is carried on to the result screen.
                points=points+3;
                textView1.setText(" "+points);
                // Only this tap makes the rating text visible; the later handlers just change its
                // words.
                textView4.setVisibility(View.VISIBLE);
                textView4.setText("Perfect");


                // The song starts from the beginning here because the player has not been started
                // before this tap.
                mediaPlayer.start();
                textView.setVisibility(View.INVISIBLE);
                imageView4.setVisibility(View.INVISIBLE);

                imageView2.setVisibility(View.VISIBLE);
                imageView11.setVisibility(View.VISIBLE);
                imageView12.setVisibility(View.VISIBLE);
                imageView13.setVisibility(View.VISIBLE);
                imageView14.setVisibility(View.VISIBLE);
                // imageView4 gets no animation because it has just been hidden; the other twelve
                // get the same pairing used by both resume paths.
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

                
                // No star is showing yet, so this one needs no hiding of the others.
                lottieAnimationView1.setVisibility(View.VISIBLE);


                // for background change 
                if (points>=750)
                      findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);


                // The two checks run in this order, so at 1500 or more the first sets the
                // intermediate background and this one then replaces it: at 1502 the screen ends
                // on nightstarsback. The background only changes on taps, and because points only
                // grow it never drops back to an earlier one.
                if (points>=1500)
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);

            }
        });
        imageView.setOnClickListener(new View.OnClickListener() {
            // imageView, the fastest 2500-unit tile, scores 5 with the effect3 pulse, shows
            // lottieAnimationView2 and hides every other star except lottieAnimationView8, so only
            // one tap star is on screen after the tap.
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View view) {
                vibrator.vibrate(effect3);
                // Any score from 745 to 749 crosses the 750 mark on this +5 tap; for example 748
                // becomes 753, and the first background check below swaps the background on this
                // same tap.
                points=points+5;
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


                // for background change
                if (points>=750)
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);


                if (points>=1500)
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);

            }
        });
        imageView2.setOnClickListener(new View.OnClickListener() {
            // imageView2 scores 3 with the effect4 pulse, shows "Cool" and lottieAnimationView6,
            // and hides the other tap stars.
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View view) {
                vibrator.vibrate(effect4);
                points=points+3;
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


                // for background change
                if (points>=750)
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);


                if (points>=1500)
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);


            }
        });
        imageView3.setOnClickListener(new View.OnClickListener() {
            // imageView3 scores 5 with the effect5 pulse, shows "Good" and lottieAnimationView7,
            // and hides the other tap stars.
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View view) {
                vibrator.vibrate(effect5);
                points=points+5;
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



                // for background change
                if (points>=750)
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);


                if (points>=1500)
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
            }
        });
        imageView5.setOnClickListener(new View.OnClickListener() {
            // imageView5, on the shortest path and the quickest run, scores 5 with the effect6
            // pulse, shows "Great" and lottieAnimationView5.
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View view) {
                vibrator.vibrate(effect6);
                points=points+5;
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

                // for background change
                if (points>=750)
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);


                if (points>=1500)
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);

            }
        });
        imageView11.setOnClickListener(new View.OnClickListener() {
            // imageView11 scores 3, the same as the start tile, and shows the same "Perfect" word,
            // but with lottieAnimationView4 instead of lottieAnimationView1.
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View view) {
                vibrator.vibrate(effect6);
                points=points+3;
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


                // for background change
                if (points>=750)
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);


                if (points>=1500)
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);

            }
        });
        imageView9.setOnClickListener(new View.OnClickListener() {
            // imageView9 scores 2 and shows "Amazing" with lottieAnimationView3; imageView8 shows
            // the same word with a different star.
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View view) {
                vibrator.vibrate(effect6);
                points=points+2;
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


                // for background change
                if (points>=750)
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);


                if (points>=1500)
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);

            }
        });
        imageView6.setOnClickListener(new View.OnClickListener() {
            // imageView6 is the highest-value tile at 10 points, shown as "Outclass" with
            // lottieAnimationView10; one tap from 1490 reaches 1500 and switches to the final
            // background.
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View view) {
                vibrator.vibrate(effect6);
                points=points+10;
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

                // for background change
                if (points>=750)
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);


                if (points>=1500)
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);


            }
        });
        imageView7.setOnClickListener(new View.OnClickListener() {
            // The freeze tile: it adds no points and leaves the rating text unchanged. It pauses
            // the song, parks every tile and turns the continue button into one that resumes only
            // after a rewarded ad.
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View view) {
                // The 500 ms effect makes this tap feel distinct from the 100 ms pulses of the
                // scoring tiles.
                vibrator.vibrate(effect);
                button.setVisibility(View.VISIBLE);
                mediaPlayer.pause();

                // The same stop set and pairing as onPause, so a round frozen here looks the same
                // as one frozen by leaving the screen.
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

                // In this state the continue button only resumes the game through a rewarded ad.
                // onPause leaves this listener in place while the board is frozen.
                button.setOnClickListener(new View.OnClickListener() {
                    // Each tap in this state either shows the waiting ad or, when none is loaded,
                    // shows a toast and starts another load. The button stays visible in both
                    // cases until a dismissal that follows an earned reward resumes play.
                    @Override
                    public void onClick(View view) {
                        //Show Ad


                        if (mRewardedAd != null) {
                            Activity activityContext = LovelyActivity.this;
                            // The local keeps hold of the ad being shown, so the field can be
                            // cleared and filled by the next load while this one is on screen.
                            RewardedAd shownAd = mRewardedAd;
                            // A shown ad cannot be shown again, so the next one is loaded now.
                            mRewardedAd = null;
                            loadRewardedAd();
                            // The dismissal callback is installed only after a reward is earned.
                            // If the ad is closed without one, nothing here resumes play, so the
                            // board stays frozen with this same listener and the next tap needs
                            // another ad.
                            shownAd.show(activityContext, new OnUserEarnedRewardListener() {
                                @Override
                                public void onUserEarnedReward(RewardItem rewardItem) {
                                    // Handle the reward.

                                    shownAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                                        @Override
                                        public void onAdDismissedFullScreenContent() {
                                            // Called when fullscreen content is dismissed.
                                            super.onAdDismissedFullScreenContent();

                                            // Resuming waits for the dismissal rather than for the
                                            // reward itself, so the song and tiles restart only
                                            // after the ad has left the screen.
                                            mediaPlayer.start();

                                            // Hiding the button prevents a tap during play from
                                            // showing another ad.
                                            button.setVisibility(View.INVISIBLE);

                                            // The same pairing as the start tile, so every tile
                                            // resumes on its usual animation.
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
                            // A null field means either a load still in progress or a failed one;
                            // in both cases this tap starts another load, so a later tap can find
                            // an ad.
                            Toast.makeText(LovelyActivity.this, "Check Your Internet Connection", Toast.LENGTH_LONG).show();
                            loadRewardedAd();
                        }

                    }
                });

            }
        });
        imageView8.setOnClickListener(new View.OnClickListener() {
            // imageView8 is the lowest-value tile at 1 point; it shows "Amazing" with
            // lottieAnimationView9.
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View view) {
                vibrator.vibrate(effect6);
                points=points+1;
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

                // for background change
                if (points>=750)
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);


                if (points>=1500)
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
            }
        });
        imageView12.setOnClickListener(new View.OnClickListener() {
            // imageView12 scores 6, the second highest, and shows "Slim" with
            // lottieAnimationView11.
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View view) {
                vibrator.vibrate(effect6);

                points=points+6;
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

                // for background change
                if (points>=750)
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);


                if (points>=1500)
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);


            }
        });
        imageView13.setOnClickListener(new View.OnClickListener() {
            // imageView13 scores 3 and shows "Gorgeous" with lottieAnimationView12.
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View view) {
                vibrator.vibrate(effect6);

                points=points+3;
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

                // for background change
                if (points>=750)
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);


                if (points>=1500)
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);

            }
        });
        imageView14.setOnClickListener(new View.OnClickListener() {
            // imageView14 scores 4 and shows "Awesome" with lottieAnimationView13.
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View view) {
                vibrator.vibrate(effect6);

                points=points+4;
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

                // for background change
                if (points>=750)
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);


                if (points>=1500)
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);

            }
        });


        // ON MUSIC COMPLETE
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            // Fires only when the song plays through to its end; a song paused by the freeze tile
            // or by onPause does not get here until it is resumed and finishes.
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {

                // The result link appears only now, so the round can only move on to the results
                // after the whole song.
                textView5.setVisibility(View.VISIBLE);
                // The victory sound plays once, and lottieAnimationView8, which no tap ever hides,
                // marks the end of the round.
                mediaPlayer2.start();
                lottieAnimationView8.setVisibility(View.VISIBLE);

                // The score is read from the text at this moment, so the extra carries the
                // displayed string with its leading space, for example " 128" for 128 points, not
                // the int field.
                String score=textView1.getText().toString();

                // ResultActivity receives "Score" as a String extra.
                textView5.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        Intent intent=new Intent(LovelyActivity.this, ResultActivity.class);
                        intent.putExtra("Score",score);
                        startActivity(intent);
                        // finish() removes this activity, so leaving the result screen does not
                        // return to the ended round; onDestroy then releases both players.
                        finish();
                    }
                });

                // Hiding the tiles also stops them taking taps, so the score is final once this
                // listener has run; imageView4 has been hidden since the start tap.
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

                // clearAnimation removes the moving animations, which still had most of their 1001
                // runs left, so the hidden tiles stop being animated.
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
     * Loads one rewarded ad into mRewardedAd. It is called at start-up and again each time an
     * ad is shown. The continue button reads the field and treats null as "no ad available".
     */
    private void loadRewardedAd() {
        // LOAD AD
        AdRequest adRequest = new AdRequest.Builder().build();

        // RewardedAd.load returns at once and reports through the callback later, so mRewardedAd
        // keeps its earlier value, null when called from the continue button, until one of the two
        // callbacks runs.
        RewardedAd.load(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                adRequest, new RewardedAdLoadCallback() {

                    // A failed load leaves the field null, which the continue button turns into
                    // the connection toast; this callback does not retry, so the next attempt
                    // comes from the next continue tap or the next ad shown.
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error.
                        super.onAdFailedToLoad(loadAdError);
                        super.onAdLoaded(mRewardedAd);
                        mRewardedAd = null;

                    }

                    @Override
                    public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                        super.onAdLoaded(rewardedAd);
                        // The last successful load wins. The field keeps pointing at this ad until
                        // it is shown.
                        mRewardedAd = rewardedAd;
                    }


                });
    }


    // back button overriden
    @Override
    public void onBackPressed() {
        // Both players are stopped before leaving. After stop(), isPlaying() is false, so the
        // onPause that follows takes its early return and does not bring up the continue button.
        mediaPlayer.stop();
        mediaPlayer2.stop();
        // MainActivity is started explicitly before super.onBackPressed() finishes this activity,
        // so back always opens MainActivity as a new launch.
        startActivity(new Intent(LovelyActivity.this, MainActivity.class));
        super.onBackPressed();

    }

    @Override
    protected void onDestroy() {
        // release() frees both players; neither may be used after this, and nothing in the
        // activity restarts play once it is destroyed.
        mediaPlayer.release();
        mediaPlayer2.release();
        super.onDestroy();
    }
}
