// Stand-in for the Facebook SDK's instrument report: holds its timestamp.
package com.facebook.internal.instrument;

public final class InstrumentData {
    public final long timestamp;

    public InstrumentData(long timestamp) {
        this.timestamp = timestamp;
    }
}
