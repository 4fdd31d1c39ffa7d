// Stand-in for BidMachine's bundled media3 player control view: logs each call it gets.
package io.bidmachine.media3.ui;

import android.util.Log;

public class PlayerControlView {
    public static void a(PlayerControlView view) {
        Log.i("PlayerControlView", "a " + view);
    }
}
