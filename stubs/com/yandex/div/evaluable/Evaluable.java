// Stand-in for the Yandex Div expression type: only handed on as a value.
package com.yandex.div.evaluable;

public class Evaluable {
}
