// Stand-in for the BidMachine media3 listener set: only its event type.
package io.bidmachine.media3.common.util;

public class ListenerSet {
    public interface Event {
        void invoke(Object listener);
    }
}
