/*
 * Holds a view, a state object and a mode, and implements the l callback contract. onRun passes
 * the view and state to one of two static AdView routines: mode 0 picks the first and any other
 * value the second. Both run and onThrows do no work themselves and only forward this task to
 * static helpers in z.
 */
package viewtasks;

import io.bidmachine.rendering.ad.view.AdView;
import io.bidmachine.rendering.internal.l;
import io.bidmachine.rendering.internal.z;

public final class ViewCallbackTask implements l {

    public final int mode;
    public final AdView view;
    public final io.bidmachine.rendering.internal.view.f state;

    public ViewCallbackTask(AdView view, io.bidmachine.rendering.internal.view.f state, int mode) {
        this.mode = mode;
        this.view = view;
        this.state = state;
    }

    @Override
    public final void onRun() {
        switch (mode) {
            case 0:
                AdView.r(view, state);
                break;
            default:
                AdView.x(view, state);
                break;
        }
    }

    @Override
    public final void onThrows(Throwable th) {
        // The throwable is handed to z.a along with this task rather than handled here.
        z.a(this, th);
    }

    @Override
    public final void run() {
        // Does not call onRun directly; execution goes through z.b with this task.
        z.b(this);
    }
}
