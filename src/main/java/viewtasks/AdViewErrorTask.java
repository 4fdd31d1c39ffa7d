/*
 * Runs one of two static AdView routines with the stored view and error, chosen by a mode integer
 * fixed at construction. Mode 0 picks the first routine, and every other value, negative ones
 * included, picks the second.
 */
package viewtasks;

import io.bidmachine.rendering.ad.view.AdView;

public final class AdViewErrorTask implements Runnable {

    public final int mode;
    public final AdView view;
    public final io.bidmachine.rendering.model.Error error;

    public AdViewErrorTask(AdView view, io.bidmachine.rendering.model.Error error, int mode) {
        this.mode = mode;
        this.view = view;
        this.error = error;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                AdView.v(view, error);
                break;
            default:
                AdView.w(view, error);
                break;
        }
    }
}
