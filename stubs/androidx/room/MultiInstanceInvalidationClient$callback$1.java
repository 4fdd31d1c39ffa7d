// Stand-in for Room's multi-instance invalidation callback: only its static field is read.
package androidx.room;

public class MultiInstanceInvalidationClient$callback$1 {
    public static Object b;
}
