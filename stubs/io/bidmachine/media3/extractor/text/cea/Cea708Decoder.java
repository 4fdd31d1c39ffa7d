// Stand-in for BidMachine's media3 CEA-708 decoder: orders cues by priority.
package io.bidmachine.media3.extractor.text.cea;

public final class Cea708Decoder {
    public static final class a_2 {
        public final int priority;

        public a_2(int priority) {
            this.priority = priority;
        }

        public static int a(a_2 o1, a_2 o2) {
            return Integer.compare(o1.priority, o2.priority);
        }
    }
}
