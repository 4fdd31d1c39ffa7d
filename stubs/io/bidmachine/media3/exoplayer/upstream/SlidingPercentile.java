// Stand-in for BidMachine's media3 sliding percentile: orders samples by index or by value.
package io.bidmachine.media3.exoplayer.upstream;

public final class SlidingPercentile {
    public static int a(a_2 o1, a_2 o2) {
        return Integer.compare(o1.index, o2.index);
    }

    public static int b(a_2 o1, a_2 o2) {
        return Float.compare(o1.value, o2.value);
    }

    public static final class a_2 {
        public final int index;
        public final float value;

        public a_2(int index, float value) {
            this.index = index;
            this.value = value;
        }
    }
}
