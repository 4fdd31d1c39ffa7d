// Stand-in for an AppLovin SDK consent form: only handed on as a value.
package com.applovin.impl;

public class g0_2 {
}
