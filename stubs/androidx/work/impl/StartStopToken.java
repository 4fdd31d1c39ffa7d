// Stand-in for WorkManager's start/stop token: only handed on as a value.
package androidx.work.impl;

public class StartStopToken {
}
