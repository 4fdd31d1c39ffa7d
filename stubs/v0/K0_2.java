// Stand-in for the Play asset-pack manager's upkeep runnable: logs its run.
package v0;

import android.util.Log;

public final class K0_2 implements Runnable {
    private final int kind;

    public K0_2(L0_2 manager, int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        Log.i("K0_2", "run " + kind);
    }
}
