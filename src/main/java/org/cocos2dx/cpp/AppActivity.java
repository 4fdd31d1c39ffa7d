package org.cocos2dx.cpp;

import android.app.Activity;
import android.os.Bundle;

import org.cocos2dx.cpp.assetmgr.AssetMgr;

public class AppActivity extends Activity {
    /**
     * The game's asset-pack calls reach the asset manager through this field.
     */
    public static AssetMgr assetMgr;

    // The network time last delivered; -1 until one arrives or when the request failed.
    static volatile long lastNetworkTime = -1;

    public interface NTPTimeCallback {
        void onTimeReceived(long timeMillis);
    }

    public static void invokeNtpTimeCallback(NTPTimeCallback callback) {
        callback.onTimeReceived(lastNetworkTime);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        assetMgr = new AssetMgr(this);
        assetMgr.onCreate();
    }

    @Override
    protected void onDestroy() {
        assetMgr.onDestroy();
        super.onDestroy();
    }
}
