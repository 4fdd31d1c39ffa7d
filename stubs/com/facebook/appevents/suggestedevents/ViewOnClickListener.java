// Stand-in for the Facebook SDK's suggested-events click listener: logs each call it gets.
package com.facebook.appevents.suggestedevents;

import android.util.Log;

import org.json.JSONObject;

public class ViewOnClickListener {
    public static void a(JSONObject params, String key, ViewOnClickListener listener, String value) {
        Log.i("ViewOnClickListener", "a " + params + " " + key + " " + listener + " " + value);
    }
}
