// Stand-in for a BidMachine rendering URL opener: logs each call it gets.
package io.bidmachine.rendering.internal;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import io.bidmachine.util.Executable;

public class j {
    public static void b(j opener, Context context, Uri uri, Executable callback) {
        Log.i("j", "b " + opener + " " + context + " " + uri + " " + callback);
    }
}
