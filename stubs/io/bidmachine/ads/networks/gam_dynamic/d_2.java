// Stand-in for a BidMachine dynamic GAM helper that orders ads by price.
package io.bidmachine.ads.networks.gam_dynamic;

public final class d_2 {
    public static int e(InternalAd o1, InternalAd o2) {
        return Double.compare(o1.price, o2.price);
    }
}
