// Stand-in for the Play asset-pack service's lazy providers: kind 0 gives the service, kind 1 its executor.
package g1;

import java.util.concurrent.Executors;

import v0.L0_2;
import v0.N0_2;

public final class c_2 {
    private final Object owner;
    private final int kind;
    private Object value;

    public c_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public synchronized Object a() {
        if (value == null) {
            value = kind == 0 ? new N0_2((L0_2) owner) : Executors.newSingleThreadExecutor();
        }
        return value;
    }
}
