// Stand-in for WorkManager's database: holds the work-spec store.
package androidx.work.impl;

import androidx.work.impl.model.WorkSpecDao;

public class WorkDatabase {
    private final WorkSpecDao workSpecDao = new WorkSpecDao();

    public WorkSpecDao t() {
        return workSpecDao;
    }
}
