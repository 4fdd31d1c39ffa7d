// Stand-in for an AppLovin SDK mediation listener: only handed on as a value.
package com.applovin.impl.mediation;

public class h {
}
