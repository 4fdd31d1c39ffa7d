// Stand-in for BidMachine's GAM version manager: orders wrappers by version.
package io.bidmachine.ads.networks.gam;

import io.bidmachine.ads.networks.gam.versions.VersionWrapper;

public final class VersionManager {
    public static int a(VersionWrapper o1, VersionWrapper o2) {
        return Integer.compare(o1.version, o2.version);
    }
}
