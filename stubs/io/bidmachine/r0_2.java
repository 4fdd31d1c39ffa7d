// Stand-in for a BidMachine SDK listener interface.
package io.bidmachine;

public interface r0_2 {
    void onExecuted();
}
