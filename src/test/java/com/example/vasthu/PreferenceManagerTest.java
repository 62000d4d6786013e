/*
 * Checks that the first-launch flag outlives a single PreferenceManager instance. A fresh instance
 * reads true, a second instance writes false, and a third reads false back. It relies on nothing
 * having written the flag earlier in this application.
 */
package com.example.vasthu;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PreferenceManagerTest {

    @Test
    public void firstLaunchIsTrueUntilSetAndKeptAcrossInstances() {
        Context context = RuntimeEnvironment.getApplication();
        assertTrue(new PreferenceManager(context).isFirstTimeLaunch());
        new PreferenceManager(context).setFirstTimeLaunch(false);
        assertFalse(new PreferenceManager(context).isFirstTimeLaunch());
    }
}
