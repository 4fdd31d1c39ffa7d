// Stand-in for BidMachine's loaded GAM ad: holds its price.
package io.bidmachine.ads.networks.gam;

public final class InternalGAMAd {
    public final double price;

    public InternalGAMAd(double price) {
        this.price = price;
    }
}
