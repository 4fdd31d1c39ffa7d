// Stand-in for an AppMetrica SDK class: logs each call it gets.
package io.appmetrica.analytics.impl;

import android.util.Log;

public class e6 {
    public static void a(e6 owner) {
        Log.i("e6", "a " + owner);
    }
}
