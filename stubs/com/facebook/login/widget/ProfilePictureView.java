// Stand-in for the Facebook profile picture view: logs each call it gets.
package com.facebook.login.widget;

import android.util.Log;

import com.facebook.internal.ImageResponse;

public class ProfilePictureView {
    public static void a(ProfilePictureView view, ImageResponse response) {
        Log.i("ProfilePictureView", "a " + view + " " + response);
    }
}
