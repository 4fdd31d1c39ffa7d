// Stand-in for WorkManager's task executor: runs its tasks one by one on a background thread.
package androidx.work.impl.utils.taskexecutor;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

public class WorkManagerTaskExecutor {
    private final Executor executor = Executors.newSingleThreadExecutor();
    public final CoroutineDispatcher taskCoroutineDispatcher = ExecutorsKt.from(executor);

    public void b(Runnable task) {
        executor.execute(task);
    }
}
