// Stand-in for BidMachine's adaptive-rendering network helpers.
package io.bidmachine.ads.networks.adaptiverendering;

import io.bidmachine.protobuf.rendering.Rendering;

public final class i {
    public static int i(Rendering.Phase o1, Rendering.Phase o2) {
        return Integer.compare(o1.number, o2.number);
    }
}
