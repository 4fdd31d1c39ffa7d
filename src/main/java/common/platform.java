/*
 * Three static entry points turn a finished review task or saved-game result into a CallNative
 * call. The review call passes only whether its task succeeded; the snapshot calls pass the
 * result's fields in the order they are declared.
 */
package common;

import com.google.android.gms.tasks.Task;

import snapshots.SnapshotLoadResult;
import snapshots.SnapshotResult;

/** Hands the Java side's results on to the game's native side. */
public final class platform {
    private platform() {
    }

    public static void onReviewComplete(com.google.android.play.core.review.b_2 reviewFlow, Task task) {
        CallNative.nativeReviewComplete(task.isSuccessful());
    }

    public static void onSnapshotResult(SnapshotResult result) {
        CallNative.nativeSnapshotResult(result.success, result.message);
    }

    public static void onSnapshotLoaded(SnapshotLoadResult result) {
        CallNative.nativeSnapshotLoaded(result.success, result.message, result.description, result.uniqueName, result.data, result.lastModified, result.progress);
    }
}
