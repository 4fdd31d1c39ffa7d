// Stand-in for the Play asset-pack state that the service reports.
package v0;

import com.google.android.play.core.assetpacks.AssetPackState;

public final class E_2 extends AssetPackState {
    public E_2(String name, int status, long bytesDownloaded, long totalBytesToDownload) {
        super(name, status, bytesDownloaded, totalBytesToDownload);
    }
}
