// Stand-in for an AppLovin SDK ad view controller: logs each call it gets.
package com.applovin.impl.adview;

import android.util.Log;
import android.view.MotionEvent;
import android.webkit.WebView;

import com.applovin.sdk.AppLovinAd;

public class a_2 {

    public static void a(a_2 controller, MotionEvent event) {
        Log.i("a_2", "a " + controller + " " + event);
    }

    public static void t(a_2 controller, WebView webView) {
        Log.i("a_2", "t " + controller + " " + webView);
    }


    public static void p(a_2 controller, AppLovinAd ad) {
        Log.i("a_2", "p " + controller + " " + ad);
    }
}
