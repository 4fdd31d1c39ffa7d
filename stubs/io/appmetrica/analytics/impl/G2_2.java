// Stand-in for an AppMetrica SDK class: logs each call and hands back the value it maps.
package io.appmetrica.analytics.impl;

import android.app.usage.UsageStatsManager;
import android.util.Log;

public class G2_2 {
    public static Object b(i2_2 owner, UsageStatsManager manager) {
        Log.i("G2_2", "b " + owner + " " + manager);
        return manager;
    }
}
