// Stand-in for BidMachine's media3 DASH base URL exclusion list: orders URLs by priority.
package io.bidmachine.media3.exoplayer.dash;

import io.bidmachine.media3.exoplayer.dash.manifest.BaseUrl;

public final class BaseUrlExclusionList {
    public static int a(BaseUrl o1, BaseUrl o2) {
        return Integer.compare(o1.priority, o2.priority);
    }
}
