// Stand-in for the AppLovin SDK's event service: logs each call it gets.
package com.applovin.impl.sdk;

import android.util.Log;

import java.util.Map;

public class EventServiceImpl {
    public static void b(EventServiceImpl service, String name, Map<?, ?> parameters, Map<?, ?> extras) {
        Log.i("EventServiceImpl", "b " + service + " " + name + " " + parameters + " " + extras);
    }
}
