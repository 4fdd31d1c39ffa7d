// Stand-in for an AppLovin SDK value type: only handed on.
package com.applovin.impl;

public class v4_2 {
}
