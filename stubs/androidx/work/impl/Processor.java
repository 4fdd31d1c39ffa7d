// Stand-in for WorkManager's processor: its execution listeners and their lock.
package androidx.work.impl;

import java.util.ArrayList;
import java.util.List;

public class Processor {
    public final List<ExecutionListener> j = new ArrayList<>();
    public final Object k = new Object();
}
