// Stand-in for BidMachine's ContextualData protobuf message: its builder is only handed on.
package io.bidmachine.protobuf.sdk;

public final class ContextualData {
    public static final class Builder {
    }
}
