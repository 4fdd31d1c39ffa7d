// Stand-in for WorkManager's policy for unique work whose name is already queued.
package androidx.work;

public enum ExistingWorkPolicy {
    APPEND_OR_REPLACE
}
