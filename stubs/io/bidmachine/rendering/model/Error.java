// Stand-in for the BidMachine rendering SDK's error type: only handed on as a value.
package io.bidmachine.rendering.model;

public class Error {
}
