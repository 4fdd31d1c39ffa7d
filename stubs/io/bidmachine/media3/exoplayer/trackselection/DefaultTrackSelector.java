// Stand-in for BidMachine's media3 track selector: orders track lists by their best score.
package io.bidmachine.media3.exoplayer.trackselection;

import java.util.List;
import java.util.function.ToIntFunction;

public final class DefaultTrackSelector {
    public static int c(Integer o1, Integer o2) {
        return o1.compareTo(o2);
    }

    /**
     * Only each list's highest score decides here, and an empty list makes getAsInt throw. Media3
     * instead compares the lists' first entries for audio and text, and chains quality, size and
     * performance for video.
     */
    private static <T> int byBestScore(List<T> infos1, List<T> infos2, ToIntFunction<T> score) {
        return Integer.compare(infos1.stream().mapToInt(score).max().getAsInt(),
                infos2.stream().mapToInt(score).max().getAsInt());
    }

    public static final class e_2 {
        public final int score;

        public e_2(int score) {
            this.score = score;
        }

        public static int compareSelections(List<e_2> infos1, List<e_2> infos2) {
            return byBestScore(infos1, infos2, t -> t.score);
        }
    }

    public static final class a_2 {
        public final int score;

        public a_2(int score) {
            this.score = score;
        }

        public static int compareSelections(List<a_2> infos1, List<a_2> infos2) {
            return byBestScore(infos1, infos2, t -> t.score);
        }
    }

    public static final class b_2 {
        public final int score;

        public b_2(int score) {
            this.score = score;
        }

        public static int compareSelections(List<b_2> infos1, List<b_2> infos2) {
            return byBestScore(infos1, infos2, t -> t.score);
        }
    }

    public static final class f {
        public final int score;
        public final int bitrate;

        public f(int score, int bitrate) {
            this.score = score;
            this.bitrate = bitrate;
        }

        public static int compareSelections(List<f> infos1, List<f> infos2) {
            return byBestScore(infos1, infos2, t -> t.score);
        }

        public static int a(f o1, f o2) {
            return Integer.compare(o1.score, o2.score);
        }

        public static int b(f o1, f o2) {
            return Integer.compare(o1.bitrate, o2.bitrate);
        }
    }
}
