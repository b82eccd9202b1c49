/*
 * Runs one round of a tap-the-falling-tiles game to a song, with all state kept in this activity's
 * fields. onCreate looks up the views, builds a moving and a holding animation for each tile, and
 * attaches click handlers that share the `points` counter, the rating label and the star
 * animations. A tap on imageView4 starts the song and the falls. A tap on imageView7 or an onPause
 * freezes the round and puts a listener on the shared continue button. The first of these pays
 * through a rewarded ad; the second resumes directly. When the song completes, the tiles are
 * hidden and the result text carries the score to ResultActivity.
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
 * Every view, player, effect and animation is a field and not a local, because the anonymous
 * listeners built in onCreate and onPause read and reassign them long after those methods return.
 */
public class PerfectActivity extends AppCompatActivity {
    /**
     * mediaPlayer carries the song, and its completion is what ends the round. mediaPlayer2 is the
     * sound played at that moment. Both are released in onDestroy, so neither can be used after
     * the activity is destroyed.
     */
    MediaPlayer mediaPlayer,mediaPlayer2;
    /**
     * imageView4 is the start tile and gets no moving animation; the other twelve fall and score.
     * The numbering has no 10, and the tile imageView11 is paired with the animations numbered 10,
     * imageView12 with 11, and so on up to imageView14 with 13.
     */
    ImageView imageView,imageView2,imageView3,imageView4,imageView5,imageView6,imageView7,imageView8,imageView9,imageView11,
            imageView12,imageView13,imageView14;
    /**
     * textView is the play prompt hidden on start, textView1 shows the score, textView4 shows the
     * rating word of the last tap, and textView5 is the result link revealed when the song ends.
     */
    TextView textView,textView1,textView3,textView4,textView5;
    /**
     * One button serves two flows. The hidden tile gives it an ad-gated listener and onPause gives
     * it a direct-resume listener. Because setOnClickListener replaces the previous listener,
     * whichever of the two ran last decides what the next tap does.
     */
    Button button;
    /**
     * effect is a 500 ms buzz used only by the hidden tile. effect2 to effect6 are each a 100 ms
     * buzz for ordinary taps. All use amplitude -1, which is VibrationEffect.DEFAULT_AMPLITUDE.
     */
    VibrationEffect effect,effect2,effect3,effect4,effect5,effect6,effect7;
    Vibrator vibrator;
    /**
     * Holds the next ad to show. It is null while a load is pending, after a failed load, and from
     * the moment the continue button takes an ad until the next load completes.
     */
    private com.google.android.gms.ads.rewarded.RewardedAd mRewardedAd;
    /**
     * Star animations that flag the last scoring tap. Each scoring tile shows its own star and
     * hides the others, leaving lottieAnimationView8 alone in every case. lottieAnimationView8 is
     * shown only when the song completes, and lottieAnimationView1 is shown by the start tile.
     */
    LottieAnimationView lottieAnimationView1,lottieAnimationView2,lottieAnimationView3,lottieAnimationView4,lottieAnimationView5,
            lottieAnimationView6,lottieAnimationView7,lottieAnimationView8,lottieAnimationView9,lottieAnimationView10,
            lottieAnimationView11,lottieAnimationView12,lottieAnimationView13;
    // Loads the rewarded ad that lets the player continue after touching a hidden tile
    private void loadRewardedAd(){
        // Loading is asynchronous, so mRewardedAd stays null until onAdLoaded runs. This is called
        // once from onCreate and again each time an ad is shown.
        RewardedAd.load(this, "ca-app-pub-0000000000000000/0000000000",
                new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
                    // On failure the field is cleared below, so the continue button's next tap
                    // takes the branch that shows a toast and tries to load again.
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        super.onAdLoaded(mRewardedAd);
                        // Leaving this null matters because the continue button tests it to choose
                        // between showing an ad and retrying the load.
                        mRewardedAd = null;
                    }

                    // The ad stored here is what the next tap on the continue button will show.
                    @Override
                    public void onAdLoaded(RewardedAd rewardedAd) {
                        super.onAdLoaded(rewardedAd);
                        mRewardedAd = rewardedAd;
                    }
                });
    }
    /**
     * Running score. Every change in the shown code adds a positive constant from 1 to 10, so it
     * only rises during a round. It is shown with a leading space, e.g. 12 is displayed as " 12".
     * After each tap it is compared with 750 and 1500 to pick the background.
     */
    int points=0;
    /**
     * Each tile has its own moving animation and its own holding animation. A holding animation
     * has zero Y offset at both ends, so starting it on a tile replaces the fall and holds the
     * tile at its laid-out position. Pausing therefore freezes the round without clearing the
     * animations, and restarting the moving ones resumes it.
     */
    Animation _translateAnimation1,_translateAnimation2,_translateAnimation3,_translateAnimation4,_translateAnimation5,
            _translateAnimation6,_translateAnimation7,_translateAnimation8,_translateAnimation9,_translateAnimation10,
            _translateAnimation11,_translateAnimation12,_translateAnimation13,stop_translateAnimation1,stop_translateAnimation2,
            stop_translateAnimation3,stop_translateAnimation4,stop_translateAnimation5,stop_translateAnimation6,
            stop_translateAnimation7,stop_translateAnimation8,stop_translateAnimation9,stop_translateAnimation10,
            stop_translateAnimation11,stop_translateAnimation12,stop_translateAnimation13;
    /**
     * The steps run in a fixed order. setContentView must come before every findViewById. The ad
     * load is started first so an ad has time to arrive before the hidden tile can be hit.
     * Listeners are attached last, once every field they read has been assigned.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_perfect);
        // This relies on the theme supplying an action bar; with none, getSupportActionBar returns
        // null and this call throws.
        getSupportActionBar().hide();
        // With the action bar hidden and the status bar removed by this flag, the game layout
        // fills the whole screen for the falling tiles.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        loadRewardedAd();
        Toast.makeText(this, "There are some hidden points in screen if you touch on them \n You will out...", Toast.LENGTH_LONG).show();
        // MediaPlayer.create returns an already prepared player, so the start tile can call
        // start() directly without a prepare step.
        mediaPlayer = MediaPlayer.create(this, R.raw.perfect_edsheeran);
        // The victory sound is started once, from the song's completion listener.
        mediaPlayer2=MediaPlayer.create(this,R.raw.victory_sound);
        imageView=findViewById(R.id.raftaRaftaTileImg);
        imageView2=findViewById(R.id.raftaRaftaTileImg2);
        imageView3=findViewById(R.id.raftaRaftaTileImg3);
        imageView4=findViewById(R.id.raftaRaftaTileImg4);
        imageView5=findViewById(R.id.raftaRaftaTileImg5);
        imageView6=findViewById(R.id.raftaRaftaTileImg6);
        imageView7=findViewById(R.id.raftaRaftaTileImg7);
        imageView8=findViewById(R.id.raftaRaftaimgTile8);
        imageView9=findViewById(R.id.raftaRaftaImgTile9);
        imageView11=findViewById(R.id.raftaRaftaTile11);
        imageView12=findViewById(R.id.raftaRaftaimgTile12);
        imageView13=findViewById(R.id.raftaRaftaimgTile13);
        imageView14=findViewById(R.id.raftaRaftaimgTile14);
        // The prompt is hidden by the first tap on the start tile.
        textView=findViewById(R.id.raftaRaftaPlayMusic);
        textView1=findViewById(R.id.raftaRaftaScoreText);
        textView4=findViewById(R.id.raftaRaftaPerfect);
        textView5=findViewById(R.id.raftaRaftaCheckResult);
        // The continue button is made visible by the hidden tile or by onPause, and hidden again
        // when either of its listeners resumes play.
        button=findViewById(R.id.raftaRaftaContinueGame);
        vibrator=(Vibrator)getSystemService(VIBRATOR_SERVICE);
        // VibrationEffect.createOneShot needs API level 26 or higher. The longer 500 ms buzz makes
        // a hit on the hidden tile feel different from a scoring tap.
        effect=VibrationEffect.createOneShot(500,-1);
        // effect2 to effect7 hold the same values (100 ms at default amplitude) but are separate
        // objects; the handlers pick among them.
        effect2=VibrationEffect.createOneShot(100,-1);
        effect3=VibrationEffect.createOneShot(100,-1);
        effect4=VibrationEffect.createOneShot(100,-1);
        effect5=VibrationEffect.createOneShot(100,-1);
        effect6=VibrationEffect.createOneShot(100,-1);
        effect7=VibrationEffect.createOneShot(100,-1);
        // A tap that lands on this container rather than on a tile gives the short buzz and
        // changes neither the score nor the labels.
        findViewById(R.id.gameLinear).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vibrator.vibrate(effect2);
            }
        });
        lottieAnimationView1=findViewById(R.id.starsAnimation1);
        lottieAnimationView2=findViewById(R.id.starsAnimation2);
        lottieAnimationView3=findViewById(R.id.starsAnimation3);
        lottieAnimationView4=findViewById(R.id.starsAnimation4);
        lottieAnimationView5=findViewById(R.id.starsAnimation5);
        lottieAnimationView6=findViewById(R.id.starsAnimation6);
        lottieAnimationView7=findViewById(R.id.starsAnimation7);
        lottieAnimationView8=findViewById(R.id.starsAnimation8);
        lottieAnimationView9=findViewById(R.id.starsAnimation9);
        lottieAnimationView10=findViewById(R.id.starsAnimation10);
        lottieAnimationView11=findViewById(R.id.starsAnimation11);
        lottieAnimationView12=findViewById(R.id.starsAnimation12);
        lottieAnimationView13=findViewById(R.id.starsAnimation13);

        // The X delta is 0, so the tile moves only along Y, from -1250 to 1250, which is 2500 per
        // cycle. The linear interpolator keeps the speed constant: 2500 over 3300 ms is about 0.76
        // per ms.
        _translateAnimation1 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float)0, TranslateAnimation.ABSOLUTE, (float)0, TranslateAnimation.INFINITE, (float)-1250, TranslateAnimation.INFINITE, (float)1250);
        _translateAnimation1.setDuration((long)3300);
        // A repeat count of 1000 means 1001 runs. At 3300 ms per run that is about 3303 seconds,
        // or roughly 55 minutes of falling.
        _translateAnimation1.setRepeatCount((int)1000);
        _translateAnimation1.setRepeatMode(TranslateAnimation.INFINITE);
        _translateAnimation1.setInterpolator(new LinearInterpolator());
        _translateAnimation2 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float)0, TranslateAnimation.ABSOLUTE, (float)0, TranslateAnimation.INFINITE, (float)-1250, TranslateAnimation.INFINITE, (float)1250);
        // With the same 2500 span over 4000 ms this tile falls at 0.625 per ms. The durations vary
        // from 2800 to 4500 ms across the tiles, so the tiles drift apart instead of falling in a
        // row.
        _translateAnimation2.setDuration((long)4000);
        _translateAnimation2.setRepeatCount((int)1000);
        _translateAnimation2.setRepeatMode(TranslateAnimation.INFINITE);
        _translateAnimation2.setInterpolator(new LinearInterpolator());
        _translateAnimation3 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float)0, TranslateAnimation.ABSOLUTE, (float)0, TranslateAnimation.INFINITE, (float)-1250, TranslateAnimation.INFINITE, (float)1250);
        _translateAnimation3.setDuration((long)3500);
        _translateAnimation3.setRepeatCount((int)1000);
        _translateAnimation3.setRepeatMode(TranslateAnimation.INFINITE);
        _translateAnimation3.setInterpolator(new LinearInterpolator());
        _translateAnimation4 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float)0, TranslateAnimation.ABSOLUTE, (float)0, TranslateAnimation.INFINITE, (float)-1250, TranslateAnimation.INFINITE, (float)1250);
        _translateAnimation4.setDuration((long)4000);
        _translateAnimation4.setRepeatCount((int)1000);
        _translateAnimation4.setRepeatMode(TranslateAnimation.INFINITE);
        _translateAnimation4.setInterpolator(new LinearInterpolator());
        // This tile has a narrower span, -1000 to 1000, so 2000 over 2800 ms gives about 0.71 per
        // ms, close to the speed of the first tile.
        _translateAnimation5 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float)0, TranslateAnimation.ABSOLUTE, (float)0, TranslateAnimation.INFINITE, (float)-1000, TranslateAnimation.INFINITE, (float)1000);
        _translateAnimation5.setDuration((long)2800);
        _translateAnimation5.setRepeatCount((int)1000);
        _translateAnimation5.setRepeatMode(TranslateAnimation.INFINITE);
        _translateAnimation5.setInterpolator(new LinearInterpolator());
        _translateAnimation6 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float)0, TranslateAnimation.ABSOLUTE, (float)0, TranslateAnimation.INFINITE, (float)-1250, TranslateAnimation.INFINITE, (float)1250);
        _translateAnimation6.setDuration((long)4500);
        _translateAnimation6.setRepeatCount((int)1000);
        _translateAnimation6.setRepeatMode(TranslateAnimation.INFINITE);
        _translateAnimation6.setInterpolator(new LinearInterpolator());
        _translateAnimation7 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float)0, TranslateAnimation.ABSOLUTE, (float)0, TranslateAnimation.INFINITE, (float)-1250, TranslateAnimation.INFINITE, (float)1250);
        _translateAnimation7.setDuration((long)4500);
        _translateAnimation7.setRepeatCount((int)1000);
        _translateAnimation7.setRepeatMode(TranslateAnimation.INFINITE);
        _translateAnimation7.setInterpolator(new LinearInterpolator());
        _translateAnimation8 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float)0, TranslateAnimation.ABSOLUTE, (float)0, TranslateAnimation.INFINITE, (float)-1250, TranslateAnimation.INFINITE, (float)1250);
        _translateAnimation8.setDuration((long)4500);
        _translateAnimation8.setRepeatCount((int)1000);
        _translateAnimation8.setRepeatMode(TranslateAnimation.INFINITE);
        _translateAnimation8.setInterpolator(new LinearInterpolator());
        _translateAnimation9 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float)0, TranslateAnimation.ABSOLUTE, (float)0, TranslateAnimation.INFINITE, (float)-1250, TranslateAnimation.INFINITE, (float)1250);
        _translateAnimation9.setDuration((long)4000);
        _translateAnimation9.setRepeatCount((int)1000);
        _translateAnimation9.setRepeatMode(TranslateAnimation.INFINITE);
        _translateAnimation9.setInterpolator(new LinearInterpolator());
        _translateAnimation10 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float)0, TranslateAnimation.ABSOLUTE, (float)0, TranslateAnimation.INFINITE, (float)-1250, TranslateAnimation.INFINITE, (float)1250);
        _translateAnimation10.setDuration((long)4500);
        _translateAnimation10.setRepeatCount((int)1000);
        _translateAnimation10.setRepeatMode(TranslateAnimation.INFINITE);
        _translateAnimation10.setInterpolator(new LinearInterpolator());
        _translateAnimation11 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float)0, TranslateAnimation.ABSOLUTE, (float)0, TranslateAnimation.INFINITE, (float)-1250, TranslateAnimation.INFINITE, (float)1250);
        _translateAnimation11.setDuration((long)4000);
        _translateAnimation11.setRepeatCount((int)1000);
        _translateAnimation11.setRepeatMode(TranslateAnimation.INFINITE);
        _translateAnimation11.setInterpolator(new LinearInterpolator());
        _translateAnimation12 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float)0, TranslateAnimation.ABSOLUTE, (float)0, TranslateAnimation.INFINITE, (float)-1250, TranslateAnimation.INFINITE, (float)1250);
        _translateAnimation12.setDuration((long)3500);
        _translateAnimation12.setRepeatCount((int)1000);
        _translateAnimation12.setRepeatMode(TranslateAnimation.INFINITE);
        _translateAnimation12.setInterpolator(new LinearInterpolator());
        _translateAnimation13 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float)0, TranslateAnimation.ABSOLUTE, (float)0, TranslateAnimation.INFINITE, (float)-1250, TranslateAnimation.INFINITE, (float)1250);
        _translateAnimation13.setDuration((long)3800);
        _translateAnimation13.setRepeatCount((int)1000);
        _translateAnimation13.setRepeatMode(TranslateAnimation.INFINITE);
        _translateAnimation13.setInterpolator(new LinearInterpolator());
        // Both Y values are 0, so a view running this animation sits still at its laid-out
        // position. The duration and repeat count decide only how long the hold lasts before the
        // view's own position shows again.
        stop_translateAnimation1 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float)0, TranslateAnimation.ABSOLUTE, (float)0, TranslateAnimation.INFINITE, (float)0, TranslateAnimation.INFINITE, (float)0);
        stop_translateAnimation1.setDuration((long)4000);
        stop_translateAnimation1.setRepeatCount((int)1000);
        stop_translateAnimation1.setRepeatMode(TranslateAnimation.INFINITE);
        stop_translateAnimation1.setInterpolator(new LinearInterpolator());
        stop_translateAnimation2 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float)0, TranslateAnimation.ABSOLUTE, (float)0, TranslateAnimation.INFINITE, (float)0, TranslateAnimation.INFINITE, (float)0);
        stop_translateAnimation2.setDuration((long)5000);
        stop_translateAnimation2.setRepeatCount((int)1000);
        stop_translateAnimation2.setRepeatMode(TranslateAnimation.INFINITE);
        stop_translateAnimation2.setInterpolator(new LinearInterpolator());
        stop_translateAnimation3 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float)0, TranslateAnimation.ABSOLUTE, (float)0, TranslateAnimation.INFINITE, (float)0, TranslateAnimation.INFINITE, (float)0);
        stop_translateAnimation3.setDuration((long)4000);
        stop_translateAnimation3.setRepeatCount((int)1000);
        stop_translateAnimation3.setRepeatMode(TranslateAnimation.INFINITE);
        stop_translateAnimation3.setInterpolator(new LinearInterpolator());
        stop_translateAnimation4 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float)0, TranslateAnimation.ABSOLUTE, (float)0, TranslateAnimation.INFINITE, (float)0, TranslateAnimation.INFINITE, (float)0);
        stop_translateAnimation4.setDuration((long)5000);
        stop_translateAnimation4.setRepeatCount((int)1000);
        stop_translateAnimation4.setRepeatMode(TranslateAnimation.INFINITE);
        stop_translateAnimation4.setInterpolator(new LinearInterpolator());
        stop_translateAnimation5 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float)0, TranslateAnimation.ABSOLUTE, (float)0, TranslateAnimation.INFINITE, (float)0, TranslateAnimation.INFINITE, (float)0);
        stop_translateAnimation5.setDuration((long)4000);
        stop_translateAnimation5.setRepeatCount((int)1000);
        stop_translateAnimation5.setRepeatMode(TranslateAnimation.INFINITE);
        stop_translateAnimation5.setInterpolator(new LinearInterpolator());
        stop_translateAnimation6 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float)0, TranslateAnimation.ABSOLUTE, (float)0, TranslateAnimation.INFINITE, (float)0, TranslateAnimation.INFINITE, (float)0);
        stop_translateAnimation6.setDuration((long)4000);
        stop_translateAnimation6.setRepeatCount((int)1000);
        stop_translateAnimation6.setRepeatMode(TranslateAnimation.INFINITE);
        stop_translateAnimation6.setInterpolator(new LinearInterpolator());
        stop_translateAnimation7 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float)0, TranslateAnimation.ABSOLUTE, (float)0, TranslateAnimation.INFINITE, (float)0, TranslateAnimation.INFINITE, (float)0);
        stop_translateAnimation7.setDuration((long)5000);
        stop_translateAnimation7.setDuration((long)5000);
        stop_translateAnimation7.setRepeatCount((int)1000);
        stop_translateAnimation7.setRepeatMode(TranslateAnimation.INFINITE);
        stop_translateAnimation7.setInterpolator(new LinearInterpolator());
        stop_translateAnimation8 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float)0, TranslateAnimation.ABSOLUTE, (float)0, TranslateAnimation.INFINITE, (float)0, TranslateAnimation.INFINITE, (float)0);
        stop_translateAnimation8.setDuration((long)5000);
        stop_translateAnimation8.setDuration((long)5000);
        stop_translateAnimation8.setRepeatCount((int)1000);
        stop_translateAnimation8.setRepeatMode(TranslateAnimation.INFINITE);
        stop_translateAnimation8.setInterpolator(new LinearInterpolator());
        stop_translateAnimation9 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float)0, TranslateAnimation.ABSOLUTE, (float)0, TranslateAnimation.INFINITE, (float)0, TranslateAnimation.INFINITE, (float)0);
        stop_translateAnimation9.setDuration((long)5000);
        stop_translateAnimation9.setDuration((long)5000);
        stop_translateAnimation9.setRepeatCount((int)1000);
        stop_translateAnimation9.setRepeatMode(TranslateAnimation.INFINITE);
        stop_translateAnimation9.setInterpolator(new LinearInterpolator());
        stop_translateAnimation11 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float)0, TranslateAnimation.ABSOLUTE, (float)0, TranslateAnimation.INFINITE, (float)0, TranslateAnimation.INFINITE, (float)0);
        stop_translateAnimation11.setDuration((long)5000);
        stop_translateAnimation11.setDuration((long)5000);
        stop_translateAnimation11.setRepeatCount((int)1000);
        stop_translateAnimation11.setRepeatMode(TranslateAnimation.INFINITE);
        stop_translateAnimation11.setInterpolator(new LinearInterpolator());
        stop_translateAnimation12 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float)0, TranslateAnimation.ABSOLUTE, (float)0, TranslateAnimation.INFINITE, (float)0, TranslateAnimation.INFINITE, (float)0);
        stop_translateAnimation12.setDuration((long)5000);
        stop_translateAnimation12.setDuration((long)5000);
        stop_translateAnimation12.setRepeatCount((int)1000);
        stop_translateAnimation12.setRepeatMode(TranslateAnimation.INFINITE);
        stop_translateAnimation12.setInterpolator(new LinearInterpolator());
        stop_translateAnimation13 = new TranslateAnimation(TranslateAnimation.ABSOLUTE, (float)0, TranslateAnimation.ABSOLUTE, (float)0, TranslateAnimation.INFINITE, (float)0, TranslateAnimation.INFINITE, (float)0);
        stop_translateAnimation13.setDuration((long)5000);
        stop_translateAnimation13.setDuration((long)5000);
        stop_translateAnimation13.setRepeatCount((int)1000);
        stop_translateAnimation13.setRepeatMode(TranslateAnimation.INFINITE);
        stop_translateAnimation13.setInterpolator(new LinearInterpolator());



        // Start tile. Its handler hides this tile, so it can run once per round. It starts the
        // song, reveals imageView2 and imageView11 to imageView14, and sets the twelve falls
        // going. The tiles it does not reveal keep whatever visibility the layout gives them.
        imageView4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vibrator.vibrate(effect2);

                    // This is the first score, so the counter goes from 0 to 3, and the rating
                    // label is made visible here. Scoring taps made before this tap change only
                    // the label text, because the label stays at whatever visibility the layout
                    // gives it.
                    points = points + 3;
                    textView1.setText(" " + points);
                    textView4.setVisibility(View.VISIBLE);
                    textView4.setText("Perfect");
                // The song's length bounds the round, since the completion listener is what hides
                // the tiles and offers the result.
                mediaPlayer.start();
                textView.setVisibility(View.INVISIBLE);
                imageView4.setVisibility(View.INVISIBLE);
                imageView2.setVisibility(View.VISIBLE);
                imageView11.setVisibility(View.VISIBLE);
                imageView12.setVisibility(View.VISIBLE);
                imageView13.setVisibility(View.VISIBLE);
                imageView14.setVisibility(View.VISIBLE);
                // Each tile gets its own Animation object, so the tiles keep independent timing.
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
                // Both checks run in sequence, so the later one wins. At 760 only the first
                // matches and nightback4 is set. At 1502 both match, so nightback4 is set and then
                // replaced by nightstarsback. Below 750 nothing changes, and no shown code sets
                // the background back.
                if (points >= 750) {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }if (points >= 1500) {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }
            }
        });

        // Scoring tiles share one shape: buzz, add a fixed amount, show it in textView1, set a
        // rating word, show their own star and hide the rest, then check the background
        // thresholds. This tile adds 5 and shows "Excellent" with star 2.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vibrator.vibrate(effect3);
                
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
                if (points >= 750) {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }if (points >= 1500) {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }
            }
        });

        // Adds 3, shows "Cool" with star 6. This tile starts hidden until the start tile reveals
        // it.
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
                if (points >= 750) {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }if (points >= 1500) {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }
            }
        });

        // Adds 5, shows "Good" with star 7.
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
                if (points >= 750) {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }if (points >= 1500) {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }
            }
        });

        // Adds 5, shows "Great" with star 5.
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
                if (points >= 750) {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }if (points >= 1500) {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }
            }
        });
        // Adds 3 and reuses the start tile's word "Perfect", with star 4.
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
                if (points >= 750) {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }if (points >= 1500) {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }
            }
        });


        // Adds 2, shows "Amazing" with star 3.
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
                if (points >= 750) {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }if (points >= 1500) {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }
            }
        });

        // Adds 10, the largest single step, with "Outclass" and star 10.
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
                if (points >= 750) {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }if (points >= 1500) {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }

            }
        });

        // Hidden tile: stops the game until the player watches a rewarded ad
        imageView7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The hit costs no points. It buzzes longer, reveals the continue button and halts
                // the song.
                vibrator.vibrate(effect);
                button.setVisibility(View.VISIBLE);
                // pause keeps the playback position, so a later start() resumes the song from
                // where it stopped.
                mediaPlayer.pause();
                // Holding animations replace the falls, so each tile jumps back to its laid-out
                // position instead of stopping mid-fall.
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

                // The listener is set again on every hit, replacing any listener that an earlier
                // onPause left on the button.
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A null here means the load is still pending, it failed, or the previous
                        // ad was taken and its replacement has not arrived.
                        if (mRewardedAd != null) {
                            // The activity and the ad are copied into locals so the anonymous
                            // listeners below can use them after mRewardedAd is reassigned.
                            Activity activityContext = PerfectActivity.this;
                            RewardedAd shownAd = mRewardedAd;
                            // A shown ad cannot be shown again, so the next one is loaded now.
                            mRewardedAd = null;
                            loadRewardedAd();
                            // The dismissal callback is attached only inside onUserEarnedReward.
                            // The round resumes only when the ad closes after a reward was earned;
                            // if it closes without one, the button stays up and needs another ad.
                            shownAd.show(activityContext, new OnUserEarnedRewardListener() {
                                @Override
                                public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                                    shownAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                        @Override
                                        public void onAdDismissedFullScreenContent() {
                                            // Called when fullscreen content is dismissed.
                                            super.onAdDismissedFullScreenContent();
                                            // Resuming is the reverse of the freeze: the song
                                            // continues from its paused position, the button is
                                            // hidden, and each tile gets its moving animation
                                            // back.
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
                        } else {
                            // The button stays visible, so the player can tap again once the load
                            // started on the next line has completed.
                            Toast.makeText(PerfectActivity.this, "Check Your Internet Connection", Toast.LENGTH_LONG).show();
                            loadRewardedAd();
                        }
                    }
                });



            }


        });

        // Adds 1, the smallest step, with "Amazing" and star 9.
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
                if (points >= 750) {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }if (points >= 1500) {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }

            }
        });

        // Adds 6, shows "Slim" with star 11.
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
                if (points >= 750) {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }if (points >= 1500) {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }

            }
        });
        // Adds 3, shows "Gorgeous" with star 12.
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
                if (points >= 750) {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }if (points >= 1500) {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }

            }
        });

        // Adds 4, shows "Awesome" with star 13.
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
                lottieAnimationView11.setVisibility(View.INVISIBLE);
                lottieAnimationView12.setVisibility(View.INVISIBLE);
                if (points >= 750) {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightback4);
                }if (points >= 1500) {
                    findViewById(R.id.gameClick).setBackgroundResource(R.drawable.nightstarsback);
                }

            }
        });

        // Ends the round when the song plays to its end. The tiles are hidden and their animations
        // cleared, the victory sound and star 8 are shown, and the result link becomes tappable.
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                textView5.setVisibility(View.VISIBLE);
                mediaPlayer2.start();
                lottieAnimationView8.setVisibility(View.VISIBLE);
                // The score is read from the label at this moment, leading space included, so a
                // round of 42 hands ResultActivity the string " 42".
                String str=textView1.getText().toString();
                textView5.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // finish() removes this round from the back stack, so leaving
                        // ResultActivity does not return to the finished round.
                        Intent intent=new Intent(PerfectActivity.this, ResultActivity.class);
                        intent.putExtra("Score",str);
                        startActivity(intent);
                        finish();
                    }
                });
                // Hiding the tiles stops any further scoring. imageView4 is not in the list
                // because the start tap hid it already.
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
                // clearAnimation detaches both the falls and the holds, so the hidden tiles stop
                // animating.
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
       // Pausing keeps the playback position, so the button's start() continues the song
       // mid-track.
       mediaPlayer.pause();

        // This is the same freeze as the hidden tile's: each tile swaps its fall for its holding
        // animation and returns to its laid-out position.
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

        // The button is shown on every pause during play.
        button.setVisibility(View.VISIBLE);
        // This replaces whatever listener the hidden tile put on the button. After a pause during
        // play, the button therefore resumes play directly, with no ad.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The direct resume mirrors the ad callback: the song resumes, the button hides,
                // and the falls are reattached without any ad being shown.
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
        // super.onPause must be called on every path, as the Activity contract requires; the early
        // return above calls it too.
        super.onPause();
    }


    @Override
    public void onBackPressed() {
// Both players are stopped before leaving. onPause then finds the song not playing and returns
// early, so no continue button is set up on the way out.
mediaPlayer.stop();
mediaPlayer2.stop();
        // A new MainActivity is started, and super.onBackPressed then finishes this one by
        // default.
        Intent intent=new Intent(this, MainActivity.class);
        startActivity(intent);
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Releasing frees the players' native resources. Any later call on either player,
        // including from a listener, is no longer valid.
        mediaPlayer.release();
        mediaPlayer2.release();
        super.onDestroy();
    }
}
