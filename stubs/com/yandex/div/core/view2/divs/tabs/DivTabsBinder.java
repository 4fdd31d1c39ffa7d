// Stand-in for the Yandex Div tabs binder: gives the tabs from the items it gets.
package com.yandex.div.core.view2.divs.tabs;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class DivTabsBinder {
    public static List a(ArrayList tabs) {
        Log.i("DivTabsBinder", "a " + tabs);
        return tabs;
    }

    public static List b(List items) {
        return new ArrayList(items);
    }
}
