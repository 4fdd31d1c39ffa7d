package components;

import app.callbacks.SwitchingCallback;

import com.google.firebase.inject.Provider;

/** A provider that arrives later: its delegate stays EMPTY, and its handler waits, until then. */
public final class DeferredProvider {
    public static final Provider<Object> EMPTY = () -> null;

    public volatile Provider<?> delegate = EMPTY;
    public SwitchingCallback handler;

    public DeferredProvider(SwitchingCallback handler) {
        this.handler = handler;
    }
}
