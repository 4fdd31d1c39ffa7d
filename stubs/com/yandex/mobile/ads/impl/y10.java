// Stand-in for a Yandex Mobile Ads image loader: logs each call it gets.
package com.yandex.mobile.ads.impl;

import android.util.Log;
import android.widget.ImageView;

import com.yandex.div.core.images.DivImageDownloadCallback;
import kotlin.jvm.internal.Ref;

public class y10 {
    public static void b(Ref.ObjectRef<?> ref, y10 loader, String url, ImageView target) {
        Log.i("y10", "b " + ref + " " + loader + " " + url + " " + target);
    }

    public static void f(Ref.ObjectRef<?> ref, y10 loader, String url, DivImageDownloadCallback callback) {
        Log.i("y10", "f " + ref + " " + loader + " " + url + " " + callback);
    }
}
