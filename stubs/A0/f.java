// Stand-in for the Play asset-pack service's logger: writes each message to the Android log under its tag.
package A0;

import android.util.Log;

public final class f {
    private final String tag;

    public f(String tag) {
        this.tag = tag;
    }

    public void a(String format, Object... args) {
        Log.d(tag, String.format(format, args));
    }

    public void b(String message) {
        Log.e(tag, message);
    }

    public void e(String message) {
        Log.i(tag, message);
    }
}
