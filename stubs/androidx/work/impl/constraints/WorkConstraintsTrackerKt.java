// Stand-in for WorkManager's constraint watch: tells the listener of each change until its job ends.
package androidx.work.impl.constraints;

import androidx.work.impl.model.WorkSpec;

import kotlin.Unit;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class WorkConstraintsTrackerKt {
    public static Job a(WorkConstraintsTracker tracker, WorkSpec spec, CoroutineDispatcher dispatcher,
                        OnConstraintsStateChangedListener listener) {
        CompletableJob job = JobKt.Job(null);
        // Watches only network changes, whereas WorkManager tracks every constraint of the spec.
        Runnable stop = tracker.trackers.watchNetwork(() -> dispatcher.dispatch(job,
                () -> listener.onConstraintsStateChanged(spec, tracker.a(spec))));
        job.invokeOnCompletion(cause -> {
            stop.run();
            return Unit.INSTANCE;
        });
        return job;
    }
}
