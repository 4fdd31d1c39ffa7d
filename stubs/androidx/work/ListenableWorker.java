// Stand-in for WorkManager's base worker and its result.
package androidx.work;

import android.content.Context;

import androidx.concurrent.futures.AbstractResolvableFuture;
import androidx.work.impl.utils.futures.SettableFuture;

import java.util.UUID;
import java.util.concurrent.Executor;

public abstract class ListenableWorker {
    private final Context applicationContext;
    private final WorkerParameters parameters;

    public ListenableWorker(Context context, WorkerParameters parameters) {
        this.applicationContext = context.getApplicationContext();
        this.parameters = parameters;
    }

    public final Context getApplicationContext() {
        return applicationContext;
    }

    public final Data getInputData() {
        return parameters.getInputData();
    }

    public final UUID getId() {
        return parameters.getId();
    }

    public final Executor getBackgroundExecutor() {
        return parameters.getBackgroundExecutor();
    }

    public AbstractResolvableFuture<Result> startWork() {
        SettableFuture<Result> future = new SettableFuture<>();
        future.j(new IllegalStateException(getClass().getName() + " has no work"));
        return future;
    }

    public abstract static class Result {
        public static Result success() {
            return new Success();
        }

        public static Result failure() {
            return new Failure();
        }

        public static final class Success extends Result {
        }

        public static final class Failure extends Result {
        }

        public static final class Retry extends Result {
        }
    }
}
