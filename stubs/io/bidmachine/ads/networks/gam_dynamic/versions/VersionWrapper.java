// Stand-in for BidMachine's dynamic GAM SDK version wrapper: holds its version number.
package io.bidmachine.ads.networks.gam_dynamic.versions;

public final class VersionWrapper {
    public final int version;

    public VersionWrapper(int version) {
        this.version = version;
    }
}
