// Stand-in for the in-app purchase worker over Play Billing: logs each call it gets.
package com.red.iap.worker;

import android.util.Log;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.QueryProductDetailsResult;

public class IAPWorkerV8 {
    public static void handleProductDetails(IAPWorkerV8 worker, BillingResult status, QueryProductDetailsResult details) {
        Log.i("IAPWorkerV8", "handleProductDetails " + worker + " " + status + " " + details);
    }
}
