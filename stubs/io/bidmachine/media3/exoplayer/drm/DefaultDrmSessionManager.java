// Stand-in for BidMachine's bundled media3 DRM session manager: logs each call it gets.
package io.bidmachine.media3.exoplayer.drm;

import android.util.Log;

public class DefaultDrmSessionManager {
    public static class e_2 {
        public static void a(DefaultDrmSession session) {
            Log.i("e_2", "a " + session);
        }
    }
}
