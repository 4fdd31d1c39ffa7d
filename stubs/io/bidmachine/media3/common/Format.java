// Stand-in for BidMachine's media3 media format: holds its bitrate.
package io.bidmachine.media3.common;

public final class Format {
    public final int bitrate;

    public Format(int bitrate) {
        this.bitrate = bitrate;
    }
}
