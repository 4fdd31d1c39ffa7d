// Stand-in for an Amazon APS ad view helper: logs each call it gets.
package com.amazon.aps.ads.util.adview;

import android.util.Log;

public class f {

    public static void b(f helper, String uri) {
        Log.i("f", "b " + helper + " " + uri);
    }
}
