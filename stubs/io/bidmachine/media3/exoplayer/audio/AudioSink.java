// Stand-in for BidMachine's bundled media3 audio sink types: only handed on as values.
package io.bidmachine.media3.exoplayer.audio;

public interface AudioSink {

    interface Listener {
    }

    final class AudioTrackConfig {
    }
}
