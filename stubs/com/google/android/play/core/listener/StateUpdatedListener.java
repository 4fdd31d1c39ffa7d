// Stand-in for the Play Core listener type that the asset-pack service reports state updates to.
package com.google.android.play.core.listener;

public interface StateUpdatedListener<StateT> {
    void onStateUpdate(StateT state);
}
