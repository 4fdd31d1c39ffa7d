// Stand-in for WorkManager's runnable that cancels the unique work of one name.
package androidx.work.impl.utils;

import androidx.work.impl.WorkManagerImpl;

public class CancelWorkRunnable implements Runnable {
    private final WorkManagerImpl workManager;
    private final String name;

    private CancelWorkRunnable(WorkManagerImpl workManager, String name) {
        this.workManager = workManager;
        this.name = name;
    }

    public static CancelWorkRunnable c(WorkManagerImpl workManager, String name) {
        return new CancelWorkRunnable(workManager, name);
    }

    @Override
    public void run() {
        workManager.cancelUniqueWork(name);
    }
}
