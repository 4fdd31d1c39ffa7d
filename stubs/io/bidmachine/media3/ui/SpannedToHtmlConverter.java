// Stand-in for BidMachine's media3 spanned-to-HTML converter: orders span transitions by position.
package io.bidmachine.media3.ui;

public final class SpannedToHtmlConverter {
    public static final class a_2 {
        public final int position;

        public a_2(int position) {
            this.position = position;
        }

        public static int a(a_2 o1, a_2 o2) {
            return Integer.compare(o1.position, o2.position);
        }
    }
}
