// Stand-in for the Play asset-pack listener registry: holds the registered listeners.
package v0;

import A0.f;

import com.google.android.play.core.listener.StateUpdatedListener;

import java.util.HashSet;
import java.util.Set;

public final class x_2 {
    public static final f c = new f("x_2");
    public final Set<StateUpdatedListener<E_2>> a = new HashSet<>();

    public synchronized void a(StateUpdatedListener<E_2> listener) {
        a.add(listener);
    }
}
