// Stand-in for BidMachine's media3 source event listener; its dispatcher logs each call it gets.
package io.bidmachine.media3.exoplayer.source;

import android.util.Log;

public interface MediaSourceEventListener {
    class EventDispatcher {
        public static void e(EventDispatcher dispatcher, MediaSourceEventListener listener, MediaSource.MediaPeriodId id, MediaLoadData data) {
            Log.i("EventDispatcher", "e " + dispatcher + " " + listener + " " + id + " " + data);
        }
    }
}
