package runner;

import executor.TaskExecutor;

/**
 * Runs each action on the calling thread.
 */
public class TaskRunner implements TaskExecutor {
    @Override
    public void execute(Runnable action) {
        action.run();
    }
}
