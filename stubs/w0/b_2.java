// Stand-in for the Play split-install holder: an instance is set only when split compat is installed.
package w0;

import java.util.concurrent.atomic.AtomicReference;

public final class b_2 {
    public static final AtomicReference<Object> a = new AtomicReference<>();
}
