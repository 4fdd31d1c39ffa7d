// Stand-in for the AppLovin SDK's full-screen ad activity: logs each call it gets.
package com.applovin.adview;

import android.util.Log;

import com.applovin.impl.h2_2;

public class AppLovinFullscreenActivity {

    public static void c(AppLovinFullscreenActivity activity, Long delay) {
        Log.i("AppLovinFullscreenActivity", "c " + activity + " " + delay);
    }

    public static void a(AppLovinFullscreenActivity activity, h2_2 presenter) {
        Log.i("AppLovinFullscreenActivity", "a " + activity + " " + presenter);
    }
}
