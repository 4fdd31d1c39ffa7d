// Stand-in for the Play asset-pack service's view of the app's installed modules: its context and package name.
package w0;

import A0.f;

import android.content.Context;

public final class c_2 {
    public static final f c = new f("c_2");
    public final Context a;
    public final String b;

    public c_2(Context a) {
        this.a = a;
        this.b = a.getPackageName();
    }
}
