// Stand-in for the Play asset-pack service's task runnable: kind 9 removes a pack from the service's storage.
package E;

import com.google.android.gms.tasks.TaskCompletionSource;

import v0.L0_2;

public final class b_2 implements Runnable {
    private final int kind;
    private final Object a;
    private final Object b;
    private final Object c;

    public b_2(int kind, Object a, Object b, Object c, boolean d) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        if (kind == 9) {
            ((L0_2) a).a_6.remove((String) b);
            ((TaskCompletionSource<Void>) c).setResult(null);
        }
    }
}
