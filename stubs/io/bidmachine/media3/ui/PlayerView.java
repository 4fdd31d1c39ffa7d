// Stand-in for BidMachine's bundled media3 player view: a plain layout.
package io.bidmachine.media3.ui;

import android.content.Context;
import android.widget.FrameLayout;

public class PlayerView extends FrameLayout {
    public PlayerView(Context context) {
        super(context);
    }
}
