// Stand-in for WorkManager's constraints tracker: whether a work's constraints hold now.
package androidx.work.impl.constraints;

import androidx.work.impl.constraints.trackers.Trackers;
import androidx.work.impl.model.WorkSpec;

public class WorkConstraintsTracker {
    final Trackers trackers;

    public WorkConstraintsTracker(Trackers trackers) {
        this.trackers = trackers;
    }

    public boolean a(WorkSpec spec) {
        return !spec.requiresNetwork || trackers.isNetworkConnected();
    }
}
