// Stand-in for WorkManager's listener told when a constraint's value changes.
package androidx.work.impl.constraints;

public interface ConstraintListener<T> {
    void onConstraintChanged(T value);
}
