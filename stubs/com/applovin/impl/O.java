// Stand-in for the AppLovin SDK's message helper: appends the exception's message to the text.
package com.applovin.impl;

public final class O {
    public static String o(Exception exception, StringBuilder text) {
        return text.append(exception.getMessage()).toString();
    }
}
