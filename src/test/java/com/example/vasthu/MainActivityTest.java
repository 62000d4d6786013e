/*
 * Resolves the package's launch intent and checks that it names MainActivity. It then starts
 * MainActivity with that same intent and passes it to the shared helper, which expects five tiles
 * and checks the title of each screen they open.
 */
package com.example.vasthu;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherOpensTheFiveScreens() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        MenuScreensTest.assertEachTileOpensItsScreen(
                Robolectric.buildActivity(MainActivity.class, launch).setup().get(), 5);
    }
}
