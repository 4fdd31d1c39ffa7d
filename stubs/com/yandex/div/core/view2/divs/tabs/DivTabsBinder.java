// Stand-in for the Yandex Div tabs binder: logs each call and hands the tab list back.
package com.yandex.div.core.view2.divs.tabs;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class DivTabsBinder {
    public static List a(ArrayList tabs) {
        Log.i("DivTabsBinder", "a " + tabs);
        return tabs;
    }
}
