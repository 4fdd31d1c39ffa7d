// Stand-in for the AppLovin SDK's ad view: only handed on as a value.
package com.applovin.adview;

public class AppLovinAdView {
}
