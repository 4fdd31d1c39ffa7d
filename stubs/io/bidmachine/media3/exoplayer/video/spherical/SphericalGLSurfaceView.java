// Stand-in for BidMachine's bundled media3 spherical video view: logs each call it gets.
package io.bidmachine.media3.exoplayer.video.spherical;

import android.util.Log;

public class SphericalGLSurfaceView {
    public static void a(SphericalGLSurfaceView view) {
        Log.i("SphericalGLSurfaceView", "a " + view);
    }
}
