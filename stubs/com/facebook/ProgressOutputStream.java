// Stand-in for the Facebook SDK's upload progress stream: logs each call it gets.
package com.facebook;

import android.util.Log;

public class ProgressOutputStream {

    public static void a(GraphRequestBatch.Callback callback, ProgressOutputStream stream) {
        Log.i("ProgressOutputStream", "a " + callback + " " + stream);
    }
}
