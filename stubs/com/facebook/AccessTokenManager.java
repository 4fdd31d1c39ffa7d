// Stand-in for the Facebook SDK's access token manager: logs each call it gets.
package com.facebook;

import android.util.Log;

public class AccessTokenManager {

    public static void c(AccessTokenManager manager, AccessToken.AccessTokenRefreshCallback callback) {
        Log.i("AccessTokenManager", "c " + manager + " " + callback);
    }
}
