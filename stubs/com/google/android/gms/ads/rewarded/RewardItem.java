// Stand-in for the Google Mobile Ads reward item: only handed on.
package com.google.android.gms.ads.rewarded;

public class RewardItem {
}
