package org.cocos2dx.cpp.assetmgr;

public final class AssetUtils {
    private static final String PACK_PREFIX = "imgAsset";

    /**
     * The game may name a pack by its number alone; the pack and its cache folder are named
     * imgAsset&lt;number&gt;, for example "7" and "imgAsset7" both give "imgAsset7".
     */
    public static String correctAssetPackName(String assetPackName) {
        return assetPackName.startsWith(PACK_PREFIX) ? assetPackName : PACK_PREFIX + assetPackName;
    }

    /**
     * The engine registers a pack's search path under the pack's number, for example "7".
     */
    public static String getAssetPackName(String assetPackName) {
        return correctAssetPackName(assetPackName).substring(PACK_PREFIX.length());
    }
}
