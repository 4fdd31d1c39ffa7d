// Stand-in for the AppLovin SDK's full-screen ad view observer: only handed on as a value.
package com.applovin.adview;

public class AppLovinFullscreenAdViewObserver {
}
