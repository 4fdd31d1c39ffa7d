// Stand-in for BidMachine's bundled WorkManager runnable: completes a constraint-tracking worker with its delegate's result.
package io.bidmachine.media3.exoplayer.offline;

import androidx.concurrent.futures.AbstractResolvableFuture;
import androidx.work.ListenableWorker;
import androidx.work.impl.workers.ConstraintTrackingWorker;

public class d_2 implements Runnable {
    private final ConstraintTrackingWorker worker;
    private final AbstractResolvableFuture<ListenableWorker.Result> work;

    public d_2(int code, ConstraintTrackingWorker worker, AbstractResolvableFuture<ListenableWorker.Result> work) {
        this.worker = worker;
        this.work = work;
    }

    @Override
    public void run() {
        synchronized (worker.c) {
            if (worker.d) {
                worker.future.set(new ListenableWorker.Result.Retry());
            } else {
                worker.future.j(work);
            }
        }
    }
}
