// Stand-in for a BidMachine rendering HTML ad form: logs each call it gets.
package io.bidmachine.rendering.internal.adform.html;

import android.util.Log;

import io.bidmachine.iab.mraid.MraidPlacementType;

public class a_2 {
    public static void o(a_2 form, MraidPlacementType placementType, String first, String second) {
        Log.i("a_2", "o " + form + " " + placementType + " " + first + " " + second);
    }
}
