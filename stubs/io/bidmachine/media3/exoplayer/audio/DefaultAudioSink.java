// Stand-in for BidMachine's bundled media3 audio sink: logs each call it gets.
package io.bidmachine.media3.exoplayer.audio;

import android.media.AudioTrack;
import android.os.Handler;
import android.util.Log;

import io.bidmachine.media3.common.util.ConditionVariable;

public class DefaultAudioSink {

    public static void a(AudioTrack track, AudioSink.Listener listener, Handler handler,
            AudioSink.AudioTrackConfig config, ConditionVariable released) {
        Log.i("DefaultAudioSink", "a " + track + " " + listener + " " + handler + " " + config + " " + released);
    }
}
