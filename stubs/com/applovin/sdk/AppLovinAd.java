// Stand-in for the AppLovin SDK ad type: only handed on as a value.
package com.applovin.sdk;

public class AppLovinAd {
}
