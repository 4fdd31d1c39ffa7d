// Stand-in for the Yandex Div tabs' card-height calculator factory.
package com.yandex.div.internal.widget.tabs;

import android.view.ViewGroup;

public interface HeightCalculatorFactory {
    ViewPagerFixedSizeLayout.HeightCalculator getCardHeightCalculator(ViewGroup viewGroup, MeasureTabHeightFn measureTabHeightFn, GetTabCountFn getTabCountFn);

    interface MeasureTabHeightFn {
    }

    interface GetTabCountFn {
    }
}
