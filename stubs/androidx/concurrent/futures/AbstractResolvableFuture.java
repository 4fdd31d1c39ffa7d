// Stand-in for androidx.concurrent's resolvable future: completed once with a value, a failure or a cancellation.
package androidx.concurrent.futures;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class AbstractResolvableFuture<V> implements ListenableFuture<V> {
    private final CountDownLatch latch = new CountDownLatch(1);
    private List<Runnable> listeners = new ArrayList<>();
    private boolean cancelled;
    private V value;
    private Throwable failure;

    public boolean i(V value) {
        return complete(value, null, false);
    }

    /**
     * A null throwable completes this stub normally with a null value, unlike
     * androidx.concurrent's setException, which rejects null.
     */
    public boolean j(Throwable throwable) {
        return complete(null, throwable, false);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return complete(null, null, true);
    }

    private boolean complete(V value, Throwable failure, boolean cancelled) {
        List<Runnable> waiting;
        synchronized (this) {
            if (listeners == null) {
                return false;
            }
            this.value = value;
            this.failure = failure;
            this.cancelled = cancelled;
            waiting = listeners;
            listeners = null;
        }
        latch.countDown();
        waiting.forEach(Runnable::run);
        return true;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        synchronized (this) {
            if (listeners != null) {
                listeners.add(() -> executor.execute(listener));
                return;
            }
        }
        executor.execute(listener);
    }

    @Override
    public synchronized boolean isCancelled() {
        return cancelled;
    }

    @Override
    public synchronized boolean isDone() {
        return listeners == null;
    }

    @Override
    public V get() throws InterruptedException, ExecutionException {
        latch.await();
        return result();
    }

    @Override
    public V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        if (!latch.await(timeout, unit)) {
            throw new TimeoutException();
        }
        return result();
    }

    private synchronized V result() throws ExecutionException {
        if (cancelled) {
            throw new CancellationException();
        }
        if (failure != null) {
            throw new ExecutionException(failure);
        }
        return value;
    }
}
