// Stand-in for WorkManager's worker factory: creates a worker from its class name.
package androidx.work;

import android.content.Context;
import android.util.Log;

public class WorkerFactory {
    /**
     * Only reflection is tried here, whereas WorkManager's factory first asks its abstract
     * createWorker.
     */
    public final ListenableWorker b(Context context, String className, WorkerParameters parameters) {
        try {
            return Class.forName(className).asSubclass(ListenableWorker.class)
                    .getConstructor(Context.class, WorkerParameters.class).newInstance(context, parameters);
        } catch (ReflectiveOperationException | ClassCastException e) {
            Log.e("WorkerFactory", "Could not create worker " + className, e);
            return null;
        }
    }
}
