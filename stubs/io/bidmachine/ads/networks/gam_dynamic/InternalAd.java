// Stand-in for BidMachine's loaded dynamic GAM ad: holds its price.
package io.bidmachine.ads.networks.gam_dynamic;

public final class InternalAd {
    public final double price;

    public InternalAd(double price) {
        this.price = price;
    }
}
