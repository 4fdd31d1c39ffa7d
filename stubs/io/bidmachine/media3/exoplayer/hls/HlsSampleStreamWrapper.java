// Stand-in for BidMachine's bundled media3 HLS sample stream wrapper: its callback.
package io.bidmachine.media3.exoplayer.hls;

public class HlsSampleStreamWrapper {
    public interface Callback {
        void onPrepared();
    }
}
