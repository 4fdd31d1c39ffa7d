// Stand-in for the game's C++ engine side of the native bridge: logs each call it gets.
package common;

import android.util.Log;

public class CallNative {
    public static void nativeReviewComplete(boolean success) {
        Log.i("CallNative", "nativeReviewComplete " + success);
    }
}
