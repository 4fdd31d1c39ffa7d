// Stand-in for BidMachine's rendering protobuf messages.
package io.bidmachine.protobuf.rendering;

public final class Rendering {
    public static final class Phase {
        public final int number;

        public Phase(int number) {
            this.number = number;
        }
    }
}
