/*
 * Decides whether a file passes a directory listing by handing it to AssetCopyWorker.acceptFile.
 */
package org.cocos2dx.cpp.assetmgr;

import java.io.File;
import java.io.FileFilter;

public final class AssetFileFilter implements FileFilter {
    @Override
    public final boolean accept(File file) {
        return AssetCopyWorker.acceptFile(file);
    }
}
