// Stand-in for the Facebook SDK's metadata view observer: logs each call it gets.
package com.facebook.appevents.aam;

import android.util.Log;
import android.view.View;

public class MetadataViewObserver {

    public static void a(View view, MetadataViewObserver observer) {
        Log.i("MetadataViewObserver", "a " + view + " " + observer);
    }
}
