// Stand-in for the BidMachine rendering SDK's guarded task interface.
package io.bidmachine.rendering.internal;

public interface l extends Runnable {

    void onRun();

    void onThrows(Throwable th);
}
