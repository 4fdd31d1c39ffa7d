// Stand-in for the AppLovin mediation adapter's ad view listener: logs each call it gets.
package com.applovin.mediation.adapters;

import android.util.Log;

import com.applovin.sdk.AppLovinAd;

public class AppLovinAdapterAdViewListener {

    public static void a(AppLovinAdapterAdViewListener listener, AppLovinAd ad) {
        Log.i("AppLovinAdapterAdViewListener", "a " + listener + " " + ad);
    }
}
