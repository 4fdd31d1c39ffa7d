// Stand-in for the Amazon APS SDK's resource ids.
package com.amazon.aps.ads;

public final class R {
    public static final class id {
        public static final int mraid_close_indicator = 0x7f0b0001;
    }
}
