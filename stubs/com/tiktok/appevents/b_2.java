// Stand-in for the TikTok SDK's event: the fields an event is recorded with, and the shared counter.
package com.tiktok.appevents;

import java.util.Date;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class b_2 {
    public static final AtomicInteger j = new AtomicInteger();
    public List<String> b;
    public a_2 c;
    public String d;
    public Date e;
    public String f;
    public String g;
    public int h;
    public u_2 i;
}
