// Stand-in for a Kotlin runtime reference holder: only handed on as a value.
package kotlin.jvm.internal;

public class B_2 {
}
