// Stand-in for BidMachine's bundled media3 video sink provider: logs each call it gets.
package io.bidmachine.media3.exoplayer.video;

import android.util.Log;

public class CompositingVideoSinkProvider {
    public static void b(CompositingVideoSinkProvider provider) {
        Log.i("CompositingVideoSinkProvider", "b " + provider);
    }
}
