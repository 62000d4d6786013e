/*
 * Verifies that menu screens open the right pages. The helper collects every clickable view under
 * the content root and checks their count. It then clicks each one, builds the activity named by
 * the resulting Intent, and compares that activity's trimmed title with the tile's label. Each
 * test feeds one menu screen and its expected tile count.
 */
package com.example.vasthu;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MenuScreensTest {

    /**
     * Clicks every tile of the menu and opens the screen its listener starts: that screen must be
     * titled with the tile's word (a rasi image's description).
     */
    static void assertEachTileOpensItsScreen(Activity menu, int tileCount) throws Exception {
        List<View> tiles = new ArrayList<>();
        // Searching from android.R.id.content keeps views outside the activity's own layout out of
        // the count.
        collectClickable(menu.findViewById(android.R.id.content), tiles);
        assertEquals(tileCount, tiles.size());
        for (View tile : tiles) {
            // An ImageView tile supplies its content description. Any other tile must be a
            // ViewGroup whose first child is a TextView, or these casts throw ClassCastException.
            CharSequence word = tile instanceof ImageView ? tile.getContentDescription()
                    : ((TextView) ((ViewGroup) tile).getChildAt(0)).getText();
            tile.performClick();
            // Pops the intent from Robolectric's queue, so each click is paired with the activity
            // it started. A tile that starts nothing gives null and fails at getComponent.
            Intent started = shadowOf(menu).getNextStartedActivity();
            Class<? extends Activity> screenClass =
                    Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class);
            Activity screen = Robolectric.buildActivity(screenClass, started).setup().get();
            assertEquals(screenClass.getSimpleName(), word.toString(), screen.getTitle().toString().trim());
        }
    }

    private static void collectClickable(View view, List<View> tiles) {
        // A view with a listener is taken whole and its children are not searched, so the inner
        // views of a tile never add to the count. Tiles are gathered in depth-first layout order.
        if (view.hasOnClickListeners()) {
            tiles.add(view);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectClickable(group.getChildAt(i), tiles);
            }
        }
    }

    @Test
    public void vasthuKuripugalOpensItsTwentyFourTopics() throws Exception {
        assertEachTileOpensItsScreen(Robolectric.buildActivity(VasthuKuripugal.class).setup().get(), 24);
    }

    @Test
    public void veeduKattumbothuOpensItsElevenTopics() throws Exception {
        assertEachTileOpensItsScreen(Robolectric.buildActivity(VeeduKattumbothu.class).setup().get(), 11);
    }

    @Test
    public void palangalOpensItsOutcomesFromTwentyTiles() throws Exception {
        assertEachTileOpensItsScreen(Robolectric.buildActivity(Palangal.class).setup().get(), 20);
    }

    @Test
    public void rasipalanOpensTheTwelveRasis() throws Exception {
        assertEachTileOpensItsScreen(Robolectric.buildActivity(Rasipalan.class).setup().get(), 12);
    }
}
