// Stand-in for an AppLovin SDK view tracker: logs each call it gets.
package com.applovin.impl;

import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

public class z0_2 {

    public static void e(z0_2 tracker, View view, FrameLayout frame, ViewTreeObserver observer, A1_2 listener) {
        Log.i("z0_2", "e " + tracker + " " + view + " " + frame + " " + observer + " " + listener);
    }
}
