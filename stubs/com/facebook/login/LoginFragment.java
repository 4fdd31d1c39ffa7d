// Stand-in for the Facebook login fragment: logs each call it gets.
package com.facebook.login;

import android.util.Log;

import androidx.activity.result.ActivityResult;

import login.ResultHandler;

public class LoginFragment {
    public static void a(ResultHandler handler, ActivityResult result) {
        Log.i("LoginFragment", "a " + handler + " " + result);
    }

    public static void b(LoginFragment fragment, LoginClient.Result result) {
        Log.i("LoginFragment", "b " + fragment + " " + result);
    }
}
