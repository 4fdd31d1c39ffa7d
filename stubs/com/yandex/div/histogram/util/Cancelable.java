// Stand-in for the Yandex Div cancelable type.
package com.yandex.div.histogram.util;

public interface Cancelable {
}
