package components;

import app.callbacks.SwitchingCallback;

import inject.ValueProvider;

/** A provider that arrives later: its delegate stays EMPTY, and its handler waits, until then. */
public final class DeferredProvider {
    public static final ValueProvider EMPTY = () -> null;

    public volatile ValueProvider delegate = EMPTY;
    public SwitchingCallback handler;

    public DeferredProvider(SwitchingCallback handler) {
        this.handler = handler;
    }
}
