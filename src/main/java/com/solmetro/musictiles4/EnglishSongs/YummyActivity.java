/*
 * Runs one song round of a tile-tapping game. Tapping the start tile plays the song and sets
 * twelve tiles sliding along long, constant-speed vertical animations. Tapping a scoring tile adds
 * its own fixed number of points, updates the score and rating texts, and switches which star
 * animation is shown. Tapping the losing tile pauses the song, holds the tiles still and shows a
 * continue button that resumes play only after a rewarded ad has been watched and closed. When the
 * song completes, the tiles are hidden, a victory sound plays, and tapping the result text passes
 * the score text to the results screen. Pausing the activity mid-song also freezes the round, but
 * its continue button needs no ad; points, mRewardedAd and the two media players are the state
 * that all these listeners share.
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

/**
 * Keeps the round's state in fields because the anonymous listeners built in onCreate, the ad
 * callbacks and the lifecycle methods all read and change the same views, players and score across
 * separate taps.
 */
public class YummyActivity extends AppCompatActivity {


    /**
     * Holds the one loaded rewarded ad, or null while none is ready. It is set only from the load
     * callback in loadRewardedAd().
     */
    private RewardedAd mRewardedAd;

    /**
     * imageView4 is the start tile and imageView7 is the losing tile. The other eleven tiles each
     * add points when tapped, and all twelve besides imageView4 are the ones that get moving and
     * holding animations.
     */
    ImageView imageView, imageView2, imageView3, imageView4, imageView5, imageView6, imageView7,imageView8,imageView9,imageView11,imageView12,imageView13,imageView14;
    /**
     * textView is the prompt hidden on start, textView1 shows the running score, textView4 shows
     * the rating word for the last tap, and textView5 is the result text that appears when the
     * song ends.
     */
    TextView textView, textView1, textView3, textView4, textView5;
    /**
     * Continue button. Its click listener is replaced by the losing tile (ad-gated resume) and by
     * onPause (plain resume), so its behaviour depends on which of those ran last.
     */
    Button button;
    Vibrator vibrator;
    /**
     * Star animations: lottieAnimationView1 is shown by the start tile and lottieAnimationView8
     * only when the song completes. Each of the other eleven belongs to one scoring tile, which
     * shows it and hides the rest, leaving the eighth alone.
     */
    LottieAnimationView lottieAnimationView1,lottieAnimationView2,lottieAnimationView3,lottieAnimationView4,lottieAnimationView5,lottieAnimationView6,lottieAnimationView7,lottieAnimationView8,lottieAnimationView9,lottieAnimationView10,lottieAnimationView11,lottieAnimationView12,lottieAnimationView13;

    /**
     * mediaPlayer holds the song and mediaPlayer2 the victory sound. Both are stopped on back and
     * released in onDestroy, so neither may be used after the activity is destroyed.
     */
    MediaPlayer mediaPlayer, mediaPlayer2;

    /**
     * The plain-named animations move the tiles. The stop_ ones translate from 0 to 0, so while
     * one runs its tile is drawn at its laid-out position, which is how the round is held still.
     */
    Animation _translateAnimation1,_translateAnimation2,_translateAnimation3,_translateAnimation4,_translateAnimation5,_translateAnimation6,_translateAnimation7,_translateAnimation8,
            _translateAnimation9,_translateAnimation10,_translateAnimation11,_translateAnimation12,_translateAnimation13,stop_translateAnimation1,stop_translateAnimation2,stop_translateAnimation3,
            stop_translateAnimation4,stop_translateAnimation5,stop_translateAnimation6,stop_translateAnimation7,stop_translateAnimation8,stop_translateAnimation9,stop_translateAnimation10,
            stop_translateAnimation11,stop_translateAnimation12,stop_translateAnimation13;


    /**
     * effect lasts 500 ms and marks the losing tile; effect2 to effect7 each last 100 ms and give
     * the short buzz for the start tile, the background and the scoring tiles.
     */
    VibrationEffect effect,effect2,effect3,effect4,effect5,effect6,effect7;

    /**
     * Running score for this round. It only ever grows, starts at 0 on each creation, and is shown
     * and passed on as the text " " + points, for example " 42".
     */
    int points = 0;


    /**
     * Requests a rewarded ad. The result arrives later through the callback, so mRewardedAd may
     * still be null when the continue button is tapped. It is called once at start and again each
     * time an ad is shown.
     */
    private void loadRewardedAd(){

        // A default request with no extra targeting; each call builds a fresh one.
        AdRequest adRequest = new AdRequest.Builder().build();
        // The load is asynchronous, so this returns at once and mRewardedAd is filled in later by
        // onAdLoaded. Calling it while a load is still pending starts a second request, and
        // whichever callback arrives last decides the field.
        RewardedAd.load(this, "ca-app-pub-0000000000000000/0000000000",
                adRequest, new RewardedAdLoadCallback(){
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError)
                    {
                        super.onAdFailedToLoad(loadAdError);
                        super.onAdLoaded(mRewardedAd);
                        // Clearing the field sends a later tap on the continue button into its
                        // toast-and-retry branch instead of showing an ad.
                        mRewardedAd = null;


                    }
                    @Override
                    public void onAdLoaded(RewardedAd rewardedAd) {
                        super.onAdLoaded(rewardedAd);
                        // Stored so the continue button can show it; the button takes it out of
                        // the field before showing, so one loaded ad is shown at most once.
                        mRewardedAd = rewardedAd;
                        //ad loading success



                    }
                });

    }

    /**
     * Does all setup in one pass: screen flags, ad load, media players, view bindings, vibration
     * effects, both animation sets and then every listener. The listeners run only on later taps
     * or on song completion, so every field they touch must be assigned before this method
     * returns.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        // The layout must contain every id looked up below; the bindings that follow read views
        // from it.
        setContentView(R.layout.activity_yummy);

        // Hides the action bar, and the next line hides the status bar, so the tiles can use the
        // whole screen height.
        getSupportActionBar().hide();

        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Started as early as possible so an ad has time to arrive before the player can reach the
        // losing tile.
        loadRewardedAd();

        // Shown on every creation of this screen, before any tile can be tapped.
        Toast.makeText(this, "There are some hidden points in screen if you touch on them \n You will out...", Toast.LENGTH_LONG).show();

        // create() returns a prepared player, so the start tile can call start() on it directly
        // with no separate prepare step.
        mediaPlayer = MediaPlayer.create(this, R.raw.yummy_bieber);
        mediaPlayer2 = MediaPlayer.create(this, R.raw.victory_sound);


        // Binds each tile field to its view. Several ids differ in spelling and case, so a renamed
        // id must be matched here exactly.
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
        // These four texts are the prompt, the score, the rating word and the end-of-song result.
        textView = findViewById(R.id.raftaRaftaPlayMusic);
        textView1 = findViewById(R.id.raftaRaftaScoreText);
         textView4 = findViewById(R.id.raftaRaftaPerfect);
         textView5 = findViewById(R.id.raftaRaftaCheckResult);
        button = findViewById(R.id.raftaRaftaContinueGame);



        // One vibrator serves every tap handler in this screen.
        vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        // The long buzz reserved for the losing tile, five times the length of the 100 ms taps.
        effect = VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE);
        effect2 = VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE);
        // These effects are identical to effect2; they are separate objects only because different
        // handlers refer to different fields.
        effect3 = VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE);
        effect4 = VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE);
        effect5 = VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE);
        effect6 = VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE);
        effect7 = VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE);

        //this linearLayout is to bang other hidden tiles
        View linearLayout = findViewById(R.id.gameLinear);
        // A tap that lands on the background instead of a tile still buzzes, but it changes
        // neither the score nor the round.
        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vibrator.vibrate(effect2);

            }
        });

        // Star animation views; their visibility is switched by the tap handlers and the song-end
        // listener, never played from here.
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

        //animate the tiles slowly

        _translateAnimation1 = new TranslateAnimation(Animation.ABSOLUTE, 0,
                Animation.ABSOLUTE, 0, Animation.INFINITE, -1250, Animation.INFINITE, 1250);
        // Speed comes from range over duration: this tile covers 2500 units of y in 3100 ms, about
        // 0.81 per ms, while the 4300 ms tiles take about 0.58 per ms, so the tiles fall out of
        // step.
        _translateAnimation1.setDuration(3100);
        // 1000 repeats plus the first pass run about 3100 × 1001 ms, roughly 51.7 minutes, long
        // enough to outlast the song as the round's motion.
        _translateAnimation1.setRepeatCount(1000);
        _translateAnimation1.setRepeatMode(Animation.INFINITE);
        // A linear interpolator keeps the speed constant across the pass so a tile never slows
        // near the ends of its path.
        _translateAnimation1.setInterpolator(new LinearInterpolator());

        _translateAnimation2 = new TranslateAnimation(Animation.ABSOLUTE, 0,
                Animation.ABSOLUTE, 0, Animation.INFINITE, -1250, Animation.INFINITE, 1250);
        // Same path as the first tile but 3800 ms per pass, about 0.66 per ms.
        _translateAnimation2.setDuration(3800);
        _translateAnimation2.setRepeatCount(1000);
        _translateAnimation2.setRepeatMode(Animation.INFINITE);
        _translateAnimation2.setInterpolator(new LinearInterpolator());

        _translateAnimation3 = new TranslateAnimation(Animation.ABSOLUTE, 0,
                Animation.ABSOLUTE, 0, Animation.INFINITE, -1250, Animation.INFINITE, 1250);
        // 3300 ms over the same 2500-unit path, a little slower than the first tile.
        _translateAnimation3.setDuration(3300);
        _translateAnimation3.setRepeatCount(1000);
        _translateAnimation3.setRepeatMode(Animation.INFINITE);
        _translateAnimation3.setInterpolator(new LinearInterpolator());

        _translateAnimation4 = new TranslateAnimation(Animation.ABSOLUTE, 0,
                Animation.ABSOLUTE, 0, Animation.INFINITE, -1250, Animation.INFINITE, 1250);
        // Built like the others, but no tile is ever given this animation.
        _translateAnimation4.setDuration(3800);
        _translateAnimation4.setRepeatCount(1000);
        _translateAnimation4.setRepeatMode(Animation.INFINITE);
        _translateAnimation4.setInterpolator(new LinearInterpolator());

        _translateAnimation5 = new TranslateAnimation(Animation.ABSOLUTE, 0,
                Animation.ABSOLUTE, 0, Animation.INFINITE, -1000, Animation.INFINITE, 1000);
        // The only moving animation with a shorter range, -1000 to 1000: 2000 units in 2650 ms is
        // about 0.75 per ms, close to the first tile's 0.81.
        _translateAnimation5.setDuration(2650);
        _translateAnimation5.setRepeatCount(1000);
        _translateAnimation5.setRepeatMode(Animation.INFINITE);
        _translateAnimation5.setInterpolator(new LinearInterpolator());

        _translateAnimation6 = new TranslateAnimation(Animation.ABSOLUTE, 0,
                Animation.ABSOLUTE, 0, Animation.INFINITE, -1250, Animation.INFINITE, 1250);
        // 4300 ms per pass is the slowest setting; tiles 6, 7, 8 and 11 share it.
        _translateAnimation6.setDuration(4300);
        _translateAnimation6.setRepeatCount(1000);
        _translateAnimation6.setRepeatMode(Animation.INFINITE);
        _translateAnimation6.setInterpolator(new LinearInterpolator());

        _translateAnimation7 = new TranslateAnimation(Animation.ABSOLUTE, 0,
                Animation.ABSOLUTE, 0, Animation.INFINITE, -1250, Animation.INFINITE, 1250);
        // Drives the losing tile, so the tile that ends play moves at the slowest pace.
        _translateAnimation7.setDuration(4300);
        _translateAnimation7.setRepeatCount(1000);
        _translateAnimation7.setRepeatMode(Animation.INFINITE);
        _translateAnimation7.setInterpolator(new LinearInterpolator());

        _translateAnimation8 = new TranslateAnimation(Animation.ABSOLUTE, 0,
                Animation.ABSOLUTE, 0, Animation.INFINITE, -1250, Animation.INFINITE, 1250);
        // Same slow pace as the losing tile, for the one-point tile.
        _translateAnimation8.setDuration(4300);
        _translateAnimation8.setRepeatCount(1000);
        _translateAnimation8.setRepeatMode(Animation.INFINITE);
        _translateAnimation8.setInterpolator(new LinearInterpolator());

        _translateAnimation9 = new TranslateAnimation(Animation.ABSOLUTE, 0,
                Animation.ABSOLUTE, 0, Animation.INFINITE, -1250, Animation.INFINITE, 1250);
        // 3800 ms per pass, matching tiles 2 and 12.
        _translateAnimation9.setDuration(3800);
        _translateAnimation9.setRepeatCount(1000);
        _translateAnimation9.setRepeatMode(Animation.INFINITE);
        _translateAnimation9.setInterpolator(new LinearInterpolator());

        _translateAnimation10 = new TranslateAnimation(Animation.ABSOLUTE, 0,
                Animation.ABSOLUTE, 0, Animation.INFINITE, -1250, Animation.INFINITE, 1250);
        // Applied to imageView11; from this one on the animation number runs one below the tile
        // number.
        _translateAnimation10.setDuration(4300);
        _translateAnimation10.setRepeatCount(1000);
        _translateAnimation10.setRepeatMode(Animation.INFINITE);
        _translateAnimation10.setInterpolator(new LinearInterpolator());

        _translateAnimation11 = new TranslateAnimation(Animation.ABSOLUTE, 0,
                Animation.ABSOLUTE, 0, Animation.INFINITE, -1250, Animation.INFINITE, 1250);
        // Applied to imageView12.
        _translateAnimation11.setDuration(3800);
        _translateAnimation11.setRepeatCount(1000);
        _translateAnimation11.setRepeatMode(Animation.INFINITE);
        _translateAnimation11.setInterpolator(new LinearInterpolator());

        _translateAnimation12 = new TranslateAnimation(Animation.ABSOLUTE, 0,
                Animation.ABSOLUTE, 0, Animation.INFINITE, -1250, Animation.INFINITE, 1250);
        // Applied to imageView13.
        _translateAnimation12.setDuration(3300);
        _translateAnimation12.setRepeatCount(1000);
        _translateAnimation12.setRepeatMode(Animation.INFINITE);
        _translateAnimation12.setInterpolator(new LinearInterpolator());

        _translateAnimation13 = new TranslateAnimation(Animation.ABSOLUTE, 0,
                Animation.ABSOLUTE, 0, Animation.INFINITE, -1250, Animation.INFINITE, 1250);
        // Applied to imageView14; 3600 ms per pass, about 0.69 per ms.
        _translateAnimation13.setDuration(3600);
        _translateAnimation13.setRepeatCount(1000);
        _translateAnimation13.setRepeatMode(Animation.INFINITE);
        _translateAnimation13.setInterpolator(new LinearInterpolator());

        // to stop tiles

        stop_translateAnimation1 = new TranslateAnimation(Animation.ABSOLUTE, 0,
                Animation.ABSOLUTE, 0, Animation.INFINITE, 0, Animation.INFINITE, 0);
        // Holding the tile still only needs the animation to stay attached; 1000 repeats of 4000
        // ms last about 66.7 minutes.
        stop_translateAnimation1.setDuration(4000);
        stop_translateAnimation1.setRepeatCount(1000);
        stop_translateAnimation1.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation1.setInterpolator(new LinearInterpolator());

        stop_translateAnimation2 = new TranslateAnimation(Animation.ABSOLUTE, 0,
                Animation.ABSOLUTE, 0, Animation.INFINITE, 0, Animation.INFINITE, 0);
        // At 5000 ms, 1001 passes last about 83.4 minutes, so the hold lasts far longer than any
        // realistic pause.
        stop_translateAnimation2.setDuration(5000);
        stop_translateAnimation2.setRepeatCount(1000);
        stop_translateAnimation2.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation2.setInterpolator(new LinearInterpolator());

        stop_translateAnimation3 = new TranslateAnimation(Animation.ABSOLUTE, 0,
                Animation.ABSOLUTE, 0, Animation.INFINITE, 0, Animation.INFINITE, 0);
        // Holds tile 3 in place, like the first hold animation.
        stop_translateAnimation3.setDuration(4000);
        stop_translateAnimation3.setRepeatCount(1000);
        stop_translateAnimation3.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation3.setInterpolator(new LinearInterpolator());

        stop_translateAnimation4 = new TranslateAnimation(Animation.ABSOLUTE, 0,
                Animation.ABSOLUTE, 0, Animation.INFINITE, 0, Animation.INFINITE, 0);
        // Built like the others, but no tile is ever given this animation.
        stop_translateAnimation4.setDuration(5000);
        stop_translateAnimation4.setRepeatCount(1000);
        stop_translateAnimation4.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation4.setInterpolator(new LinearInterpolator());

        stop_translateAnimation5 = new TranslateAnimation(Animation.ABSOLUTE, 0,
                Animation.ABSOLUTE, 0, Animation.INFINITE, 0, Animation.INFINITE, 0);
        // Holds tile 5 in place.
        stop_translateAnimation5.setDuration(4000);
        stop_translateAnimation5.setRepeatCount(1000);
        stop_translateAnimation5.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation5.setInterpolator(new LinearInterpolator());

        stop_translateAnimation6 = new TranslateAnimation(Animation.ABSOLUTE, 0,
                Animation.ABSOLUTE, 0, Animation.INFINITE, 0, Animation.INFINITE, 0);
        // Holds tile 6 in place.
        stop_translateAnimation6.setDuration(4000);
        stop_translateAnimation6.setRepeatCount(1000);
        stop_translateAnimation6.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation6.setInterpolator(new LinearInterpolator());

        stop_translateAnimation7 = new TranslateAnimation(Animation.ABSOLUTE, 0,
                Animation.ABSOLUTE, 0, Animation.INFINITE, 0, Animation.INFINITE, 0);
        // Holds the losing tile itself in place while the continue button is up.
        stop_translateAnimation7.setDuration(5000);
        stop_translateAnimation7.setDuration(5000);
        stop_translateAnimation7.setRepeatCount(1000);
        stop_translateAnimation7.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation7.setInterpolator(new LinearInterpolator());

        stop_translateAnimation8 = new TranslateAnimation(Animation.ABSOLUTE, 0,
                Animation.ABSOLUTE, 0, Animation.INFINITE, 0, Animation.INFINITE, 0);
        // Holds tile 8 in place.
        stop_translateAnimation8.setDuration(5000);
        stop_translateAnimation8.setDuration(5000);
        stop_translateAnimation8.setRepeatCount(1000);
        stop_translateAnimation8.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation8.setInterpolator(new LinearInterpolator());

        stop_translateAnimation9 = new TranslateAnimation(Animation.ABSOLUTE, 0,
                Animation.ABSOLUTE, 0, Animation.INFINITE, 0, Animation.INFINITE, 0);
        // Holds tile 9 in place.
        stop_translateAnimation9.setDuration(5000);
        stop_translateAnimation9.setDuration(5000);
        stop_translateAnimation9.setRepeatCount(1000);
        stop_translateAnimation9.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation9.setInterpolator(new LinearInterpolator());

        stop_translateAnimation11 = new TranslateAnimation(Animation.ABSOLUTE, 0,
                Animation.ABSOLUTE, 0, Animation.INFINITE, 0, Animation.INFINITE, 0);
        // Applied to imageView12, keeping the same one-below numbering as the moving set.
        stop_translateAnimation11.setDuration(5000);
        stop_translateAnimation11.setDuration(5000);
        stop_translateAnimation11.setRepeatCount(1000);
        stop_translateAnimation11.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation11.setInterpolator(new LinearInterpolator());

        stop_translateAnimation12 = new TranslateAnimation(Animation.ABSOLUTE, 0,
                Animation.ABSOLUTE, 0, Animation.INFINITE, 0, Animation.INFINITE, 0);
        // Applied to imageView13.
        stop_translateAnimation12.setDuration(5000);
        stop_translateAnimation12.setDuration(5000);
        stop_translateAnimation12.setRepeatCount(1000);
        stop_translateAnimation12.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation12.setInterpolator(new LinearInterpolator());

        stop_translateAnimation13 = new TranslateAnimation(Animation.ABSOLUTE, 0,
                Animation.ABSOLUTE, 0, Animation.INFINITE, 0, Animation.INFINITE, 0);
        // Applied to imageView14.
        stop_translateAnimation13.setDuration(5000);
        stop_translateAnimation13.setDuration(5000);
        stop_translateAnimation13.setRepeatCount(1000);
        stop_translateAnimation13.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation13.setInterpolator(new LinearInterpolator());




        //start tile: begins the song and the tile animations

        imageView4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The start tile also scores: 3 points and the first rating, which is the only
                // place textView4 is made visible.
                vibrator.vibrate(effect2);
                points +=3;
                textView1.setText(" " + points);
                textView4.setVisibility(View.VISIBLE);
                textView4.setText("Perfect");

                // Plays from the start on the first tap; because the tile hides itself just after,
                // this handler normally runs once per round.
                mediaPlayer.start();
                // Hides the prompt and the start tile, then shows tiles 2 and 11 to 14 so they are
                // on screen when their animations begin.
                textView.setVisibility(View.INVISIBLE);
                imageView4.setVisibility(View.INVISIBLE);
                imageView2.setVisibility(View.VISIBLE);
                imageView11.setVisibility(View.VISIBLE);
                imageView12.setVisibility(View.VISIBLE);
                imageView13.setVisibility(View.VISIBLE);
                imageView14.setVisibility(View.VISIBLE);
                // startAnimation begins at once, while setAnimation only attaches the animation to
                // the view; both replace any animation the tile had.
                imageView.startAnimation(_translateAnimation1);
                imageView2.startAnimation(_translateAnimation2);
                imageView3.startAnimation(_translateAnimation3);
                imageView5.startAnimation(_translateAnimation5);
                imageView6.setAnimation(_translateAnimation6);
                imageView7.setAnimation(_translateAnimation7);
                imageView8.setAnimation(_translateAnimation8);
                imageView9.setAnimation(_translateAnimation9);
                // imageView11 takes _translateAnimation10, and each later tile likewise takes the
                // animation numbered one below it.
                imageView11.setAnimation(_translateAnimation10);
                imageView12.setAnimation(_translateAnimation11);
                imageView13.setAnimation(_translateAnimation12);
                imageView14.setAnimation(_translateAnimation13);
                // Shows the first star; later scoring taps hide it when they show their own.
                lottieAnimationView1.setVisibility(View.VISIBLE);

                // Both checks run in order after the points are added: at 760 only the first
                // matches, while at 1502 both match and the second background wins. Every scoring
                // handler repeats this pair.
                if (points >= 750){
                    View gameLayout = findViewById(R.id.gameClick);
                    gameLayout.setBackgroundResource(R.drawable.nightback4);

                }
                if (points >= 1500){
                    View gameLayout = findViewById(R.id.gameClick);
                    gameLayout.setBackgroundResource(R.drawable.nightstarsback);
                }

            }
        });

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Worth 5 points, rated "Excellent", and shows star 2 while hiding every other
                // star except the eighth, which is kept for song end.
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

                // Example: at 746 a tap here makes 751, so this tap is the one that switches to
                // the first night background.
                if (points >= 750){
                    View gameLayout = findViewById(R.id.gameClick);
                    gameLayout.setBackgroundResource(R.drawable.nightback4);

                }
                if (points >= 1500){
                    View gameLayout = findViewById(R.id.gameClick);
                    gameLayout.setBackgroundResource(R.drawable.nightstarsback);
                }
                
            }
        });

        imageView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Worth 3 points, rated "Cool", and shows star 6.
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

                // At 1498 a tap here reaches 1501, so both checks match and the screen ends on the
                // starry background.
                if (points >= 750){
                    View gameLayout = findViewById(R.id.gameClick);
                    gameLayout.setBackgroundResource(R.drawable.nightback4);

                }
                if (points >= 1500){
                    View gameLayout = findViewById(R.id.gameClick);
                    gameLayout.setBackgroundResource(R.drawable.nightstarsback);
                }

            }
        });

        imageView3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Worth 5 points, rated "Good", and shows star 7.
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

                // The background is set again on every tap above a threshold, not only when it is
                // first crossed.
                if (points >= 750){
                    View gameLayout = findViewById(R.id.gameClick);
                    gameLayout.setBackgroundResource(R.drawable.nightback4);

                }
                if (points >= 1500){
                    View gameLayout = findViewById(R.id.gameClick);
                    gameLayout.setBackgroundResource(R.drawable.nightstarsback);
                }

            }
        });

        imageView5.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                // Worth 5 points, rated "Great", and shows star 5.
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

                // At 745 a tap here gives exactly 750, and because the check is >= that already
                // switches the background.
                if (points >= 750){
                    View gameLayout = findViewById(R.id.gameClick);
                    gameLayout.setBackgroundResource(R.drawable.nightback4);

                }
                if (points >= 1500){
                    View gameLayout = findViewById(R.id.gameClick);
                    gameLayout.setBackgroundResource(R.drawable.nightstarsback);
                }
            }
        });

        imageView11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Worth 3 points, rated "Perfect" like the start tile, and shows star 4.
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

                // The view is looked up again on each tap rather than kept in a field; it is the
                // same layout view each time.
                if (points >= 750){
                    View gameLayout = findViewById(R.id.gameClick);
                    gameLayout.setBackgroundResource(R.drawable.nightback4);

                }
                if (points >= 1500){
                    View gameLayout = findViewById(R.id.gameClick);
                    gameLayout.setBackgroundResource(R.drawable.nightstarsback);
                }

            }
        });

        imageView9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Worth 2 points, rated "Amazing", and shows star 3.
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

                // At 748 a tap here makes 750 and switches the background.
                if (points >= 750){
                    View gameLayout = findViewById(R.id.gameClick);
                    gameLayout.setBackgroundResource(R.drawable.nightback4);

                }
                if (points >= 1500){
                    View gameLayout = findViewById(R.id.gameClick);
                    gameLayout.setBackgroundResource(R.drawable.nightstarsback);
                }

            }
        });

        imageView6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The most valuable tile at 10 points, rated "Outclass", and shows star 10.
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

                // At 740 one tap here reaches 750 exactly and switches the background.
                if (points >= 750){
                    View gameLayout = findViewById(R.id.gameClick);
                    gameLayout.setBackgroundResource(R.drawable.nightback4);

                }
                if (points >= 1500){
                    View gameLayout = findViewById(R.id.gameClick);
                    gameLayout.setBackgroundResource(R.drawable.nightstarsback);
                }

            }
        });

        //stoping game

        imageView7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Takes no points; it pauses the song, holds the tiles and offers the ad-gated
                // continue, using the long 500 ms buzz.
                vibrator.vibrate(effect);
                button.setVisibility(View.VISIBLE);
                // pause keeps the playback position, so a later start() continues the song from
                // the same moment.
                mediaPlayer.pause();

                // Swapping in the zero-distance animations draws every tile back at its laid-out
                // position and holds it there until a moving animation is applied again.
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

                // A fresh listener is set on every tap of this tile and replaces whatever the
                // button had before, including the plain resume installed by onPause.
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Without a loaded ad the round stays frozen with the button visible, so
                        // the player can tap again once a load finishes.
                        if (mRewardedAd != null){
                            Activity activityContext = YummyActivity.this;
                            // The ad is kept in a local variable so the field can be cleared and
                            // refilled by a new load while this one is on screen.
                            RewardedAd shownAd = mRewardedAd;
                            // A shown ad cannot be shown again, so the next one is loaded now.
                            mRewardedAd = null;
                            loadRewardedAd();
                            // The ad needs the activity to present itself; the reward listener
                            // fires only when the ad reports that the player earned the reward.
                            shownAd.show(activityContext, new OnUserEarnedRewardListener() {
                                @Override
                                public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                                    // The dismissal callback is attached only from inside the
                                    // reward listener, so the round resumes only when the ad is
                                    // closed after a reward was earned; closing it earlier leaves
                                    // the tiles held and the button shown.
                                    shownAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                                        @Override
                                        public void onAdDismissedFullScreenContent() {

                                            // Resumes the round just as the onPause resume does:
                                            // song from its paused position, button hidden, moving
                                            // animations back on every tile.
                                            super.onAdDismissedFullScreenContent();
                                            //ad dismissed here
                                            mediaPlayer.start();
                                            button.setVisibility(View.INVISIBLE);
                                            // Reapplying the moving animations starts them over,
                                            // so each tile resumes its path from the start rather
                                            // than from where it was held.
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
                        else {Toast.makeText(YummyActivity.this, "Check Your Internet Connection", Toast.LENGTH_LONG).show();
                            // A new load is requested so a later tap on the still-visible button
                            // can find an ad.
                            loadRewardedAd();}
                    }
                });
            }
        });


        imageView8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Worth just 1 point, rated "Amazing" like tile 9, and shows star 9.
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

                // At 749 a tap here gives 750 and switches the background.
                if (points >= 750){
                    View gameLayout = findViewById(R.id.gameClick);
                    gameLayout.setBackgroundResource(R.drawable.nightback4);

                }
                if (points >= 1500){
                    View gameLayout = findViewById(R.id.gameClick);
                    gameLayout.setBackgroundResource(R.drawable.nightstarsback);
                }
            }
        });

        imageView12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Worth 6 points, rated "Slim", and shows star 11.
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

                // At 1496 a tap here reaches 1502, so both checks run and the starry background is
                // what remains.
                if (points >= 750){
                    View gameLayout = findViewById(R.id.gameClick);
                    gameLayout.setBackgroundResource(R.drawable.nightback4);

                }
                if (points >= 1500){
                    View gameLayout = findViewById(R.id.gameClick);
                    gameLayout.setBackgroundResource(R.drawable.nightstarsback);
                }

            }
        });

        imageView13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Worth 3 points, rated "Gorgeous", and shows star 12.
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

                // At 748 a tap here makes 751 and switches the background.
                if (points >= 750){
                    View gameLayout = findViewById(R.id.gameClick);
                    gameLayout.setBackgroundResource(R.drawable.nightback4);

                }
                if (points >= 1500){
                    View gameLayout = findViewById(R.id.gameClick);
                    gameLayout.setBackgroundResource(R.drawable.nightstarsback);
                }

            }
        });

        imageView14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Worth 4 points, rated "Awesome", and shows star 13.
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

                // At 1497 a tap here reaches 1501, so the second check overrides the first.
                if (points >= 750){
                    View gameLayout = findViewById(R.id.gameClick);
                    gameLayout.setBackgroundResource(R.drawable.nightback4);

                }
                if (points >= 1500){
                    View gameLayout = findViewById(R.id.gameClick);
                    gameLayout.setBackgroundResource(R.drawable.nightstarsback);
                }
            }
        });


        //when song end

        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            // Fires only when the song plays to its end, not on pause or stop, and ends the round
            // whatever the score.
            @Override
            public void onCompletion(MediaPlayer mp) {
                // Shows the result text, plays the victory sound and shows the eighth star, which
                // no tap handler hides.
                textView5.setVisibility(View.VISIBLE);
                mediaPlayer2.start();
                lottieAnimationView8.setVisibility(View.VISIBLE);
                // The score is read from the displayed text at this moment, so it carries the
                // leading space: 37 points is passed as " 37". It is final so the click listener
                // below can capture it.
                final String score = textView1.getText().toString();
                textView5.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The results screen receives the score under the key "Score", and
                        // finish() removes this screen so going back from the results does not
                        // return here.
                        Intent intent = new Intent(YummyActivity.this,ResultActivity.class);
                        intent.putExtra("Score", score);
                        startActivity(intent);
                        finish();
                    }
                });
                // Hides the twelve moving tiles; the start tile was already hidden when the round
                // began.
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
                // Clearing the animations stops the long repeating runs that would otherwise keep
                // going after the round has ended.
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
     * Leaving the screen during play pauses the song and freezes the tiles the same way the losing
     * Coming back shows the continue button.
     */
    @Override
    protected void onPause() {
        // Only a running round is frozen here. One that is frozen already, ended or not started
        // keeps its button as it is.
        if (!mediaPlayer.isPlaying()) {
            // A frozen round keeps its ad-gated button, even when the rewarded ad itself pauses
            // this activity, because the song is already paused at that point.
            super.onPause();
            return;
        }

        // Keeps the playback position so the resume below continues from the same moment.
        mediaPlayer.pause();

        // Holds the tiles still in the same way as the losing tile, with the same
        // tile-to-animation pairing.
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
        // The button is shown now so it is already on screen when the player comes back.
        button.setVisibility(View.VISIBLE);

        // This resume needs no ad. It replaces any ad-gated listener left by the losing tile.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Restarts the song and the moving animations, just as the ad-gated resume does,
                // and hides the button again.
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

        // Called after the freeze so the round is held before the activity finishes pausing.
        super.onPause();
    }

    /**
     * Leaving this screen by back stops both sounds, opens the main screen and lets the default
     * handling finish this activity.
     */
    @Override
    public void onBackPressed() {
        // stop halts playback but keeps the players; they are released only in onDestroy.
        mediaPlayer.stop();
        mediaPlayer2.stop();
        startActivity(new Intent(YummyActivity.this, MainActivity.class));
        super.onBackPressed();
    }

    /**
     * Frees both media players when the activity goes away; any later call on them would be
     * invalid.
     */
    @Override
    protected void onDestroy() {
        mediaPlayer.release();
        mediaPlayer2.release();
        super.onDestroy();
    }
}
