// Stand-in for a BidMachine dynamic GAM helper that orders version wrappers by version.
package io.bidmachine.ads.networks.gam_dynamic;

import io.bidmachine.ads.networks.gam_dynamic.versions.VersionWrapper;

public final class u_2 {
    public static int a(VersionWrapper o1, VersionWrapper o2) {
        return Integer.compare(o1.version, o2.version);
    }
}
