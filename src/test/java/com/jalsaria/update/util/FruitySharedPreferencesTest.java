/*
 * Robolectric tests for the notification timer and the update-available flag, reading and
 * backdating the stored start time in the preferences file to check the cap without waiting.
 */
package com.jalsaria.update.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FruitySharedPreferencesTest {

    private final Context ctx = RuntimeEnvironment.getApplication();
    private final SharedPreferences sp = ctx.getSharedPreferences("JALSARIA_UPDATE_PREFERENCES", Context.MODE_PRIVATE);
    private static final String TIME = "SHARED_PREFS_NOTIFICATION_TIME";

    @Test
    public void notificationComesOnlyAfterTheCap() {
        // The first call only records a start time and reports not yet.
        assertFalse(FruitySharedPreferences.isTimeToShowNotification(3600, ctx));
        long started = sp.getLong(TIME, 0);
        assertTrue(started > 0);
        assertFalse(FruitySharedPreferences.isTimeToShowNotification(3600, ctx));
        // A call made inside the cap must not move the start time.
        assertEquals(started, sp.getLong(TIME, 0));

        // 3601_000 ms is one second past a 3600 s cap, so the next call sees the cap as elapsed.
        sp.edit().putLong(TIME, System.currentTimeMillis() - 3601_000L).commit();
        assertTrue(FruitySharedPreferences.isTimeToShowNotification(3600, ctx));
        assertTrue(FruitySharedPreferences.isUpdateAvailable(ctx));
        // Right after firing, the timer reports false again and the flag reads false.
        assertFalse(FruitySharedPreferences.isTimeToShowNotification(3600, ctx));
        assertFalse(FruitySharedPreferences.isUpdateAvailable(ctx));
    }

    @Test
    public void updateFlagReadsBackWhatWasSaved() {
        assertFalse(FruitySharedPreferences.isUpdateAvailable(ctx));
        FruitySharedPreferences.saveUpdateAvailable(ctx, true);
        assertTrue(FruitySharedPreferences.isUpdateAvailable(ctx));
        FruitySharedPreferences.saveUpdateAvailable(ctx, false);
        assertFalse(FruitySharedPreferences.isUpdateAvailable(ctx));
    }
}
