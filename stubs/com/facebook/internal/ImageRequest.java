// Stand-in for the Facebook SDK's image request: its callback interface.
package com.facebook.internal;

public class ImageRequest {
    public interface Callback {
        void onCompleted(ImageResponse response);
    }
}
