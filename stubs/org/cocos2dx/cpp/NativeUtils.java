// Stand-in for the cocos2d-x engine's native side: logs each call it gets.
package org.cocos2dx.cpp;

import android.util.Log;

public class NativeUtils {
    public static void addAssetPath(String name, String path) {
        Log.i("NativeUtils", "addAssetPath " + name + " " + path);
    }
}
