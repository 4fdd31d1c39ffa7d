// Stand-in for an AppLovin SDK listener: only handed on as a value.
package com.applovin.impl;

public class y1 {
}
