// Stand-in for the Facebook SDK's access token and its refresh callback.
package com.facebook;

public class AccessToken {

    public interface AccessTokenRefreshCallback {
    }
}
