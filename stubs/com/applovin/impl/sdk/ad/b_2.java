// Stand-in for an AppLovin SDK ad class: logs each call and hands back the value it maps.
package com.applovin.impl.sdk.ad;

import android.util.Log;

import com.applovin.impl.v4_2;

public class b_2 {
    public static Object z(e_2 ad, v4_2 value) {
        Log.i("b_2", "z " + ad + " " + value);
        return value;
    }
}
