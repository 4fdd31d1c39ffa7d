// Stand-in for WorkManager's constraint tracker: its current value.
package androidx.work.impl.constraints.trackers;

public class ConstraintTracker<T> {
    public final T e;

    public ConstraintTracker(T e) {
        this.e = e;
    }
}
