// Stand-in for an AppLovin SDK listener holder: its value type and listener interface.
package com.applovin.impl.sdk;

public class c_2 {
    public static class a_2 {
    }

    public interface b_2 {
        void a(a_2 value);
    }
}
