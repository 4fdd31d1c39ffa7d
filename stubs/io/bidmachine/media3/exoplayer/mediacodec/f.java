// Stand-in for BidMachine's bundled media3 media codec adapter: logs each call it gets.
package io.bidmachine.media3.exoplayer.mediacodec;

import android.util.Log;

public class f {
    public static void a(f adapter) {
        Log.i("f", "a " + adapter);
    }
}
