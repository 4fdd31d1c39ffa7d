// Stand-in for an AppLovin SDK ad activity helper: logs each call it gets.
package com.applovin.impl;

import android.app.Activity;
import android.util.Log;

public class a1_2 {
    public static void b(a1_2 helper, com.applovin.impl.adview.a_2 controller, Activity activity, String adType) {
        Log.i("a1_2", "b " + helper + " " + controller + " " + activity + " " + adType);
    }
}
