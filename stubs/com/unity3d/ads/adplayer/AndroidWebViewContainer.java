// Stand-in for the Unity Ads web view container: logs each call and hands the insets back.
package com.unity3d.ads.adplayer;

import android.util.Log;
import android.view.View;

import androidx.core.view.WindowInsetsCompat;

public class AndroidWebViewContainer {
    public static WindowInsetsCompat b(AndroidWebViewContainer container, View view, WindowInsetsCompat insets) {
        Log.i("AndroidWebViewContainer", "b " + container + " " + view + " " + insets);
        return insets;
    }
}
