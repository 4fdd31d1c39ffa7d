// Stand-in for the BidMachine SDK's ad network config: only handed on.
package io.bidmachine;

public class NetworkConfig {
}
