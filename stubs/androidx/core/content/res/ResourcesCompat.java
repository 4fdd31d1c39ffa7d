// Stand-in for androidx.core's resource helpers: the font callback logs each call it gets.
package androidx.core.content.res;

import android.graphics.Typeface;
import android.util.Log;

public final class ResourcesCompat {

    public static class FontCallback {

        public void b(Typeface typeface) {
            Log.i("FontCallback", "b " + this + " " + typeface);
        }
    }
}
