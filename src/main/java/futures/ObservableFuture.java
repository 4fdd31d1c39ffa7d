package futures;

import androidx.concurrent.futures.AbstractResolvableFuture;

/** A future whose listeners hear when it completes or is cancelled. */
public final class ObservableFuture extends AbstractResolvableFuture<Object> {
}
