// Stand-in for the TikTok SDK's user info: the current one, copied into each event.
package com.tiktok.appevents;

public class u_2 {
    public static u_2 c = new u_2();

    @Override
    public u_2 clone() {
        return new u_2();
    }
}
