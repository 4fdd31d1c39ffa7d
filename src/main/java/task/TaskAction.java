package task;

/**
 * Hands its mode to the host's handler when run.
 */
public class TaskAction implements Runnable {
    private final TaskHost host;
    private final int mode;

    public TaskAction(TaskHost host, int mode) {
        this.host = host;
        this.mode = mode;
    }

    @Override
    public void run() {
        host.handler.accept(mode);
    }
}
