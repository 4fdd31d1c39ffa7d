// Stand-in for the Facebook SDK's graph request: its companion logs each call it gets.
package com.facebook;

import android.util.Log;

import java.util.ArrayList;

public class GraphRequest {

    public static final class Companion {

        public static void a(ArrayList<GraphRequest> requests, GraphRequestBatch batch) {
            Log.i("GraphRequest", "a " + requests + " " + batch);
        }
    }
}
