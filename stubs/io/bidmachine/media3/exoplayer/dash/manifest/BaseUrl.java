// Stand-in for BidMachine's media3 DASH base URL: holds its priority.
package io.bidmachine.media3.exoplayer.dash.manifest;

public final class BaseUrl {
    public final int priority;

    public BaseUrl(int priority) {
        this.priority = priority;
    }
}
