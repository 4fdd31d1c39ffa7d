// Stand-in for WorkManager's database: only handed on as a value.
package androidx.work.impl;

public class WorkDatabase {
}
