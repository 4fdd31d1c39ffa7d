package diagnostics;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Records the names of the classes whose shared state the code has reached.
 */
public final class ClassAccess {
    public static final Set<String> recorded = ConcurrentHashMap.newKeySet();

    public static void record(String className) {
        recorded.add(className);
    }
}
