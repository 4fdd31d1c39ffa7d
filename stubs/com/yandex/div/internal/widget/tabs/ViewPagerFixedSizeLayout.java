// Stand-in for the Yandex Div tabs' fixed-size pager: only its height-calculator type.
package com.yandex.div.internal.widget.tabs;

public class ViewPagerFixedSizeLayout {
    public interface HeightCalculator {
    }
}
