// Stand-in for the AppLovin SDK's ad view event listener: only handed on as a value.
package com.applovin.adview;

public interface AppLovinAdViewEventListener {
}
