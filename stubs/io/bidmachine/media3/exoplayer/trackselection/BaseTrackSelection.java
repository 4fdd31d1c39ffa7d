// Stand-in for BidMachine's media3 base track selection: orders formats by bitrate.
package io.bidmachine.media3.exoplayer.trackselection;

import io.bidmachine.media3.common.Format;

public final class BaseTrackSelection {
    public static int a(Format o1, Format o2) {
        return Integer.compare(o1.bitrate, o2.bitrate);
    }
}
