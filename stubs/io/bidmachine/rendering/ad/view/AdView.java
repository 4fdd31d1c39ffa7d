// Stand-in for the BidMachine rendering SDK's ad view: logs each call it gets.
package io.bidmachine.rendering.ad.view;

import android.util.Log;

import io.bidmachine.rendering.internal.view.f;
import io.bidmachine.rendering.model.Error;
import io.bidmachine.rendering.model.PrivacySheetParams;

public class AdView {

    public static void l(AdView view) {
        Log.i("AdView", "l " + view);
    }

    public static void u(AdView view) {
        Log.i("AdView", "u " + view);
    }

    public static void q(AdView view) {
        Log.i("AdView", "q " + view);
    }

    public static void m(AdView view) {
        Log.i("AdView", "m " + view);
    }

    public static void t(AdView view) {
        Log.i("AdView", "t " + view);
    }

    public static void s(AdView view) {
        Log.i("AdView", "s " + view);
    }

    public static void o(AdView view) {
        Log.i("AdView", "o " + view);
    }

    public static void v(AdView view, Error error) {
        Log.i("AdView", "v " + view + " " + error);
    }

    public static void w(AdView view, Error error) {
        Log.i("AdView", "w " + view + " " + error);
    }

    public static void r(AdView view, f state) {
        Log.i("AdView", "r " + view + " " + state);
    }

    public static void x(AdView view, f state) {
        Log.i("AdView", "x " + view + " " + state);
    }

    public static void n(AdView view, PrivacySheetParams params) {
        Log.i("AdView", "n " + view + " " + params);
    }
}
