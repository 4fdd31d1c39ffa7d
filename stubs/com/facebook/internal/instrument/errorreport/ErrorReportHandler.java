// Stand-in for the Facebook SDK's error report handler: orders reports by timestamp.
package com.facebook.internal.instrument.errorreport;

public final class ErrorReportHandler {
    public static int c(ErrorReportData o1, ErrorReportData o2) {
        return Long.compare(o1.timestamp, o2.timestamp);
    }
}
