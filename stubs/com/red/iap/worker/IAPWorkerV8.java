// Stand-in for the in-app purchase worker over Play Billing: logs each call it gets.
package com.red.iap.worker;

import android.util.Log;

import billing.BillingStatus;
import billing.ProductDetailsResult;

public class IAPWorkerV8 {
    public static void handleProductDetails(IAPWorkerV8 worker, BillingStatus status, ProductDetailsResult details) {
        Log.i("IAPWorkerV8", "handleProductDetails " + worker + " " + status + " " + details);
    }
}
