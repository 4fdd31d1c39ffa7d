// Stand-in for the Yandex Div state path: ordered by its top-level state id.
package com.yandex.div.core.state;

public final class DivStatePath {
    public static final Companion Companion = new Companion();

    public final long topLevelStateId;

    public DivStatePath(long topLevelStateId) {
        this.topLevelStateId = topLevelStateId;
    }

    public static final class Companion {
        public int a(DivStatePath lhs, DivStatePath rhs) {
            return Long.compare(lhs.topLevelStateId, rhs.topLevelStateId);
        }
    }
}
