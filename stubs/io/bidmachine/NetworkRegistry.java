// Stand-in for the BidMachine SDK's network registry: logs each call and hands back the value it maps.
package io.bidmachine;

import android.util.Log;

public class NetworkRegistry {
    public static class b_2 {
        public static Object a(NetworkAdapter adapter) {
            Log.i("b_2", "a " + adapter);
            return adapter;
        }
    }
}
