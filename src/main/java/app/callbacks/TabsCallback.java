/*
 * Wraps one list so it can serve as a tab source, a file download callback and a player listener
 * event; each callback passes the shared list, with the callback's argument where there is one, to
 * a static handler.
 */
package app.callbacks;

import com.facebook.appevents.internal.FileDownloadTask;
import com.facebook.appevents.ml.ModelManager;
import com.yandex.div.core.view2.divs.tabs.DivTabsBinder;
import com.yandex.div.internal.widget.tabs.BaseDivTabbedCardUi;

import io.bidmachine.media3.common.Player;
import io.bidmachine.media3.common.util.ListenerSet;
import io.bidmachine.media3.exoplayer.u_2;

import java.io.File;
import java.util.List;

public final class TabsCallback implements BaseDivTabbedCardUi.Input, FileDownloadTask.Callback, ListenerSet.Event {
    /**
     * The same list is passed to all three callbacks and is never copied or modified here.
     */
    public final List items;

    public TabsCallback(List items) {
        this.items = items;
    }

    @Override // com.yandex.div.internal.widget.tabs.BaseDivTabbedCardUi.Input
    public List getTabs() {
        return DivTabsBinder.b(this.items);
    }

    @Override // com.facebook.appevents.internal.FileDownloadTask.Callback
    public void onComplete(File file) {
        ModelManager.TaskHandler.Companion.b(this.items, file);
    }

    @Override // io.bidmachine.media3.common.util.ListenerSet.Event
    public void invoke(Object obj) {
        // The listener argument is cast to Player.Listener before being passed on with the list.
        u_2.c_2.g(this.items, (Player.Listener) obj);
    }
}
