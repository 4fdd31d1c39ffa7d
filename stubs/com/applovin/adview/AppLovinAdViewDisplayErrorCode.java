// Stand-in for the AppLovin SDK's ad display error code: only handed on as a value.
package com.applovin.adview;

public class AppLovinAdViewDisplayErrorCode {
}
