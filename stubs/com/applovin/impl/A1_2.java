// Stand-in for an AppLovin SDK view listener: only handed on as a value.
package com.applovin.impl;

public class A1_2 {
}
