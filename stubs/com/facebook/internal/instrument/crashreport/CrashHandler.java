// Stand-in for the Facebook SDK's crash report handler: orders reports by timestamp.
package com.facebook.internal.instrument.crashreport;

import com.facebook.internal.instrument.InstrumentData;

public final class CrashHandler {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public int b(InstrumentData o1, InstrumentData o2) {
            return Long.compare(o1.timestamp, o2.timestamp);
        }
    }
}
