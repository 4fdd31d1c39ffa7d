// Stand-in for BidMachine's media3 download: holds its start time.
package io.bidmachine.media3.exoplayer.offline;

public final class Download {
    public final long startTimeMs;

    public Download(long startTimeMs) {
        this.startTimeMs = startTimeMs;
    }
}
