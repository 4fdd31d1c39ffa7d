// Stand-in for WorkManager's work id with its generation: holds the work spec's id.
package androidx.work.impl.model;

public class WorkGenerationalId {
    public final String workSpecId;

    public WorkGenerationalId(String workSpecId) {
        this.workSpecId = workSpecId;
    }
}
