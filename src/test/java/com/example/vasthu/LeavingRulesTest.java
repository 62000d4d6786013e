/*
 * Checks how Back and Up leave each of the five ad-holding screens. Robolectric's paused main
 * looper drives the interstitial: idling for LOAD_MILLIS delivers the posted onAdLoaded, and a
 * plain idle runs the dismissal that show posts. Each screen gets three fresh activities, covering
 * Back before any ad loads, Back with an ad held, and Up with an ad held.
 */
package com.example.vasthu;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

/** Back and Up on the five screens that hold an interstitial, run through the ads stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LeavingRulesTest {
    private static final List<Class<? extends AppCompatActivity>> SCREENS = Arrays.asList(
            VasthuKuripugal.class, VeeduKattumbothu.class, Palangal.class, Rasipalan.class, NeelaAlagugal.class);

    private static void waitForAd() {
        // Advances the clock by exactly LOAD_MILLIS (1000 ms), so a load posted during setup hands
        // over its ad. A shorter wait would leave the screen holding no ad.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(InterstitialAd.LOAD_MILLIS));
    }

    private static void dismissShownAd() {
        // Runs only the tasks already due, without moving the clock, which delivers the undelayed
        // dismissal posted by show.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void backShowsAHeldAdThenLeavesUpAlwaysLeaves() {
        for (Class<? extends AppCompatActivity> screenClass : SCREENS) {
            String name = screenClass.getSimpleName();
            AppCompatActivity screen = Robolectric.buildActivity(screenClass).setup().get();
            assertTrue(name + " banner", screen.findViewById(R.id.adView).isShown());
            screen.onBackPressed();
            assertTrue(name + ": Back with no ad yet leaves", screen.isFinishing());

            screen = Robolectric.buildActivity(screenClass).setup().get();
            waitForAd();
            screen.onBackPressed();
            assertFalse(name + ": Back with an ad shows it and stays", screen.isFinishing());
            dismissShownAd();
            // A second wait lets a further ad arrive, to prove that this late ad does not stop the
            // screen from finishing.
            waitForAd();
            assertTrue(name + ": closing the ad leaves, even once the next ad has loaded", screen.isFinishing());

            screen = Robolectric.buildActivity(screenClass).setup().get();
            waitForAd();
            shadowOf(screen).clickMenuItem(android.R.id.home);
            assertTrue(name + ": Up with an ad held leaves", screen.isFinishing());
        }
    }
}
