// Stand-in for the BidMachine SDK's tracking event types.
package io.bidmachine;

public enum TrackEventType {
    SHOW,
    CLICK,
    CLOSE
}
