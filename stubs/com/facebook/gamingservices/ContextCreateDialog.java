// Stand-in for the Facebook gaming context create dialog: logs each call it gets.
package com.facebook.gamingservices;

import android.util.Log;

import com.facebook.GraphResponse;

public class ContextCreateDialog {
    public static void a(ContextCreateDialog dialog, GraphResponse response) {
        Log.i("ContextCreateDialog", "a " + dialog + " " + response);
    }
}
