// Stand-in for the Facebook SDK's ad-source helper: logs each call it gets.
package com.facebook.appevents.b;

import android.util.Log;

public final class AdSourceUtils {
    public static void receiveAdjustAdSource(String network, String campaign, String creative, Double cost) {
        Log.i("AdSourceUtils", "receiveAdjustAdSource " + network + " " + campaign + " " + creative + " " + cost);
    }
}
