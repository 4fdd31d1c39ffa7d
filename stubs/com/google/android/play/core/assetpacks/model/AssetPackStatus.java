// Stand-in for the Play asset-pack status codes.
package com.google.android.play.core.assetpacks.model;

public interface AssetPackStatus {
    int PENDING = 1;
    int DOWNLOADING = 2;
    int TRANSFERRING = 3;
    int COMPLETED = 4;
    int NOT_INSTALLED = 8;
}
