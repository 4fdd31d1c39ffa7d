// Stand-in for BidMachine's bundled media3 download service: logs each call it gets.
package io.bidmachine.media3.exoplayer.offline;

import android.util.Log;

public class DownloadService {
    public static class b_2 {
        public static void a(b_2 tracker) {
            Log.i("b_2", "a " + tracker);
        }
    }
}
