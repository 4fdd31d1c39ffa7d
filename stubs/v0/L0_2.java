// Stand-in for the Play asset-pack manager: keeps fetched packs in files/assetpacks and reports their states.
package v0;

import android.content.Context;

import com.google.android.gms.tasks.Task;

import java.io.File;
import java.util.List;

public final class L0_2 implements b_2 {
    public final z a_6;
    public final u_2 b = new u_2();
    public final x_2 c = new x_2();
    public final w0.c_2 d;
    public boolean g;
    public final g1.c_2 h = new g1.c_2(this, 0);
    public final g1.c_2 i = new g1.c_2(this, 1);

    L0_2(Context context) {
        a_6 = new z(new File(context.getFilesDir(), "assetpacks"));
        d = new w0.c_2(context);
    }

    public Task<d_2> a(List<String> names) {
        return ((N0_2) h.a()).a(names);
    }
}
