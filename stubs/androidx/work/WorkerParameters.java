// Stand-in for WorkManager's parameters handed to a worker: its id, input data and background executor.
package androidx.work;

import java.util.UUID;
import java.util.concurrent.Executor;

public final class WorkerParameters {
    private final UUID id;
    private final Data inputData;
    private final Executor backgroundExecutor;

    public WorkerParameters(Data inputData) {
        // Runs background work inline on the caller's thread, whereas WorkManager supplies a
        // background executor.
        this(UUID.randomUUID(), inputData, Runnable::run);
    }

    public WorkerParameters(UUID id, Data inputData, Executor backgroundExecutor) {
        this.id = id;
        this.inputData = inputData;
        this.backgroundExecutor = backgroundExecutor;
    }

    public UUID getId() {
        return id;
    }

    public Data getInputData() {
        return inputData;
    }

    public Executor getBackgroundExecutor() {
        return backgroundExecutor;
    }
}
