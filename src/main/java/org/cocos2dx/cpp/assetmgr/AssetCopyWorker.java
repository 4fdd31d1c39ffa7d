package org.cocos2dx.cpp.assetmgr;

import android.content.Context;
import android.util.Log;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

//把assetPack的jigs目录拷贝到jigs_cache
public class AssetCopyWorker extends Worker {
    private static final String TAG = "jigsol";

    public AssetCopyWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    public static String jobKey(String source, String dest) {
        return source + "___" + dest;
    }

    /**
     * Hidden files such as .DS_Store are left out; folders are copied with what they accept.
     */
    public static boolean acceptFile(File file) {
        return !file.getName().startsWith(".");
    }

    /**
     * A finished copy leaves a marker file beside its destination, so the answer survives a
     * restart and goes away with the cache folder when that is removed.
     */
    public static boolean isCompleted(Context context, String source, String dest) {
        return doneMarker(dest).exists();
    }

    @Override
    public Result doWork() {
        String source = getInputData().getString("source");
        String dest = getInputData().getString("dest");
        try {
            copy(new File(source), new File(dest));
            doneMarker(dest).createNewFile();
        } catch (IOException e) {
            Log.e(TAG, "copy " + source + " failed", e);
            return Result.failure();
        }
        Log.i(TAG, "copied " + source + " to " + dest);
        return Result.success();
    }

    private static File doneMarker(String dest) {
        return new File(dest + ".done");
    }

    private static void copy(File from, File to) throws IOException {
        File[] files = from.listFiles(new AssetFileFilter());
        if (files == null) {
            throw new FileNotFoundException(from.getPath());
        }
        to.mkdirs();
        for (File file : files) {
            File target = new File(to, file.getName());
            if (file.isDirectory()) {
                copy(file, target);
            } else {
                Files.copy(file.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }
}
