// Stand-in for BidMachine's bundled media3 download helper: logs each call it gets.
package io.bidmachine.media3.exoplayer.offline;

import android.util.Log;

public class DownloadHelper {
    public static void e(DownloadHelper helper) {
        Log.i("DownloadHelper", "e " + helper);
    }
}
