// Stand-in for BidMachine's bundled media3 DRM session, only handed on.
package io.bidmachine.media3.exoplayer.drm;

public class DefaultDrmSession {
}
