// Stand-in for the Facebook gaming context switch dialog: logs each call it gets.
package com.facebook.gamingservices;

import android.util.Log;

import com.facebook.GraphResponse;

public class ContextSwitchDialog {
    public static void a(ContextSwitchDialog dialog, GraphResponse response) {
        Log.i("ContextSwitchDialog", "a " + dialog + " " + response);
    }
}
