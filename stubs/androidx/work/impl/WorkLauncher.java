// Stand-in for WorkManager's work launcher: logs each call it gets.
package androidx.work.impl;

import android.util.Log;

public class WorkLauncher {

    public void c(StartStopToken token, int reason) {
        Log.i("WorkLauncher", "c " + token + " " + reason);
    }
}
