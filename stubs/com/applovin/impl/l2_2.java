// Stand-in for an AppLovin SDK ad view listener helper: logs each call it gets.
package com.applovin.impl;

import android.util.Log;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewDisplayErrorCode;
import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.sdk.AppLovinAd;

public class l2_2 {
    public static void r(AppLovinAdViewEventListener listener, AppLovinAd ad, AppLovinAdView view, AppLovinAdViewDisplayErrorCode code) {
        Log.i("l2_2", "r " + listener + " " + ad + " " + view + " " + code);
    }
}
