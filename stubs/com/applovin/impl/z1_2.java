// Stand-in for an AppLovin SDK web view handler: logs each call it gets.
package com.applovin.impl;

import android.util.Log;

import org.json.JSONObject;

public class z1_2 {
    public static void a(z1_2 handler, String name, y1 listener, JSONObject data) {
        Log.i("z1_2", "a " + handler + " " + name + " " + listener + " " + data);
    }
}
