// Stand-in for WorkManager's scheduler interface: cancels work by its id.
package androidx.work.impl;

public interface Scheduler {
    void cancel(String workSpecId);
}
