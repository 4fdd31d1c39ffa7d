// Stand-in for the Play asset-pack states result: each asked pack's state by name.
package v0;

import com.google.android.play.core.assetpacks.AssetPackState;

import java.util.Map;

public final class F_2 extends d_2 {
    public final Map<String, AssetPackState> b;

    F_2(Map<String, AssetPackState> b) {
        this.b = b;
    }
}
