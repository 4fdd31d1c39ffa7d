// Stand-in for the TikTok SDK's event type.
package com.tiktok.appevents;

public enum a_2 {
    track
}
