// Stand-in for the Yandex Div pager view: its items-updated callback interface.
package com.yandex.div.core.view2.divs.widgets;

public class DivPagerView {
    public interface OnItemsUpdatedCallback {
        void e();
    }
}
