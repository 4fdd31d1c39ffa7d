// Stand-in for the Yandex Div pager indicator view: logs each call it gets.
package com.yandex.div.internal.widget.indicator;

import android.util.Log;

public class PagerIndicatorView {
    public static void a(PagerIndicatorView view) {
        Log.i("PagerIndicatorView", "a " + view);
    }
}
