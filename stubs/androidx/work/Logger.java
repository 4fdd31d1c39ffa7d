// Stand-in for WorkManager's logger.
package androidx.work;

public class Logger {
    private static final Logger logger = new Logger();

    public static Logger get() {
        return logger;
    }
}
