/*
 * Runs one round of a tile-tapping game set to a song. A tap on the start tile begins the music
 * and sends twelve tiles moving up and down on looping translate animations. Each scoring tile
 * then adds a fixed number of points, updates the score and rating text, and shows one star
 * animation. One tile instead pauses the song and parks the tiles, and the continue button that
 * appears resumes play only through a rewarded ad held in mRewardedAd, which loadRewardedAd
 * refills in the background. When the song ends, the tiles are hidden and stilled, a victory sound
 * plays, and the result text opens ResultActivity with the score; points, both players and the
 * button's current listener are state shared across onCreate, onPause, back navigation and
 * onDestroy.
 */
package com.solmetro.musictiles4.UrduHindisongs;

import android.annotation.SuppressLint;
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

/**
 * All round state lives in fields so that the anonymous listeners built in onCreate and onPause
 * can read and change it after those methods return.
 */
public class IshqHeActivity extends AppCompatActivity {
    /**
     * Tiles: imageView4 starts the round, imageView7 freezes it, and the rest add points when
     * tapped. Every tile except imageView4 gets a moving animation once play starts.
     */
    ImageView imageView, imageView2, imageView3, imageView4, imageView5, imageView6, imageView7, imageView8, imageView9, imageView11, imageView12, imageView13, imageView14;
    /**
     * textView is the play prompt hidden at start, textView1 shows the score, textView4 shows the
     * rating word for the last tap, and textView5 becomes the link to the result screen when the
     * song ends.
     */
    TextView textView, textView1, textView3, textView4, textView5;
    /**
     * mediaPlayer plays the song, and its completion ends the round; mediaPlayer2 plays the
     * victory sound at that moment.
     */
    MediaPlayer mediaPlayer, mediaPlayer2;
    /**
     * Moving animations. The number does not always match the tile: imageView11 to imageView14 use
     * animations 10 to 13, while imageView to imageView9 use the matching number.
     */
    Animation _translateAnimation1, _translateAnimation2, _translateAnimation3, _translateAnimation4, _translateAnimation5, _translateAnimation6, _translateAnimation7, _translateAnimation8, _translateAnimation9, _translateAnimation10, _translateAnimation11, _translateAnimation12, _translateAnimation13;
    /**
     * Zero-distance counterparts of the moving animations. Starting one on a tile replaces its
     * motion and holds the tile at its laid-out position.
     */
    Animation stop_translateAnimation1, stop_translateAnimation2, stop_translateAnimation3, stop_translateAnimation4, stop_translateAnimation5, stop_translateAnimation6, stop_translateAnimation7, stop_translateAnimation8, stop_translateAnimation9, stop_translateAnimation10, stop_translateAnimation11, stop_translateAnimation12, stop_translateAnimation13;
    Button button;
    /**
     * Running score. It starts at 0 and only ever grows, by 1 to 10 per tap. It is compared
     * against 750 and 1500 after each scoring tap to pick the background.
     */
    int points = 0;
    Vibrator vibrator;
    /**
     * effect buzzes for 500 ms and is used only by the freezing tile. effect2 to effect7 are all
     * 100 ms one-shots for ordinary taps.
     */
    VibrationEffect effect, effect2, effect3, effect4, effect5, effect6, effect7;
    /**
     * Star animations. Each scoring tap shows one and hides the others, except
     * lottieAnimationView8, which no tap hides and which appears only when the song ends.
     */
    LottieAnimationView lottieAnimationView1, lottieAnimationView2, lottieAnimationView3, lottieAnimationView4, lottieAnimationView5, lottieAnimationView6, lottieAnimationView7, lottieAnimationView8, lottieAnimationView9, lottieAnimationView10, lottieAnimationView11, lottieAnimationView12, lottieAnimationView13;
    /**
     * Holds a loaded ad ready to show, or null while none is loaded. It is set by the load
     * callback and cleared just before an ad is shown, so one ad is never shown twice.
     */
    private RewardedAd mRewardedAd;

    /**
     * Starts a load and returns at once; the result arrives later in one of the callbacks. It is
     * called from onCreate, right after an ad is taken for showing, and after a continue tap that
     * found no ad.
     */
    private void loadRewardedAd(){
        RewardedAd.load( IshqHeActivity.this, "ca-app-pub-0000000000000000/0000000000",
                new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
                    // On failure the field is left null, so the next continue tap shows the
                    // connection toast and starts another load.
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        super.onAdLoaded(mRewardedAd);
                        mRewardedAd = null;

                    }

                    // A successful load stores the ad, overwriting any earlier one, so the field
                    // always holds the most recent ad loaded.
                    @Override
                    public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                        super.onAdLoaded(rewardedAd);
                        mRewardedAd = rewardedAd;

                    }
                });
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ishq_he);
        // Hides the action bar and sets the window to full screen, giving the tiles the whole
        // display to move across.
        getSupportActionBar().hide();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Loading starts at creation so an ad is likely ready by the time the freezing tile is
        // first tapped.
        loadRewardedAd();

        // Shown once each time the activity is created, before any views or players are set up. It
        // does not block the rest of onCreate.
        Toast.makeText(this, "There are some hidden points in screen if you touch on them \n You will out...", Toast.LENGTH_LONG)
                .show();

        // Both players are created here but not started. The song starts only on the first tap of
        // the start tile, and the victory sound only on song completion.
        mediaPlayer = MediaPlayer.create(this, R.raw.ishqhe_rahatfateh);
        mediaPlayer2 = MediaPlayer.create(this, R.raw.victory_sound);
        // Every view is looked up once here. The handlers below use these fields and never call
        // findViewById again, except to change the background.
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
        // The continue button is made visible only while the board is frozen, and hidden again
        // when play resumes.
        button = findViewById(R.id.raftaRaftaContinueGame);

        // One vibrator serves every tap handler, each choosing its effect from the fields below.
        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);

        // createOneShot takes a duration in milliseconds, so the freezing buzz lasts five times as
        // long as the 100 ms tap buzz.
        effect = VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE);
        effect2 = VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE);
        effect3 = VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE);
        effect4 = VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE);
        effect5 = VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE);
        effect6 = VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE);
        effect7 = VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE);

        // A tap that misses every tile lands on this container. It only buzzes briefly and changes
        // neither score nor state.
        findViewById(R.id.gameLinear).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        vibrator.vibrate(effect2);
                    }
                }
        );


        // Each scoring tile has its own star animation: for example, imageView shows star 2,
        // imageView6 star 10, and imageView14 star 13.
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

        // Tile 1 moves only vertically, from 1250 above its laid-out spot to 1250 below, a
        // 2500-unit pass every 3300 ms, about 0.76 units per ms. A repeat count of 1000 gives 1001
        // passes, about 55 minutes in all.
        _translateAnimation1 = new TranslateAnimation(0, 0, 0, 0, -1, -1250, -1, 1250);
        _translateAnimation1.setDuration(3300);
        _translateAnimation1.setRepeatCount(1000);
        _translateAnimation1.setRepeatMode(-1);
        _translateAnimation1.setInterpolator(new LinearInterpolator());


        // Same 2500-unit path as tile 1 but over 4000 ms, about 0.63 units per ms, so this tile
        // falls visibly slower.
        _translateAnimation2 = new TranslateAnimation(0, 0, 0, 0, -1, -1250, -1, 1250);
        _translateAnimation2.setDuration(4000);
        _translateAnimation2.setRepeatCount(1000);
        _translateAnimation2.setRepeatMode(-1);
        _translateAnimation2.setInterpolator(new LinearInterpolator());


        // Same path over 3500 ms, about 0.71 units per ms, matching the speed used for
        // imageView13.
        _translateAnimation3 = new TranslateAnimation(0, 0, 0, 0, -1, -1250, -1, 1250);
        _translateAnimation3.setDuration(3500);
        _translateAnimation3.setRepeatCount(1000);
        _translateAnimation3.setRepeatMode(-1);
        _translateAnimation3.setInterpolator(new LinearInterpolator());

        _translateAnimation4 = new TranslateAnimation(0, 0, 0, 0, -1, -1250, -1, 1250);
        _translateAnimation4.setDuration(4000);
        _translateAnimation4.setRepeatCount(1000);
        _translateAnimation4.setRepeatMode(-1);
        _translateAnimation4.setInterpolator(new LinearInterpolator());

        // The shortest path: 1000 above to 1000 below, 2000 units in 2800 ms, about 0.71 units per
        // ms. It has the shortest period but not the highest speed.
        _translateAnimation5 = new TranslateAnimation(0, 0, 0, 0, -1, -1000, -1, 1000);
        _translateAnimation5.setDuration(2800);
        _translateAnimation5.setRepeatCount(1000);
        _translateAnimation5.setRepeatMode(-1);
        _translateAnimation5.setInterpolator(new LinearInterpolator());

        // 4500 ms is the longest pass, about 0.56 units per ms. The same slow speed is shared by
        // animations 7, 8 and 10.
        _translateAnimation6 = new TranslateAnimation(0, 0, 0, 0, -1, -1250, -1, 1250);
        _translateAnimation6.setDuration(4500);
        _translateAnimation6.setRepeatCount(1000);
        _translateAnimation6.setRepeatMode(-1);
        _translateAnimation6.setInterpolator(new LinearInterpolator());

        _translateAnimation7 = new TranslateAnimation(0, 0, 0, 0, -1, -1250, -1, 1250);
        _translateAnimation7.setDuration(4500);
        _translateAnimation7.setRepeatCount(1000);
        _translateAnimation7.setRepeatMode(-1);
        _translateAnimation7.setInterpolator(new LinearInterpolator());

        _translateAnimation8 = new TranslateAnimation(0, 0, 0, 0, -1, -1250, -1, 1250);
        _translateAnimation8.setDuration(4500);
        _translateAnimation8.setRepeatCount(1000);
        _translateAnimation8.setRepeatMode(-1);
        _translateAnimation8.setInterpolator(new LinearInterpolator());

        _translateAnimation9 = new TranslateAnimation(0, 0, 0, 0, -1, -1250, -1, 1250);
        _translateAnimation9.setDuration(4000);
        _translateAnimation9.setRepeatCount(1000);
        _translateAnimation9.setRepeatMode(-1);
        _translateAnimation9.setInterpolator(new LinearInterpolator());

        _translateAnimation10 = new TranslateAnimation(0, 0, 0, 0, -1, -1250, -1, 1250);
        _translateAnimation10.setDuration(4500);
        _translateAnimation10.setRepeatCount(1000);
        _translateAnimation10.setRepeatMode(-1);
        _translateAnimation10.setInterpolator(new LinearInterpolator());

        _translateAnimation11 = new TranslateAnimation(0, 0, 0, 0, -1, -1250, -1, 1250);
        _translateAnimation11.setDuration(4000);
        _translateAnimation11.setRepeatCount(1000);
        _translateAnimation11.setRepeatMode(-1);
        _translateAnimation11.setInterpolator(new LinearInterpolator());

        _translateAnimation12 = new TranslateAnimation(0, 0, 0, 0, -1, -1250, -1, 1250);
        _translateAnimation12.setDuration(3500);
        _translateAnimation12.setRepeatCount(1000);
        _translateAnimation12.setRepeatMode(-1);
        _translateAnimation12.setInterpolator(new LinearInterpolator());

        // 2500 units in 3800 ms, about 0.66 units per ms, for imageView14.
        _translateAnimation13 = new TranslateAnimation(0, 0, 0, 0, -1, -1250, -1, 1250);
        _translateAnimation13.setDuration(3800);
        _translateAnimation13.setRepeatCount(1000);
        _translateAnimation13.setRepeatMode(-1);
        _translateAnimation13.setInterpolator(new LinearInterpolator());

        // From 0 to 0 on both axes, so the tile sits still at its laid-out position. Duration and
        // repeat settings only decide how long the animation stays attached, not any visible
        // motion.
        stop_translateAnimation1 = new TranslateAnimation(0, 0, 0, 0, -1, 0, -1, 0);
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

        stop_translateAnimation8=new TranslateAnimation(0,0,0,0,-1,0,-1,0);
        stop_translateAnimation8.setDuration(5000);
        stop_translateAnimation8.setDuration(5000);
        stop_translateAnimation8.setRepeatCount(1000);
        stop_translateAnimation8.setRepeatMode(-1);
        stop_translateAnimation8.setInterpolator(new LinearInterpolator());

        stop_translateAnimation9=new TranslateAnimation(0,0,0,0,-1,0,-1,0);
        stop_translateAnimation9.setDuration(5000);
        stop_translateAnimation9.setDuration(5000);
        stop_translateAnimation9.setRepeatCount(1000);
        stop_translateAnimation9.setRepeatMode(-1);
        stop_translateAnimation9.setInterpolator(new LinearInterpolator());

        stop_translateAnimation11=new TranslateAnimation(0,0,0,0,-1,0,-1,0);
        stop_translateAnimation11.setDuration(5000);
        stop_translateAnimation11.setDuration(5000);
        stop_translateAnimation11.setRepeatCount(1000);
        stop_translateAnimation11.setRepeatMode(-1);
        stop_translateAnimation11.setInterpolator(new LinearInterpolator());

        stop_translateAnimation12=new TranslateAnimation(0,0,0,0,-1,0,-1,0);
        stop_translateAnimation12.setDuration(5000);
        stop_translateAnimation12.setDuration(5000);
        stop_translateAnimation12.setRepeatCount(1000);
        stop_translateAnimation12.setRepeatMode(-1);
        stop_translateAnimation12.setInterpolator(new LinearInterpolator());

        stop_translateAnimation13=new TranslateAnimation(0,0,0,0,-1,0,-1,0);
        stop_translateAnimation13.setDuration(5000);
        stop_translateAnimation13.setDuration(5000);
        stop_translateAnimation13.setRepeatCount(1000);
        stop_translateAnimation13.setRepeatMode(-1);
        stop_translateAnimation13.setInterpolator(new LinearInterpolator());

        // The start tile. Its tap both scores and begins the round, and it hides itself so the
        // setup runs once per round.
        imageView4.setOnClickListener(
                new View.OnClickListener() {
                    @SuppressLint("SetTextI18n")
                    @RequiresApi(api = Build.VERSION_CODES.O)
                    @Override
                    public void onClick(View view) {
                        vibrator.vibrate(effect2);
                        // The start tap also counts, so the score reads 3 once play begins.
                        points += 3;
                        textView1.setText(" " + points);
                        textView4.setVisibility(View.VISIBLE);
                        textView4.setText("Perfect");
                        // The only place the song starts from the beginning; later starts resume
                        // it after a pause. Its completion triggers the end-of-round listener set
                        // at the end of onCreate.
                        mediaPlayer.start();
                        textView.setVisibility(View.INVISIBLE);
                        imageView4.setVisibility(View.INVISIBLE);
                        // Brings tiles 2 and 11 to 14 into view. No handler hides them again until
                        // the song ends.
                        imageView2.setVisibility(View.VISIBLE);
                        imageView11.setVisibility(View.VISIBLE);
                        imageView12.setVisibility(View.VISIBLE);
                        imageView13.setVisibility(View.VISIBLE);
                        imageView14.setVisibility(View.VISIBLE);

                        // Sets all twelve tiles moving. Each keeps its own period, so the tiles
                        // drift out of step with each other as the passes repeat.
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

                        // Both checks run on every tap, in this order. At 760 only the first
                        // passes and nightback4 is set. At 1502 both pass, and nightstarsback
                        // overwrites nightback4. The background never reverts, since points never
                        // fall.
                        if (points >= 750) {
                            findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                        }
                        if (points >= 1500) {
                            findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                        }

                    }
                }
        );

        // Worth 5 points, with the rating Excellent and star 2. Like every scoring tile below, it
        // hides the other stars so only one shows at a time.
        imageView.setOnClickListener(
                new View.OnClickListener() {
                    @RequiresApi(api = Build.VERSION_CODES.O)
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onClick(View view) {
                        vibrator.vibrate(effect3);
                        points += 5;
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
                        if (points >= 750) {
                            findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                        }
                        if (points >= 1500) {
                            findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                        }
                    }
                }
        );

        // Worth 3 points, rating Cool, star 6.
        imageView2.setOnClickListener(
                new View.OnClickListener() {
                    @RequiresApi(api = Build.VERSION_CODES.O)
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onClick(View view) {
                        vibrator.vibrate(effect4);
                        points += 3;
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

        // Worth 5 points, rating Good, star 7.
        imageView3.setOnClickListener(
                new View.OnClickListener() {
                    @RequiresApi(api = Build.VERSION_CODES.O)
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onClick(View view) {
                        vibrator.vibrate(effect5);
                        points += 5;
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

        // Worth 5 points, rating Great, star 5.
        imageView5.setOnClickListener(
                new View.OnClickListener() {
                    @RequiresApi(api = Build.VERSION_CODES.O)
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onClick(View view) {
                        vibrator.vibrate(effect6);
                        points += 5;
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

        // Worth 3 points, rating Perfect, star 4, the same word the start tile shows.
        imageView11.setOnClickListener(
                new View.OnClickListener() {
                    @RequiresApi(api = Build.VERSION_CODES.O)
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onClick(View view) {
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
                }
        );

        // Worth 2 points, rating Amazing, star 3.
        imageView9.setOnClickListener(
                new View.OnClickListener() {
                    @RequiresApi(api = Build.VERSION_CODES.O)
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onClick(View view) {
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
                }
        );

        // The highest-value tile: 10 points, rating Outclass, star 10. From 749, one tap reaches
        // 759 and switches the background to nightback4.
        imageView6.setOnClickListener(
                new View.OnClickListener() {
                    @RequiresApi(api = Build.VERSION_CODES.O)
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onClick(View view) {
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
                }
        );

        // Tapping this tile scores nothing but halts the round. The score is kept, so play resumes
        // at the same total.
        imageView7.setOnClickListener(
                new View.OnClickListener() {
                    @RequiresApi(api = Build.VERSION_CODES.O)
                    @Override
                    public void onClick(View view) {
                        // The long 500 ms buzz marks this tap apart from the 100 ms scoring taps.
                        vibrator.vibrate(effect);
                        button.setVisibility(View.VISIBLE);
                        // Pausing keeps the song position, so a later start continues from the
                        // same spot rather than from the beginning.
                        mediaPlayer.pause();
                        // Replacing the moving animations parks the tiles at their laid-out spots
                        // instead of where they were when tapped.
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
                        // The listener is set again on every tap of this tile. It replaces
                        // whatever the button had, including the direct resume that onPause
                        // installs.
                        button.setOnClickListener(
                                new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        // With an ad ready, play resumes only after the ad. With
                                        // none, the tap just reports the problem and asks for
                                        // another ad, and the button stays up for a later try.
                                        if (mRewardedAd != null) {
                                            IshqHeActivity activity = IshqHeActivity.this;
                                            RewardedAd shownAd = mRewardedAd;
                                            // A shown ad cannot be shown again, so the next one is
                                            // loaded now.
                                            mRewardedAd = null;
                                            loadRewardedAd();
                                            // The reward listener runs when the user earns the
                                            // reward. Only then is the dismissal behaviour
                                            // attached, so resuming depends on the reward being
                                            // earned first.
                                            shownAd.show(activity, new OnUserEarnedRewardListener() {
                                                @Override
                                                public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                                                    shownAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                                                        @Override
                                                        public void onAdDismissedFullScreenContent() {
                                                            super.onAdDismissedFullScreenContent();
                                                            // The song continues from where the freezing tap
                                                            // paused it. Restarting the moving animations begins
                                                            // each tile's pass again from its top offset.
                                                            mediaPlayer.start();
                                                            // Hiding the button here means the next freeze is
                                                            // the only way it reappears.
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
                                            // Without an ad the board stays frozen. The new load
                                            // may finish before the next tap, letting a retry
                                            // succeed.
                                            Toast.makeText(IshqHeActivity.this, "Check Your Internet Connection", Toast.LENGTH_LONG).show();
                                            loadRewardedAd();
                                        }
                                    }
                                }
                        );
                    }
                }
        );

        // The lowest-value tile: 1 point, rating Amazing, star 9. It shares the rating word with
        // imageView9 but not its star.
        imageView8.setOnClickListener(
                new View.OnClickListener() {
                    @RequiresApi(api = Build.VERSION_CODES.O)
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onClick(View view) {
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

                }
        );

        // Worth 6 points, rating Slim, star 11.
        imageView12.setOnClickListener(
                new View.OnClickListener() {
                    @RequiresApi(api = Build.VERSION_CODES.O)
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onClick(View view) {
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

                }
        );

        // Worth 3 points, rating Gorgeous, star 12.
        imageView13.setOnClickListener(
                new View.OnClickListener() {
                    @RequiresApi(api = Build.VERSION_CODES.O)
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onClick(View view) {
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

                }
        );

        // Worth 4 points, rating Awesome, star 13.
        imageView14.setOnClickListener(
                new View.OnClickListener() {
                    @RequiresApi(api = Build.VERSION_CODES.O)
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onClick(View view) {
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

                }
        );

        // Runs when the song plays to its end, which ends the round. A song stopped through back
        // navigation does not reach this point.
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @RequiresApi(api = Build.VERSION_CODES.O)
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {

                textView5.setVisibility(View.VISIBLE);
                // The victory sound plays on its own player, so the finished song player is left
                // as it is.
                mediaPlayer2.start();
                // Star 8 is reserved for this moment; no tile tap shows or hides it.
                lottieAnimationView8.setVisibility(View.VISIBLE);
                // The score is captured as displayed text at completion, leading space included,
                // so a score of 42 is sent as " 42".
                final String str = textView1.getText().toString();
                textView5.setOnClickListener(
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // The score goes to the result screen under the key Score.
                                // Finishing afterwards removes this round, so back from the
                                // results does not return to a finished board.
                                Intent intent = new Intent(IshqHeActivity.this, ResultActivity.class);
                                intent.putExtra("Score", str);
                                startActivity(intent);
                                finish();

                            }
                        }
                );

                // Every tile is hidden, and the start tile was already hidden at the first tap, so
                // the board is empty when the result link appears.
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

                // Clearing the animations stops the repeating passes on the hidden tiles, so
                // nothing keeps moving behind the result link.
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
     * Runs whenever another activity covers this one, such as the home screen. If the board is
     * running, music pauses and every tile gets its zero-distance animation, so the board stays
     * frozen until the continue button is tapped.
     */
    @Override
    protected void onPause() {
        // Only a running round is frozen here. One that is frozen already, ended or not started
        // keeps its button as it is.
        if (!mediaPlayer.isPlaying()) {
            super.onPause();
            return;
        }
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
        // This replaces any listener the button had, including the ad-gated one set when
        // imageView7 is tapped. After a pause during play, the continue button resumes music and
        // tiles directly, with no rewarded ad shown.
        button.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The song resumes from the paused position. The tiles restart their
                        // passes from the top offset rather than from where they were parked.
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
                }
        );
        super.onPause();
    }

    /**
     * Leaving by back stops both sounds and returns to the main screen explicitly.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void onBackPressed() {

        // Stopping before super means that when onPause runs as the activity finishes, isPlaying()
        // is false and the freeze path is skipped.
        mediaPlayer.stop();
        mediaPlayer2.stop();
        // Opens the main screen first; super then finishes this activity, so it does not stay
        // below the main screen.
        startActivity(new Intent(IshqHeActivity.this, MainActivity.class));
        super.onBackPressed();

    }

    /**
     * onDestroy is the last callback, so the players are released here, after onPause has already
     * checked them.
     */
    @Override
    protected void onDestroy() {
        // After release neither player may be used again, so nothing in this class touches them
        // once this runs.
        mediaPlayer.release();
        mediaPlayer2.release();
        super.onDestroy();
    }
}
