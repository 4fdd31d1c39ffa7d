// Stand-in for the Yandex Div template sorting's name validator: judges the value it gets.
package com.yandex.div.internal.parser;

public final class JsonTopologicalSorting {
    public static boolean a(String value) {
        return value.matches("\\w+");
    }
}
