// Stand-in for WorkManager's settable future: set with a value, or completed from another future.
package androidx.work.impl.utils.futures;

import java.util.concurrent.ExecutionException;

import androidx.concurrent.futures.AbstractResolvableFuture;

public final class SettableFuture<V> extends AbstractResolvableFuture<V> {

    public boolean set(V value) {
        return i(value);
    }

    /**
     * Unlike the library's setFuture, cancelling this future never cancels the given one, and no
     * result is returned.
     */
    public void j(AbstractResolvableFuture<? extends V> future) {
        future.addListener(() -> {
            if (future.isCancelled()) {
                cancel(false);
                return;
            }
            try {
                i(future.get());
            } catch (Exception e) {
                j(e instanceof ExecutionException ? e.getCause() : e);
            }
        }, Runnable::run);
    }
}
