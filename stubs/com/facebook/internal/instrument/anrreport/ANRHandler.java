// Stand-in for the Facebook SDK's ANR report handler: orders reports by timestamp.
package com.facebook.internal.instrument.anrreport;

import com.facebook.internal.instrument.InstrumentData;

public final class ANRHandler {
    public static int a(InstrumentData o1, InstrumentData o2) {
        return Long.compare(o1.timestamp, o2.timestamp);
    }
}
