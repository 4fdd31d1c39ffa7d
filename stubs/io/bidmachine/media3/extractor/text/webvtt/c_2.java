// Stand-in for a BidMachine media3 WebVTT helper that orders cue infos by start time.
package io.bidmachine.media3.extractor.text.webvtt;

public final class c_2 {
    public static int a(WebvttCueInfo o1, WebvttCueInfo o2) {
        return Long.compare(o1.startTimeUs, o2.startTimeUs);
    }
}
