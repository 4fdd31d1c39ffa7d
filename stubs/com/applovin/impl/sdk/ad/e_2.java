// Stand-in for an AppLovin SDK ad type: only handed on.
package com.applovin.impl.sdk.ad;

public class e_2 {
}
