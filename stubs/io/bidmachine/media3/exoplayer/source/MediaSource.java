// Stand-in for BidMachine's media3 media source: its period id, only handed on as a value.
package io.bidmachine.media3.exoplayer.source;

public interface MediaSource {
    class MediaPeriodId {
    }
}
