// Stand-in for the BidMachine SDK's ad network adapter: only handed on.
package io.bidmachine;

public class NetworkAdapter {
}
