// Stand-in for the AppLovin SDK's image view helper: logs each call it gets.
package com.applovin.impl.sdk.utils;

import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;
import android.widget.ImageView;

import com.applovin.impl.sdk.k_2;

public class ImageViewUtils {

    public static void b(ImageView view, Bitmap bitmap) {
        Log.i("ImageViewUtils", "b " + view + " " + bitmap);
    }

    public static void e(String source, k_2 sdk, ImageView view, Uri uri) {
        Log.i("ImageViewUtils", "e " + source + " " + sdk + " " + view + " " + uri);
    }
}
