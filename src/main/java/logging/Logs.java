/*
 * Debug logging that trims a name to a valid tag and formats the message only when that tag is
 * loggable at DEBUG.
 */
package logging;

import android.util.Log;

public final class Logs {
    /** Android log tags are limited to 23 characters. */
    public static String tag(String name) {
        return name.length() > 23 ? name.substring(0, 23) : name;
    }

    public static void debug(String name, String format, Object arg) {
        String tag = tag(name);
        if (Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(tag, String.format(format, arg));
        }
    }
}
