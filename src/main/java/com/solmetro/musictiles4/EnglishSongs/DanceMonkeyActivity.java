/*
 * Runs one round of a tap-the-falling-tiles game timed to a song. Tapping the start tile plays the
 * song and sets the other tiles sliding down the screen on looping animations. Each tap on a tile
 * other than the pause tile adds that tile's points and swaps which star animation is shown, while
 * the pause tile freezes the round until the player watches a rewarded ad. When the song
 * completes, the tiles are hidden and a result link carries the score text to the results screen.
 * The score, both media players, the animation objects and the loaded ad are fields shared by the
 * anonymous listeners built in onCreate, and onPause, the back key and onDestroy read or end that
 * same state.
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

public class DanceMonkeyActivity extends AppCompatActivity {
    /**
     * Tiles bound in onCreate. imageView4 is the start tile and the only one never given a falling
     * animation. imageView7 is the pause tile and scores nothing. The other eleven add points when
     * tapped. imageView2 and imageView11 to imageView14 are made visible by the start tap.
     */
    ImageView imageView,imageView2,imageView3,imageView4,imageView5,imageView6,imageView7,imageView8,imageView9,imageView11,imageView12,imageView13,imageView14;
    /**
     * textView is the start prompt, hidden once play begins. textView1 holds the score as text,
     * textView4 shows the rating word of the last tap, and textView5 is the result link shown when
     * the song ends.
     */
    TextView textView,textView1,textView3,textView4,textView5;
    Button button;
    /**
     * Falling animations, built once in onCreate and reused each time play starts or resumes. From
     * the tenth one onward the index is one less than the tile it drives: _translateAnimation10 to
     * 13 go on imageView11 to imageView14.
     */
    Animation _translateAnimation1,_translateAnimation2,_translateAnimation3,_translateAnimation4,_translateAnimation5,_translateAnimation6,_translateAnimation7,_translateAnimation8,_translateAnimation9,_translateAnimation10,_translateAnimation11,_translateAnimation12,_translateAnimation13;
    /**
     * Zero-travel animations that are swapped onto the tiles to hold them still while play is
     * frozen. They pair with the tiles in the same order as the falling ones.
     */
    Animation stop_translateAnimation1,stop_translateAnimation2,stop_translateAnimation3,stop_translateAnimation4,stop_translateAnimation5,stop_translateAnimation6,stop_translateAnimation7,stop_translateAnimation8,stop_translateAnimation9,stop_translateAnimation10,stop_translateAnimation11,stop_translateAnimation12,stop_translateAnimation13;
    /**
     * mediaPlayer plays the song that times the round, and its completion ends the round.
     * mediaPlayer2 plays the victory sound at that end. Both are released only in onDestroy.
     */
    MediaPlayer mediaPlayer,mediaPlayer2;
    /**
     * Running score. Only tile taps change it, and they only add to it. It decides the background
     * and is shown through textView1, but the results screen receives textView1's text rather than
     * this int.
     */
    int points=0;
    /**
     * effect is a 500 ms buzz used only by the pause tile. effect2 to effect7 are identical 100 ms
     * buzzes for ordinary taps.
     */
    VibrationEffect effect,effect2,effect3,effect4,effect5,effect6,effect7;
    /**
     * Star animations. Each scoring tile shows its own and hides the others it lists.
     * lottieAnimationView1 appears on the start tap, and lottieAnimationView8 appears only when
     * the song ends, since no tile listener touches it.
     */
    LottieAnimationView lottieAnimationView1,lottieAnimationView2,lottieAnimationView3,lottieAnimationView4,lottieAnimationView5,lottieAnimationView6,lottieAnimationView7,lottieAnimationView8,lottieAnimationView9,lottieAnimationView10,lottieAnimationView11,lottieAnimationView12,lottieAnimationView13;
    Vibrator vibrator;
    /**
     * The ad ready for the next paid resume, or null while none is loaded. The load callback sets
     * it, and it is cleared as soon as an ad is taken for showing.
     */
    private RewardedAd mRewardedAd;
    /**
     * Requests a rewarded ad in the background. On success the ad is kept in mRewardedAd for the
     * continue button. On failure the field is set to null, which the button treats as no ad
     * available. Called from onCreate and again each time an ad is shown.
     */
    private void loadRewardedAd(){
        RewardedAd.load(this, "ca-app-pub-0000000000000000/0000000000",
                new AdRequest.Builder().build(),new RewardedAdLoadCallback(){
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        super.onAdLoaded(mRewardedAd);
                        mRewardedAd=null;
                    }

                    @Override
                    public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                        super.onAdLoaded(rewardedAd);
                        // Overwrites any ad already held, so only the most recently loaded ad is
                        // kept.
                        mRewardedAd=rewardedAd;
                    }
                });
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, which would otherwise find
        // nothing.
        setContentView(R.layout.activity_dance_monkey);
        getSupportActionBar().hide();
        // Together with hiding the action bar, this removes the status bar so the tiles can use
        // the whole screen height.
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The first load starts at once, so an ad may already be ready when the player first hits
        // the pause tile.
        loadRewardedAd();
        Toast.makeText(DanceMonkeyActivity.this,"There are some hidden points in screen if you touch on them \n You will out...", Toast.LENGTH_LONG).show();
        // MediaPlayer.create returns a player that is already prepared, so the start tile's
        // listener can call start() directly without a prepare step.
        mediaPlayer=MediaPlayer.create(this,R.raw.dancemonkey_tonesandi);
        mediaPlayer2=MediaPlayer.create(this,R.raw.victory_sound);
        // Which field gets which id decides each tile's score, animation and role below. Any
        // layout change must keep these pairings.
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
        vibrator=(Vibrator)getSystemService(Context.VIBRATOR_SERVICE);
        // The long effect marks the pause tile so it feels different from a scoring tap. All other
        // effects are short ticks.
        effect= VibrationEffect.createOneShot(500,VibrationEffect.DEFAULT_AMPLITUDE);
        effect2= VibrationEffect.createOneShot(100,VibrationEffect.DEFAULT_AMPLITUDE);
        effect3= VibrationEffect.createOneShot(100,VibrationEffect.DEFAULT_AMPLITUDE);
        effect4= VibrationEffect.createOneShot(100,VibrationEffect.DEFAULT_AMPLITUDE);
        effect5= VibrationEffect.createOneShot(100,VibrationEffect.DEFAULT_AMPLITUDE);
        effect6= VibrationEffect.createOneShot(100,VibrationEffect.DEFAULT_AMPLITUDE);
        effect7= VibrationEffect.createOneShot(100,VibrationEffect.DEFAULT_AMPLITUDE);
        // A tap on the background, between tiles, only gives a short buzz. It changes neither the
        // score nor the state of the round.
        findViewById(R.id.gameLinear).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vibrator.vibrate(effect2);
            }
        });

        //Animation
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
        // A Y type of -1 is not a known type, so the Y values are used as absolute pixels
        _translateAnimation1= new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float)0, TranslateAnimation.ABSOLUTE, (float)0,TranslateAnimation.INFINITE, (float)(-1250),TranslateAnimation.INFINITE, (float)(1250));
        // Each falling tile covers 2500 px per cycle, from 1250 px above to 1250 px below its
        // layout position. At 3100 ms that is 2500 / 3.1, about 806 px per second.
        _translateAnimation1.setDuration((int)3100);
        // A repeat count of 1000 means 1001 cycles: at 3100 ms each that is about 3103 seconds,
        // nearly 52 minutes of falling.
        _translateAnimation1.setRepeatCount((int)1000);
        // A repeat mode of -1 is neither RESTART nor REVERSE, so each cycle starts again from the
        // top. The tile jumps back above the screen instead of sliding back up.
        _translateAnimation1.setRepeatMode(TranslateAnimation.INFINITE);
        // Linear interpolation keeps the fall speed the same from start to end of each cycle.
        _translateAnimation1.setInterpolator(new LinearInterpolator());
        _translateAnimation2= new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float)0, TranslateAnimation.ABSOLUTE, (float)0,TranslateAnimation.INFINITE, (float)(-1250),TranslateAnimation.INFINITE, (float)(1250));
        // Durations differ from tile to tile, from 2650 to 4200 ms, so the tiles fall out of step
        // and reach the bottom at different times. Here 3700 ms gives about 676 px per second.
        _translateAnimation2.setDuration((int)3700);
        _translateAnimation2.setRepeatCount((int)1000);
        _translateAnimation2.setRepeatMode(TranslateAnimation.INFINITE);
        _translateAnimation2.setInterpolator(new LinearInterpolator());
        _translateAnimation3= new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float)0, TranslateAnimation.ABSOLUTE, (float)0,TranslateAnimation.INFINITE, (float)(-1250),TranslateAnimation.INFINITE, (float)(1250));
        // 3300 ms over 2500 px is about 758 px per second.
        _translateAnimation3.setDuration((int)3300);
        _translateAnimation3.setRepeatCount((int)1000);
        _translateAnimation3.setRepeatMode(TranslateAnimation.INFINITE);
        _translateAnimation3.setInterpolator(new LinearInterpolator());
        _translateAnimation4= new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float)0, TranslateAnimation.ABSOLUTE, (float)0,TranslateAnimation.INFINITE, (float)(-1250),TranslateAnimation.INFINITE, (float)(1250));
        _translateAnimation4.setDuration((int)3700);
        _translateAnimation4.setRepeatCount((int)1000);
        _translateAnimation4.setRepeatMode(TranslateAnimation.INFINITE);
        _translateAnimation4.setInterpolator(new LinearInterpolator());
        // This one travels only 2000 px, from 1000 above to 1000 below, in 2650 ms. That is about
        // 755 px per second, close to the 3300 ms tiles.
        _translateAnimation5= new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float)0, TranslateAnimation.ABSOLUTE, (float)0,TranslateAnimation.INFINITE, (float)(-1000),TranslateAnimation.INFINITE, (float)(1000));
        _translateAnimation5.setDuration((int)2650);
        _translateAnimation5.setRepeatCount((int)1000);
        _translateAnimation5.setRepeatMode(TranslateAnimation.INFINITE);
        _translateAnimation5.setInterpolator(new LinearInterpolator());
        _translateAnimation6= new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float)0, TranslateAnimation.ABSOLUTE, (float)0,TranslateAnimation.INFINITE, (float)(-1250),TranslateAnimation.INFINITE, (float)(1250));
        // 4200 ms is the slowest fall: 2500 / 4.2 is about 595 px per second.
        _translateAnimation6.setDuration((int)4200);
        _translateAnimation6.setRepeatCount((int)1000);
        _translateAnimation6.setRepeatMode(TranslateAnimation.INFINITE);
        _translateAnimation6.setInterpolator(new LinearInterpolator());
        _translateAnimation7= new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float)0, TranslateAnimation.ABSOLUTE, (float)0,TranslateAnimation.INFINITE, (float)(-1250),TranslateAnimation.INFINITE, (float)(1250));
        _translateAnimation7.setDuration((int)4200);
        _translateAnimation7.setRepeatCount((int)1000);
        _translateAnimation7.setRepeatMode(TranslateAnimation.INFINITE);
        _translateAnimation7.setInterpolator(new LinearInterpolator());
        _translateAnimation8= new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float)0, TranslateAnimation.ABSOLUTE, (float)0,TranslateAnimation.INFINITE, (float)(-1250),TranslateAnimation.INFINITE, (float)(1250));
        _translateAnimation8.setDuration((int)4200);
        _translateAnimation8.setRepeatCount((int)1000);
        _translateAnimation8.setRepeatMode(TranslateAnimation.INFINITE);
        _translateAnimation8.setInterpolator(new LinearInterpolator());
        _translateAnimation9= new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float)0, TranslateAnimation.ABSOLUTE, (float)0,TranslateAnimation.INFINITE, (float)(-1250),TranslateAnimation.INFINITE, (float)(1250));
        _translateAnimation9.setDuration((int)3700);
        _translateAnimation9.setRepeatCount((int)1000);
        _translateAnimation9.setRepeatMode(TranslateAnimation.INFINITE);
        _translateAnimation9.setInterpolator(new LinearInterpolator());
        _translateAnimation10= new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float)0, TranslateAnimation.ABSOLUTE, (float)0,TranslateAnimation.INFINITE, (float)(-1250),TranslateAnimation.INFINITE, (float)(1250));
        _translateAnimation10.setDuration((int)4200);
        _translateAnimation10.setRepeatCount((int)1000);
        _translateAnimation10.setRepeatMode(TranslateAnimation.INFINITE);
        _translateAnimation10.setInterpolator(new LinearInterpolator());
        _translateAnimation11= new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float)0, TranslateAnimation.ABSOLUTE, (float)0,TranslateAnimation.INFINITE, (float)(-1250),TranslateAnimation.INFINITE, (float)(1250));
        _translateAnimation11.setDuration((int)3700);
        _translateAnimation11.setRepeatCount((int)1000);
        _translateAnimation11.setRepeatMode(TranslateAnimation.INFINITE);
        _translateAnimation11.setInterpolator(new LinearInterpolator());
        _translateAnimation12= new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float)0, TranslateAnimation.ABSOLUTE, (float)0,TranslateAnimation.INFINITE, (float)(-1250),TranslateAnimation.INFINITE, (float)(1250));
        _translateAnimation12.setDuration((int)3300);
        _translateAnimation12.setRepeatCount((int)1000);
        _translateAnimation12.setRepeatMode(TranslateAnimation.INFINITE);
        _translateAnimation12.setInterpolator(new LinearInterpolator());
        _translateAnimation13= new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float)0, TranslateAnimation.ABSOLUTE, (float)0,TranslateAnimation.INFINITE, (float)(-1250),TranslateAnimation.INFINITE, (float)(1250));
        // 3550 ms gives about 704 px per second over the same 2500 px.
        _translateAnimation13.setDuration((int)3550);
        _translateAnimation13.setRepeatCount((int)1000);
        _translateAnimation13.setRepeatMode(TranslateAnimation.INFINITE);
        _translateAnimation13.setInterpolator(new LinearInterpolator());

        //Stop_Animation
        stop_translateAnimation1= new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float)0, TranslateAnimation.ABSOLUTE, (float)0,TranslateAnimation.INFINITE, (float)0,TranslateAnimation.INFINITE, (float)0);
        // With all offsets zero, the tile sits still at its layout position while this runs, not
        // where it was when play stopped. The duration has no visible effect. The 1000 repeats
        // keep the hold running for over an hour at 4000 ms a cycle.
        stop_translateAnimation1.setDuration((int)4000);
        stop_translateAnimation1.setRepeatCount((int)1000);
        stop_translateAnimation1.setRepeatMode(TranslateAnimation.INFINITE);
        stop_translateAnimation1.setInterpolator(new LinearInterpolator());
        stop_translateAnimation2= new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float)0, TranslateAnimation.ABSOLUTE, (float)0,TranslateAnimation.INFINITE, (float)0,TranslateAnimation.INFINITE, (float)0);
        stop_translateAnimation2.setDuration((int)5000);
        stop_translateAnimation2.setRepeatCount((int)1000);
        stop_translateAnimation2.setRepeatMode(TranslateAnimation.INFINITE);
        stop_translateAnimation2.setInterpolator(new LinearInterpolator());
        stop_translateAnimation3= new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float)0,TranslateAnimation.ABSOLUTE,(float)0,TranslateAnimation.INFINITE, (float)0,TranslateAnimation.INFINITE, (float)0);
        stop_translateAnimation3.setDuration((int)4000);
        stop_translateAnimation3.setRepeatCount((int)1000);
        stop_translateAnimation3.setRepeatMode(TranslateAnimation.INFINITE);
        stop_translateAnimation3.setInterpolator(new LinearInterpolator());
        stop_translateAnimation4= new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float)0, TranslateAnimation.ABSOLUTE, (float)0,TranslateAnimation.INFINITE, (float)0,TranslateAnimation.INFINITE, (float)0);
        stop_translateAnimation4.setDuration((int)5000);
        stop_translateAnimation4.setRepeatCount((int)1000);
        stop_translateAnimation4.setRepeatMode(TranslateAnimation.INFINITE);
        stop_translateAnimation4.setInterpolator(new LinearInterpolator());
        stop_translateAnimation5= new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float)0, TranslateAnimation.ABSOLUTE, (float)0,TranslateAnimation.INFINITE, (float)0,TranslateAnimation.INFINITE, (float)0);
        stop_translateAnimation5.setDuration((int)4000);
        stop_translateAnimation5.setRepeatCount((int)1000);
        stop_translateAnimation5.setRepeatMode(TranslateAnimation.INFINITE);
        stop_translateAnimation5.setInterpolator(new LinearInterpolator());
        stop_translateAnimation6= new TranslateAnimation(TranslateAnimation.ABSOLUTE,(float)0, TranslateAnimation.ABSOLUTE, (float)0,TranslateAnimation.INFINITE,(float)0,TranslateAnimation.INFINITE, (float)0);
        stop_translateAnimation6.setDuration((int)4000);
        stop_translateAnimation6.setRepeatCount((int)1000);
        stop_translateAnimation6.setRepeatMode(TranslateAnimation.INFINITE);
        stop_translateAnimation6.setInterpolator(new LinearInterpolator());
        stop_translateAnimation7= new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float)0, TranslateAnimation.ABSOLUTE, (float)0,TranslateAnimation.INFINITE, (float)0,TranslateAnimation.INFINITE, (float)0);
        stop_translateAnimation7.setDuration((int)5000);
        stop_translateAnimation7.setDuration((int)5000);
        stop_translateAnimation7.setRepeatCount((int)1000);
        stop_translateAnimation7.setRepeatMode(TranslateAnimation.INFINITE);
        stop_translateAnimation7.setInterpolator(new LinearInterpolator());
        stop_translateAnimation8= new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float)0,TranslateAnimation.ABSOLUTE, (float)0,TranslateAnimation.INFINITE, (float)0,TranslateAnimation.INFINITE, (float)0);
        stop_translateAnimation8.setDuration((int)5000);
        stop_translateAnimation8.setDuration((int)5000);
        stop_translateAnimation8.setRepeatCount((int)1000);
        stop_translateAnimation8.setRepeatMode(TranslateAnimation.INFINITE);
        stop_translateAnimation8.setInterpolator(new LinearInterpolator());
        stop_translateAnimation9= new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float)0, TranslateAnimation.ABSOLUTE,(float) 0,TranslateAnimation.INFINITE,(float)0,TranslateAnimation.INFINITE,(float)0);
        stop_translateAnimation9.setDuration((int)5000);
        stop_translateAnimation9.setDuration((int)5000);
        stop_translateAnimation9.setRepeatCount((int)1000);
        stop_translateAnimation9.setRepeatMode(TranslateAnimation.INFINITE);
        stop_translateAnimation9.setInterpolator(new LinearInterpolator());
        stop_translateAnimation11= new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float)0, TranslateAnimation.ABSOLUTE, (float)0,TranslateAnimation.INFINITE, (float)0,TranslateAnimation.INFINITE, (float)0);
        stop_translateAnimation11.setDuration((int)5000);
        stop_translateAnimation11.setDuration((int)5000);
        stop_translateAnimation11.setRepeatCount((int)1000);
        stop_translateAnimation11.setRepeatMode(TranslateAnimation.INFINITE);
        stop_translateAnimation11.setInterpolator(new LinearInterpolator());
        stop_translateAnimation12= new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float)0,TranslateAnimation.ABSOLUTE,(float)0,TranslateAnimation.INFINITE, (float)0,TranslateAnimation.INFINITE, (float)0);
        stop_translateAnimation12.setDuration((int)5000);
        stop_translateAnimation12.setDuration((int)5000);
        stop_translateAnimation12.setRepeatCount((int)1000);
        stop_translateAnimation12.setRepeatMode(TranslateAnimation.INFINITE);
        stop_translateAnimation12.setInterpolator(new LinearInterpolator());
        stop_translateAnimation13= new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float)0, TranslateAnimation.ABSOLUTE, (float)0,TranslateAnimation.INFINITE,(float)0,TranslateAnimation.INFINITE, (float)0);
        stop_translateAnimation13.setDuration((int)5000);
        stop_translateAnimation13.setDuration((int)5000);
        stop_translateAnimation13.setRepeatCount((int)1000);
        stop_translateAnimation13.setRepeatMode(TranslateAnimation.INFINITE);
        stop_translateAnimation13.setInterpolator(new LinearInterpolator());

        // Start tile. Its tap scores 3, starts the song, hides the prompt and itself, reveals the
        // hidden tiles and sets all twelve other tiles falling. Once hidden it takes no more taps,
        // so this setup runs once per round.
        imageView4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vibrator.vibrate(effect2);
                points=points+3;
                textView1.setText(" "+points);
                // textView4 becomes visible only here. Every later scoring tap changes just its
                // text.
                textView4.setVisibility(View.VISIBLE);
                textView4.setText("Perfect");
                // The song is the round's clock: its completion listener further down ends the
                // round.
                mediaPlayer.start();
                textView.setVisibility(View.INVISIBLE);
                imageView4.setVisibility(View.INVISIBLE);
                imageView2.setVisibility(View.VISIBLE);
                imageView11.setVisibility(View.VISIBLE);
                imageView12.setVisibility(View.VISIBLE);
                imageView13.setVisibility(View.VISIBLE);
                imageView14.setVisibility(View.VISIBLE);
                // The first four tiles use startAnimation, which resets the animation's start
                // time. The rest use setAnimation, which attaches the animation without resetting
                // that time. A freshly built animation then begins on the next draw.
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
                // Each scoring listener checks both thresholds after adding points, and the 1500
                // check runs second so it wins. At 1498, a +3 tap gives 1501: the first check sets
                // nightback4, then the second replaces it with nightstarsback.
                if (points>=750){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }
                if (points>=1500){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }
            }
        });

        // Every scoring tile below follows the same pattern: buzz, add its points, set its rating
        // word, show its own star animation and hide the others, then apply the background
        // thresholds. This tile adds 5 and shows star 2.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vibrator.vibrate(effect3);
                // At 745, this tap gives 750, which meets the first threshold exactly because the
                // checks use greater-or-equal.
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
                if (points>=750){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }
                if (points>=1500){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }
            }
        });
        // imageView2 is one of the tiles revealed by the start tap. It adds 3 and shows star 6.
        imageView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
                if (points>=750){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }
                if (points>=1500){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }
            }
        });
        // imageView3 adds 5 and shows star 7.
        imageView3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
                if (points>=750){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }
                if (points>=1500){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }
            }
        });
        // imageView5 adds 5 and shows star 5. It falls on the shortest, 2000 px path.
        imageView5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
                if (points>=750){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }
                if (points>=1500){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }
            }
        });
        // imageView11 adds 3 and shows the same rating word as the start tile, with star 4.
        imageView11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
                if (points>=750){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }
                if (points>=1500){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }
            }
        });
        // imageView9 adds 2 and shows star 3.
        imageView9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
                if (points>=750){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }
                if (points>=1500){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }
            }
        });
        // imageView6 is the highest-scoring tile at 10 points and shows star 10. Two taps on it
        // move the score as far as five taps on a 2-point tile.
        imageView6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
                if (points>=750){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }
                if (points>=1500){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }
            }
        });
        // Pause tile. It scores nothing, gives the long buzz, pauses the song, holds every tile
        // still and shows the continue button with an ad-based resume. A second tap while frozen
        // just repeats these steps and installs a fresh listener.
        imageView7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vibrator.vibrate(effect);
                button.setVisibility(View.VISIBLE);
                // pause keeps the playback position, so a later start() carries on from the same
                // point. The round's end is pushed back by the time spent frozen.
                mediaPlayer.pause();
                // Putting the holding animations on replaces the falling ones, which is what stops
                // the tiles. The tiles stay visible during the freeze.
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
                // The continue button's listener is replaced every time the game pauses. After a
                // tap on this tile the button resumes play only through a rewarded ad; onPause
                // leaves a frozen game's listener in place.
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // With no ad loaded, the else branch only shows a toast and asks for
                        // another load. The round stays frozen until a later tap finds an ad.
                        if (mRewardedAd != null) {
                            Activity activityContext = DanceMonkeyActivity.this;
                            // The ad is kept in a local so the callbacks below can still reach it
                            // after the field is cleared.
                            RewardedAd shownAd = mRewardedAd;
                            // A shown ad cannot be shown again, so the next one is loaded now.
                            mRewardedAd = null;
                            loadRewardedAd();
                            // Opening the ad sends this activity to the background. The song is
                            // already paused, so onPause returns early and leaves this listener on
                            // the button.
                            shownAd.show(activityContext, new OnUserEarnedRewardListener() {
                                @Override
                                public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                                    // The dismissal callback is attached only after the reward is
                                    // earned. If the ad closes without a reward, nothing resumes
                                    // play, and the button stays up with this listener for another
                                    // try.
                                    shownAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                                        @Override
                                        public void onAdDismissedFullScreenContent() {
                                            super.onAdDismissedFullScreenContent();
                                            // Resume mirrors the start tile: the song continues
                                            // from its paused position, the button hides, and the
                                            // falling animations go back on the same tiles.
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
                        }else {
                            Toast.makeText(DanceMonkeyActivity.this,"Check Your Internet Connection",Toast.LENGTH_LONG).show();
                            // Asks for another ad so that a later tap on the button may find one
                            // ready.
                            loadRewardedAd();
                        }
                    }
                });
            }
        });
        // imageView8 is the lowest-scoring tile at 1 point and shows star 9.
        imageView8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
                if (points>=750){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }
                if (points>=1500){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }
            }
        });
        // imageView12 adds 6 and shows star 11.
        imageView12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
                if (points>=750){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }
                if (points>=1500){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }
            }
        });
        // imageView13 adds 3 and shows star 12.
        imageView13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
                if (points>=750){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }
                if (points>=1500){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }
            }
        });
        // imageView14 adds 4 and shows star 13.
        imageView14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
                lottieAnimationView12.setVisibility(View.INVISIBLE);
                lottieAnimationView11.setVisibility(View.INVISIBLE);
                if (points>=750){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }
                if (points>=1500){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }
            }
        });


        // Completion ends the round. It does not fire while the song is paused, so a frozen round
        // never ends on its own.
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                textView5.setVisibility(View.VISIBLE);
                // The victory sound plays on its own player, so it is unaffected by the song
                // player that has just finished.
                mediaPlayer2.start();
                lottieAnimationView8.setVisibility(View.VISIBLE);
                // The score text is read once, here, so the value passed on is whatever textView1
                // shows at completion, leading space included, for example " 742".
                String score = textView1.getText().toString();
                // The result link gets its listener only now, so it does nothing before the song
                // ends.
                textView5.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent=new Intent(DanceMonkeyActivity.this, ResultActivity.class);
                        intent.putExtra("Score",score);
                        startActivity(intent);
                        // finish() closes this round after the results screen is launched, and
                        // onDestroy then releases both players.
                        finish();
                    }
                });
                // Hiding the tiles and clearing their animations together ends play, so the score
                // already captured cannot change afterwards.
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
                // Clearing is needed as well as hiding: the framework still draws a hidden child
                // that has an animation attached, and still sends touches to it.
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
     * Runs whenever the activity leaves the foreground. While the round is running, it pauses the
     * song, pins every tile and shows the continue button, whose new listener resumes play without
     * an ad.
     */
    @Override
    protected void onPause() {
        // Only a running round is frozen here. One that is frozen already, ended or not started
        // keeps its button as it is.
        if (!mediaPlayer.isPlaying()) {
            // super.onPause() must run on every path, so it is called before this early return as
            // well as at the end.
            super.onPause();
            return;
        }
        // The ad screen and the back key both reach onPause with the song already paused or
        // stopped. Only leaving during live play, for example to the home screen, reaches these
        // freeze steps.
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
        // After an ad resume, the hidden button still carries the ad listener. This overwrites it,
        // so a freeze caused by leaving the app resumes for free, while a later pause tile tap
        // installs the ad listener again.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing is checked before resuming: the song restarts from its paused position
                // and the falling animations go back on, as in the ad path.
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

    @Override
    public void onBackPressed() {
        // The song is stopped before super.onBackPressed, so the onPause that follows sees no
        // playing song and skips the freeze.
        mediaPlayer.stop();
        mediaPlayer2.stop();
        // The main screen is started explicitly, and super.onBackPressed then finishes this
        // activity.
        startActivity(new Intent(DanceMonkeyActivity.this, MainActivity.class));
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Releasing frees the native player resources. Neither player may be used after this,
        // which is why it happens only at destruction.
        mediaPlayer.release();
        mediaPlayer2.release();
        super.onDestroy();
    }
}
