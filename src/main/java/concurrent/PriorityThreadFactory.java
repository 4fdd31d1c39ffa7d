package concurrent;

import android.os.StrictMode;

import java.util.concurrent.ThreadFactory;

import viewtasks.DispatchRunnable;

/** Makes threads that take this priority and thread policy before they run their command. */
public final class PriorityThreadFactory implements ThreadFactory {
    public final int priority;
    public final StrictMode.ThreadPolicy threadPolicy;

    public PriorityThreadFactory(int priority, StrictMode.ThreadPolicy threadPolicy) {
        this.priority = priority;
        this.threadPolicy = threadPolicy;
    }

    @Override
    public Thread newThread(Runnable command) {
        return new Thread(new DispatchRunnable(4, this, command));
    }
}
