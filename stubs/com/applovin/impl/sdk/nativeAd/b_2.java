// Stand-in for an AppLovin SDK native ad loader: logs each call it gets.
package com.applovin.impl.sdk.nativeAd;

import android.util.Log;

public class b_2 {

    public static void e(b_2 loader, AppLovinNativeAdImpl ad) {
        Log.i("b_2", "e " + loader + " " + ad);
    }
}
