// Stand-in for WorkManager's time limiter: the launcher that stops overdue work.
package androidx.work.impl.background.greedy;

import androidx.work.impl.WorkLauncher;

public class TimeLimiter {
    public final WorkLauncher b;

    public TimeLimiter(WorkLauncher b) {
        this.b = b;
    }
}
