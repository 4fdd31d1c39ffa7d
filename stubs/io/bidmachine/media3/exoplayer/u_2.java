// Stand-in for the BidMachine media3 player's event dispatch: logs each call it gets.
package io.bidmachine.media3.exoplayer;

import android.util.Log;

import io.bidmachine.media3.common.Player;

import java.util.List;

public final class u_2 {
    public static final class c_2 {
        public static void g(List items, Player.Listener listener) {
            Log.i("c_2", "g " + items + " " + listener);
        }
    }
}
