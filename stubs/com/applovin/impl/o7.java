// Stand-in for the AppLovin SDK helper that orders p7 items by priority.
package com.applovin.impl;

public final class o7 {
    public static int b(p7 o1, p7 o2) {
        return Integer.compare(o1.priority, o2.priority);
    }
}
