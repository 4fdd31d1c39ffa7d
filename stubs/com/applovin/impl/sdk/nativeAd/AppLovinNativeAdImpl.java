// Stand-in for the AppLovin SDK's native ad: only handed on as a value.
package com.applovin.impl.sdk.nativeAd;

public class AppLovinNativeAdImpl {
}
