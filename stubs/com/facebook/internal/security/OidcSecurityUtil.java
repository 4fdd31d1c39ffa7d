// Stand-in for the Facebook SDK's OIDC security helper: logs each call it gets.
package com.facebook.internal.security;

import android.util.Log;

import java.net.URL;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.jvm.internal.Ref;

public final class OidcSecurityUtil {

    public static void a(URL url, Ref.ObjectRef<?> ref, String kid, ReentrantLock lock, Condition condition) {
        Log.i("OidcSecurityUtil", "a " + url + " " + ref + " " + kid + " " + lock + " " + condition);
    }
}
