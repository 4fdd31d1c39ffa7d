// Stand-in for an AppMetrica SDK plugin reporter: logs each call it gets.
package io.appmetrica.analytics.impl;

import android.util.Log;

import io.appmetrica.analytics.plugins.PluginErrorDetails;

public class G0_2 {
    public static void a(G0_2 reporter, String message, String errorId, PluginErrorDetails details) {
        Log.i("G0_2", "a " + reporter + " " + message + " " + errorId + " " + details);
    }
}
