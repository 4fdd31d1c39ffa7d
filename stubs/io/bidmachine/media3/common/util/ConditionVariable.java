// Stand-in for BidMachine's bundled media3 condition variable: only handed on as a value.
package io.bidmachine.media3.common.util;

public class ConditionVariable {
}
