// Stand-in for an AppLovin SDK mediated ad holder: only handed on as a value.
package com.applovin.impl.mediation.ads;

public class a_2 {

    public static class a_3 {
    }
}
