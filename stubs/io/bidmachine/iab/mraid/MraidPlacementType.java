// Stand-in for BidMachine's MRAID placement type: only handed on as a value.
package io.bidmachine.iab.mraid;

public class MraidPlacementType {
}
