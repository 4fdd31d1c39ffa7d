// Stand-in for the AppLovin SDK mediation service: logs each call it gets.
package com.applovin.impl.mediation;

import android.app.Activity;
import android.util.Log;

import com.applovin.impl.mediation.ads.a_2;
import com.applovin.impl.t2;

public class MediationServiceImpl {

    public static void d(MediationServiceImpl service, t2 ad, h listener, Activity activity, a_2.a_3 callback) {
        Log.i("MediationServiceImpl", "d " + service + " " + ad + " " + listener + " " + activity + " " + callback);
    }
}
