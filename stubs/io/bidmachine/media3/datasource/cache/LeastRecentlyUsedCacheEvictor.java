// Stand-in for BidMachine's media3 LRU cache evictor: orders spans by last touch.
package io.bidmachine.media3.datasource.cache;

public final class LeastRecentlyUsedCacheEvictor {
    public static int a(CacheSpan o1, CacheSpan o2) {
        return Long.compare(o1.lastTouchTimestamp, o2.lastTouchTimestamp);
    }
}
