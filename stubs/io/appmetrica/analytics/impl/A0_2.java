// Stand-in for an AppMetrica SDK reporter: logs each call it gets.
package io.appmetrica.analytics.impl;

import android.util.Log;

public class A0_2 {
    public static void a(A0_2 reporter, String first, String second, String third) {
        Log.i("A0_2", "a " + reporter + " " + first + " " + second + " " + third);
    }
}
