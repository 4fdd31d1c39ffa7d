/*
 * Runs one of seven static AdView actions on the stored view, picked by a mode integer fixed at
 * construction. Each run makes exactly one such call and nothing else.
 */
package viewtasks;

import io.bidmachine.rendering.ad.view.AdView;

public final class AdViewActionTask implements Runnable {

    public final int mode;
    public final AdView view;

    public AdViewActionTask(AdView view, int mode) {
        this.mode = mode;
        this.view = view;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                AdView.l(view);
                break;
            case 1:
                AdView.u(view);
                break;
            case 2:
                AdView.q(view);
                break;
            case 3:
                AdView.m(view);
                break;
            case 4:
                AdView.t(view);
                break;
            case 5:
                AdView.s(view);
                break;
            // Every mode other than 0 to 5, negative ones included, runs this action.
            default:
                AdView.o(view);
                break;
        }
    }
}
