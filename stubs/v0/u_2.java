// Stand-in for the Play asset-pack state registry: reports each state update to its listeners.
package v0;

import android.util.Log;

import com.google.android.play.core.listener.StateUpdatedListener;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class u_2 {
    private final Set<StateUpdatedListener<E_2>> listeners = new CopyOnWriteArraySet<>();

    public boolean e() {
        return !listeners.isEmpty();
    }

    public void c(StateUpdatedListener<E_2> listener) {
        listeners.add(listener);
    }

    public void d(StateUpdatedListener<E_2> listener) {
        listeners.remove(listener);
    }

    void b(E_2 state) {
        Log.i("u_2", "b " + state.name() + " status " + state.status() + " " + state.bytesDownloaded() + "/" + state.totalBytesToDownload());
        for (StateUpdatedListener<E_2> listener : listeners) {
            listener.onStateUpdate(state);
        }
    }
}
