// Stand-in for the Yandex Div assertion error handler type.
package com.yandex.div.internal;

public interface AssertionErrorHandler {
}
