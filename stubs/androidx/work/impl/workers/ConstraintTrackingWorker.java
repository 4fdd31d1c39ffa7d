// Stand-in for WorkManager's worker that runs a delegate worker while its constraints hold.
package androidx.work.impl.workers;

import android.content.Context;

import androidx.concurrent.futures.AbstractResolvableFuture;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import androidx.work.impl.constraints.OnConstraintsStateChangedListener;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.futures.SettableFuture;

import io.bidmachine.media3.exoplayer.drm.c_2;

public class ConstraintTrackingWorker extends ListenableWorker implements OnConstraintsStateChangedListener {
    public final WorkerParameters b;
    public final Object c = new Object();
    public boolean d;
    public final SettableFuture<Result> future = new SettableFuture<>();
    /**
     * WorkManager takes the worker factory from the worker parameters; this stub builds its own
     * instead.
     */
    public final WorkerFactory workerFactory = new WorkerFactory();
    public volatile ListenableWorker delegate;

    public ConstraintTrackingWorker(Context context, WorkerParameters parameters) {
        super(context, parameters);
        b = parameters;
    }

    @Override
    public AbstractResolvableFuture<Result> startWork() {
        getBackgroundExecutor().execute(new c_2(this, 10));
        return future;
    }

    @Override
    public void onConstraintsStateChanged(WorkSpec spec, boolean met) {
        if (!met) {
            synchronized (c) {
                d = true;
            }
        }
    }
}
