// Stand-in for an AppLovin SDK ad state: only handed on as a value.
package com.applovin.impl;

public class h {
}
