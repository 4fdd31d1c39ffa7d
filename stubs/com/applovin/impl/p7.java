// Stand-in for an AppLovin SDK item ordered by priority.
package com.applovin.impl;

public final class p7 {
    public final int priority;

    public p7(int priority) {
        this.priority = priority;
    }
}
