// Stand-in for a BidMachine SDK class: maps a tracking event type to its key.
package io.bidmachine;

import java.util.Locale;

public class C_2 {
    public static Object a(TrackEventType type) {
        return "track_" + type.name().toLowerCase(Locale.ROOT);
    }
}
