// Stand-in for the Facebook gaming context choose dialog: logs each call it gets.
package com.facebook.gamingservices;

import android.util.Log;

import com.facebook.GraphResponse;

public class ContextChooseDialog {
    public static void a(ContextChooseDialog dialog, GraphResponse response) {
        Log.i("ContextChooseDialog", "a " + dialog + " " + response);
    }
}
