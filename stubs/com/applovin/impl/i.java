// Stand-in for an AppLovin SDK ad loader: logs each call it gets.
package com.applovin.impl;

import android.util.Log;

public class i {
    public static class b_2 {
    }

    public static void a(i loader, b_2 listener, String first, String second) {
        Log.i("i", "a " + loader + " " + listener + " " + first + " " + second);
    }
}
