// Stand-in for BidMachine's media3 cache span: holds when it was last touched.
package io.bidmachine.media3.datasource.cache;

public final class CacheSpan {
    public final long lastTouchTimestamp;

    public CacheSpan(long lastTouchTimestamp) {
        this.lastTouchTimestamp = lastTouchTimestamp;
    }
}
