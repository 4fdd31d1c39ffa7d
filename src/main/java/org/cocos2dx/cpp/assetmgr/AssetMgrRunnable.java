/*
 * Carries one pack name to an AssetMgr's pool. Mode 0 waits and starts a download; any other mode
 * looks up the pack's location and sets its progress to 100.
 */
package org.cocos2dx.cpp.assetmgr;

public final class AssetMgrRunnable
  implements Runnable
{
  public final int mode;
  public final String assetPack;
  public final AssetMgr owner;

  public AssetMgrRunnable(AssetMgr owner, String assetPack, int mode)
  {
    this.mode=mode;
    this.owner = owner;
    this.assetPack = assetPack;
  }

  @Override
  public final void run(){
    switch (this.mode){
      case 0:
        this.owner.runDelayedDownload(this.assetPack);
        break;
      default:
        this.owner.runFetchLocation(this.assetPack);
    }
  }
}
