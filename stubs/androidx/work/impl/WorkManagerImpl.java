// Stand-in for WorkManager: runs each enqueued worker on a background thread, in order under its unique name.
package androidx.work.impl;

import android.content.Context;
import android.util.Log;

import androidx.work.ExistingWorkPolicy;
import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.Worker;
import androidx.work.WorkerParameters;
import androidx.work.impl.constraints.trackers.Trackers;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class WorkManagerImpl {
    private static final Map<Context, WorkManagerImpl> instances = new HashMap<>();
    public final WorkManagerTaskExecutor d = new WorkManagerTaskExecutor();
    public final WorkDatabase c = new WorkDatabase();
    public final Trackers trackers;
    private final Context context;
    private final ExecutorService workers = Executors.newCachedThreadPool();
    private final Map<String, Deque<OneTimeWorkRequest>> queues = new HashMap<>();

    private WorkManagerImpl(Context context) {
        this.context = context;
        this.trackers = new Trackers(context);
    }

    public WorkManagerTaskExecutor getWorkTaskExecutor() {
        return d;
    }

    public static synchronized WorkManagerImpl getInstance(Context context) {
        return instances.computeIfAbsent(context.getApplicationContext(), WorkManagerImpl::new);
    }

    /**
     * The policy is ignored, and new requests join any chain still queued under the name.
     * WorkManager's APPEND_OR_REPLACE instead starts a fresh chain when the earlier one failed or
     * was cancelled.
     */
    public synchronized void enqueueUniqueWork(String name, ExistingWorkPolicy policy, List<OneTimeWorkRequest> work) {
        Deque<OneTimeWorkRequest> queue = queues.get(name);
        if (queue != null) {
            queue.addAll(work);
            return;
        }
        Deque<OneTimeWorkRequest> chain = new ArrayDeque<>(work);
        queues.put(name, chain);
        workers.execute(() -> runChain(name, chain));
    }

    public synchronized void cancelUniqueWork(String name) {
        Deque<OneTimeWorkRequest> queue = queues.remove(name);
        if (queue != null) {
            queue.clear();
        }
    }

    private void runChain(String name, Deque<OneTimeWorkRequest> chain) {
        while (true) {
            OneTimeWorkRequest request;
            synchronized (this) {
                request = chain.poll();
                if (request == null) {
                    queues.remove(name, chain);
                    return;
                }
            }
            ListenableWorker.Result result;
            try {
                // Only Worker subclasses run, through doWork, and any other class counts as
                // failure, unlike WorkManager, which starts any ListenableWorker.
                Worker worker = (Worker) request.workerClass.getConstructor(Context.class, WorkerParameters.class)
                        .newInstance(context, new WorkerParameters(request.inputData));
                result = worker.doWork();
            } catch (Exception e) {
                Log.e("WorkManagerImpl", "worker " + request.workerClass.getName() + " failed", e);
                result = ListenableWorker.Result.failure();
            }
            if (result instanceof ListenableWorker.Result.Failure) {
                synchronized (this) {
                    chain.clear();
                }
            }
        }
    }
}
