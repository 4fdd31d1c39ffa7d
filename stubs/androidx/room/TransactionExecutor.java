// Stand-in for Room's serial transaction executor: logs each call it gets.
package androidx.room;

import android.util.Log;

public class TransactionExecutor {

    public void scheduleNext() {
        Log.i("TransactionExecutor", "scheduleNext");
    }
}
