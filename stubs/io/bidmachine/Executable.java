// Stand-in for the BidMachine SDK's executable interface.
package io.bidmachine;

public interface Executable {
    void execute(Object value);
}
