// Stand-in for the Facebook SDK's on-device model manager: logs each call it gets.
package com.facebook.appevents.ml;

import android.util.Log;

import java.io.File;
import java.util.List;

public final class ModelManager {
    public static final class TaskHandler {
        public static final class Companion {
            public static void b(List tasks, File file) {
                Log.i("Companion", "b " + tasks + " " + file);
            }
        }
    }
}
