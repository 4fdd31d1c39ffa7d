// Stand-in for the AppLovin SDK's full-screen MAX ad: logs each call it gets.
package com.applovin.impl.mediation.ads;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.applovin.impl.h;

public class MaxFullscreenAdImpl {
    public static void g(MaxFullscreenAdImpl ad, Activity activity, Context context, h state) {
        Log.i("MaxFullscreenAdImpl", "g " + ad + " " + activity + " " + context + " " + state);
    }

    public static void d(MaxFullscreenAdImpl ad, String first, String second, Activity activity) {
        Log.i("MaxFullscreenAdImpl", "d " + ad + " " + first + " " + second + " " + activity);
    }
}
