// Stand-in for the Play asset-pack manager factory: one manager per application.
package v0;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class c_2 {
    private static final Map<Context, L0_2> managers = new HashMap<>();

    public static synchronized b_2 b(Context context) {
        return managers.computeIfAbsent(context.getApplicationContext(), L0_2::new);
    }
}
