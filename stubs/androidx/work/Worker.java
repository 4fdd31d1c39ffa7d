// Stand-in for WorkManager's worker that does its work synchronously on a background thread.
package androidx.work;

import android.content.Context;

import androidx.concurrent.futures.AbstractResolvableFuture;
import androidx.work.impl.utils.futures.SettableFuture;

public abstract class Worker extends ListenableWorker {
    public Worker(Context context, WorkerParameters parameters) {
        super(context, parameters);
    }

    public abstract Result doWork();

    @Override
    public AbstractResolvableFuture<Result> startWork() {
        SettableFuture<Result> future = new SettableFuture<>();
        getBackgroundExecutor().execute(() -> future.set(doWork()));
        return future;
    }
}
