/*
 * Plays rounds on GameActivity under Robolectric, where time moves only when the main looper's
 * clock is advanced. openScreen gives each test a freshly set-up screen, tapStart taps start tile
 * 4 and keeps the animation each falling tile received, and assertFrozen compares the tiles'
 * current animations with those kept ones to tell a frozen round from a running one. Idling for
 * SONG_MS, the length supplySounds gives every sound, ends a round, and playToResult follows its
 * result button into ResultActivity. Scores are read as text with a leading space, such as " 8",
 * and the Vibrator shadow's latest duration tells which buzz a tap gave.
 */
package com.solmetro.musictiles4.CommonClasses;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Vibrator;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import com.solmetro.musictiles4.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * A round, its scoring, freezing and continuing, and the result screen, on the screen of the first
 * Urdu/Hindi row, the game screen the others copy.
 */
@RunWith(RobolectricTestRunner.class)
public class RoundTest {
    /** The sounds' length, as the host reports it. */
    public static final int SONG_MS = 600_000;
    /** Every tile but the start tile 4. */
    public static final int[] TILES = {R.id.raftaRaftaTileImg, R.id.raftaRaftaTileImg2, R.id.raftaRaftaTileImg3,
            R.id.raftaRaftaTileImg5, R.id.raftaRaftaTileImg6, R.id.raftaRaftaTileImg7, R.id.raftaRaftaimgTile8,
            R.id.raftaRaftaImgTile9, R.id.raftaRaftaTile11, R.id.raftaRaftaimgTile12, R.id.raftaRaftaimgTile13,
            R.id.raftaRaftaimgTile14};
    /**
     * starsAnimation8 is the star playToResult expects at a round's end, so the per-tile star
     * check leaves it out.
     */
    static final int[] STARS = {R.id.starsAnimation1, R.id.starsAnimation2, R.id.starsAnimation3,
            R.id.starsAnimation4, R.id.starsAnimation5, R.id.starsAnimation6, R.id.starsAnimation7,
            R.id.starsAnimation8, R.id.starsAnimation9, R.id.starsAnimation10, R.id.starsAnimation11,
            R.id.starsAnimation12, R.id.starsAnimation13};

    ActivityController<GameActivity> controller;
    GameActivity game;
    /**
     * Filled by tapStart, index for index with TILES; assertFrozen checks object identity against
     * these, so a resumed round must show the very same animation objects again.
     */
    Animation[] falling = new Animation[TILES.length];

    /** The host's part: it knows every raw sound of the app as SONG_MS long. */
    public static void supplySounds() {
        // Every data source gets length SONG_MS and no preparation delay, whichever raw sound a
        // screen names.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(SONG_MS, 0));
    }

    @Before
    public void openScreen() {
        // Set before the build, so the players the screen sets up during setup find their length.
        supplySounds();
        // setup() takes the screen through create, start, post-create, resume and visible, so the
        // first toast and the score " 0" are in place before any test step.
        controller = Robolectric.buildActivity(GameActivity.class).setup();
        game = controller.get();
    }

    /**
     * Fails at once if the start leaves any tile without an animation; the kept animations are the
     * baseline for assertFrozen.
     */
    private void tapStart() {
        game.findViewById(R.id.raftaRaftaTileImg4).performClick();
        for (int i = 0; i < TILES.length; i++) {
            falling[i] = game.findViewById(TILES[i]).getAnimation();
            assertNotNull(falling[i]);
        }
    }

    /** A frozen round holds its song and tiles and offers the continue button; a running one does not. */
    private void assertFrozen(boolean frozen) {
        assertEquals(!frozen, game.mediaPlayer.isPlaying());
        assertEquals(frozen ? View.VISIBLE : View.INVISIBLE, visibility(R.id.raftaRaftaContinueGame));
        for (int i = 0; i < TILES.length; i++) {
            // A frozen round has swapped each tile's animation for another object or none; a
            // running one, also after Continue, must still hold the object kept by tapStart.
            Animation now = game.findViewById(TILES[i]).getAnimation();
            if (frozen) {
                assertNotSame(falling[i], now);
            } else {
                assertSame(falling[i], now);
            }
        }
    }

    /**
     * The text has a leading space: " 0" before the start tile, " 3" after it.
     */
    private String score() {
        return ((TextView) game.findViewById(R.id.raftaRaftaScoreText)).getText().toString();
    }

    private int visibility(int id) {
        return game.findViewById(id).getVisibility();
    }

    /**
     * The shadow keeps the duration of the latest vibrate call, which tells the start tile's 100
     * ms buzz from the 500 ms buzz of freeze tile 7.
     */
    private long lastBuzz() {
        return shadowOf((Vibrator) game.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds();
    }

    /**
     * Advancing the clock by the song's whole length must end the round: result button and star 8
     * shown, second player playing, every tile hidden. Tapping the result button must start
     * ResultActivity and finish the game; callers read the returned Intent's "Score" extra or
     * build the result screen from it.
     */
    private Intent playToResult() {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(SONG_MS));
        assertEquals(View.VISIBLE, visibility(R.id.raftaRaftaCheckResult));
        assertTrue(game.mediaPlayer2.isPlaying());
        assertEquals(View.VISIBLE, visibility(R.id.starsAnimation8));
        for (int tile : TILES) {
            assertEquals(View.INVISIBLE, visibility(tile));
        }
        game.findViewById(R.id.raftaRaftaCheckResult).performClick();
        Intent result = shadowOf(game).getNextStartedActivity();
        assertEquals(ResultActivity.class.getName(), result.getComponent().getClassName());
        assertTrue(game.isFinishing());
        return result;
    }

    @Test
    public void roundPlaysToTheResultScreenWithItsScore() {
        assertEquals("There are some hidden points in screen if you touch on them \n You will out...",
                ShadowToast.getTextOfLatestToast());
        assertEquals(" 0", score());
        // The start tile alone gives 3 points, a 100 ms buzz and the "Perfect" rating, hides
        // itself and shows every other tile and star 1.
        tapStart();
        assertEquals(100, lastBuzz());
        assertEquals(" 3", score());
        assertEquals("Perfect", ((TextView) game.findViewById(R.id.raftaRaftaPerfect)).getText().toString());
        assertEquals(View.VISIBLE, visibility(R.id.raftaRaftaPerfect));
        assertEquals(View.INVISIBLE, visibility(R.id.raftaRaftaTileImg4));
        for (int tile : TILES) {
            assertEquals(View.VISIBLE, visibility(tile));
        }
        assertEquals(View.VISIBLE, visibility(R.id.starsAnimation1));
        assertTrue(game.mediaPlayer.isPlaying());

        // Tile 1 adds 5, so 3 + 5 = 8, and the same " 8" must reach the result Intent.
        game.findViewById(R.id.raftaRaftaTileImg).performClick();
        assertEquals(" 8", score());

        assertEquals(" 8", playToResult().getStringExtra("Score"));
    }

    @Test
    public void eachTileAddsItsPointsAndShowsItsRatingAndStar() {
        // Each row is tile id, points, rating text and star id; freeze tile 7 is left out. The
        // points add up to 47, so with the start tile's 3 the score ends at 50, the total
        // EveryScreenTest expects on every screen.
        Object[][] tiles = {
                {R.id.raftaRaftaTileImg, 5, "Excellent", R.id.starsAnimation2},
                {R.id.raftaRaftaTileImg2, 3, "Cool", R.id.starsAnimation6},
                {R.id.raftaRaftaTileImg3, 5, "Good", R.id.starsAnimation7},
                {R.id.raftaRaftaTileImg5, 5, "Great", R.id.starsAnimation5},
                {R.id.raftaRaftaTileImg6, 10, "Outclass", R.id.starsAnimation10},
                {R.id.raftaRaftaimgTile8, 1, "Amazing", R.id.starsAnimation9},
                {R.id.raftaRaftaImgTile9, 2, "Amazing", R.id.starsAnimation3},
                {R.id.raftaRaftaTile11, 3, "Perfect", R.id.starsAnimation4},
                {R.id.raftaRaftaimgTile12, 6, "Slim", R.id.starsAnimation11},
                {R.id.raftaRaftaimgTile13, 3, "Gorgeous", R.id.starsAnimation12},
                {R.id.raftaRaftaimgTile14, 4, "Awesome", R.id.starsAnimation13}};
        tapStart();
        int points = 3;
        for (Object[] tile : tiles) {
            game.findViewById((int) tile[0]).performClick();
            points += (int) tile[1];
            assertEquals(" " + points, score());
            assertEquals(tile[2], ((TextView) game.findViewById(R.id.raftaRaftaPerfect)).getText().toString());
            // Only the tapped tile's star may be visible.
            for (int star : STARS) {
                if (star != R.id.starsAnimation8) {
                    assertEquals(star == (int) tile[3] ? View.VISIBLE : View.INVISIBLE, visibility(star));
                }
            }
        }

        // Tapping the background layout must add no points, and the latest vibration stays at 100
        // ms.
        game.findViewById(R.id.gameLinear).performClick();
        assertEquals(" " + points, score());
        assertEquals(100, lastBuzz());
    }

    @Test
    public void backgroundTurnsToNightAt750AndToStarsAt1500() {
        View background = game.findViewById(R.id.gameClick);
        View tile2 = game.findViewById(R.id.raftaRaftaTileImg2);
        tapStart();
        // Tile 2 is worth 3: 248 taps take the score from 3 to 747, one tap short of the first
        // threshold, so the background must not be night yet.
        for (int points = 3; points < 747; points += 3) {
            tile2.performClick();
        }
        assertNotEquals(R.drawable.nightback4, shadowOf(background.getBackground()).getCreatedFromResId());
        // The 249th tap makes exactly 750 and switches to nightback4.
        tile2.performClick();
        assertEquals(" 750", score());
        assertEquals(R.drawable.nightback4, shadowOf(background.getBackground()).getCreatedFromResId());
        // 249 more taps reach 1497 with the background still nightback4; the next tap makes 1500
        // and switches it to nightstarsback.
        for (int points = 750; points < 1497; points += 3) {
            tile2.performClick();
        }
        assertEquals(R.drawable.nightback4, shadowOf(background.getBackground()).getCreatedFromResId());
        tile2.performClick();
        assertEquals(" 1500", score());
        assertEquals(R.drawable.nightstarsback, shadowOf(background.getBackground()).getCreatedFromResId());
    }

    @Test
    public void leavingTheScreenFreezesTheRoundAndContinueResumesItAtOnce() {
        // With no round running, a pause and resume must not offer Continue.
        controller.pause();
        controller.resume();
        assertEquals(View.INVISIBLE, visibility(R.id.raftaRaftaContinueGame));
        tapStart();
        // Pausing mid-round freezes it; after resume, Continue must restore the running state at
        // once, with the original animations.
        controller.pause();
        assertFrozen(true);

        controller.resume();
        game.findViewById(R.id.raftaRaftaContinueGame).performClick();
        assertFrozen(false);
    }

    @Test
    public void backStopsBothSoundsAndOpensTheMainScreen() {
        tapStart();
        // ASSERT makes the shadow fail the test when the first player gets a call its state does
        // not allow, such as one after back has stopped it and the screen is then paused.
        shadowOf(game.mediaPlayer).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.ASSERT);
        game.onBackPressed();
        controller.pause();
        assertEquals(ShadowMediaPlayer.State.STOPPED, shadowOf(game.mediaPlayer).getState());
        assertEquals(ShadowMediaPlayer.State.STOPPED, shadowOf(game.mediaPlayer2).getState());
        assertEquals(MainActivity.class.getName(), shadowOf(game).getNextStartedActivity().getComponent().getClassName());
        assertTrue(game.isFinishing());
    }

    @Test
    public void freezeTileHoldsTheRoundUntilTheRewardedAdIsWatched() {
        tapStart();
        // Idling one second first lets work posted a second ahead on the main looper, such as an
        // ad load, complete before tile 7 is tapped, unlike the test where Continue only raises a
        // toast.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        game.findViewById(R.id.raftaRaftaTileImg7).performClick();
        assertEquals(500, lastBuzz());
        assertFrozen(true);

        watchTheAd();
        assertFrozen(false);

        // A second freeze, with another second idled before Continue, shows a round can be frozen
        // and resumed more than once.
        game.findViewById(R.id.raftaRaftaTileImg7).performClick();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        watchTheAd();
        assertFrozen(false);
    }

    /**
     * Runs queued main-looper tasks one at a time and stops as soon as Continue hides; the cap of
     * 100 tasks keeps a round that never resumes from looping here and leaves assertFrozen to
     * report it.
     */
    private void watchTheAd() {
        game.findViewById(R.id.raftaRaftaContinueGame).performClick();
        // The ad reports after show() returns; the host runs no frame before the round resumes.
        for (int task = 0; task < 100 && visibility(R.id.raftaRaftaContinueGame) == View.VISIBLE; task++) {
            shadowOf(getMainLooper()).runOneTask();
        }
    }

    @Test
    public void continueBeforeAnyAdHasLoadedOnlyAsksForTheInternetAlsoAfterLeavingTheScreen() {
        tapStart();
        game.findViewById(R.id.raftaRaftaTileImg7).performClick();
        controller.pause();
        controller.resume();
        game.findViewById(R.id.raftaRaftaContinueGame).performClick();
        // No clock time has passed, so nothing posted with a delay has run, and Continue only
        // raises this toast, also after a pause and resume in between.
        assertEquals("Check Your Internet Connection", ShadowToast.getTextOfLatestToast());
        // idle() runs only tasks already due, and the round must still be frozen afterwards.
        shadowOf(getMainLooper()).idle();
        assertFrozen(true);
    }

    @Test
    public void resultScreenShowsTheScoreAndBackGoesThroughTheInterstitial() {
        tapStart();
        // Built from the game's own result Intent, so the total shows the " 3" of the start tile
        // alone.
        ResultActivity result = Robolectric.buildActivity(ResultActivity.class, playToResult()).setup().get();
        assertEquals(" 3", ((TextView) result.findViewById(R.id.totalScore)).getText().toString());
        assertFalse(result.getSupportActionBar().isShowing());

        // One idled second lets the interstitial's load, posted a second ahead, complete, so back
        // shows the ad.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        result.onBackPressed();
        assertTrue(result.isFinishing());
        // Back finishes the screen but starts nothing yet; the main screen opens only once idle()
        // runs the dismissal queued by the ad.
        assertNull(shadowOf(result).getNextStartedActivity());
        shadowOf(getMainLooper()).idle();
        assertEquals(MainActivity.class.getName(), shadowOf(result).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backBeforeTheInterstitialHasLoadedOpensTheMainScreenAtOnce() {
        // Built without the game's Intent, so there is no "Score" extra and the total stays empty;
        // with no clock advanced no interstitial has loaded, and back must open the main screen at
        // once.
        ResultActivity result = Robolectric.buildActivity(ResultActivity.class).setup().get();
        assertEquals("", ((TextView) result.findViewById(R.id.totalScore)).getText().toString());
        result.onBackPressed();
        assertTrue(result.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(result).getNextStartedActivity().getComponent().getClassName());
    }
}
