// Stand-in for the Yandex Div histogram filter: decides by the histogram's name.
package com.yandex.div.histogram;

public interface HistogramFilter {
    boolean report(String histogramName);

    final class Companion {
        public static boolean a(String histogramName) {
            return !histogramName.isEmpty();
        }

        public static boolean b(String histogramName) {
            return histogramName.startsWith("Div.");
        }
    }
}
