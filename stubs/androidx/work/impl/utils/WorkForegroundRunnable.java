// Stand-in for WorkManager's foreground runnable: its future and its worker.
package androidx.work.impl.utils;

import androidx.work.ListenableWorker;
import androidx.work.impl.utils.futures.SettableFuture;

public class WorkForegroundRunnable {
    public final SettableFuture<Object> b = new SettableFuture<>();
    public final ListenableWorker e;

    public WorkForegroundRunnable(ListenableWorker e) {
        this.e = e;
    }
}
