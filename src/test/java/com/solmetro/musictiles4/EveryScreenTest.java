/*
 * Runs all 50 game screens, the 25 English and 25 Urdu/Hindi ones MainScreenTest lists, through
 * one round each, with one supplySounds call ahead of the loop. On each screen a pause and resume
 * before the start tile must leave Continue hidden, the start tile must set every tile falling,
 * and tapping every tile but freeze tile 7 must give " 50", which the result Intent then carries.
 * Each assertion names the screen, so a failure shows which one broke.
 */
package com.solmetro.musictiles4;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.solmetro.musictiles4.CommonClasses.ResultActivity;
import com.solmetro.musictiles4.CommonClasses.RoundTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Each of the 50 game screens: leaving before the start tile changes nothing, then one round,
 * every tile tapped once, to the result.
 */
@RunWith(RobolectricTestRunner.class)
public class EveryScreenTest {

    @Test
    public void everyGameScreenPlaysARoundToItsResult() {
        RoundTest.supplySounds();
        List<Class<?>> screens = new ArrayList<>(Arrays.asList(MainScreenTest.ENGLISH_SCREENS));
        screens.addAll(Arrays.asList(MainScreenTest.URDU_HINDI_SCREENS));
        assertEquals(50, screens.size());
        for (Class<?> screen : screens) {
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup();
            Activity game = controller.get();
            controller.pause().resume();
            assertEquals(screen.getSimpleName(), View.INVISIBLE, game.findViewById(R.id.raftaRaftaContinueGame).getVisibility());
            game.findViewById(R.id.raftaRaftaTileImg4).performClick();
            for (int tile : RoundTest.TILES) {
                assertNotNull(screen.getSimpleName(), game.findViewById(tile).getAnimation());
            }
            // Skipping tile 7 keeps the round running; the other eleven tiles give 47 and the
            // start tile 3, so every screen must share the same tile ids and points.
            for (int tile : RoundTest.TILES) {
                if (tile != R.id.raftaRaftaTileImg7) {
                    game.findViewById(tile).performClick();
                }
            }
            assertEquals(screen.getSimpleName(), " 50",
                    ((TextView) game.findViewById(R.id.raftaRaftaScoreText)).getText().toString());

            // Idling the sounds' full length ends the round so the result button can be tapped.
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(RoundTest.SONG_MS));
            game.findViewById(R.id.raftaRaftaCheckResult).performClick();
            Intent result = shadowOf(game).getNextStartedActivity();
            assertEquals(screen.getSimpleName(), ResultActivity.class.getName(), result.getComponent().getClassName());
            assertEquals(" 50", result.getStringExtra("Score"));
        }
    }
}
