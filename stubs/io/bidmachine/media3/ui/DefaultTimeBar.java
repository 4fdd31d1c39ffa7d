// Stand-in for BidMachine's bundled media3 time bar: logs each call it gets.
package io.bidmachine.media3.ui;

import android.util.Log;

public class DefaultTimeBar {
    public static void a(DefaultTimeBar timeBar) {
        Log.i("DefaultTimeBar", "a " + timeBar);
    }
}
