/*
 * A WorkManager worker that deletes the path named in its input, depth first, and reports success
 * whether or not each delete worked.
 */
package org.cocos2dx.cpp.assetmgr;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.io.File;

//删除指定目录及其全部内容
public class AssetRmWorker extends Worker {

    public AssetRmWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public Result doWork() {
        delete(new File(getInputData().getString("path")));
        return Result.success();
    }

    private static void delete(File file) {
        // listFiles gives null for a plain or missing file, so then only the delete below runs;
        // children go first because a non-empty folder cannot be deleted.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }
}
