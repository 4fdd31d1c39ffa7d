// Stand-in for the Facebook SDK's error report: holds its timestamp.
package com.facebook.internal.instrument.errorreport;

public final class ErrorReportData {
    public final long timestamp;

    public ErrorReportData(long timestamp) {
        this.timestamp = timestamp;
    }
}
