// Stand-in for the Yandex Div value validator.
package com.yandex.div.internal.parser;

public interface ValueValidator {
    boolean isValid(Object value);
}
