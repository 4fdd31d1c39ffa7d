// Stand-in for an AppLovin SDK class: logs each call it gets.
package com.applovin.impl.sdk;

import android.util.Log;

public class d_2 {
    public static void b(d_2 owner, c_2.a_2 value) {
        Log.i("d_2", "b " + owner + " " + value);
    }
}
