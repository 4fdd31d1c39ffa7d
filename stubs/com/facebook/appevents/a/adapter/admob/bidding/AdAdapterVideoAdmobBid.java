// Stand-in for the Facebook-side AdMob rewarded video adapter: logs each call it gets.
package com.facebook.appevents.a.adapter.admob.bidding;

import android.util.Log;

import com.google.android.gms.ads.rewarded.RewardItem;

public class AdAdapterVideoAdmobBid {
    public static void a(AdAdapterVideoAdmobBid adapter, RewardItem item) {
        Log.i("AdAdapterVideoAdmobBid", "a " + adapter + " " + item);
    }
}
