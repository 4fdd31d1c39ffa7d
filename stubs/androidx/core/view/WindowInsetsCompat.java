// Stand-in for androidx.core's window insets: only handed on as a value.
package androidx.core.view;

public class WindowInsetsCompat {
}
