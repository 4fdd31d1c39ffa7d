package concurrent;

import androidx.concurrent.futures.AbstractResolvableFuture;

/** The future of a call, completed with its result or its exception. */
public final class CallFuture<V> extends AbstractResolvableFuture<V> {
}
