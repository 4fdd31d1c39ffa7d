// Stand-in for the BidMachine rendering SDK's task runner: runs a task and hands on what it throws.
package io.bidmachine.rendering.internal;

import android.util.Log;

public final class z {

    public static void a(l task, Throwable th) {
        Log.i("z", "a " + task + " " + th);
    }

    public static void b(l task) {
        Log.i("z", "b " + task);
        try {
            task.onRun();
        } catch (Throwable th) {
            task.onThrows(th);
        }
    }
}
