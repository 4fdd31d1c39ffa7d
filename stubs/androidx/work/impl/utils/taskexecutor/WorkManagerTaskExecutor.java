// Stand-in for WorkManager's task executor: runs its tasks one by one on a background thread.
package androidx.work.impl.utils.taskexecutor;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class WorkManagerTaskExecutor {
    private final Executor executor = Executors.newSingleThreadExecutor();

    public void b(Runnable task) {
        executor.execute(task);
    }
}
