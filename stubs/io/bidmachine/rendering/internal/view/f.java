// Stand-in for a BidMachine rendering SDK view state: only handed on as a value.
package io.bidmachine.rendering.internal.view;

public class f {
}
