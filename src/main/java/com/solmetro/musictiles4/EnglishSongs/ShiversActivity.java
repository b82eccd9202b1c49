/*
 * Runs one tile-tapping round set to a song. A tap on the start tile begins the song and sets
 * twelve tiles sliding vertically on long looping translate animations. Each tap on a scoring tile
 * adds a fixed number of points, updates the score and rating text, shows one star animation and
 * may change the background. One tile pauses the song and freezes every tile, and its continue
 * button resumes play only after a rewarded ad is dismissed. onPause freezes a running round the
 * same way, but its button resumes directly. When the song completes, the tiles are hidden, a
 * victory sound plays and a result prompt passes the score text to ResultActivity.
 */
package com.solmetro.musictiles4.EnglishSongs;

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
 * All round state lives in instance fields that the anonymous listeners created in onCreate read
 * and write. These are the score, the loaded ad, the two players and the paired moving and holding
 * animations.
 */
public class ShiversActivity extends AppCompatActivity {
    /**
     * Score display. Every scoring handler writes it as a leading space plus the number, so a
     * score of 8 shows as " 8".
     */
    TextView textView1;

    /**
     * Star animations, all toggled by visibility only. Number 1 is shown by the start tile,
     * numbers 2 to 7 and 9 to 13 each belong to one scoring tile, and number 8 is shown only when
     * the song ends.
     */
    LottieAnimationView lottieAnimationView1;
    LottieAnimationView lottieAnimationView2;
    LottieAnimationView lottieAnimationView3;
    LottieAnimationView lottieAnimationView4;
    LottieAnimationView lottieAnimationView5;
    LottieAnimationView lottieAnimationView6;
    LottieAnimationView lottieAnimationView7;
    LottieAnimationView lottieAnimationView8;
    LottieAnimationView lottieAnimationView9;
    LottieAnimationView lottieAnimationView10;
    LottieAnimationView lottieAnimationView11;
    LottieAnimationView lottieAnimationView12;
    LottieAnimationView lottieAnimationView13;

    TextView textView3;
    /**
     * Only the start tile makes this view visible. After that, each scoring tap just overwrites
     * the word it shows.
     */
    TextView textView4; //rating text for each tile click
    /**
     * Becomes visible in the song's completion listener, which is also where its click listener is
     * attached. Tapping it earlier does nothing from this code.
     */
    TextView textView5; // check Result

    ImageView imageView5;

    ImageView imageView6;

    ImageView imageView7;

    ImageView imageView8;

    ImageView imageView9;

    ImageView imageView11;
    ImageView imageView12;
    ImageView imageView13;
    ImageView imageView14;

    ImageView imageView3;
    ImageView imageView2;
    ImageView imageView;


    /**
     * Start tile. Its handler is the only place the song is first started and the moving
     * animations are first attached.
     */
    ImageView imageView4;

    /**
     * Start prompt, hidden by the start tile's handler.
     */
    TextView textView;

    /**
     * Running score for this activity instance. Every handler adds a positive amount (1 to 10) and
     * nothing here resets it, so it only grows during a round. Tiles stay visible after a tap, so
     * tapping the same tile again adds its amount again.
     */
    int points = 0;
    /**
     * Continue button. Its click listener is replaced each time the pausing tile is tapped and
     * each time onPause freezes a running round, so the last of these to run decides what the
     * button does.
     */
    Button button;

    /**
     * Holds a loaded rewarded ad, or null. It becomes non-null only in onAdLoaded and is set back
     * to null when an ad is taken for showing or a load fails.
     */
    private RewardedAd mRewardedAd;


    /**
     * Song player. Its completion listener ends the round, and onPause uses its isPlaying state to
     * tell whether a round is running.
     */
    MediaPlayer mediaPlayer;
    /**
     * Plays once when the song completes.
     */
    MediaPlayer mediaPlayer2;


    Vibrator vibrator;

    /**
     * 500 ms buzz, used only by the tile that pauses the game. The 100 ms effects that follow are
     * the light buzz given on ordinary taps.
     */
    VibrationEffect effect;
    VibrationEffect effect2;
    VibrationEffect effect3;
    VibrationEffect effect4;
    VibrationEffect effect5;
    VibrationEffect effect6;
    VibrationEffect effect7;


    /**
     * Moving animations, one per tile. Numbers 1 to 9 go to the image views with the same number,
     * while numbers 10 to 13 drive imageView11 to imageView14.
     */
    Animation _translateAnimation1;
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
     * Each holding animation replaces the moving animation of the same tile when the game is
     * frozen.
     */
    Animation stop_translateAnimation1; //for stopping the tiles in place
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


    /**
     * Starts an asynchronous load and returns at once, so mRewardedAd changes only later, in one
     * of the callbacks. It is called from onCreate, right after an ad is taken for showing, and
     * when the continue button finds no ad ready.
     */
    private void loadRewardedAd() {
        //for reward video ads


        AdRequest adRequest = new AdRequest.Builder().build();
        RewardedAd.load(this, "ca-app-pub-0000000000000000/0000000000",
                adRequest, new RewardedAdLoadCallback() {
                    // A failed load leaves the field null, so the next continue tap takes the
                    // toast branch and asks for another load.
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error.
                        super.onAdFailedToLoad(loadAdError);
                        super.onAdLoaded(mRewardedAd);
                        mRewardedAd = null;

                    }

                    // The only place a usable ad is stored for the continue button.
                    @Override
                    public void onAdLoaded(RewardedAd rewardedAd) {
                        super.onAdLoaded(rewardedAd);
                        mRewardedAd = rewardedAd;
                    }
                });

    }


    /**
     * Builds the whole round up front: it finds the views, creates the players, vibration effects
     * and animations, and attaches every listener. Nothing moves until the start tile is tapped.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before any findViewById call below, or those lookups would find
        // no views.
        setContentView(R.layout.activity_shivers);

        // Hiding the action bar and going full screen gives the sliding tiles the whole display
        // height.
        getSupportActionBar().hide();

        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Loading now gives the ad time to arrive before the player first needs the continue
        // button.
        loadRewardedAd();

        //for easter egg
        Toast.makeText(this, "There are some hidden points in screen if you touch on them \n You will out...", Toast.LENGTH_LONG).show();


        // The completion listener for this player is attached at the end of onCreate, and it stays
        // in place for the activity's lifetime.
        mediaPlayer = MediaPlayer.create(ShiversActivity.this, R.raw.shivers_edsheeran);
        mediaPlayer2 = MediaPlayer.create(ShiversActivity.this, R.raw.victory_sound);


        // There is no imageView10, and the image view ids do not all share one naming pattern, so
        // check each id against the layout when changing views.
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



        // One system vibrator serves every tap. The effects below are built once and reused.
        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);

        // createOneShot takes a duration in milliseconds and an amplitude. DEFAULT_AMPLITUDE
        // leaves the strength to the device.
        effect = VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE);
        effect2 = VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE);
        effect3 = VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE);
        effect4 = VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE);
        effect5 = VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE);
        effect6 = VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE);
        effect7 = VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE);

        //easter egg touch check at gameLinear
        findViewById(R.id.gameLinear).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A tap on the gameLinear view itself only buzzes for 100 ms. It does not change
                // points, the song or the tiles.
                vibrator.vibrate(effect2);
            }
        });


        // Star views are looked up once here. Every handler afterwards only flips their
        // visibility.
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


        // X stays at 0 while Y sweeps from -1250 to 1250 in 3150 ms. With the linear interpolator
        // the tile moves at constant speed, 2500 / 3150 ≈ 0.79 units per ms. A repeat count of
        // 1000 gives 1001 runs, about 3150 × 1001 ≈ 3,153,000 ms or roughly 52 minutes of motion.
        _translateAnimation1 = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0,
                Animation.INFINITE, -1250, Animation.INFINITE, 1250);
        _translateAnimation1.setDuration(3150);
        _translateAnimation1.setRepeatCount(1000);
        _translateAnimation1.setRepeatMode(Animation.INFINITE);
        _translateAnimation1.setInterpolator(new LinearInterpolator());


        _translateAnimation2 = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0,
                Animation.INFINITE, -1250, Animation.INFINITE, 1250);
        // Same sweep over 3800 ms, so this tile moves more slowly, about 2500 / 3800 ≈ 0.66 units
        // per ms. A longer duration always means a slower tile here.
        _translateAnimation2.setDuration(3800);
        _translateAnimation2.setRepeatCount(1000);
        _translateAnimation2.setRepeatMode(Animation.INFINITE);
        _translateAnimation2.setInterpolator(new LinearInterpolator());

        _translateAnimation3 = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0,
                Animation.INFINITE, -1250, Animation.INFINITE, 1250);
        _translateAnimation3.setDuration(3300);
        _translateAnimation3.setRepeatCount(1000);
        _translateAnimation3.setRepeatMode(Animation.INFINITE);
        _translateAnimation3.setInterpolator(new LinearInterpolator());


        _translateAnimation4 = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0,
                Animation.INFINITE, -1250, Animation.INFINITE, 1250);
        _translateAnimation4.setDuration(3800);
        _translateAnimation4.setRepeatCount(1000);
        _translateAnimation4.setRepeatMode(Animation.INFINITE);
        _translateAnimation4.setInterpolator(new LinearInterpolator());


        // Uses a shorter sweep, -1000 to 1000, over 2700 ms, which gives 2000 / 2700 ≈ 0.74 units
        // per ms.
        _translateAnimation5 = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0,
                Animation.INFINITE, -1000, Animation.INFINITE, 1000);
        _translateAnimation5.setDuration(2700);
        _translateAnimation5.setRepeatCount(1000);
        _translateAnimation5.setRepeatMode(Animation.INFINITE);
        _translateAnimation5.setInterpolator(new LinearInterpolator());

        _translateAnimation6 = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0,
                Animation.INFINITE, -1250, Animation.INFINITE, 1250);
        // At 4300 ms, 2500 / 4300 ≈ 0.58 units per ms. This is the slowest duration used, and it
        // is shared by several tiles.
        _translateAnimation6.setDuration(4300);
        _translateAnimation6.setRepeatCount(1000);
        _translateAnimation6.setRepeatMode(Animation.INFINITE);
        _translateAnimation6.setInterpolator(new LinearInterpolator());

        _translateAnimation7 = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0,
                Animation.INFINITE, -1250, Animation.INFINITE, 1250);
        _translateAnimation7.setDuration(4300);
        _translateAnimation7.setRepeatCount(1000);
        _translateAnimation7.setRepeatMode(Animation.INFINITE);
        _translateAnimation7.setInterpolator(new LinearInterpolator());

        _translateAnimation8 = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0,
                Animation.INFINITE, -1250, Animation.INFINITE, 1250);
        _translateAnimation8.setDuration(4300);
        _translateAnimation8.setRepeatCount(1000);
        _translateAnimation8.setRepeatMode(Animation.INFINITE);
        _translateAnimation8.setInterpolator(new LinearInterpolator());

        _translateAnimation9 = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0,
                Animation.INFINITE, -1250, Animation.INFINITE, 1250);
        _translateAnimation9.setDuration(3800);
        _translateAnimation9.setRepeatCount(1000);
        _translateAnimation9.setRepeatMode(Animation.INFINITE);
        _translateAnimation9.setInterpolator(new LinearInterpolator());


        _translateAnimation10 = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0,
                Animation.INFINITE, -1250, Animation.INFINITE, 1250);
        _translateAnimation10.setDuration(4300);
        _translateAnimation10.setRepeatCount(1000);
        _translateAnimation10.setRepeatMode(Animation.INFINITE);
        _translateAnimation10.setInterpolator(new LinearInterpolator());

        _translateAnimation11 = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0,
                Animation.INFINITE, -1250, Animation.INFINITE, 1250);
        _translateAnimation11.setDuration(3800);
        _translateAnimation11.setRepeatCount(1000);
        _translateAnimation11.setRepeatMode(Animation.INFINITE);
        _translateAnimation11.setInterpolator(new LinearInterpolator());


        _translateAnimation12 = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0,
                Animation.INFINITE, -1250, Animation.INFINITE, 1250);
        _translateAnimation12.setDuration(3300);
        _translateAnimation12.setRepeatCount(1000);
        _translateAnimation12.setRepeatMode(Animation.INFINITE);
        _translateAnimation12.setInterpolator(new LinearInterpolator());

        _translateAnimation13 = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0,
                Animation.INFINITE, -1250, Animation.INFINITE, 1250);
        // 3550 ms gives about 0.70 units per ms, between the 3300 and 3800 tiles.
        _translateAnimation13.setDuration(3550);
        _translateAnimation13.setRepeatCount(1000);
        _translateAnimation13.setRepeatMode(Animation.INFINITE);
        _translateAnimation13.setInterpolator(new LinearInterpolator());


        // Start and end offsets are both 0, so the tile is held at its layout position with no
        // sweep. Swapping this in for a moving animation snaps the tile back to that spot, and the
        // duration and repeats only keep the hold in place.
        stop_translateAnimation1 = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0,
                Animation.INFINITE, 0, Animation.INFINITE, 0);
        stop_translateAnimation1.setDuration(4000);
        stop_translateAnimation1.setRepeatCount(1000);
        stop_translateAnimation1.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation1.setInterpolator(new LinearInterpolator());


        stop_translateAnimation2 = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0,
                Animation.INFINITE, 0, Animation.INFINITE, 0);
        stop_translateAnimation2.setDuration(5000);
        stop_translateAnimation2.setRepeatCount(1000);
        stop_translateAnimation2.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation2.setInterpolator(new LinearInterpolator());


        stop_translateAnimation3 = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0,
                Animation.INFINITE, 0, Animation.INFINITE, 0);
        stop_translateAnimation3.setDuration(4000);
        stop_translateAnimation3.setRepeatCount(1000);
        stop_translateAnimation3.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation3.setInterpolator(new LinearInterpolator());


        stop_translateAnimation4 = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0,
                Animation.INFINITE, 0, Animation.INFINITE, 0);
        stop_translateAnimation4.setDuration(5000);
        stop_translateAnimation4.setRepeatCount(1000);
        stop_translateAnimation4.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation4.setInterpolator(new LinearInterpolator());


        stop_translateAnimation5 = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0,
                Animation.INFINITE, 0, Animation.INFINITE, 0);
        stop_translateAnimation5.setDuration(4000);
        stop_translateAnimation5.setRepeatCount(1000);
        stop_translateAnimation5.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation5.setInterpolator(new LinearInterpolator());

        stop_translateAnimation6 = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0,
                Animation.INFINITE, 0, Animation.INFINITE, 0);
        stop_translateAnimation6.setDuration(4000);
        stop_translateAnimation6.setRepeatCount(1000);
        stop_translateAnimation6.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation6.setInterpolator(new LinearInterpolator());

        stop_translateAnimation7 = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0,
                Animation.INFINITE, 0, Animation.INFINITE, 0);
        stop_translateAnimation7.setDuration(5000);
        stop_translateAnimation7.setDuration(5000);
        stop_translateAnimation7.setRepeatCount(1000);
        stop_translateAnimation7.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation7.setInterpolator(new LinearInterpolator());

        stop_translateAnimation8 = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0,
                Animation.INFINITE, 0, Animation.INFINITE, 0);
        stop_translateAnimation8.setDuration(5000);
        stop_translateAnimation8.setDuration(5000);
        stop_translateAnimation8.setRepeatCount(1000);
        stop_translateAnimation8.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation8.setInterpolator(new LinearInterpolator());

        stop_translateAnimation9 = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0,
                Animation.INFINITE, 0, Animation.INFINITE, 0);
        stop_translateAnimation9.setDuration(5000);
        stop_translateAnimation9.setDuration(5000);
        stop_translateAnimation9.setRepeatCount(1000);
        stop_translateAnimation9.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation9.setInterpolator(new LinearInterpolator());


        stop_translateAnimation11 = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0,
                Animation.INFINITE, 0, Animation.INFINITE, 0);
        stop_translateAnimation11.setDuration(5000);
        stop_translateAnimation11.setDuration(5000);
        stop_translateAnimation11.setRepeatCount(1000);
        stop_translateAnimation11.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation11.setInterpolator(new LinearInterpolator());

        stop_translateAnimation12 = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0,
                Animation.INFINITE, 0, Animation.INFINITE, 0);
        stop_translateAnimation12.setDuration(5000);
        stop_translateAnimation12.setDuration(5000);
        stop_translateAnimation12.setRepeatCount(1000);
        stop_translateAnimation12.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation12.setInterpolator(new LinearInterpolator());

        stop_translateAnimation13 = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0,
                Animation.INFINITE, 0, Animation.INFINITE, 0);
        stop_translateAnimation13.setDuration(5000);
        stop_translateAnimation13.setDuration(5000);
        stop_translateAnimation13.setRepeatCount(1000);
        stop_translateAnimation13.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation13.setInterpolator(new LinearInterpolator());

//image view on click listener

        imageView4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Start tile: it buzzes, scores 3 and shows the rating text. It then starts the
                // song, hides itself and the prompt, reveals five of the tiles and sets all twelve
                // tiles moving.
                vibrator.vibrate(effect2);

                // The start tap counts toward the score like any other tile, so after it the score
                // reads " 3".
                points = points + 3;
                textView1.setText(" " + points);
                textView4.setVisibility(View.VISIBLE);
                textView4.setText("Perfect"); //text for every imageview click


                // The song's length is the round's length, because its completion listener ends
                // the round.
                mediaPlayer.start();

                textView.setVisibility(View.INVISIBLE);

                // Once hidden, the start tile cannot be tapped again. Nothing here makes it
                // visible again, so this handler effectively runs once per round.
                imageView4.setVisibility(View.INVISIBLE);

                // These five are revealed explicitly, while the other tiles keep whatever
                // visibility the layout gives them.
                imageView2.setVisibility(View.VISIBLE);
                imageView11.setVisibility(View.VISIBLE);
                imageView12.setVisibility(View.VISIBLE);
                imageView13.setVisibility(View.VISIBLE);
                imageView14.setVisibility(View.VISIBLE);


                // Attaching the moving animations here is what first sets the tiles in motion.
                // Before this tap every tile sits still.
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

                // Shown without hiding any other star, because at this point no other star has
                // been shown by this code.
                lottieAnimationView1.setVisibility(View.VISIBLE);


                //for background change

                if (points >= 750) {
                    // Once the score reaches 750 the game area switches to the first night
                    // background. The check runs on every scoring tap after that, so the same
                    // resource is applied again each time.
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }


                // Both checks run in order. At 1500 or more the first check sets nightback4 and
                // this one immediately replaces it, so nightstarsback is what remains. For
                // example, 1498 + 5 = 1503 ends on nightstarsback.
                if (points >= 1500) {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }

            }
        });


//Image1 on click listener

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Scores 5, rated "Excellent".
                vibrator.vibrate(effect3);
                points = points + 5;
                textView1.setText(" " + points);
                textView4.setText("Excellent"); //text for every imageview click

                // Shows this tile's star and hides the other per-tile stars, so only the star from
                // the latest tap is showing. Star 8 is never hidden here because it belongs to the
                // song's end.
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

                //for background change

                if (points >= 750) {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }


                if (points >= 1500) {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }

            }
        });
//Image2 on click listener

        imageView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Scores 3, rated "Cool", and shows star 6.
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


                //for background change

                if (points >= 750) {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }


                if (points >= 1500) {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }
            }
        });

//Image3 on click listener

        imageView3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Scores 5, rated "Good", and shows star 7.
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


                //for background change

                if (points >= 750) {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }


                if (points >= 1500) {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }
            }
        });

//Image5 on click listener

        imageView5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Scores 5, rated "Great", and shows star 5.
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


                //for background change

                if (points >= 750) {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }


                if (points >= 1500) {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }
            }
        });

//Image11 on click listener

        imageView11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Scores 3, rated "Perfect" like the start tile, and shows star 4.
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


                //for background change

                if (points >= 750) {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }


                if (points >= 1500) {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }
            }
        });

//Image9 on click listener

        imageView9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Scores 2, rated "Amazing", and shows star 3.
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


                //for background change

                if (points >= 750) {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }


                if (points >= 1500) {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }
            }
        });

//Image6 on click listener

        imageView6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The highest-scoring tile, worth 10 and rated "Outclass". It shows star 10.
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


                //for background change

                if (points >= 750) {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }


                if (points >= 1500) {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }
            }
        });

//Image7 on click listener: stops the game and offers a continue button

        imageView7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This tile scores nothing. It gives the long 500 ms buzz, pauses the song and
                // freezes every tile.
                vibrator.vibrate(effect);

                button.setVisibility(View.VISIBLE);

                // Pausing rather than stopping keeps the playback position, so resuming continues
                // the song where it left off. It also makes isPlaying false, so a later onPause
                // leaves this frozen state and its button alone.
                mediaPlayer.pause();

                // Replacing each moving animation with its holding one halts the tiles at their
                // layout positions.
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


                // A new listener is attached on every tap of this tile, replacing whatever the
                // button did before, including the direct resume set by onPause.
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // With an ad ready, the game can resume only through the ad. Without one,
                        // the button just reports the problem and asks for a new load.
                        if (mRewardedAd != null) {
                            ShiversActivity activityContext = ShiversActivity.this;
                            // The ad is kept in a local variable because the field is cleared and
                            // reloaded before show is called, and the callbacks below still need
                            // this ad.
                            RewardedAd shownAd = mRewardedAd;
                            // A shown ad cannot be shown again, so the next one is loaded now.
                            mRewardedAd = null;
                            loadRewardedAd();
                            shownAd.show(activityContext, new OnUserEarnedRewardListener() {
                                @Override
                                public void onUserEarnedReward(RewardItem rewardItem) {
                                    // Handle the reward.
                                    shownAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                        @Override
                                        public void onAdDismissedFullScreenContent() {
                                            super.onAdDismissedFullScreenContent();
                                            // The song continues from its paused position. The
                                            // moving animations are reattached, so each tile
                                            // starts its sweep again from the beginning.
                                            mediaPlayer.start();
                                            // Hiding the button means it cannot be tapped again
                                            // until the game is next frozen.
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
                            // No ad is ready, so the game stays frozen. A new load is requested so
                            // that a later tap on the same button can find an ad.
                            Toast.makeText(ShiversActivity.this, "Check Your Internet Connection", Toast.LENGTH_LONG).show();
                            loadRewardedAd();
                        }

                    }
                });

            }
        });


//Image8 on click listener

        imageView8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vibrator.vibrate(effect6);

                // The lowest-scoring tile, worth 1 and rated "Amazing". It shows star 9.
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


                //for background change

                if (points >= 750) {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }


                if (points >= 1500) {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }
            }
        });

//Image12 on click listener

        imageView12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vibrator.vibrate(effect6);

                // Scores 6, rated "Slim", and shows star 11.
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


                //for background change

                if (points >= 750) {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }


                if (points >= 1500) {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }
            }
        });

//Image13 on click listener

        imageView13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vibrator.vibrate(effect6);

                // Scores 3, rated "Gorgeous", and shows star 12.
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


                //for background change

                if (points >= 750) {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }


                if (points >= 1500) {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }
            }
        });

//Image14 on click listener

        imageView14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vibrator.vibrate(effect6);

                // Scores 4, rated "Awesome", and shows star 13.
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


                //for background change

                if (points >= 750) {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }


                if (points >= 1500) {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }
            }
        });


//Music complete listener

        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {

                // Runs once the song plays to its end. A pause, whether from the hazard tile or
                // onPause, does not trigger it.
                textView5.setVisibility(View.VISIBLE);

                // The victory sound and star 8 mark the end of the round.
                mediaPlayer2.start();
                lottieAnimationView8.setVisibility(View.VISIBLE);

                // The score is read from the display at the moment the song ends, so the leading
                // space goes with it. A score of 128 is passed on as " 128".
                final String str = textView1.getText().toString();


                textView5.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // The score goes to ResultActivity as a String extra under "Score", not as
                        // an int.
                        Intent intent = new Intent(ShiversActivity.this, ResultActivity.class);
                        intent.putExtra("Score", str);
                        startActivity(intent);
                        // Finishing removes this round from the back stack, so leaving the result
                        // screen does not return to a finished game.
                        finish();


                    }
                });


                // All twelve moving tiles are hidden. The start tile is already hidden from the
                // first tap.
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


                // Clearing the moving animations stops the hidden tiles travelling and taking taps.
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
     * Runs whenever the activity leaves the foreground, for example when the screen turns off or
     * another app opens.
     */
    @Override
    protected void onPause() {
        // Only a running round is frozen here. One that is frozen already, ended or not started
        // keeps its button as it is.
        if (!mediaPlayer.isPlaying()) {
            // Covers three cases: before the start tap the song has not started, after the hazard
            // tile it is paused, and after completion it has ended. In all of them the call goes
            // straight to the platform.
            super.onPause();
            return;
        }

        // Freezes the round exactly as the hazard tile does, by pausing the song and swapping in
        // the holding animations.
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


        // The round stays frozen after the activity returns until this button is tapped, because
        // only the button restarts play here.
        button.setVisibility(View.VISIBLE);
        // This replaces the listener that the hazard tile sets, so after a pause during play the
        // continue button resumes play directly without showing a rewarded ad.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resumes the song from its paused position and reattaches the moving animations,
                // so each tile restarts its sweep.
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
        // The platform's onPause is still called on this path, after the game state has been
        // frozen.
        super.onPause();
    }

    /**
     * Stops both players and opens MainActivity. The call to the platform's handler then finishes
     * this activity.
     */
    @Override
    public void onBackPressed() {
        mediaPlayer.stop();
        mediaPlayer2.stop();
        startActivity(new Intent(ShiversActivity.this, MainActivity.class));
        super.onBackPressed();
    }

    /**
     * Releases both players when the activity is destroyed. After release a player can no longer
     * be used, so this belongs in the last lifecycle step.
     */
    @Override
    protected void onDestroy() {
        mediaPlayer.release();
        mediaPlayer2.release();
        super.onDestroy();
    }
}
