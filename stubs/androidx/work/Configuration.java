// Stand-in for WorkManager's configuration: only handed on as a value.
package androidx.work;

public class Configuration {
}
