package executor;

import java.util.concurrent.Executor;

/**
 * Runs the actions handed to a task host.
 */
public interface TaskExecutor extends Executor {
}
