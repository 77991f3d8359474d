/*
 * Holds app-wide constants shared by the update code: log tags, a dev hash, an analytics property
 * ID, an interstitial ad unit ID and a debug flag.
 */
package com.jalsaria.update.util;

public class GlobalData {
    public static final String TAG = "UPDATE";
    public static final String DEV_HASH = "YOUR_DEV_HASH";


    // ***** Analytics *****
    public static final String ANALYTICS_PROPERTY_ID = "UA-XXXXXXXX-X";


    // ***** Admob *****
    public static final String ADMOB_INTERSTITIAL_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";


    // ***** Debug mode *****
    public static final String DEBUG_TAG = "SA_UPDATE";
    public static final boolean DEBUG_MODE = false;

}
