package tracking;

/**
 * Holds the tracking configuration that each tracked event takes its labels from.
 */
public final class TrackingRegistry {
    /** Null until tracking is configured; events then get no labels. */
    public static volatile Config config;

    public static final class Config {
        /** May be null. */
        public final String[] labels;

        public Config(String[] labels) {
            this.labels = labels;
        }
    }
}
