// Stand-in for the Facebook SDK's purchase helper: its product type, only handed on as a value.
package com.facebook.appevents.iap;

public class InAppPurchaseUtils {
    public static class IAPProductType {
    }
}
