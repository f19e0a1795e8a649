/*
 * Sends debug messages to the Android log under one fixed tag, gated by a compile-time switch.
 */
package com.downloader.image;

import android.util.Log;

public class DLog {

    public static final boolean LOG_OPEN = true;
    public static final String LOG_TAG = "Rock";


    public static void d(String message) {
        if (LOG_OPEN) {
            Log.d(LOG_TAG, message);
        }
    }
}
