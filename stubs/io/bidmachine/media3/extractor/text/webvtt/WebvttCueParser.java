// Stand-in for BidMachine's media3 WebVTT cue parser: orders styles by score.
package io.bidmachine.media3.extractor.text.webvtt;

public final class WebvttCueParser {
    public static final class a_2 {
        public final int score;

        public a_2(int score) {
            this.score = score;
        }

        public static int a(a_2 o1, a_2 o2) {
            return Integer.compare(o1.score, o2.score);
        }
    }
}
