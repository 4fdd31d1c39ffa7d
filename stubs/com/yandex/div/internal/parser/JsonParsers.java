// Stand-in for the Yandex Div JSON parsers' validators: each judges the value it gets.
package com.yandex.div.internal.parser;

import java.util.List;

public final class JsonParsers {
    public static boolean a(String value) {
        return !value.isEmpty();
    }

    public static boolean c(List list) {
        return !list.isEmpty();
    }

    public static boolean d(Object value) {
        return value != null;
    }
}
