// Stand-in for the Yandex Div JSON field parser's validator: judges the value it gets.
package com.yandex.div.internal.parser;

public final class JsonFieldParser {
    public static boolean a(String value) {
        return !value.trim().isEmpty();
    }
}
