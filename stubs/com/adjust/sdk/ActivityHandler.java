// Stand-in for the Adjust SDK's activity handler: logs each call it gets.
package com.adjust.sdk;

import android.util.Log;

public class ActivityHandler {

    public static void U(AdjustThirdPartySharing sharing, ActivityHandler handler) {
        Log.i("ActivityHandler", "U " + sharing + " " + handler);
    }

    public static void g(ActivityHandler handler, AdjustConfig config) {
        Log.i("ActivityHandler", "g " + handler + " " + config);
    }
}
