// Stand-in for an AppLovin SDK listener holder: its value type and listener interface; logs each call it gets.
package com.applovin.impl.sdk;

import android.util.Log;

import java.io.File;

public class c_2 {
    public static class a_2 {
    }

    public interface b_2 {
        void a(a_2 value);
    }

    public static class c_3 {
    }

    public static void b(c_2 holder, File file, c_3 request, a_2 value) {
        Log.i("c_2", "b " + holder + " " + file + " " + request + " " + value);
    }
}
