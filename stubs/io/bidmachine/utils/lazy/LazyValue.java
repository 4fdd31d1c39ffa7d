// Stand-in for the BidMachine SDK's lazy value interface.
package io.bidmachine.utils.lazy;

public interface LazyValue {
    Object get();
}
