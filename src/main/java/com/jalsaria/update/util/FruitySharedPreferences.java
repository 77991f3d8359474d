/*
 * Keeps update-notification state in one private preferences file: the time a notification was
 * last allowed and whether an update is flagged available. isTimeToShowNotification reads the
 * stored time, decides, and rewrites the flag (and the time when it fires), so isUpdateAvailable
 * returns the outcome of the latest check.
 */
package com.jalsaria.update.util;

import android.content.Context;
import android.content.SharedPreferences;

public class FruitySharedPreferences {

    private static final String UPDATE_PREFERENCES = "JALSARIA_UPDATE_PREFERENCES";
    private static final String SHARED_PREFS_NOTIFICATION_TIME = "SHARED_PREFS_NOTIFICATION_TIME";
    private static final String SHARED_PREFS_UPDATE_AVAILABLE = "SHARED_PREFS_UPDATE_AVAILABLE";


    private static void saveNotificationShowTime(Context ctx){
        SharedPreferences sp = ctx.getSharedPreferences(UPDATE_PREFERENCES, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putLong(SHARED_PREFS_NOTIFICATION_TIME, System.currentTimeMillis());
        // commit writes synchronously, so a check right after sees the new time.
        editor.commit();
    }

    public static boolean isTimeToShowNotification(float timeCapInSeconds, Context ctx){
        SharedPreferences sp = ctx.getSharedPreferences(UPDATE_PREFERENCES, Context.MODE_PRIVATE);
        long timeStamp =  sp.getLong(SHARED_PREFS_NOTIFICATION_TIME, 0);
        // With no stored time, the clock starts now and false is returned, so the first
        // notification waits a full cap.
        if (timeStamp == 0) {
            saveNotificationShowTime(ctx);
            saveUpdateAvailable(ctx, false);
            return false;
        }
        // Elapsed seconds: a time stored 10,000 ms ago gives 10.0, which beats a cap of 5, so true
        // is returned and the clock restarts.
        float timeDiff = (System.currentTimeMillis() - timeStamp)/1000f;
        if (timeDiff > timeCapInSeconds) {
            saveNotificationShowTime(ctx);
            saveUpdateAvailable(ctx,true);
            return true;
        } else {
            // The stored time is kept here, so the cap counts from the last allowed notification,
            // not the last check.
            saveUpdateAvailable(ctx, false);
            return false;
        }
    }

    public static void saveUpdateAvailable(Context ctx, boolean available){
        SharedPreferences sp = ctx.getSharedPreferences(UPDATE_PREFERENCES, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean(SHARED_PREFS_UPDATE_AVAILABLE, available);
        editor.commit();
    }

    public static boolean isUpdateAvailable(Context ctx){
        SharedPreferences sp = ctx.getSharedPreferences(UPDATE_PREFERENCES, Context.MODE_PRIVATE);
        return sp.getBoolean(SHARED_PREFS_UPDATE_AVAILABLE, false);
    }


}
