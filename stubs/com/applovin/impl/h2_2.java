// Stand-in for an AppLovin SDK ad presenter: logs each call it gets.
package com.applovin.impl;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

import com.applovin.adview.AppLovinFullscreenAdViewObserver;
import com.applovin.sdk.AppLovinAd;

public class h2_2 {

    public static void b(h2_2 presenter, Lifecycle lifecycle, AppLovinAd ad, ViewGroup container, Activity activity) {
        Log.i("h2_2", "b " + presenter + " " + lifecycle + " " + ad + " " + container + " " + activity);
    }

    public static void e(h2_2 presenter, Activity activity, AppLovinFullscreenAdViewObserver observer, ViewGroup container) {
        Log.i("h2_2", "e " + presenter + " " + activity + " " + observer + " " + container);
    }
}
