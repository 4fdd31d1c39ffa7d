// Stand-in for an AppLovin SDK mediated ad: only handed on as a value.
package com.applovin.impl;

public class t2 {
}
