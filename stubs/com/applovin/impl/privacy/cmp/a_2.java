// Stand-in for the AppLovin SDK's consent flow: logs each call it gets.
package com.applovin.impl.privacy.cmp;

import android.util.Log;

import com.applovin.impl.g0_2;
import com.google.android.ump.FormError;

public class a_2 {
    public static class a_3 {
    }

    public static void g(g0_2 form, a_3 listener, a_2 flow, FormError error) {
        Log.i("a_2", "g " + form + " " + listener + " " + flow + " " + error);
    }
}
