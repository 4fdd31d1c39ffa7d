// Stand-in for BidMachine's GAM ad unit data: holds its price.
package io.bidmachine.ads.networks.gam;

public final class GAMUnitData {
    public final double price;

    public GAMUnitData(double price) {
        this.price = price;
    }
}
