/*
 * Runs one round of a tap-the-falling-tiles game set to a song, then passes the score to a result
 * screen. A start tile begins the song and sets every tile falling on a loop. Each other tile
 * either adds a fixed amount to the shared points counter, shows a rating label and one star
 * burst, and darkens the background at 750 and 1500 points, or, for the out tile, pauses the song
 * and freezes the tiles behind a continue button that needs a rewarded ad. Pausing the activity
 * also freezes a running round, but behind a button that resumes at once. When the song completes,
 * the tiles are hidden and a tap on the result text opens the result screen with the score text.
 */
package com.solmetro.musictiles4.EnglishSongs;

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

/**
 * Every field is filled once in onCreate and then read by the click, completion and ad callbacks
 * set up there. Those callbacks, and onPause, onBackPressed and onDestroy, all assume onCreate has
 * run to its end.
 */
public class FriendsActivity extends AppCompatActivity {

    /**
     * Tiles on screen. imageView4 starts the round and imageView7 is the out tile; all the others
     * add points. From imageView11 on, the view numbers and the animation numbers no longer match:
     * imageView11 to imageView14 use animations 10 to 13.
     */
    ImageView imageView,imageView2,imageView3,imageView4,imageView5,imageView6,imageView7,imageView9,imageView11,imageView12,imageView13,imageView14,imageView8;
    /**
     * textView is the start prompt, hidden on the first tap. textView1 shows the score as a space
     * followed by the number. textView4 shows the rating label. textView5 is the result link,
     * shown when the song ends.
     */
    TextView textView,textView1,textView3,textView4,textView5;
    Button button;
    /**
     * Falling animations, one per moving tile. The same instances are restarted after every
     * freeze, so each tile keeps its own speed for the whole round.
     */
    Animation _translateAnimation1,_translateAnimation2,_translateAnimation3,_translateAnimation4,_translateAnimation5,_translateAnimation6,_translateAnimation7,_translateAnimation8,_translateAnimation9,_translateAnimation10,_translateAnimation11,_translateAnimation12,_translateAnimation13;
    /**
     * Zero-distance partners of the falling animations, used wherever the round is frozen: by the
     * out tile and by onPause.
     */
    Animation stop_translateAnimation1,stop_translateAnimation2,stop_translateAnimation3,stop_translateAnimation4,stop_translateAnimation5,stop_translateAnimation6,stop_translateAnimation7,stop_translateAnimation9,stop_translateAnimation10,stop_translateAnimation11,stop_translateAnimation12,stop_translateAnimation13,stop_translateAnimation8;
    /**
     * Star bursts. Each scoring tile owns one, and starsAnimation1 belongs to the start tile.
     * lottieAnimationView8 is only shown when the song ends, and the scoring handlers never hide
     * it.
     */
    LottieAnimationView lottieAnimationView1,lottieAnimationView2,lottieAnimationView3,lottieAnimationView4,lottieAnimationView5,lottieAnimationView6,lottieAnimationView7,lottieAnimationView8,lottieAnimationView9,lottieAnimationView10,lottieAnimationView11,lottieAnimationView12,lottieAnimationView13;
    /**
     * mediaPlayer plays the song, and its completion ends the round. mediaPlayer2 plays the
     * victory sound at that moment. Both are stopped on back and released in onDestroy.
     */
    MediaPlayer mediaPlayer,mediaPlayer2;
    /**
     * Running score. Taps only add to it and nothing resets it inside the activity. It is shown
     * through textView1, and only that text, not this int, reaches the result screen.
     */
    int points=0;
    /**
     * Holds at most one loaded rewarded ad. It is null before the first load finishes, after a
     * failed load, and from the moment an ad is taken for showing until the reload succeeds.
     */
    private RewardedAd mRewardedAd;
    Vibrator vibrator;
    /**
     * effect is a 500 ms buzz used only by the out tile. effect2 to effect7 are identical 100 ms
     * buzzes, split only by which handler uses them.
     */
    VibrationEffect effect,effect2,effect3,effect4,effect5,effect6,effect7;
    /**
     * Requests one rewarded ad and keeps it in mRewardedAd for the continue button. Called once at
     * start and again each time an ad is shown, so a later continue has an ad to show.
     */
    private void loadRewardedAd() {
        // The load runs asynchronously, and its callbacks write the field. A tap on continue that
        // comes before the callback sees null and takes the toast branch.
        RewardedAd.load(this, "YOUR_REWARDED_AD_UNIT_ID", new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                super.onAdLoaded(mRewardedAd);
                // Clearing the field on failure makes the continue button fall into its retry
                // branch instead of showing a stale ad.
                mRewardedAd=null;
            }
            @Override
            public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                super.onAdLoaded(rewardedAd);
                // A successful load overwrites whatever ad was kept, so only the latest loaded ad
                // can be shown.
                mRewardedAd=rewardedAd;
            }
        });
    }


    /**
     * Builds the whole round before any tap can arrive. It finds the views, creates both players
     * and the vibration effects, prepares the falling and freezing animations, then attaches every
     * tile listener and the song's completion listener. The completion listener must come after
     * MediaPlayer.create, because it is set on the created player. The first ad request is also
     * sent here, so one may be ready by the time the out tile is hit.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_friends);

        getSupportActionBar().hide();
        // Full-screen mode together with the hidden action bar gives the falling tiles the whole
        // screen height.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        loadRewardedAd();
        // Warns the player that a hidden tile ends the run. That tile is imageView7, whose handler
        // further down freezes the round.
        Toast.makeText(FriendsActivity.this,"There are some hidden points in screen if you touch on them \n You will out...",Toast.LENGTH_LONG).show();

        mediaPlayer=MediaPlayer.create(FriendsActivity.this,R.raw.friends_marshmellowftmerrie);
        mediaPlayer2=MediaPlayer.create(FriendsActivity.this,R.raw.victory_sound);
        imageView= findViewById(R.id.raftaRaftaTileImg);
        imageView2= findViewById(R.id.raftaRaftaTileImg2);
        imageView3= findViewById(R.id.raftaRaftaTileImg3);
        imageView4= findViewById(R.id.raftaRaftaTileImg4);
        imageView5= findViewById(R.id.raftaRaftaTileImg5);
        imageView6= findViewById(R.id.raftaRaftaTileImg6);
        imageView7= findViewById(R.id.raftaRaftaTileImg7);
        imageView8= findViewById(R.id.raftaRaftaimgTile8);
        // Two lookups share this line. imageView9 and imageView11 are both assigned here, and
        // there is no imageView10 field.
        imageView9= findViewById(R.id.raftaRaftaImgTile9);imageView11= findViewById(R.id.raftaRaftaTile11);
        imageView12= findViewById(R.id.raftaRaftaimgTile12);
        imageView13= findViewById(R.id.raftaRaftaimgTile13);
        imageView14= findViewById(R.id.raftaRaftaimgTile14);
        textView= findViewById(R.id.raftaRaftaPlayMusic);
        textView1= findViewById(R.id.raftaRaftaScoreText);
        textView4= findViewById(R.id.raftaRaftaPerfect);
        textView5= findViewById(R.id.raftaRaftaCheckResult);
        button= findViewById(R.id.raftaRaftaContinueGame);

        // VibrationEffect.createOneShot needs API level 26 or later, so this screen relies on that
        // minimum.
        vibrator=(Vibrator)getSystemService(Context.VIBRATOR_SERVICE);
        effect=VibrationEffect.createOneShot(500,VibrationEffect.DEFAULT_AMPLITUDE);
        effect2=VibrationEffect.createOneShot(100,VibrationEffect.DEFAULT_AMPLITUDE);effect3=VibrationEffect.createOneShot(100,VibrationEffect.DEFAULT_AMPLITUDE);
        effect4=VibrationEffect.createOneShot(100,VibrationEffect.DEFAULT_AMPLITUDE);
        effect5=VibrationEffect.createOneShot(100,VibrationEffect.DEFAULT_AMPLITUDE);
        effect6=VibrationEffect.createOneShot(100,VibrationEffect.DEFAULT_AMPLITUDE);
        effect7=VibrationEffect.createOneShot(100,VibrationEffect.DEFAULT_AMPLITUDE);

        // A tap on the background gives the same short buzz as a hit but leaves points untouched,
        // so misses cost nothing.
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

        // Tiles fall vertically from -1250 to 1250 pixels (type -1 resolves as an absolute value)
        _translateAnimation1=new TranslateAnimation(Animation.ABSOLUTE,(float)0,Animation.ABSOLUTE,(float)0,-1,(float)-1250,-1,(float)1250);
        // Duration sets speed. This tile covers 2500 px in 3200 ms, about 0.78 px/ms. The slowest
        // tiles at 4300 ms move about 0.58 px/ms.
        _translateAnimation1.setDuration((int)(3200));
        // A repeat count of 1000 gives 1001 runs. At 3200 ms each, that is 3,203,200 ms, about 53
        // minutes of falling per start.
        _translateAnimation1.setRepeatCount((int)(1000));
        _translateAnimation1.setRepeatMode(Animation.INFINITE);
        _translateAnimation1.setInterpolator(new LinearInterpolator());

        _translateAnimation2=new TranslateAnimation(Animation.ABSOLUTE,(float)0,Animation.ABSOLUTE,(float)0,-1,(float)-1250,-1,(float)1250);
        _translateAnimation2.setDuration((int)(3800));
        _translateAnimation2.setRepeatCount((int)(1000));
        _translateAnimation2.setRepeatMode(Animation.INFINITE);
        _translateAnimation2.setInterpolator(new LinearInterpolator());

        _translateAnimation3=new TranslateAnimation(Animation.ABSOLUTE,(float)0,Animation.ABSOLUTE,(float)0,-1,(float)-1250,-1,(float)1250);
        _translateAnimation3.setDuration((int)(3350));
        _translateAnimation3.setRepeatCount((int)(1000));
        _translateAnimation3.setRepeatMode(Animation.INFINITE);
        _translateAnimation3.setInterpolator(new LinearInterpolator());

        _translateAnimation4=new TranslateAnimation(Animation.ABSOLUTE,(float)0,Animation.ABSOLUTE,(float)0,-1,(float)-1250,-1,(float)1250);
        _translateAnimation4.setDuration((int)(3800));
        _translateAnimation4.setRepeatCount((int)(1000));
        _translateAnimation4.setRepeatMode(Animation.INFINITE);
        _translateAnimation4.setInterpolator(new LinearInterpolator());

        // This tile has a shorter path, 2000 px from -1000 to 1000. At 2700 ms that is about 0.74
        // px/ms, close to tile one despite the shorter time.
        _translateAnimation5=new TranslateAnimation(Animation.ABSOLUTE,(float)0,Animation.ABSOLUTE,(float)0,-1,(float)-1000,-1,(float)1000);
        _translateAnimation5.setDuration((int)(2700));
        _translateAnimation5.setRepeatCount((int)(1000));
        _translateAnimation5.setRepeatMode(Animation.INFINITE);
        _translateAnimation5.setInterpolator(new LinearInterpolator());

        _translateAnimation6=new TranslateAnimation(Animation.ABSOLUTE,(float)0,Animation.ABSOLUTE,(float)0,-1,(float)-1250,-1,(float)1250);
        _translateAnimation6.setDuration((int)(4300));
        _translateAnimation6.setRepeatCount((int)(1000));
        _translateAnimation6.setRepeatMode(Animation.INFINITE);
        _translateAnimation6.setInterpolator(new LinearInterpolator());

        _translateAnimation7=new TranslateAnimation(Animation.ABSOLUTE,(float)0,Animation.ABSOLUTE,(float)0,-1,(float)-1250,-1,(float)1250);
        _translateAnimation7.setDuration((int)(4300));
        _translateAnimation7.setRepeatCount((int)(1000));
        _translateAnimation7.setRepeatMode(Animation.INFINITE);
        _translateAnimation7.setInterpolator(new LinearInterpolator());

        _translateAnimation8=new TranslateAnimation(Animation.ABSOLUTE,(float)0,Animation.ABSOLUTE,(float)0,-1,(float)-1250,-1,(float)1250);
        _translateAnimation8.setDuration((int)(4300));
        _translateAnimation8.setRepeatCount((int)(1000));
        _translateAnimation8.setRepeatMode(Animation.INFINITE);
        _translateAnimation8.setInterpolator(new LinearInterpolator());

        _translateAnimation9=new TranslateAnimation(Animation.ABSOLUTE,(float)0,Animation.ABSOLUTE,(float)0,-1,(float)-1250,-1,(float)1250);
        _translateAnimation9.setDuration((int)(3800));
        _translateAnimation9.setRepeatCount((int)(1000));
        _translateAnimation9.setRepeatMode(Animation.INFINITE);
        _translateAnimation9.setInterpolator(new LinearInterpolator());

        _translateAnimation10 = new TranslateAnimation(Animation.ABSOLUTE, (float)0, Animation.ABSOLUTE, (float)0, -1, (float)-1250, -1, (float)1250);
        _translateAnimation10.setDuration((int)(4300));
        _translateAnimation10.setRepeatCount((int)(1000));
        _translateAnimation10.setRepeatMode(Animation.INFINITE);
        _translateAnimation10.setInterpolator(new LinearInterpolator());

        _translateAnimation11 = new TranslateAnimation(Animation.ABSOLUTE, (float)0, Animation.ABSOLUTE, (float)0, -1, (float)-1250, -1, (float)1250);
        _translateAnimation11.setDuration((int)(3800));
        _translateAnimation11.setRepeatCount((int)(1000));
        _translateAnimation11.setRepeatMode(Animation.INFINITE);
        _translateAnimation11.setInterpolator(new LinearInterpolator());

        _translateAnimation12 = new TranslateAnimation(Animation.ABSOLUTE, (float)0, Animation.ABSOLUTE, (float)0, -1, (float)-1250, -1, (float)1250);
        _translateAnimation12.setDuration((int)(3350));
        _translateAnimation12.setRepeatCount((int)(1000));
        _translateAnimation12.setRepeatMode(Animation.INFINITE);
        _translateAnimation12.setInterpolator(new LinearInterpolator());

        _translateAnimation13 = new TranslateAnimation(Animation.ABSOLUTE, (float)0, Animation.ABSOLUTE, (float)0, -1, (float)-1250, -1, (float)1250);
        _translateAnimation13.setDuration((int)(3650));
        _translateAnimation13.setRepeatCount((int)(1000));
        _translateAnimation13.setRepeatMode(Animation.INFINITE);
        _translateAnimation13.setInterpolator(new LinearInterpolator());

        // Zero-distance translations used to freeze the tiles in place
        stop_translateAnimation1 = new TranslateAnimation(Animation.ABSOLUTE, (float)0, Animation.ABSOLUTE, (float)0, -1, (float)0, -1, (float)0);
        // Both ends are 0, so starting one of these snaps the tile back to its laid-out position
        // and holds it there. The duration and repeat only set how long the hold lasts: 4000 ms ×
        // 1001 runs is about 67 minutes.
        stop_translateAnimation1.setDuration((int)(4000));
        stop_translateAnimation1.setRepeatCount((int)(1000));
        stop_translateAnimation1.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation1.setInterpolator(new LinearInterpolator());

        stop_translateAnimation2 = new TranslateAnimation(Animation.ABSOLUTE, (float)0, Animation.ABSOLUTE, (float)0, -1, (float)0, -1, (float)0);
        stop_translateAnimation2.setDuration((int)(5000));
        stop_translateAnimation2.setRepeatCount((int)(1000));
        stop_translateAnimation2.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation2.setInterpolator(new LinearInterpolator());

        stop_translateAnimation3 = new TranslateAnimation(Animation.ABSOLUTE, (float)0, Animation.ABSOLUTE, (float)0, -1, (float)0, -1, (float)0);
        stop_translateAnimation3.setDuration((int)(4000));
        stop_translateAnimation3.setRepeatCount((int)(1000));
        stop_translateAnimation3.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation3.setInterpolator(new LinearInterpolator());

        stop_translateAnimation4 = new TranslateAnimation(Animation.ABSOLUTE, (float)0, Animation.ABSOLUTE, (float)0, -1, (float)0, -1, (float)0);
        stop_translateAnimation4.setDuration((int)(5000));
        stop_translateAnimation4.setRepeatCount((int)(1000));
        stop_translateAnimation4.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation4.setInterpolator(new LinearInterpolator());

        stop_translateAnimation5 = new TranslateAnimation(Animation.ABSOLUTE, (float)0, Animation.ABSOLUTE, (float)0, -1, (float)0, -1, (float)0);
        stop_translateAnimation5.setDuration((int)(4000));
        stop_translateAnimation5.setRepeatCount((int)(1000));
        stop_translateAnimation5.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation5.setInterpolator(new LinearInterpolator());

        stop_translateAnimation6 = new TranslateAnimation(Animation.ABSOLUTE, (float)0, Animation.ABSOLUTE, (float)0, -1, (float)0, -1, (float)0);
        stop_translateAnimation6.setDuration((int)(4000));
        stop_translateAnimation6.setRepeatCount((int)(1000));
        stop_translateAnimation6.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation6.setInterpolator(new LinearInterpolator());

        stop_translateAnimation7 = new TranslateAnimation(Animation.ABSOLUTE, (float)0, Animation.ABSOLUTE, (float)0, -1, (float)0, -1, (float)0);
        stop_translateAnimation7.setDuration((int)(5000));
        stop_translateAnimation7.setDuration((int)(5000));
        stop_translateAnimation7.setRepeatCount((int)(1000));
        stop_translateAnimation7.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation7.setInterpolator(new LinearInterpolator());

        stop_translateAnimation8 = new TranslateAnimation(Animation.ABSOLUTE, (float)0, Animation.ABSOLUTE, (float)0, -1, (float)0, -1, (float)0);
        stop_translateAnimation8.setDuration((int)(5000));
        stop_translateAnimation8.setDuration((int)(5000));
        stop_translateAnimation8.setRepeatCount((int)(1000));
        stop_translateAnimation8.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation8.setInterpolator(new LinearInterpolator());

        stop_translateAnimation9 = new TranslateAnimation(Animation.ABSOLUTE, (float)0, Animation.ABSOLUTE, (float)0, -1, (float)0, -1, (float)0);
        stop_translateAnimation9.setDuration((int)(5000));
        stop_translateAnimation9.setDuration((int)(5000));
        stop_translateAnimation9.setRepeatCount((int)(1000));
        stop_translateAnimation9.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation9.setInterpolator(new LinearInterpolator());

        stop_translateAnimation11 = new TranslateAnimation(Animation.ABSOLUTE, (float)0, Animation.ABSOLUTE, (float)0, -1, (float)0, -1, (float)0);
        stop_translateAnimation11.setDuration((int)(5000));
        stop_translateAnimation11.setDuration((int)(5000));
        stop_translateAnimation11.setRepeatCount((int)(1000));
        stop_translateAnimation11.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation11.setInterpolator(new LinearInterpolator());

        stop_translateAnimation12 = new TranslateAnimation(Animation.ABSOLUTE, (float)0, Animation.ABSOLUTE, (float)0, -1, (float)0, -1, (float)0);
        stop_translateAnimation12.setDuration((int)(5000));
        stop_translateAnimation12.setDuration((int)(5000));
        stop_translateAnimation12.setRepeatCount((int)(1000));
        stop_translateAnimation12.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation12.setInterpolator(new LinearInterpolator());

        stop_translateAnimation13 = new TranslateAnimation(Animation.ABSOLUTE, (float)0, Animation.ABSOLUTE, (float)0, -1, (float)0, -1, (float)0);
        stop_translateAnimation13.setDuration((int)(5000));
        stop_translateAnimation13.setDuration((int)(5000));
        stop_translateAnimation13.setRepeatCount((int)(1000));
        stop_translateAnimation13.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation13.setInterpolator(new LinearInterpolator());

        // The start tile. The first tap scores 3 and starts the song, then hides this tile and the
        // prompt so the start can't run twice. It reveals tiles 2 and 11 to 14 and sets all twelve
        // moving tiles falling.
        imageView4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                vibrator.vibrate(effect2);
                points=points+3;
                textView1.setText(" "+points);
                textView4.setVisibility(View.VISIBLE);
                textView4.setText("Perfect");
                mediaPlayer.start();
                textView.setVisibility(View.INVISIBLE);
                imageView4.setVisibility(View.INVISIBLE);
                imageView2.setVisibility(View.VISIBLE);
                imageView11.setVisibility(View.VISIBLE);
                imageView12.setVisibility(View.VISIBLE);
                imageView13.setVisibility(View.VISIBLE);
                imageView14.setVisibility(View.VISIBLE);
                // The first four tiles use startAnimation and the rest use setAnimation. Every
                // place that starts or freezes the tiles repeats this same split: here, the out
                // tile, onPause and both resume paths. A change to one must be made in all of
                // them.
                imageView.startAnimation(_translateAnimation1);
                imageView2.startAnimation(_translateAnimation2);
                imageView3.startAnimation(_translateAnimation3);
                imageView5.startAnimation(_translateAnimation5);
                imageView6.setAnimation(_translateAnimation6);
                imageView7.setAnimation(_translateAnimation7);
                imageView8.setAnimation(_translateAnimation8);
                imageView9.setAnimation(_translateAnimation9);
                // From here on the view numbers run one ahead of the animation numbers:
                // imageView11 takes animation 10, and so on up to imageView14 with animation 13.
                imageView11.setAnimation(_translateAnimation10);
                imageView12.setAnimation(_translateAnimation11);
                imageView13.setAnimation(_translateAnimation12);
                imageView14.setAnimation(_translateAnimation13);
                // Unlike the scoring handlers, this one shows its burst without hiding the others.
                // At the start of the round none are showing anyway.
                lottieAnimationView1.setVisibility(View.VISIBLE);

                // Both checks run in order, so the higher one wins. At 748 a +5 tap gives 753, and
                // only the first check applies. At 1500 or more, the first sets nightback4 and the
                // second at once replaces it with nightstarsback. Every scoring handler repeats
                // this block.
                if (points>=750){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }
                if (points>=1500){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }
            }
        });

        // Scoring tile worth 5. Like every scoring tile, it has no cooldown and stays clickable
        // while it falls, so each tap adds again.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                vibrator.vibrate(effect3);
                points=points+5;
                textView1.setText(" "+points);
                textView4.setText("Excellent");
                // Each scoring handler shows its own burst and hides every other one except
                // starsAnimation8. That way only the latest hit's burst is on screen until the
                // song ends.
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

        // Scoring tile worth 3, rated Cool, with starsAnimation6.
        imageView2.setOnClickListener(new View.OnClickListener() {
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

                if (points>=750){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }
                if (points>=1500){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }
            }
        });

        // Scoring tile worth 5, rated Good, with starsAnimation7.
        imageView3.setOnClickListener(new View.OnClickListener() {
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

                if (points>=750){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }
                if (points>=1500){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }
            }
        });

        // Scoring tile worth 5, rated Great, with starsAnimation5.
        imageView5.setOnClickListener(new View.OnClickListener() {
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

                if (points>=750){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }
                if (points>=1500){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }
            }
        });

        // Scoring tile worth 3, rated Perfect like the start tile, with starsAnimation4.
        imageView11.setOnClickListener(new View.OnClickListener() {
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

                if (points>=750){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }
                if (points>=1500){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }
            }
        });

        // Scoring tile worth 2, rated Amazing, with starsAnimation3.
        imageView9.setOnClickListener(new View.OnClickListener() {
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

                if (points>=750){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }
                if (points>=1500){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }
            }
        });

        // Highest-value tile, worth 10, rated Outclass, with starsAnimation10. It falls at one of
        // the slowest speeds, 4300 ms per pass.
        imageView6.setOnClickListener(new View.OnClickListener() {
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

                if (points>=750){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }
                if (points>=1500){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }
            }
        });

        // The out tile. It adds no points and gives the long buzz. It pauses the song at its
        // current position, freezes every tile, shows the continue button and gives that button a
        // listener. Each hit installs a fresh listener, which replaces the direct-resume one that
        // onPause may have set.
        imageView7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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

                // Continue needs a rewarded ad. If one is held, it is shown. If not, the player
                // gets a toast and a new load is requested, so a later tap may succeed.
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (mRewardedAd!=null) {
                            RewardedAd shownAd = mRewardedAd;
                            // A shown ad cannot be shown again, so the next one is loaded now.
                            mRewardedAd = null;
                            loadRewardedAd();
                            // Resuming happens only in the dismiss callback, and that callback is
                            // registered once the reward is earned. If the ad closes without a
                            // reward, the song stays paused and the button stays visible for
                            // another try, which needs the next ad.
                            shownAd.show(FriendsActivity.this, new OnUserEarnedRewardListener() {
                                @Override
                                public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                                    shownAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                        @Override
                                        public void onAdDismissedFullScreenContent() {
                                            super.onAdDismissedFullScreenContent();
                                            // Resumes the song where the out tile paused it, hides
                                            // the button and restarts the same falling animations.
                                            // points is not touched, so the score carries over.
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
                            // Shown whenever no ad is held. That includes the time just after a
                            // previous ad was taken, before its reload finishes.
                            Toast.makeText(FriendsActivity.this,"Check Your Internet Connection",Toast.LENGTH_LONG).show();
                            loadRewardedAd();
                        }
                    }
                });
            }
        });

        // Lowest-value tile, worth 1, rated Amazing, with starsAnimation9.
        imageView8.setOnClickListener(new View.OnClickListener() {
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

                if (points>=750){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }
                if (points>=1500){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }
            }
        });

        // Scoring tile worth 6, rated Slim, with starsAnimation11.
        imageView12.setOnClickListener(new View.OnClickListener() {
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

                if (points>=750){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }
                if (points>=1500){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }
            }
        });

        // Scoring tile worth 3, rated Gorgeous, with starsAnimation12.
        imageView13.setOnClickListener(new View.OnClickListener() {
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

                if (points>=750){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }
                if (points>=1500){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }
            }
        });

        // Scoring tile worth 4, rated Awesome, with starsAnimation13.
        imageView14.setOnClickListener(new View.OnClickListener() {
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

                if (points>=750){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }
                if (points>=1500){
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }
            }
        });

        // Ends the round when the song plays through. It shows the result link, plays the victory
        // sound and the final star burst, then hides and stops every tile.
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                textView5.setVisibility(View.VISIBLE);
                mediaPlayer2.start();
                lottieAnimationView8.setVisibility(View.VISIBLE);
                // The score is read from the score view's text at the moment the song ends, for
                // example " 753", leading space included. It is kept in a final local for the
                // click listener below.
                final String str=textView1.getText().toString();
                textView5.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The score goes to the result screen as the string extra "Score".
                        // finish() then removes this round, so Back from the result screen does
                        // not return to it.
                        Intent intent=new Intent(FriendsActivity.this, ResultActivity.class);
                        intent.putExtra("Score",str);
                        startActivity(intent);
                        finish();
                    }
                });

                // Hiding alone is not enough. A ViewGroup still delivers touches to an invisible
                // child that holds an animation, so the clearAnimation calls below keep the hidden
                // tiles from scoring after the song.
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


    @Override
    protected void onPause() {
        // Only a running round is frozen here. One that is frozen already, ended or not started
        // keeps its button as it is.
        if (!mediaPlayer.isPlaying()) {
            super.onPause();
            return;
        }
        // Freezes the round the same way the out tile does: the song pauses at its position and
        // each tile snaps to its laid-out spot.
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

        // This replaces the ad-gated listener set by the out tile. After a pause during play, the
        // button resumes the song and tiles directly, without showing an ad.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Resumes without touching points or the ad field. Any ad that is loading or
                // loaded is kept for a later out-tile hit.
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
        // Both paths through onPause call super exactly once, as an Activity must, after the
        // freeze work is done.
        super.onPause();
    }

    /**
     * Stopping the song before the activity is paused makes isPlaying false. So the onPause that
     * follows takes its early return, and no resume button is set up on a screen that is closing.
     */
    @Override
    public void onBackPressed() {
        mediaPlayer.stop();
        mediaPlayer2.stop();
        // The main screen is started first. super.onBackPressed then finishes this activity, so
        // the round is not kept in the back stack.
        startActivity(new Intent(FriendsActivity.this, MainActivity.class));
        super.onBackPressed();
    }

    /**
     * onPause always runs before this, so its isPlaying check sees an unreleased player. After
     * release, neither player may be used again, and nothing in this activity calls them later.
     */
    @Override
    protected void onDestroy() {
        mediaPlayer.release();
        mediaPlayer2.release();
        super.onDestroy();
    }
}
