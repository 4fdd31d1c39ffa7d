package task;

import java.util.function.IntConsumer;

import executor.TaskExecutor;

/**
 * Owns the executor its actions run on and the handler that does each action's work.
 */
public class TaskHost {
    public final TaskExecutor executor;
    final IntConsumer handler;

    public TaskHost(TaskExecutor executor, IntConsumer handler) {
        this.executor = executor;
        this.handler = handler;
    }
}
