// Stand-in for WorkManager's stored description of a work: its id and whether it needs a network.
package androidx.work.impl.model;

public final class WorkSpec {
    public final String id;
    public final boolean requiresNetwork;

    public WorkSpec(String id, boolean requiresNetwork) {
        this.id = id;
        this.requiresNetwork = requiresNetwork;
    }
}
