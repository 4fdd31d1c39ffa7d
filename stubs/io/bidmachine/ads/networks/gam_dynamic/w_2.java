// Stand-in for a BidMachine dynamic GAM helper that orders waterfall ad units by price.
package io.bidmachine.ads.networks.gam_dynamic;

import io.bidmachine.protobuf.Waterfall;

public final class w_2 {
    public static int f(Waterfall.Configuration.AdUnit o1, Waterfall.Configuration.AdUnit o2) {
        return Double.compare(o1.price, o2.price);
    }
}
