// Stand-in for BidMachine's media3 WebVTT cue info: holds its start time.
package io.bidmachine.media3.extractor.text.webvtt;

public final class WebvttCueInfo {
    public final long startTimeUs;

    public WebvttCueInfo(long startTimeUs) {
        this.startTimeUs = startTimeUs;
    }
}
