// Stand-in for WorkManager's work id with its generation: only handed on as a value.
package androidx.work.impl.model;

public class WorkGenerationalId {
}
