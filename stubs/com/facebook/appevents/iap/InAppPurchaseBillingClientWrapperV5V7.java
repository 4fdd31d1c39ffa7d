// Stand-in for the Facebook SDK's Play Billing 5-7 wrapper: logs each call it gets.
package com.facebook.appevents.iap;

import android.util.Log;

import java.util.List;

public class InAppPurchaseBillingClientWrapperV5V7 {
    public static void b(InAppPurchaseBillingClientWrapperV5V7 wrapper, Runnable listener, InAppPurchaseUtils.IAPProductType productType, List<?> productIds) {
        Log.i("InAppPurchaseBillingClientWrapperV5V7", "b " + wrapper + " " + listener + " " + productType + " " + productIds);
    }
}
