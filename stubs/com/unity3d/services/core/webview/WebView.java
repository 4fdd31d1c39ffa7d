// Stand-in for the Unity Ads services web view: logs each call and hands the insets back.
package com.unity3d.services.core.webview;

import android.util.Log;
import android.view.View;

import androidx.core.view.WindowInsetsCompat;

public class WebView {
    public static WindowInsetsCompat a(WebView webView, View view, WindowInsetsCompat insets) {
        Log.i("WebView", "a " + webView + " " + view + " " + insets);
        return insets;
    }
}
