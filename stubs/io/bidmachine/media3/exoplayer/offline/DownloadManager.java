// Stand-in for BidMachine's media3 download manager: orders downloads by start time.
package io.bidmachine.media3.exoplayer.offline;

public final class DownloadManager {
    public static final class b_2 {
        public static int a(Download o1, Download o2) {
            return Long.compare(o1.startTimeMs, o2.startTimeMs);
        }
    }
}
