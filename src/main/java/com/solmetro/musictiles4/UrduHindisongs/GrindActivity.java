/*
 * Runs one timed tile-tapping round set to a song. A start tile launches the music and sets the
 * other tiles falling down the screen on looping translate animations. Each tap on a moving tile
 * adds its points, rewrites the score label and swaps which star animation is showing. One hidden
 * tile instead freezes the round and reveals a continue button that resumes play only through a
 * rewarded ad; leaving the screen during play freezes it too, but that button resumes directly.
 * When the song completes, the tiles vanish and the score text goes to the result screen, while
 * every listener shares the points counter, both players, the loaded ad and the two reused sets of
 * animation objects.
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
 * Keeps all round state in fields so that the anonymous listeners built in onCreate and onPause
 * can read and change it. Nothing is written to the saved-instance Bundle, so a recreated activity
 * starts again with zero points and a fresh song.
 */
public class GrindActivity extends AppCompatActivity {

    /**
     * Plays the round's song. Its start, pause and completion drive the round: completion ends it,
     * and onPause reads isPlaying to tell a running round from a frozen, ended or unstarted one.
     */
    MediaPlayer mediaPlayer;
    /**
     * Plays once, when the song completes, alongside the end-of-round star animation.
     */
    MediaPlayer mediaPlayer2;
    /**
     * The single rewarded ad ready to show. It is null before the first load finishes, after a
     * failed load, and right after the continue button takes an ad for showing.
     */
    private RewardedAd mRewardedAd;
    /**
     * Running score. It only grows, by 1 to 10 per tap, and its text form with a leading space is
     * what reaches the result screen, so a score of 57 arrives there as " 57".
     */
    int points = 0;
    /**
     * imageView4 starts the round, imageView7 freezes it, and each of the others adds a fixed
     * number of points. imageView4 never receives an animation, so it stays where the layout
     * places it until its first tap hides it.
     */
    ImageView imageView , imageView2 , imageView3 , imageView4 ,imageView5 , imageView6 , imageView7 , imageView8 ,imageView9
            , imageView11 , imageView12 , imageView13 , imageView14;
    /**
     * textView is the prompt hidden on the first tap, textView1 shows the score, textView4 shows a
     * praise word per tap, and textView5 appears at the end and opens the result screen.
     */
    TextView textView , textView1 , textView3 ,textView4 , textView5;
    /**
     * Continue button, shown only while the round is frozen. Each freeze path installs its own
     * listener on it, so its behaviour is set by whichever path showed it last.
     */
    Button button;
    /**
     * One falling animation per moving tile. From _translateAnimation10 on, the numbers run one
     * behind the tiles they drive: imageView11 uses _translateAnimation10 and imageView14 uses
     * _translateAnimation13.
     */
    Animation _translateAnimation1 , _translateAnimation2 , _translateAnimation3 , _translateAnimation4 , _translateAnimation5
            , _translateAnimation6 , _translateAnimation7 , _translateAnimation8 , _translateAnimation9 , _translateAnimation10
            , _translateAnimation11 , _translateAnimation12 , _translateAnimation13 ;
    /**
     * Taken from the system service once in onCreate and shared by every tap handler.
     */
    Vibrator vibrator;
    /**
     * effect is a 500 ms pulse used only for the hidden tile; effect2 to effect7 are identical 100
     * ms pulses, so which one a handler uses makes no difference to the feel.
     */
    VibrationEffect effect , effect2 , effect3 , effect4 , effect5 , effect6 , effect7 ;
    /**
     * One star overlay per scoring tile. lottieAnimationView8 is never touched by the tap handlers
     * and appears only when the song completes.
     */
    LottieAnimationView lottieAnimationView1, lottieAnimationView2, lottieAnimationView3 , lottieAnimationView4 , lottieAnimationView5
            , lottieAnimationView6, lottieAnimationView7, lottieAnimationView8 , lottieAnimationView9,
            lottieAnimationView10, lottieAnimationView11 , lottieAnimationView12, lottieAnimationView13 ;
    /**
     * Zero-distance translations. Starting one on a tile replaces its falling animation, so a
     * frozen tile jumps back to its laid-out position rather than stopping where it was in its
     * fall.
     */
    Animation stop_translateAnimation1 , stop_translateAnimation2 , stop_translateAnimation3 , stop_translateAnimation4 , stop_translateAnimation5
            , stop_translateAnimation6 , stop_translateAnimation7 , stop_translateAnimation8 , stop_translateAnimation9 , stop_translateAnimation10
            , stop_translateAnimation11, stop_translateAnimation12, stop_translateAnimation13;
    /**
     * Requests one rewarded ad asynchronously. The result arrives later in the callback, so
     * mRewardedAd stays null for a while after each call, and a continue tap in that gap takes the
     * toast path. It runs at start-up, after an ad is taken for showing, and after each continue
     * tap.
     */
    private void loadRewardedAd()
    {
        // A default request with no extra targeting or keywords.
        AdRequest adRequest = new AdRequest.Builder().build();
        RewardedAd.load(this, "ca-app-pub-0000000000000000/0000000000",
                adRequest, new RewardedAdLoadCallback(){
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        super.onAdLoaded(mRewardedAd);
                        // Leaving the field null sends the next continue tap to the toast branch,
                        // which asks for another load.
                        mRewardedAd = null;
                    }

                    @Override
                    public void onAdLoaded(RewardedAd rewardedAd) {
                        super.onAdLoaded(rewardedAd);
                        // Nothing shows the ad here; it waits in the field until the continue
                        // button takes it.
                        mRewardedAd = rewardedAd;
                    }
                });
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede every findViewById below, since those lookups search this layout and would
        // return null without it.
        setContentView(R.layout.activity_grind);
        // getSupportActionBar returns null when the theme supplies no action bar, so this line
        // relies on the activity's theme providing one.
        getSupportActionBar().hide();
        // Hides the status bar so the falling tiles use the whole screen height.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Starting the load this early gives an ad time to arrive before the player can reach the
        // hidden tile.
        loadRewardedAd();
        Toast.makeText(this, "There are some hidden points in screen if you touch on them \n You will out...", Toast.LENGTH_LONG).show();
        // MediaPlayer.create returns an already prepared player, so the first tap can call start
        // with no prepare step. It returns null if the resource cannot be opened, and every later
        // use assumes it did not.
        mediaPlayer = MediaPlayer.create(this , R.raw.grind_emiway);
        mediaPlayer2 = MediaPlayer.create(this , R.raw.victory_sound);
        imageView = findViewById(R.id.raftaRaftaTileImg); //Score 5
        imageView2 = findViewById(R.id.raftaRaftaTileImg2); //Score 3
        imageView3 = findViewById(R.id.raftaRaftaTileImg3); //Score 5
        imageView4 = findViewById(R.id.raftaRaftaTileImg4);  //score 3
        imageView5 = findViewById(R.id.raftaRaftaTileImg5);  //Score 5
        imageView6 = findViewById(R.id.raftaRaftaTileImg6); //Score 10
        imageView7 = findViewById(R.id.raftaRaftaTileImg7); //Hidden tile, stops the game
        imageView8 = findViewById(R.id.raftaRaftaimgTile8);  //Score 1
        imageView9 = findViewById(R.id.raftaRaftaImgTile9);  //  Score 2
        imageView11 = findViewById(R.id.raftaRaftaTile11);  //  Score 3
        imageView12 = findViewById(R.id.raftaRaftaimgTile12);  //  Score 6
        imageView13 = findViewById(R.id.raftaRaftaimgTile13);  //  Score 3
        imageView14 = findViewById(R.id.raftaRaftaimgTile14);  //  Score 4
        // Prompt that is visible until the start tile is tapped.
        textView = findViewById(R.id.raftaRaftaPlayMusic);
        textView1 = findViewById(R.id.raftaRaftaScoreText);
        textView4 = findViewById(R.id.raftaRaftaPerfect);
        textView5 = findViewById(R.id.raftaRaftaCheckResult);
        // Stays hidden until a freeze; its listener is attached only at that point.
        button = findViewById(R.id.raftaRaftaContinueGame);
        // Cast is needed because getSystemService returns a plain Object.
        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        // Five times longer than the tap pulses, so hitting the hidden tile feels clearly
        // different from scoring.
        effect = VibrationEffect.createOneShot(500 ,  VibrationEffect.DEFAULT_AMPLITUDE);
        effect2 = VibrationEffect.createOneShot(100 ,  VibrationEffect.DEFAULT_AMPLITUDE);
        effect3 = VibrationEffect.createOneShot(100 ,  VibrationEffect.DEFAULT_AMPLITUDE);
        effect4 = VibrationEffect.createOneShot(100 ,  VibrationEffect.DEFAULT_AMPLITUDE);
        effect5 = VibrationEffect.createOneShot(100 ,  VibrationEffect.DEFAULT_AMPLITUDE);
        effect6 = VibrationEffect.createOneShot(100 ,  VibrationEffect.DEFAULT_AMPLITUDE);
        effect7 = VibrationEffect.createOneShot(100 ,  VibrationEffect.DEFAULT_AMPLITUDE);
        // A tap on the gameLinear view itself gives the short pulse but adds no points and changes
        // no labels.
        findViewById(R.id.gameLinear).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vibrator.vibrate(effect2);
            }
        });
        // Star overlays, looked up once and then only shown or hidden by the tap handlers.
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
        // X stays at 0 while Y runs from -1250 to 1250, so the tile travels 2500 units straight
        // down past its laid-out spot. Over 3100 ms that is about 806 units per second.
        _translateAnimation1 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0, TranslateAnimation.ABSOLUTE, 0f, 
            TranslateAnimation.INFINITE, -1250, TranslateAnimation.INFINITE, 1250f);
        _translateAnimation1.setDuration(3100);
       
        // A count of 1000 means 1001 passes, so 1001 × 3.1 s ≈ 3103 s, roughly 52 minutes, before
        // this tile stops falling.
        _translateAnimation1.setRepeatCount(1000);
       
        // The mode given is not REVERSE, so each pass starts again at the top instead of
        // travelling back up.
        _translateAnimation1.setRepeatMode(Animation.INFINITE);
        // A linear interpolator keeps the falling speed constant, so a tile is equally easy to hit
        // anywhere along its path.
        _translateAnimation1.setInterpolator(new LinearInterpolator());
        _translateAnimation2 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0, TranslateAnimation.ABSOLUTE, 0f, 
            TranslateAnimation.INFINITE, -1250, TranslateAnimation.INFINITE, 1250f);
        // 3700 ms for the same 2500 units is about 676 units per second, slower than tile one.
        _translateAnimation2.setDuration(3700);
       
        _translateAnimation2.setRepeatCount(1000);
       
        _translateAnimation2.setRepeatMode(Animation.INFINITE);
        _translateAnimation2.setInterpolator(new LinearInterpolator());
        _translateAnimation3 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0, TranslateAnimation.ABSOLUTE, 0f, 
            TranslateAnimation.INFINITE, -1250, TranslateAnimation.INFINITE, 1250f);
        // 3300 ms gives about 758 units per second.
        _translateAnimation3.setDuration(3300);
       
        _translateAnimation3.setRepeatCount(1000);
       
        _translateAnimation3.setRepeatMode(Animation.INFINITE);
        _translateAnimation3.setInterpolator(new LinearInterpolator());
        _translateAnimation4 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0, TranslateAnimation.ABSOLUTE, 0f, 
            TranslateAnimation.INFINITE, -1250, TranslateAnimation.INFINITE, 1250f);
        _translateAnimation4.setDuration(3700);
       
        _translateAnimation4.setRepeatCount(1000);
       
        _translateAnimation4.setRepeatMode(Animation.INFINITE);
        _translateAnimation4.setInterpolator(new LinearInterpolator());
        // Tile five travels a shorter path, -1000 to 1000, so 2000 units over 2600 ms is about 769
        // units per second, close to tile one's pace despite the shorter duration.
        _translateAnimation5 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0,TranslateAnimation.ABSOLUTE, 0f,
            TranslateAnimation.INFINITE, -1000 ,TranslateAnimation.INFINITE, 1000f);
        _translateAnimation5.setDuration(2600);
       
        _translateAnimation5.setRepeatCount(1000);
       
        _translateAnimation5.setRepeatMode(Animation.INFINITE);
        _translateAnimation5.setInterpolator(new LinearInterpolator());
        _translateAnimation6 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0, TranslateAnimation.ABSOLUTE, 0f,
            TranslateAnimation.INFINITE, -1250, TranslateAnimation.INFINITE, 1250f);
        // 4200 ms is the longest duration, about 595 units per second, which makes tiles six,
        // seven, eight and eleven the slowest fallers.
        _translateAnimation6.setDuration(4200);
        _translateAnimation6.setRepeatCount(1000);
       
        _translateAnimation6.setRepeatMode(Animation.INFINITE);
        _translateAnimation6.setInterpolator(new LinearInterpolator());
        _translateAnimation7 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0, TranslateAnimation.ABSOLUTE, 0f,
            TranslateAnimation.INFINITE, -1250, TranslateAnimation.INFINITE, 1250f);
        _translateAnimation7.setDuration(4200);
        _translateAnimation7.setRepeatCount(1000);
       
        _translateAnimation7.setRepeatMode(Animation.INFINITE);
        _translateAnimation7.setInterpolator(new LinearInterpolator());
        _translateAnimation8 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0, TranslateAnimation.ABSOLUTE, 0f,
            TranslateAnimation.INFINITE, -1250, TranslateAnimation.INFINITE, 1250f);
        _translateAnimation8.setDuration(4200);
        _translateAnimation8.setRepeatCount(1000);
        
        _translateAnimation8.setRepeatMode(Animation.INFINITE);
        _translateAnimation8.setInterpolator(new LinearInterpolator());
        _translateAnimation9 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0, TranslateAnimation.ABSOLUTE, 0f,
            TranslateAnimation.INFINITE, -1250, TranslateAnimation.INFINITE, 1250f);
        _translateAnimation9.setDuration(3700);
        _translateAnimation9.setRepeatCount(1000);
        
        _translateAnimation9.setRepeatMode(Animation.INFINITE);
        _translateAnimation9.setInterpolator(new LinearInterpolator());
        _translateAnimation10 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0, TranslateAnimation.ABSOLUTE, 0f,
            TranslateAnimation.INFINITE, -1250, TranslateAnimation.INFINITE, 1250f);
        _translateAnimation10.setDuration(4200);
        _translateAnimation10.setRepeatCount(1000);
        
        _translateAnimation10.setRepeatMode(Animation.INFINITE);
        _translateAnimation10.setInterpolator(new LinearInterpolator());
        _translateAnimation11 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0, TranslateAnimation.ABSOLUTE, 0f,
            TranslateAnimation.INFINITE, -1250, TranslateAnimation.INFINITE, 1250f);
        _translateAnimation11.setDuration(3700);
        _translateAnimation11.setRepeatCount(1000);
        
        _translateAnimation11.setRepeatMode(Animation.INFINITE);
        _translateAnimation11.setInterpolator(new LinearInterpolator());
        _translateAnimation12 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0, TranslateAnimation.ABSOLUTE, 0f,
            TranslateAnimation.INFINITE, -1250, TranslateAnimation.INFINITE, 1250f);
        _translateAnimation12.setDuration(3300);
        _translateAnimation12.setRepeatCount(1000);
        
        _translateAnimation12.setRepeatMode(Animation.INFINITE);
        _translateAnimation12.setInterpolator(new LinearInterpolator());
        _translateAnimation13 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0, TranslateAnimation.ABSOLUTE, 0f,
            TranslateAnimation.INFINITE, -1250, TranslateAnimation.INFINITE, 1250f);
        // 3550 ms gives about 704 units per second, between the 3300 and 3700 ms tiles.
        _translateAnimation13.setDuration(3550);
        _translateAnimation13.setRepeatCount(1000);
        
        _translateAnimation13.setRepeatMode(Animation.INFINITE);
        _translateAnimation13.setInterpolator(new LinearInterpolator());
        // From 0 to 0 on both axes, so while attached the tile is drawn at its layout position.
        // Duration and repeat count only set how long the idle animation stays attached: 1001 × 4
        // s is about 67 minutes.
        stop_translateAnimation1 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0,
            TranslateAnimation.ABSOLUTE, 0f, TranslateAnimation.INFINITE, 0, TranslateAnimation.INFINITE, 0f);
        stop_translateAnimation1.setDuration(4000);
       
        stop_translateAnimation1.setRepeatCount(1000);
       
        stop_translateAnimation1.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation1.setInterpolator(new LinearInterpolator());
        stop_translateAnimation2 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0,
            TranslateAnimation.ABSOLUTE, 0f, TranslateAnimation.INFINITE, 0, TranslateAnimation.INFINITE, 0f);
        stop_translateAnimation2.setDuration(5000);
       
        stop_translateAnimation2.setRepeatCount(1000);
       
        stop_translateAnimation2.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation2.setInterpolator(new LinearInterpolator());
        stop_translateAnimation3 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0,
            TranslateAnimation.ABSOLUTE, 0f, TranslateAnimation.INFINITE, 0, TranslateAnimation.INFINITE, 0f);
        stop_translateAnimation3.setDuration(4000);
        
        stop_translateAnimation3.setRepeatCount(1000);
       
        stop_translateAnimation3.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation3.setInterpolator(new LinearInterpolator());
        stop_translateAnimation4 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0,
            TranslateAnimation.ABSOLUTE, 0f, TranslateAnimation.INFINITE, 0, TranslateAnimation.INFINITE, 0f);
        stop_translateAnimation4.setDuration(5000);
        stop_translateAnimation4.setRepeatCount(1000);
        
        stop_translateAnimation4.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation4.setInterpolator(new LinearInterpolator());
        stop_translateAnimation5 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0,
            TranslateAnimation.ABSOLUTE, 0f, TranslateAnimation.INFINITE, 0, TranslateAnimation.INFINITE, 0f);
        stop_translateAnimation5.setDuration(4000);
        stop_translateAnimation5.setRepeatCount(1000);
       
        stop_translateAnimation5.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation5.setInterpolator(new LinearInterpolator());
        stop_translateAnimation6 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0,
            TranslateAnimation.ABSOLUTE, 0f, TranslateAnimation.INFINITE, 0, TranslateAnimation.INFINITE, 0f);
        stop_translateAnimation6.setDuration(4000);
        stop_translateAnimation6.setRepeatCount(1000);
        
        stop_translateAnimation6.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation6.setInterpolator(new LinearInterpolator());
        stop_translateAnimation7 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0,
            TranslateAnimation.ABSOLUTE, 0f, TranslateAnimation.INFINITE, 0, TranslateAnimation.INFINITE, 0f);
        stop_translateAnimation7.setDuration(5000);
        stop_translateAnimation7.setDuration(5000);
        stop_translateAnimation7.setRepeatCount(1000);
       
        stop_translateAnimation7.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation7.setInterpolator(new LinearInterpolator());
        stop_translateAnimation8 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0,
            TranslateAnimation.ABSOLUTE, 0f, TranslateAnimation.INFINITE, 0, TranslateAnimation.INFINITE, 0f);
        stop_translateAnimation8.setDuration(5000);
        stop_translateAnimation8.setDuration(5000);
        stop_translateAnimation8.setRepeatCount(1000);
       
        stop_translateAnimation8.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation8.setInterpolator(new LinearInterpolator());
        stop_translateAnimation9 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0,
            TranslateAnimation.ABSOLUTE, 0f, TranslateAnimation.INFINITE, 0, TranslateAnimation.INFINITE, 0f);
        stop_translateAnimation9.setDuration(5000);
        stop_translateAnimation9.setDuration(5000);
        stop_translateAnimation9.setRepeatCount(1000);
        
        stop_translateAnimation9.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation9.setInterpolator(new LinearInterpolator());
        stop_translateAnimation11 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0,
            TranslateAnimation.ABSOLUTE, 0f, TranslateAnimation.INFINITE, 0, TranslateAnimation.INFINITE, 0f);
        stop_translateAnimation11.setDuration(5000);
        stop_translateAnimation11.setDuration(5000);
        stop_translateAnimation11.setRepeatCount(1000);
       
        stop_translateAnimation11.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation11.setInterpolator(new LinearInterpolator());
        stop_translateAnimation12 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0,
            TranslateAnimation.ABSOLUTE, 0f, TranslateAnimation.INFINITE, 0, TranslateAnimation.INFINITE, 0f);
        stop_translateAnimation12.setDuration(5000);
        stop_translateAnimation12.setDuration(5000);
        stop_translateAnimation12.setRepeatCount(1000);
        
        stop_translateAnimation12.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation12.setInterpolator(new LinearInterpolator());
        stop_translateAnimation13 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0,
            TranslateAnimation.ABSOLUTE, 0f, TranslateAnimation.INFINITE, 0, TranslateAnimation.INFINITE, 0f);
        stop_translateAnimation13.setDuration(5000);
        stop_translateAnimation13.setDuration(5000);
        stop_translateAnimation13.setRepeatCount(1000);
        
        stop_translateAnimation13.setRepeatMode(Animation.INFINITE);
        stop_translateAnimation13.setInterpolator(new LinearInterpolator());
        // The start tile. Its first tap launches the round: it adds 3 points, plays the song,
        // hides the prompt and itself so it cannot be tapped again, reveals five more tiles and
        // sets every moving tile falling.
        imageView4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vibrator.vibrate(effect2);
                points+=3;
                // Concatenation with a leading space, so 3 points show as " 3". The completion
                // listener later reads this text back as the final score.
                textView1.setText(" "+points);
                textView4.setVisibility(View.VISIBLE);
                textView4.setText("Perfect");
                // Starting the song here arms the completion listener, which is what eventually
                // ends the round.
                mediaPlayer.start();
                textView.setVisibility(View.INVISIBLE);
                imageView4.setVisibility(View.INVISIBLE);
                imageView2.setVisibility(View.VISIBLE);
                imageView11.setVisibility(View.VISIBLE);
                imageView12.setVisibility(View.VISIBLE);
                imageView13.setVisibility(View.VISIBLE);
                imageView14.setVisibility(View.VISIBLE);
                // startAnimation restarts an animation at once. The later tiles use setAnimation,
                // which only attaches the animation, so those tiles begin moving when they are
                // next drawn and the animation's start time is reached.
                imageView.startAnimation(_translateAnimation1);
                imageView2.startAnimation(_translateAnimation2);
                imageView3.startAnimation(_translateAnimation3);
                imageView5.startAnimation(_translateAnimation5);
                imageView6.setAnimation(_translateAnimation6);
                imageView7.setAnimation(_translateAnimation7);
                imageView8.setAnimation(_translateAnimation8);
                imageView9.setAnimation(_translateAnimation9);
                // imageView11 takes _translateAnimation10 because there is no imageView10, and
                // each later tile likewise takes the animation numbered one below it.
                imageView11.setAnimation(_translateAnimation10);
                imageView12.setAnimation(_translateAnimation11);
                imageView13.setAnimation(_translateAnimation12);
                imageView14.setAnimation(_translateAnimation13);
                // Shows the first star overlay without hiding any other, unlike the scoring tiles,
                // which each show one overlay and hide the rest.
                lottieAnimationView1.setVisibility(View.VISIBLE);
                // Both checks run in order, so at 1500 or more the second replaces the first. At
                // 752 only nightback4 is set; at 1503 nightback4 is set and then replaced by
                // nightstarsback. The background only changes on a tap.
                if(points>=750) {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }
                if(points>=1500)
                {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }
            }
        });
        // Worth 5 points, so a score of " 3" becomes " 8". Shows lottieAnimationView2 and hides
        // the other overlays, leaving lottieAnimationView8 alone for the end of the round.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vibrator.vibrate(effect3);
                points+=5;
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
                if(points>=750) {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }
                if(points>=1500)
                {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }
            }
        });
        // Worth 3 points. Shows lottieAnimationView6 and hides the other overlays except
        // lottieAnimationView8.
        imageView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vibrator.vibrate(effect4);
                points+=3;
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
                if(points>=750) {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }
                if(points>=1500)
                {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }
            }
        });
        // Worth 5 points. Shows lottieAnimationView7 and hides the other overlays except
        // lottieAnimationView8.
        imageView3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vibrator.vibrate(effect5);
                points+=5;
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
                if(points>=750) {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }
                if(points>=1500)
                {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }
            }
        });
        // Worth 5 points. Shows lottieAnimationView5 and hides the other overlays except
        // lottieAnimationView8.
        imageView5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vibrator.vibrate(effect6);
                points+=5;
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
                if(points>=750) {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }
                if(points>=1500)
                {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }
            }
        });
        // Worth 3 points. Shows lottieAnimationView4; like the remaining scoring tiles it uses
        // effect6, which matches the other 100 ms pulses.
        imageView11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vibrator.vibrate(effect6);
                points+=3;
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
                if(points>=750) {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }
                if(points>=1500)
                {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }

            }
        });
        // Worth 2 points. Shows lottieAnimationView3 and hides the other overlays except
        // lottieAnimationView8.
        imageView9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vibrator.vibrate(effect6);
                points+=2;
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
                if(points>=750) {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }
                if(points>=1500)
                {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }

            }
        });
        // Worth 10 points, the most of any tile, while falling at the slowest 4200 ms pace. Shows
        // lottieAnimationView10.
        imageView6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vibrator.vibrate(effect6);
                points+=10;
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
                if(points>=750) {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }
                if(points>=1500)
                {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }
            }
        });
        // The hidden tile. A tap adds no points; it pauses the song, parks every tile and reveals
        // the continue button. A new button listener is installed on every hit, replacing any
        // earlier one, including the direct-resume listener from onPause.
        imageView7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the long 500 ms pulse so the player can feel the difference from a scoring
                // tap.
                vibrator.vibrate(effect);
                button.setVisibility(View.VISIBLE);
                // Pause rather than stop, so a later start resumes the song from the same position
                // and its completion still ends the round.
                mediaPlayer.pause();
                // Swapping in the zero-distance animations snaps each tile back to its layout
                // position. The tiles stay visible and keep their listeners while frozen.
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
                 // Resuming from a hidden-tile freeze goes through a rewarded ad when one is
                 // loaded, and otherwise through the toast and a new load attempt.
                 button.setOnClickListener(new View.OnClickListener() {
                     @Override
                     public void onClick(View v) {
                         // mRewardedAd is null until loadRewardedAd() has loaded an ad, and again
                         // after a failed load. Without a loaded ad the player only sees the toast
                         // and the round stays frozen.
                         if(mRewardedAd!=null)
                         {
                             GrindActivity activity = GrindActivity.this;
                             // Kept in a local so the callbacks below refer to this very ad even
                             // though the field is cleared and may be refilled by the next load.
                             RewardedAd shownAd = mRewardedAd;
                             // A shown ad cannot be shown again, so the next one is loaded now.
                             mRewardedAd = null;
                             loadRewardedAd();
                             // Play resumes only along this path: the user earns the reward, and
                             // then the ad is dismissed.
                             shownAd.show(activity, new OnUserEarnedRewardListener() {
                                 @Override
                                 public void onUserEarnedReward(RewardItem rewardItem) {
                                     // The dismiss callback is attached only once the reward is
                                     // earned. If the ad is closed before that, nothing resumes
                                     // and the round stays frozen with the button still showing,
                                     // so another tap needs another loaded ad.
                                     shownAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                                         @Override
                                         public void onAdDismissedFullScreenContent() {
                                             super.onAdDismissedFullScreenContent();

                                             // Resumes the song from where the hidden tile paused
                                             // it, hides the button and restarts every tile's fall
                                             // from the top.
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
                         } else
                             Toast.makeText(GrindActivity.this, "Check Your Internet Connection", Toast.LENGTH_LONG).show();
                             // Because the else has no braces, this call sits outside it and runs
                             // after both branches.
                             loadRewardedAd();

                     }
                 });
            }
        });
        // Worth 1 point, the least of any tile. Shows lottieAnimationView9 and hides the other
        // overlays except lottieAnimationView8.
        imageView8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vibrator.vibrate(effect6);
                points+=1;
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
                if(points>=750) {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }
                if(points>=1500)
                {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }

            }
        });
        // Worth 6 points. Shows lottieAnimationView11 and hides the other overlays except
        // lottieAnimationView8.
        imageView12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vibrator.vibrate(effect6);
                points+=6;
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
                lottieAnimationView10.setVisibility(View.INVISIBLE);
                lottieAnimationView9.setVisibility(View.INVISIBLE);
                lottieAnimationView12.setVisibility(View.INVISIBLE);
                lottieAnimationView13.setVisibility(View.INVISIBLE);
                if(points>=750) {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }
                if(points>=1500)
                {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }

            }
        });
        // Worth 3 points. Shows lottieAnimationView12 and hides the other overlays except
        // lottieAnimationView8.
        imageView13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vibrator.vibrate(effect6);
                points+=3;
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
                lottieAnimationView10.setVisibility(View.INVISIBLE);
                lottieAnimationView9.setVisibility(View.INVISIBLE);
                lottieAnimationView11.setVisibility(View.INVISIBLE);
                lottieAnimationView13.setVisibility(View.INVISIBLE);
                if(points>=750) {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }
                if(points>=1500)
                {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }

            }
        });
        // Worth 4 points. Shows lottieAnimationView13 and hides the other overlays except
        // lottieAnimationView8.
        imageView14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vibrator.vibrate(effect6);
                points+=4;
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
                lottieAnimationView10.setVisibility(View.INVISIBLE);
                lottieAnimationView9.setVisibility(View.INVISIBLE);
                lottieAnimationView11.setVisibility(View.INVISIBLE);
                lottieAnimationView12.setVisibility(View.INVISIBLE);
                if(points>=750) {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }
                if(points>=1500)
                {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }
            }
        });
        // Ends the round when the song plays through to its end. A paused song never completes, so
        // a frozen round cannot end this way until play resumes.
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // The result link appears only now, so the result screen cannot be opened
                // mid-round.
                textView5.setVisibility(View.VISIBLE);
                mediaPlayer2.start();
                lottieAnimationView8.setVisibility(View.VISIBLE);
                // The score text is captured once, for example " 57". The tiles are made invisible
                // below and invisible views receive no taps, so the score cannot change after this
                // point.
                final String str = textView1.getText().toString();
                textView5.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The captured text travels as the "Score" extra, leading space included.
                        // finish() closes this screen, so going back from the result does not
                        // return to the ended round.
                        Intent intent = new Intent(GrindActivity.this, ResultActivity.class);
                        intent.putExtra("Score", str);
                        startActivity(intent);
                        finish();
                    }
                });
                // imageView4 is absent from this list because its first tap already hid it.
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
                // Detaching the repeating animations stops them from running on tiles that can no
                // longer be seen.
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
     * Freezes a running round whenever the activity leaves the foreground. Showing a rewarded ad
     * also pauses this activity, but by then the hidden tile has already paused the song, so the
     * early return keeps the ad listener on the button.
     */
    @Override
    protected void onPause() {
        // Only a running round is frozen here. One that is frozen already, ended or not started
        // keeps its button as it is.
        if (!mediaPlayer.isPlaying()) {
            // super.onPause has to run on every path; the framework throws if an Activity subclass
            // skips it.
            super.onPause();
            return;
        }
        // Pausing keeps the song position, so the continue button's start picks up from the same
        // point.
        mediaPlayer.pause();
        // The same freeze the hidden tile performs: each tile snaps back to its laid-out position.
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
        // The button shows here even though no ad is involved; its listener below decides how play
        // resumes.
        button.setVisibility(View.VISIBLE);
        // This replaces whatever listener the hidden tile installed, so after a pause during play
        // the continue button resumes play directly, with no ad.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resumes the song, hides the button and restarts every tile's fall from the top,
                // the same steps as the post-ad resume.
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
        // Called after the freeze so the view changes are made before the framework pauses the
        // activity.
        super.onPause();
    }
    /**
     * Stops both players, opens the main screen, and lets super finish this activity. A stopped
     * player reports isPlaying as false, so the onPause that follows returns early without
     * building a freeze.
     */
    @Override
    public void onBackPressed() {
        mediaPlayer.stop();
        mediaPlayer2.stop();
        // Starts the main screen explicitly instead of relying on whatever activity lies
        // underneath in the back stack.
        Intent s = new Intent(GrindActivity.this , MainActivity.class);
        startActivity(s);
        super.onBackPressed();
    }

    /**
     * Releases both players' native resources. After release neither player can be used again, so
     * nothing may touch them once this has run; release is allowed from any state, including the
     * stopped state that back navigation leaves.
     */
    @Override
    protected void onDestroy() {
        mediaPlayer.release();
        mediaPlayer2.release();
        super.onDestroy();
    }
}
