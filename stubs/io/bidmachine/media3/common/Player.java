// Stand-in for the BidMachine media3 player: only its listener type.
package io.bidmachine.media3.common;

public interface Player {
    interface Listener {
    }
}
