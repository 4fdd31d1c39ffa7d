// Stand-in for the Facebook login client: its result type and completion listener.
package com.facebook.login;

public class LoginClient {
    public static class Result {
    }

    public interface OnCompletedListener {
        void onCompleted(Result result);
    }
}
