// Stand-in for WorkManager's scheduling helper: logs each call it gets.
package androidx.work.impl;

import android.util.Log;

import androidx.work.Configuration;

import java.util.List;

public class Schedulers {
    public static void schedule(Configuration configuration, WorkDatabase database, List<Scheduler> schedulers) {
        Log.i("Schedulers", "schedule " + configuration + " " + database + " " + schedulers);
    }
}
