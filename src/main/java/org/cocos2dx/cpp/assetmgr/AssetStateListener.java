/*
 * Passes every state update it receives to the owning AssetMgr, which registers and unregisters
 * this one instance.
 */
package org.cocos2dx.cpp.assetmgr;

import com.google.android.play.core.listener.StateUpdatedListener;

import v0.E_2;

public final class AssetStateListener implements StateUpdatedListener<E_2>
{
  public final AssetMgr owner;

  public AssetStateListener(AssetMgr owner)
  {
    this.owner = owner;
  }

  public final void onStateUpdate(E_2 state)
  {
    this.owner.onStateUpdate(state);
  }
}
