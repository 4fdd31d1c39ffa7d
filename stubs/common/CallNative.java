// Stand-in for the game's C++ engine side of the native bridge: logs each call it gets.
package common;

import android.util.Log;

import java.util.Arrays;

public final class CallNative {
    public static void nativeReviewComplete(boolean success) {
        Log.i("CallNative", "nativeReviewComplete " + success);
    }

    public static void nativeGameServiceLoginStatus(boolean success, String message) {
        Log.i("CallNative", "nativeGameServiceLoginStatus " + success + " " + message);
    }

    public static void nativeRemoteConfigFetchComplete() {
        Log.i("CallNative", "nativeRemoteConfigFetchComplete");
    }

    public static void nativeSnapshotResult(boolean success, String message) {
        Log.i("CallNative", "nativeSnapshotResult " + success + " " + message);
    }

    /**
     * Here the snapshot bytes are only printed with Arrays.toString, and no engine code receives
     * them.
     */
    public static void nativeSnapshotLoaded(boolean success, String message, String description, String uniqueName, byte[] data, long lastModified, long progress) {
        Log.i("CallNative", "nativeSnapshotLoaded " + success + " " + message + " " + description + " " + uniqueName + " " + Arrays.toString(data) + " " + lastModified + " " + progress);
    }
}
