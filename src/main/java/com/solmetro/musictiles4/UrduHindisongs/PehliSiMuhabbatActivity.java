/*
 * Runs one round of a falling-tile music game. Tapping the start tile plays a song and sets twelve
 * tiles sliding down the screen on long repeating animations. Each later tap on a tile adds a
 * fixed number of points, shows a rating word and swaps which star animation is visible. The score
 * in points, the two players, the tile views and the loaded rewarded ad are fields set up in
 * onCreate and changed from click, completion and ad callbacks. Tapping imageView7 pauses the song
 * and freezes the tiles, and the continue button then resumes them, after a rewarded ad or, when
 * onPause froze them, directly. When the song ends, the tiles are hidden and a result link passes
 * the score text to ResultActivity, while back stops both players and opens MainActivity.
 */
package com.solmetro.musictiles4.UrduHindisongs;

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
 * An AppCompatActivity, which is why onCreate can call getSupportActionBar. Every listener below
 * is an anonymous inner class that reads and writes these fields directly, so the fields act as
 * the shared game state.
 */
public class PehliSiMuhabbatActivity extends AppCompatActivity {

    /**
     * Tile views. imageView4 is the start tile and is never given an animation. imageView7 scores
     * nothing and pauses the round. The other eleven each add a fixed number of points when
     * tapped.
     */
    ImageView imageView,imageView2,imageView3,imageView4,imageView5,imageView6,imageView7,imageView8,imageView9,imageView11,imageView12,imageView13,imageView14;
    /**
     * The continue button. Its click listener is replaced both by imageView7's handler and by
     * onPause, so whichever of them ran last decides whether a tap shows an ad or resumes at once.
     */
    Button button;
    /**
     * textView is the play prompt hidden at the start, textView1 shows the score, textView4 the
     * rating word for the last tap, and textView5 is the result link that appears when the song
     * ends.
     */
    TextView textView,textView1,textView3,textView4,textView5;
    /**
     * mediaPlayer plays the song, and its completion ends the round. mediaPlayer2 plays the
     * victory sound once at that end.
     */
    MediaPlayer mediaPlayer,mediaPlayer2;
    Vibrator vibrator;
    /**
     * effect is a 500 ms pulse used only by imageView7, so the pausing tile feels different from
     * the 100 ms pulses of the scoring taps.
     */
    VibrationEffect effect,effect2,effect3,effect4,effect5,effect6,effect7;
    /**
     * Star animations. lottieAnimationView1 is shown by the start tile and lottieAnimationView8 at
     * the song's end. Each other one belongs to one scoring tile and is shown while that tile was
     * the last one tapped.
     */
    LottieAnimationView lottieAnimationView1,lottieAnimationView2,lottieAnimationView3,lottieAnimationView4,lottieAnimationView5,lottieAnimationView6,lottieAnimationView7,lottieAnimationView8,lottieAnimationView9,lottieAnimationView10,lottieAnimationView11,lottieAnimationView12,lottieAnimationView13;
    /**
     * Running score for this activity instance. It starts at 0 and only ever grows, because every
     * handler adds to it and none subtracts or resets it.
     */
    int points=0;

    /**
     * Holds a rewarded ad ready to show. It is null until a load succeeds, after a failed load,
     * and from the moment the continue button takes the ad for showing.
     */
    private RewardedAd mRewardedAd;
    //ad
    private void loadRewardedAd(){

        // Requests a rewarded ad asynchronously. The result arrives later in the load callback,
        // not here. It runs at startup and again each time an ad is shown.
        AdRequest adRequest = new AdRequest.Builder().build();
        // The callback writes mRewardedAd, and the continue button reads it. A tap that comes
        // before any load has finished therefore finds null and takes the toast path.
        RewardedAd.load(this,"ca-app-pub-0000000000000000/0000000000",adRequest,new RewardedAdLoadCallback(){
            // On failure the field ends up null, so the next continue tap shows the connection
            // toast and starts another load instead of showing anything.
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                super.onAdLoaded(PehliSiMuhabbatActivity.this.mRewardedAd);
                mRewardedAd=null;
            }

            // A successful load replaces whatever ad was stored before, so at most one ready ad is
            // kept.
            @Override
            public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                super.onAdLoaded(rewardedAd);
                mRewardedAd=rewardedAd;

            }
        });

    }

    /**
     * Moving animations, one per animated tile. From imageView11 on, the number in the name
     * differs from the view's: imageView11 to imageView14 take _translateAnimation10 to
     * _translateAnimation13.
     */
    Animation _translateAnimation1,_translateAnimation2,_translateAnimation3,_translateAnimation4,_translateAnimation5,_translateAnimation6,_translateAnimation7,_translateAnimation8,_translateAnimation9,_translateAnimation10,_translateAnimation11,_translateAnimation12,_translateAnimation13;
    /**
     * Still counterparts of the moving animations, applied when the round is frozen and paired
     * with the views the same way as the moving ones.
     */
    Animation stop_translateAnimation1,stop_translateAnimation2,stop_translateAnimation3,stop_translateAnimation4,stop_translateAnimation5,stop_translateAnimation6,stop_translateAnimation7,stop_translateAnimation8,stop_translateAnimation9,stop_translateAnimation10,stop_translateAnimation11,stop_translateAnimation12,stop_translateAnimation13;

    /**
     * Does all setup and registers every listener. No tile moves and no sound plays until the
     * start tile is tapped.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Must come before every findViewById below, because the lookups search this layout, and a
        // missing view leaves its field null.
        setContentView(R.layout.activity_pehli_si_muhabbat);

        /* Remove Default actionBar */
        getSupportActionBar().hide();
        // Hides the status bar so the falling tiles use the whole screen height.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        //ad
       loadRewardedAd();

       // Shown once each time the activity is created, before the start tile is tapped.
       Toast.makeText(this,"There are some hidden points in screen if you touch on them \n You will out...", Toast.LENGTH_LONG).show();

        //declare the reference
        mediaPlayer = MediaPlayer.create(PehliSiMuhabbatActivity.this, R.raw.pehlisimuhabbat_alizafar);
        // MediaPlayer.create hands back a player that is already prepared, which is why the tap
        // handlers can call start() directly without prepare().
        mediaPlayer2 = MediaPlayer.create(PehliSiMuhabbatActivity.this, R.raw.victory_sound);

        // These IDs must exist in the layout. If one is missing, its field stays null and the
        // setOnClickListener call on it later in onCreate throws.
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
        textView5= findViewById(R.id.raftaRaftaCheckResult);

        button = findViewById(R.id.raftaRaftaContinueGame);

        // One vibrator shared by every tap handler. Each tap plays one of the effects below.
        vibrator=(Vibrator) getSystemService(VIBRATOR_SERVICE);
       //  setting the vibration effect
        effect=VibrationEffect.createOneShot(500,VibrationEffect.DEFAULT_AMPLITUDE);
        // effect2 to effect7 are identical 100 ms pulses at the default strength, so every tap
        // except one on imageView7 feels the same.
        effect2=VibrationEffect.createOneShot(100,VibrationEffect.DEFAULT_AMPLITUDE);
        effect3=VibrationEffect.createOneShot(100,VibrationEffect.DEFAULT_AMPLITUDE);
        effect4=VibrationEffect.createOneShot(100,VibrationEffect.DEFAULT_AMPLITUDE);
        effect5=VibrationEffect.createOneShot(100,VibrationEffect.DEFAULT_AMPLITUDE);
        effect6=VibrationEffect.createOneShot(100,VibrationEffect.DEFAULT_AMPLITUDE);
        effect7=VibrationEffect.createOneShot(100,VibrationEffect.DEFAULT_AMPLITUDE);

        // A tap on the background that misses every tile only buzzes. The tiles handle their own
        // clicks, so a tile tap does not reach this listener.
        findViewById(R.id.gameLinear).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                vibrator.vibrate(effect2);

            }
        });

        //LottieAnimationView
        lottieAnimationView1 = findViewById(R.id.starsAnimation1);
        // Star views looked up once here and then only toggled between VISIBLE and INVISIBLE by
        // the handlers.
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

        //translateAnimation
        _translateAnimation1= new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0, TranslateAnimation.ABSOLUTE, 0, -1, -1250, -1, (float)1250);
        // The tile stays at x 0 and moves vertically from -1250 to 1250, above to below its
        // laid-out place. Over 3300 ms that is 2500 / 3300, about 0.76 of a unit per ms.
        _translateAnimation1.setDuration(3300);
        // 1000 repeats means 1001 passes, so at 3300 ms each this tile keeps falling for about
        // 3,303,300 ms, roughly 55 minutes.
        _translateAnimation1.setRepeatCount(1000);
        _translateAnimation1.setRepeatMode(Animation.INFINITE);
        // A linear interpolator keeps the speed constant across the whole sweep, with no easing at
        // the top or bottom.
        _translateAnimation1.setInterpolator(new LinearInterpolator());

        _translateAnimation2=new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0, TranslateAnimation.ABSOLUTE, 0, -1, -1250, -1, (float)1250);
        // Durations differ per tile so the tiles fall at different speeds: 2500 units over 4000 ms
        // is 0.625 per ms, slower than tile 1's 0.76.
        _translateAnimation2.setDuration(4000);
        _translateAnimation2.setRepeatCount(1000);
        _translateAnimation2.setRepeatMode(Animation.INFINITE);
        _translateAnimation2.setInterpolator(new LinearInterpolator());

        _translateAnimation3= new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0, TranslateAnimation.ABSOLUTE, 0, -1, -1250, -1, (float)1250);
        _translateAnimation3.setDuration(3500);
        _translateAnimation3.setRepeatCount(1000);
        _translateAnimation3.setRepeatMode(Animation.INFINITE);
        _translateAnimation3.setInterpolator(new LinearInterpolator());

        _translateAnimation4= new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0, TranslateAnimation.ABSOLUTE, 0, -1, -1250, -1, (float)1250);
        _translateAnimation4.setDuration(4000);
        _translateAnimation4.setRepeatCount(1000);
        _translateAnimation4.setRepeatMode(Animation.INFINITE);
        _translateAnimation4.setInterpolator(new LinearInterpolator());

        // This one covers a shorter path, -1000 to 1000, in the shortest time, 2800 ms: 2000 /
        // 2800 is about 0.71 per ms.
        _translateAnimation5= new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0, TranslateAnimation.ABSOLUTE, 0, -1, -1000, -1, (float)1000);
        _translateAnimation5.setDuration(2800);
        _translateAnimation5.setRepeatCount(1000);
        _translateAnimation5.setRepeatMode(Animation.INFINITE);
        _translateAnimation5.setInterpolator(new LinearInterpolator());

        _translateAnimation6= new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0, TranslateAnimation.ABSOLUTE, 0, -1, -1250, -1, (float)1250);
        _translateAnimation6.setDuration(4500);
        _translateAnimation6.setRepeatCount(1000);
        _translateAnimation6.setRepeatMode(Animation.INFINITE);
        _translateAnimation6.setInterpolator(new LinearInterpolator());

        _translateAnimation7= new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0, TranslateAnimation.ABSOLUTE, 0, -1, -1250, -1, (float)1250);
        _translateAnimation7.setDuration(4500);
        _translateAnimation7.setRepeatCount(1000);
        _translateAnimation7.setRepeatMode(Animation.INFINITE);
        _translateAnimation7.setInterpolator(new LinearInterpolator());

        _translateAnimation8=new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0, TranslateAnimation.ABSOLUTE, 0, -1, -1250, -1, (float)1250);
        _translateAnimation8.setDuration(4500);
        _translateAnimation8.setRepeatCount(1000);
        _translateAnimation8.setRepeatMode(Animation.INFINITE);
        _translateAnimation8.setInterpolator(new LinearInterpolator());

        _translateAnimation9=new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0, TranslateAnimation.ABSOLUTE, 0, -1, -1250, -1, (float)1250);
        _translateAnimation9.setDuration(4000);
        _translateAnimation9.setRepeatCount(1000);
        _translateAnimation9.setRepeatMode(Animation.INFINITE);
        _translateAnimation9.setInterpolator(new LinearInterpolator());

        _translateAnimation10= new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0, TranslateAnimation.ABSOLUTE, 0, -1, -1250, -1, (float)1250);
        _translateAnimation10.setDuration(4500);
        _translateAnimation10.setRepeatCount(1000);
        _translateAnimation10.setRepeatMode(Animation.INFINITE);
        _translateAnimation10.setInterpolator(new LinearInterpolator());

        _translateAnimation11= new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0, TranslateAnimation.ABSOLUTE, 0, -1, -1250, -1, (float)1250);
        _translateAnimation11.setDuration(4000);
        _translateAnimation11.setRepeatCount(1000);
        _translateAnimation11.setRepeatMode(Animation.INFINITE);
        _translateAnimation11.setInterpolator(new LinearInterpolator());

        _translateAnimation12= new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0, TranslateAnimation.ABSOLUTE, 0, -1, -1250, -1, (float)1250);
        _translateAnimation12.setDuration(3500);
        _translateAnimation12.setRepeatCount(1000);
        _translateAnimation12.setRepeatMode(Animation.INFINITE);
        _translateAnimation12.setInterpolator(new LinearInterpolator());

        _translateAnimation13= new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0, TranslateAnimation.ABSOLUTE, 0, -1, -1250, -1, (float)1250);
        _translateAnimation13.setDuration(3800);
        _translateAnimation13.setRepeatCount(1000);
        _translateAnimation13.setRepeatMode(Animation.INFINITE);
        _translateAnimation13.setInterpolator(new LinearInterpolator());


        //STOP ANIMATION
        stop_translateAnimation1 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0, TranslateAnimation.ABSOLUTE, 0, -1, 0, -1,0);
        // From and to are both 0, so a tile under a stop animation is drawn at its laid-out place,
        // not where it was mid-fall. Freezing therefore snaps every tile back to its start, and
        // the durations set here change nothing that can be seen.
        stop_translateAnimation1.setDuration(4000);
        stop_translateAnimation1.setRepeatCount(1000);
        stop_translateAnimation1.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation1.setInterpolator(new LinearInterpolator());

        stop_translateAnimation2 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0, TranslateAnimation.ABSOLUTE, 0, -1, 0, -1,0);
        stop_translateAnimation2.setDuration(5000);
        stop_translateAnimation2.setRepeatCount(1000);
        stop_translateAnimation2.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation2.setInterpolator(new LinearInterpolator());

        stop_translateAnimation3 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0, TranslateAnimation.ABSOLUTE, 0, -1, 0, -1,0);
        stop_translateAnimation3.setDuration(4000);
        stop_translateAnimation3.setRepeatCount(1000);
        stop_translateAnimation3.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation3.setInterpolator(new LinearInterpolator());

        stop_translateAnimation4 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0, TranslateAnimation.ABSOLUTE, 0, -1, 0, -1,0);
        stop_translateAnimation4.setDuration(5000);
        stop_translateAnimation4.setRepeatCount(1000);
        stop_translateAnimation4.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation4.setInterpolator(new LinearInterpolator());

        stop_translateAnimation5 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0, TranslateAnimation.ABSOLUTE, 0, -1, 0, -1,0);
        stop_translateAnimation5.setDuration(4000);
        stop_translateAnimation5.setRepeatCount(1000);
        stop_translateAnimation5.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation5.setInterpolator(new LinearInterpolator());

        stop_translateAnimation6 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0, TranslateAnimation.ABSOLUTE, 0, -1, 0, -1,0);
        stop_translateAnimation6.setDuration(4000);
        stop_translateAnimation6.setRepeatCount(1000);
        stop_translateAnimation6.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation6.setInterpolator(new LinearInterpolator());

        stop_translateAnimation7 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0, TranslateAnimation.ABSOLUTE, 0, -1, 0, -1,0);
        stop_translateAnimation7.setDuration(5000);
        stop_translateAnimation7.setDuration(5000);
        stop_translateAnimation7.setRepeatCount(1000);
        stop_translateAnimation7.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation7.setInterpolator(new LinearInterpolator());

        stop_translateAnimation8 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0, TranslateAnimation.ABSOLUTE, 0, -1, 0, -1,0);
        stop_translateAnimation8.setDuration(5000);
        stop_translateAnimation8.setDuration(5000);
        stop_translateAnimation8.setRepeatCount(1000);
        stop_translateAnimation8.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation8.setInterpolator(new LinearInterpolator());

        stop_translateAnimation9 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0, TranslateAnimation.ABSOLUTE, 0, -1, 0, -1,0);
        stop_translateAnimation9.setDuration(5000);
        stop_translateAnimation9.setDuration(5000);
        stop_translateAnimation9.setRepeatCount(1000);
        stop_translateAnimation9.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation9.setInterpolator(new LinearInterpolator());

        stop_translateAnimation11= new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0, TranslateAnimation.ABSOLUTE, 0, -1, 0, -1,0);
        stop_translateAnimation11.setDuration(5000);
        stop_translateAnimation11.setDuration(5000);
        stop_translateAnimation11.setRepeatCount(1000);
        stop_translateAnimation11.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation11.setInterpolator(new LinearInterpolator());

        stop_translateAnimation12= new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0, TranslateAnimation.ABSOLUTE, 0, -1, 0, -1,0);
        stop_translateAnimation12.setDuration(5000);
        stop_translateAnimation12.setDuration(5000);
        stop_translateAnimation12.setRepeatCount(1000);
        stop_translateAnimation12.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation12.setInterpolator(new LinearInterpolator());

        stop_translateAnimation13= new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0, TranslateAnimation.ABSOLUTE, 0, -1, 0, -1,0);
        stop_translateAnimation13.setDuration(5000);
        stop_translateAnimation13.setDuration(5000);
        stop_translateAnimation13.setRepeatCount(1000);
        stop_translateAnimation13.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation13.setInterpolator(new LinearInterpolator());

        // The start tile. Its one tap begins the round, after which it is hidden and cannot be
        // tapped again.
        imageView4.setOnClickListener(new View.OnClickListener() {
                                          @Override
                                          public void onClick(View view) {

                                              vibrator.vibrate(effect2);

                                              // The start tap is worth 3, so the score reads " 3"
                                              // right after it. The leading space comes from the
                                              // string concatenation and is kept in every score
                                              // update.
                                              points = points + 3;
                                              textView1.setText(" " + points);

                                              // textView4 is made visible only here. Later
                                              // handlers change only its text.
                                              textView4.setVisibility(View.VISIBLE);
                                              textView4.setText("Perfect");

                                              // Starts the song from its beginning. The completion
                                              // listener set at the end of onCreate then ends the
                                              // round when the song finishes.
                                              mediaPlayer.start();
                                              textView.setVisibility(View.INVISIBLE);

                                              // The start tile hides itself, while imageView2 and
                                              // imageView11 to imageView14 are set visible so that
                                              // every animated tile can be seen.
                                              imageView4.setVisibility(View.INVISIBLE);
                                              imageView2.setVisibility(View.VISIBLE);
                                              imageView11.setVisibility(View.VISIBLE);
                                              imageView12.setVisibility(View.VISIBLE);
                                              imageView13.setVisibility(View.VISIBLE);
                                              imageView14.setVisibility(View.VISIBLE);

                                              // The first four tiles use startAnimation, which
                                              // restarts the animation from its first frame and
                                              // redraws the view. The rest use setAnimation, which
                                              // attaches the animation without resetting its start
                                              // time.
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

                                              // Shows the first star without hiding any others.
                                              // This is the one tap that does not swap stars,
                                              // since none are showing yet.
                                              lottieAnimationView1.setVisibility(View.VISIBLE);
                                              // Both checks run in order, so the second wins past
                                              // 1500. For example, 748 plus 5 gives 753 and sets
                                              // nightback4, while 1497 plus 10 gives 1507, sets
                                              // nightback4 and then replaces it with
                                              // nightstarsback.
                                              if (points >= 750) {
                                                  findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                                              }
                                              if (points >= 1500) {
                                                  findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                                              }

                                          }
                                      });

                              // Worth 5 and rated "Excellent". After the start tap this gives 3 +
                              // 5 = 8, shown as " 8".
                              imageView.setOnClickListener(new View.OnClickListener ()  {
                                          public void onClick (View v){

                                              vibrator.vibrate(effect3);

                                              points = points + 5;
                                              textView1.setText(" " + points);
                                              textView4.setText("Excellent");
                                              // Shows this tile's star and hides every other one
                                              // except lottieAnimationView8, which no tap handler
                                              // touches and only the song's end turns on.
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
                                      }
                              );

                              // Worth 3 and rated "Cool". It shows lottieAnimationView6 and hides
                              // the rest, lottieAnimationView8 again excepted.
                              imageView2.setOnClickListener(new View.OnClickListener () {
                                          public void onClick (View v){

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
                                      }
                              );

                              // Worth 5 and rated "Good", with lottieAnimationView7 as its star.
                              imageView3.setOnClickListener(new View.OnClickListener () {
                                          public void onClick (View v){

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
                                      }
                              );

                              // Worth 5 and rated "Great". This tile has the quickest animation
                              // cycle, 2800 ms.
                              imageView5.setOnClickListener(new View.OnClickListener () {
                                          public void onClick (View v){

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
                                      }
                              );

                              // Worth 3 and shows the same "Perfect" word as the start tile, but
                              // with lottieAnimationView4 as its star.
                              imageView11.setOnClickListener(new View.OnClickListener () {
                                          public void onClick (View v){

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
                                      }
                              );


                              // Worth 2 and rated "Amazing", with lottieAnimationView3 as its
                              // star.
                              imageView9.setOnClickListener(new View.OnClickListener () {
                                  public void onClick (View v){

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
                              }
                              );

                              // Worth 10, the largest single gain, and rated "Outclass", with
                              // lottieAnimationView10 as its star.
                              imageView6.setOnClickListener(new View.OnClickListener () {
                                          public void onClick (View v){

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
                             }
                              );

                              // The tile that ends play until the player continues. It adds no
                              // points and changes no star, but pauses the song, freezes every
                              // tile and offers the continue button.
                              imageView7.setOnClickListener(new View.OnClickListener() {
                                                                @Override
                                                                public void onClick(View view) {

                                                                    // The long 500 ms pulse marks this tap as different
                                                                    // from the scoring taps.
                                                                    vibrator.vibrate(effect);

                                                                    //ad

                                                                    button.setVisibility(View.VISIBLE);
                                                                    // pause() keeps the play position, so a later
                                                                    // start() carries on from the same spot in the song
                                                                    // instead of from the beginning.
                                                                    mediaPlayer.pause();
                                                                    // Each tile gets its still animation, which draws it
                                                                    // at its laid-out place until a moving animation is
                                                                    // set again.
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

                                                                    // Set anew on every imageView7 tap. It replaces any
                                                                    // plain-resume listener that onPause installed, so
                                                                    // after this tap the button goes through the
                                                                    // rewarded ad.
                                                                    button.setOnClickListener(new View.OnClickListener() {
                                                                        @Override
                                                                        public void onClick(View view) {

                                                                                // With no ad loaded, the round stays frozen and the
                                                                                // button stays visible, so the player can tap again
                                                                                // once a load has finished.
                                                                                if (mRewardedAd != null) {
                                                                                    PehliSiMuhabbatActivity activity = PehliSiMuhabbatActivity.this;
                                                                                    // A local copy is needed because the field is
                                                                                    // cleared just below and may be replaced by the new
                                                                                    // load before the ad closes.
                                                                                    RewardedAd shownAd = mRewardedAd;
                                                                                    // A shown ad
                                                                                    // cannot be
                                                                                    // shown again,
                                                                                    // so the next
                                                                                    // one is loaded
                                                                                    // now.
                                                                                    mRewardedAd = null;
                                                                                    loadRewardedAd();
                                                                                    // The reward listener fires while the ad is still on
                                                                                    // screen, so the dismiss callback attached inside it
                                                                                    // is in place when the ad is closed.
                                                                                    shownAd.show(activity, new OnUserEarnedRewardListener() {
                                                                                        @Override
                                                                                        public void onUserEarnedReward(@NonNull RewardItem rewardItem) {

                                                                                            // The resume logic is attached only after a reward
                                                                                            // is earned. Closing the ad without earning one
                                                                                            // never reaches it, and the round stays frozen with
                                                                                            // the button showing.
                                                                                            shownAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                                                                                                @Override
                                                                                                public void onAdDismissedFullScreenContent() {
                                                                                                    super.onAdDismissedFullScreenContent();

                                                                                                    // Resumes the song from where imageView7 paused it
                                                                                                    // and hides the button, then gives each tile its
                                                                                                    // moving animation again with the same pairing as
                                                                                                    // the start tap.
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
                                                                                    // Shown when no ad is loaded. A new load is started
                                                                                    // so that a later tap may find one.
                                                                                    Toast.makeText(PehliSiMuhabbatActivity.this, "Check Your Internet Connection", Toast.LENGTH_LONG).show();
                                                                                    loadRewardedAd();
                                                                                }

                                                                        }
                                                                    });
                                                                }
                              });

                              // Worth 1, the smallest gain, and rated "Amazing", with
                              // lottieAnimationView9 as its star.
                              imageView8.setOnClickListener(new View.OnClickListener () {
                                          public void onClick (View v){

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
                             }
                              );

                              // Worth 6 and rated "Slim", with lottieAnimationView11 as its star.
                              imageView12.setOnClickListener(new View.OnClickListener () {
                                          public void onClick (View v){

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
                             }
                              );

                              // Worth 3 and rated "Gorgeous", with lottieAnimationView12 as its
                              // star.
                              imageView13.setOnClickListener(new View.OnClickListener () {
                                          public void onClick (View v){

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
                             }
                              );

                              // Worth 4 and rated "Awesome", with lottieAnimationView13 as its
                              // star.
                              imageView14.setOnClickListener(new View.OnClickListener () {
                                          public void onClick (View v){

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
                             }
                              );

                              // Fires when the song plays through to its end. Stopping it in
                              // onBackPressed does not trigger it, so leaving early never shows
                              // the result link.
                              mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                  @Override
                                  public void onCompletion(MediaPlayer mediaPlayer) {

                                      // The result link appears only now, so the results screen
                                      // can be reached only after the song has finished.
                                      textView5.setVisibility(View.VISIBLE);
                                      // Plays the victory sound once. mediaPlayer2 is not started
                                      // anywhere else.
                                      mediaPlayer2.start();

                                      lottieAnimationView8.setVisibility(View.VISIBLE);

                                      // The score text is read once, here, and the result link
                                      // sends exactly that text with its leading space. A score of
                                      // 42 travels as " 42".
                                      String str = textView1.getText().toString();

                                      textView5.setOnClickListener(new View.OnClickListener() {
                                          @Override
                                          public void onClick(View view) {
                                              // ResultActivity receives the score under the key
                                              // "Score" as a String, not as an int.
                                              Intent intent = new Intent(PehliSiMuhabbatActivity.this, ResultActivity.class);
                                              intent.putExtra("Score", str);
                                              startActivity(intent);
                                              // Finishing here takes this activity off the back
                                              // stack, so back from the results screen does not
                                              // return to the ended round.
                                              finish();
                                          }
                                      });

                                      // Hides every animated tile so that no more points can be
                                      // scored after the song has ended.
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

                                      // Detaches the animations as well, because a parent can
                                      // still send touches to a hidden child that has an animation
                                      // attached.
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
     * Showing a rewarded ad also pauses the activity. By then imageView7 has already paused the
     * song, so the early return below leaves the ad-resume listener in place.
     */
    @Override
    protected void onPause() {
        // Only a running round is frozen here. One that is frozen already, ended or not started
        // keeps its button as it is.
        if (!mediaPlayer.isPlaying()) {
            // super.onPause must still be called on this early path, as on the main path.
            super.onPause();
            return;
        }

        // From here on, pausing the app during play does the same as imageView7, without the long
        // buzz.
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

        // The button is shown so that the player can resume when returning to the activity.
        button.setVisibility(View.VISIBLE);
        // This replaces whatever listener the button had with a plain resume that shows no ad, so
        // after a pause during play the next button tap resumes directly.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Resumes from the paused position, hides the button and gives the tiles back
                // their moving animations, the same steps as the ad dismiss path but with no ad in
                // between.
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

        // Called last on this path, after the round has been frozen.
        super.onPause();
    }
   //override OnBackPressed
    @Override
    public void onBackPressed() {

        // After stop(), neither player is started again, and onPause then returns early because
        // the song is no longer playing.
        mediaPlayer.stop();
        mediaPlayer2.stop();

        // MainActivity is started before this activity finishes, so the main screen is shown in
        // its place.
        Intent intent = new Intent(this,MainActivity.class);
        startActivity(intent);
        super.onBackPressed();

    }

    @Override
    protected void onDestroy() {
        // Releases the native player resources. onPause always runs before onDestroy, so its
        // isPlaying check never sees a released player.
        mediaPlayer.release();
        mediaPlayer2.release();
        super.onDestroy();
    }
}
