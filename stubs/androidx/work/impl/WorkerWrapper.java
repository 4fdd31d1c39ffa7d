// Stand-in for WorkManager's worker wrapper: its result future.
package androidx.work.impl;

import androidx.work.impl.utils.futures.SettableFuture;

public class WorkerWrapper {
    public final SettableFuture<Object> r = new SettableFuture<>();
}
