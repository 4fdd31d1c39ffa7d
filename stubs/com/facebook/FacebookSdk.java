// Stand-in for the Facebook SDK's entry point: logs each call it gets.
package com.facebook;

import android.content.Context;
import android.util.Log;

public class FacebookSdk {

    public static void d(Context context, String applicationId) {
        Log.i("FacebookSdk", "d " + context + " " + applicationId);
    }
}
