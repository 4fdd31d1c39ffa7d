// Stand-in for BidMachine's Device protobuf message: its builder is only handed on.
package io.bidmachine.protobuf.sdk;

public final class Device {
    public static final class Builder {
    }
}
