// Stand-in for the BidMachine SDK's callback interface: only handed on as a value.
package io.bidmachine.util;

public interface Executable {
}
