package org.cocos2dx.cpp;

import android.app.Activity;
import android.os.Bundle;

import org.cocos2dx.cpp.assetmgr.AssetMgr;

public class AppActivity extends Activity {
    /**
     * The game's asset-pack calls reach the asset manager through this field.
     */
    public static AssetMgr assetMgr;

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
