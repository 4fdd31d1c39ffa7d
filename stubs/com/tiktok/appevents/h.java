// Stand-in for the TikTok SDK's event queue: the shared list of queued events and its size.
package com.tiktok.appevents;

import java.util.ArrayList;
import java.util.List;

public class h {
    public static final List<b_2> a = new ArrayList<>();

    public static int c() {
        return a.size();
    }
}
