// Stand-in for the TikTok SDK's event logger: its logger and flush log each call they get.
package com.tiktok.appevents;

import android.util.Log;

public class e_2 {
    public final Logger c = new Logger();

    public void e(int reason) {
        Log.i("e_2", "e " + reason);
    }

    public static class Logger {
        public void a(String message) {
            Log.i("Logger", "a " + message);
        }
    }
}
