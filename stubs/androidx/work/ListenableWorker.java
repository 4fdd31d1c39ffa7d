// Stand-in for WorkManager's base worker and its result.
package androidx.work;

import android.content.Context;

import androidx.concurrent.futures.AbstractResolvableFuture;
import androidx.work.impl.utils.futures.SettableFuture;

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

    public AbstractResolvableFuture<Object> getForegroundInfoAsync() {
        SettableFuture<Object> future = new SettableFuture<>();
        future.j(new IllegalStateException(getClass().getName() + " has no foreground info"));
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
    }
}
