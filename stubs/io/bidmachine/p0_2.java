// Stand-in for a BidMachine SDK class: logs each call and hands back the value it maps.
package io.bidmachine;

import android.util.Log;

public class p0_2 {
    public static Object e(NetworkConfig config) {
        Log.i("p0_2", "e " + config);
        return config;
    }
}
