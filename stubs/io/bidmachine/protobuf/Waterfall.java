// Stand-in for BidMachine's waterfall protobuf messages.
package io.bidmachine.protobuf;

public final class Waterfall {
    public static final class Configuration {
        public static final class AdUnit {
            public final double price;

            /**
             * Generated protobuf messages keep their constructor private.
             */
            public AdUnit(double price) {
                this.price = price;
            }
        }
    }
}
