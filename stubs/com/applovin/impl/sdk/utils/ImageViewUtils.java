// Stand-in for the AppLovin SDK's image view helper: logs each call it gets.
package com.applovin.impl.sdk.utils;

import android.graphics.Bitmap;
import android.util.Log;
import android.widget.ImageView;

public class ImageViewUtils {

    public static void b(ImageView view, Bitmap bitmap) {
        Log.i("ImageViewUtils", "b " + view + " " + bitmap);
    }
}
