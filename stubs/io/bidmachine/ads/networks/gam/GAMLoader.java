// Stand-in for BidMachine's GAM loader: orders ads and ad units by price.
package io.bidmachine.ads.networks.gam;

public final class GAMLoader {
    public static int d(InternalGAMAd o1, InternalGAMAd o2) {
        return Double.compare(o1.price, o2.price);
    }

    public static int b(GAMUnitData o1, GAMUnitData o2) {
        return Double.compare(o1.price, o2.price);
    }
}
