// Stand-in for the Facebook SDK's Play Billing 2-4 wrapper: logs each call it gets.
package com.facebook.appevents.iap;

import android.util.Log;

import java.util.List;

public class InAppPurchaseBillingClientWrapperV2V4 {
    public static void c(InAppPurchaseBillingClientWrapperV2V4 wrapper, Runnable listener, InAppPurchaseUtils.IAPProductType productType, List<?> productIds) {
        Log.i("InAppPurchaseBillingClientWrapperV2V4", "c " + wrapper + " " + listener + " " + productType + " " + productIds);
    }
}
