// Stand-in for WorkManager's work-spec store: specs by id, in memory.
package androidx.work.impl.model;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class WorkSpecDao {
    private final Map<String, WorkSpec> specs = new ConcurrentHashMap<>();

    public void insertWorkSpec(WorkSpec spec) {
        specs.put(spec.id, spec);
    }

    public WorkSpec s(String id) {
        return specs.get(id);
    }
}
