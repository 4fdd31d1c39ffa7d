// Stand-in for the AppLovin SDK instance: only handed on as a value.
package com.applovin.impl.sdk;

public class k_2 {
}
