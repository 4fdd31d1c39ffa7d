/*
 * Keeps a persisted list of copy jobs in the "asset_tasks" preferences under "tasks", each stored
 * as pack:jobKey and joined by commas, and runs each job as unique WorkManager work named after
 * the pack. addAssetTask records and enqueues a new job. checkAllTasks drops finished jobs and
 * registers their cache folders with NativeUtils, re-enqueuing unfinished ones. delAssetTask
 * removes every job of a pack and cancels the work by that name.
 */
package org.cocos2dx.cpp.assetmgr;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.CancelWorkRunnable;

import java.io.File;
import java.util.Collections;

import org.cocos2dx.cpp.NativeUtils;

public class AssetTaskCoordinator {
    private static String KEY_TASKS="asset_tasks";

    public static void addAssetTask(Context mContext,String assetPackName,File parentDir, File cacheDestDir) {
        SharedPreferences prefs = mContext.getSharedPreferences(KEY_TASKS, Context.MODE_PRIVATE);

        String jobKey = AssetCopyWorker.jobKey(parentDir.getAbsolutePath(), cacheDestDir.getAbsolutePath());
        String taskKey=assetPackName+":"+jobKey;
        String tasks=prefs.getString("tasks","");
        // This is a substring test on the whole string, so a key contained in a longer stored one
        // counts as present; starting from "" the result begins with a comma, which readers skip
        // as an empty piece.
        if(!tasks.contains(taskKey)){
            tasks=tasks+","+taskKey;
            prefs.edit().putString("tasks",tasks).apply();

            enqueueUnique(mContext,assetPackName,parentDir,cacheDestDir);

        }
    }

    public static void checkAllTasks(Context context,AssetMgr assetMgr){
        String assetsTasks="";
        try{
            SharedPreferences prefs = context.getSharedPreferences(KEY_TASKS, Context.MODE_PRIVATE);
            String tasks=prefs.getString("tasks","");
            for(String assetTask:tasks.split(",")){
                if(!assetTask.isEmpty()){
                    String[] taskParts=assetTask.split(":");
                    String assetPackName=taskParts[0];
                    // The part after the first colon must split on "___" into source and
                    // destination paths, the order addAssetTask builds with jobKey.
                    String[] dirPaths=taskParts[1].split("___");
                    File parentDir=new File(dirPaths[0]);
                    File cacheDestDir=new File(dirPaths[1]);

                    if(AssetCopyWorker.isCompleted(context,parentDir.getAbsolutePath(),cacheDestDir.getAbsolutePath())){
                        assetMgr.assetsCopied(assetPackName);
                        // Registers the parent of the jigs folder, files/jigs_cache/<pack>, under
                        // the same name fetchLocation uses.
                        NativeUtils.addAssetPath(AssetUtils.getAssetPackName(assetPackName),cacheDestDir.getParent());
                    }else{
                        if(assetsTasks.length()>0){
                            assetsTasks=assetsTasks+","+assetTask;
                        }else{
                            assetsTasks=assetTask;
                        }
                        enqueueUnique(context,assetPackName,parentDir,cacheDestDir);
                    }
                }
            }
            // Keeps only unfinished jobs; an exception anywhere skips this write and leaves the
            // stored list as it was.
            prefs.edit().putString("tasks",assetsTasks).apply();
        } catch (Exception e) {
        }
    }

    public static void delAssetTask(Context context,String assetPackName){
        SharedPreferences prefs = context.getSharedPreferences(KEY_TASKS, Context.MODE_PRIVATE);

        String assetTasks="";
        String tasks=prefs.getString("tasks","");
        for(String assetTask:tasks.split(",")){
            if(!assetTask.isEmpty()){
                String[] taskParts=assetTask.split(":");
                String taskPackName=taskParts[0];
                // Every entry of the pack is dropped, not just the first.
                if(!taskPackName.equals(assetPackName)){
                    if(assetTasks.length()>0){
                        assetTasks=assetTasks+","+assetTask;
                    }else{
                        assetTasks=assetTask;
                    }
                }
            }
        }
        prefs.edit().putString("tasks",assetTasks).apply();

        WorkManagerImpl mWorkManager = WorkManagerImpl.getInstance(context);
        CancelWorkRunnable cancelRunnable = CancelWorkRunnable.c(mWorkManager, assetPackName);
        mWorkManager.d.b(cancelRunnable);
    }

    private static void enqueueUnique(Context mContext,String assetPackName,File parentDir, File cacheDestDir) {
        // The destination is created before the work is queued.
        if (!cacheDestDir.exists()) cacheDestDir.mkdirs();
        Data data = new Data.Builder()
                .putString("source", parentDir.getAbsolutePath())
                .putString("dest", cacheDestDir.getAbsolutePath())
                .build();
        OneTimeWorkRequest worker=new OneTimeWorkRequest.Builder(AssetCopyWorker.class)
                .setInputData(data)
                .build();
        // APPEND_OR_REPLACE chains a second copy for the same pack after a pending one, under the
        // same name delAssetTask cancels.
        WorkManagerImpl.getInstance(mContext).enqueueUniqueWork(assetPackName, ExistingWorkPolicy.APPEND_OR_REPLACE, Collections.singletonList(worker));
    }

}
