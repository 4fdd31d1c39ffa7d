/*
 * Tracks Play Asset Delivery packs by their corrected name and reports each pack's progress from 0
 * to 100. When a pack's location is found, it registers that path with NativeUtils and can queue a
 * copy of its jigs folder into files/jigs_cache through AssetTaskCoordinator. begin2DownloadAsset
 * records progress 0 and queues a delayed download on a five-thread pool. downloadAsset then reads
 * the pack's state and either records completion or requests the pack, retrying up to ten times,
 * ten seconds apart. Updates from the registered listener move the progress, and COMPLETED
 * triggers a location lookup on the pool. The "assets" preferences keep the downloaded list and
 * the copy list, and prefsLock serializes every read-modify-write of them.
 */
package org.cocos2dx.cpp.assetmgr;

import A0.f;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.impl.WorkManagerImpl;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.play.core.assetpacks.AssetPackState;
import com.google.android.play.core.assetpacks.model.AssetPackStatus;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.cocos2dx.cpp.NativeUtils;

import v0.D_2;
import v0.F_2;
import v0.K0_2;
import v0.L0_2;
import v0.N0_2;
import v0.u_2;
import v0.x_2;
import v0.z;

//使用Play Asset Delivery管理Android 资源，主要用于管理图片类型的资源
public class AssetMgr {
    /**
     * After this many failed attempts, scheduleRetry drops the pack's progress entry, so
     * getDownloadProgress reads 0 and begin2DownloadAsset accepts the pack again.
     */
    private static final int MAX_RETRY = 10;
    /**
     * Each retry sleeps this long on a pool thread, so a waiting retry occupies one of the five
     * threads.
     */
    private static final long RETRY_DELAY_MS = 10 * 1000;
    private static final String TAG = "jigsol";
    private static final String KEY_ASSETS="assets";
    /**
     * Pool threads and the caller's thread both edit the comma-joined strings in the "assets"
     * preferences, so each read-modify-write takes this lock to avoid losing another thread's
     * edit.
     */
    private final Object prefsLock = new Object();

    Context mContext;
    /**
     * Packs whose path was registered with NativeUtils in this run; nothing here is persisted, and
     * only endUsingAssetPack removes entries.
     */
    private Set<String> assetPackReady;
    /**
     * A key means a download was requested and not abandoned; the value runs from 0 to 99 while
     * downloading and is 100 after the location step.
     */
    private Map<String, Integer> assetPackProgress;
    /**
     * Failed attempts per pack; entries are never reset here, so they count across this object's
     * whole life.
     */
    private Map<String, Integer> retryCount;
    /**
     * Packs whose jigs folder should be copied to jigs_cache once located; the set is mirrored in
     * preferences under "assets2Copy".
     */
    private Set<String> assets2Copy;
    /**
     * A plain ArrayList, unlike the other collections, so it has no synchronization of its own.
     */
    private List<String> assets2Check = new ArrayList<>();
    /**
     * Runs delayed downloads, task-completion callbacks, retry waits and location lookups.
     */
    private final ExecutorService downloadExecutor;
    //注册与注销使用同一个监听实例
    private final AssetStateListener mAssetStateListener = new AssetStateListener(this);

    /**
     * Only stores state; the listener is registered and the copy list is loaded in onCreate.
     */
    public AssetMgr(Context context) {
        assetPackReady = ConcurrentHashMap.newKeySet();
        assetPackProgress = new ConcurrentHashMap<String, Integer>();
        retryCount = new ConcurrentHashMap<String, Integer>();
        assets2Copy = ConcurrentHashMap.newKeySet();
        downloadExecutor = Executors.newFixedThreadPool(5);
        mContext=context;
    }

    //标识使用完成了assetPack，也就是删除了该assetPack
    public void endUsingAssetPack(String assetPackName0) {
        String assetPackName=AssetUtils.correctAssetPackName(assetPackName0);
        // The pack is forgotten first, so its progress reads 0 and a new download is accepted.
        assetPackReady.remove(assetPackName);
        assetPackProgress.remove(assetPackName);
        // Removing the pack from the persisted downloaded list makes the next COMPLETED result in
        // downloadAsset run the location lookup again.
        assetDownloading(assetPackName);
        try{
            // Drops the pack's recorded copy jobs and its unique copy work; a failure is ignored
            // so the folder removal below still runs.
            AssetTaskCoordinator.delAssetTask(this.mContext,assetPackName);
        } catch (Exception e) {
        }
        try{
            // Same folder that fetchLocation copies into: files/jigs_cache/<pack>.
            File oldDir=new File(mContext.getFilesDir().getPath()+"/jigs_cache/"+assetPackName);
            Data data = new Data.Builder()
                    .putString("path", oldDir.getAbsolutePath())
                    .build();
            OneTimeWorkRequest rmTask=new OneTimeWorkRequest.Builder(AssetRmWorker.class)
                    .setInputData(data)
                    .build();

            // The unique name "rm-"+pack with APPEND_OR_REPLACE chains a repeated removal after a
            // pending one instead of running two at once.
            WorkManagerImpl.getInstance(mContext)
                    .enqueueUniqueWork("rm-"+assetPackName,ExistingWorkPolicy.APPEND_OR_REPLACE,Collections.singletonList(rmTask));

        } catch (Exception e) {
        }
        try{
            L0_2 managerImpl = (L0_2) v0.c_2.b(mContext);
            TaskCompletionSource<Void> source = new TaskCompletionSource<>();
            ((Executor) managerImpl.i.a()).execute(new E.b_2(9, managerImpl, assetPackName, source, false));
            source.getTask()
                    .addOnSuccessListener(v -> {})
                    .addOnFailureListener(e -> {});
        } catch (Exception e) {
        }

    }

    //获取指定的assetPack下载状态
    public int getDownloadProgress(String assetPackName0) {
        String assetPackName = AssetUtils.correctAssetPackName(assetPackName0);
        // Ready wins over the map; a pack never requested also reads 0, the same as one just
        // requested.
        if (assetPackReady.contains(assetPackName)) return 100;
        if (assetPackProgress.containsKey(assetPackName)) return assetPackProgress.get(assetPackName);
        return 0;
    }

    //开启异步下载指定的assetPack
    public void begin2DownloadAsset(String assetPackName0, boolean copy2Cache) {
        String assetPackName=AssetUtils.correctAssetPackName(assetPackName0);

        // Repeat calls are ignored while the pack is ready or has any progress entry; only
        // endUsingAssetPack and retry exhaustion remove these.
        if (assetPackReady.contains(assetPackName) || assetPackProgress.containsKey(assetPackName)) {
            return;
        }

        // Set before queueing, so a progress read right after this call already sees the request.
        assetPackProgress.put(assetPackName, 0);
        if (copy2Cache) {
            assets2Copy.add(assetPackName);
            // Persisted so the wish to copy survives a restart; onCreate reloads it.
            saveAssets2Copy();
        }

        // Mode 0 makes the pool thread wait one second and then call downloadAsset.
        downloadExecutor.execute(new AssetMgrRunnable(this, assetPackName, 0));
    }

    public void onCreate() {
        // Reload must come before checkAllTasks: that call removes finished packs through
        // assetsCopied, and a later reload would bring them back from preferences.
        fetchAssets2Copy();
        L0_2 managerImpl = (L0_2) v0.c_2.b(mContext.getApplicationContext());
        // The one listener instance goes into both managerImpl.c and managerImpl.b under
        // managerImpl's monitor; stateRegistry.e() is read before adding, and K0_2 with argument 0
        // is queued only when it was false.
        synchronized (managerImpl) {
            managerImpl.c.a(mAssetStateListener);
            u_2 stateRegistry = managerImpl.b;
            boolean hasListeners = stateRegistry.e();
            stateRegistry.c(mAssetStateListener);
            if (!hasListeners) {
                ((Executor) managerImpl.i.a()).execute(new K0_2(managerImpl, 0));
            }
        }

        // Resumes copy jobs left from earlier runs and registers the cache folders of finished
        // ones.
        AssetTaskCoordinator.checkAllTasks(mContext,this);
    }

    /**
     * Removes the same instance onCreate added from both registries; the removal from
     * listenerRegistry.a happens under that registry's monitor.
     */
    public void onDestroy() {
        L0_2 managerImpl = (L0_2) v0.c_2.b(mContext.getApplicationContext());
        x_2 listenerRegistry = managerImpl.c;
        synchronized (listenerRegistry) {
            x_2.c.e("unregisterListener");
            listenerRegistry.a.remove(mAssetStateListener);
        }
        managerImpl.b.d(mAssetStateListener);
        // Queued tasks, including retry sleeps, still run, but the pool rejects new work, so
        // begin2DownloadAsset afterwards throws RejectedExecutionException.
        downloadExecutor.shutdown();
    }

    //清理已下载的assetPack呢
    public void checkAssetCache() {
        // The whole scan shares one catch, so an exception, such as parseInt failing on a folder
        // named "imgAssetX", ends the scan and leaves later folders untouched.
        try {
            // 当前应保留的imgAssetXx列表
            Set<String> assets2Save=new HashSet<>();
            for(String asset:assets2Check){
                if(asset.length()>0){
                    // Corrected the same way as the names used to build cache folders, so the
                    // contains check compares like with like.
                    assets2Save.add(AssetUtils.correctAssetPackName(asset));
                }
            }

            // 扫描本地已有文件夹并删除无关目录
            File cacheRoot = new File(mContext.getFilesDir().getAbsolutePath() + "/jigs_cache/");
            File[] tmpFiles=cacheRoot.listFiles();
            if(tmpFiles!=null){
                for (File dir : tmpFiles) {
                    if (dir.isDirectory() && !assets2Save.contains(dir.getName())) {
                        //比较文件夹名称的数字大小，只处理小于100的文件夹
                        String dirName = dir.getName();
                        String numT = dirName.replaceAll("imgAsset", "");
                        // For example, "imgAsset12" gives "12", below 100, so it is removed;
                        // "imgAsset150" is kept; "imgAsset" alone gives "" and is removed.
                        if (numT.length() == 0 || Integer.parseInt(numT) < 100) {
                            // endUsingAssetPack also forgets the pack's progress and copy jobs,
                            // not just its folder.
                            endUsingAssetPack(dirName);
                        }
                    }
                }
            }

        } catch (Exception e) {
        }
    }

    public void addAssetCache2Check(String assetPackName){
        // Entries are only added, never removed here, so a name protects its folder for this
        // object's life; empty names are skipped at check time.
        assets2Check.add(assetPackName);
    }

    public void assetsCopied(String assetPackName){
        // Preferences are rewritten only when the pack was actually in the set.
        if(assets2Copy.remove(assetPackName)){
            saveAssets2Copy();
        }
    }

    void runDelayedDownload(String assetPackName) {
        //延时1秒后下载assetPack
        try {
            // This runs on a pool thread; an interrupt or any exception from downloadAsset is
            // swallowed, leaving progress at 0 with no retry.
            Thread.sleep(1000);
            downloadAsset(assetPackName, downloadExecutor);
        } catch (Exception e) {
        }
    }

    //查询assetPack的本地路径
    void runFetchLocation(String assetPackName) {
        fetchLocation(assetPackName);
        // Set to 100 even when fetchLocation found no usable location, in which case the pack is
        // not added to assetPackReady.
        assetPackProgress.put(assetPackName, 100);
    }

    //下载assetPack
    private void downloadAsset(String assetPackName, ExecutorService mExecutorService) {
        L0_2 managerImpl = (L0_2) v0.c_2.b(mContext.getApplicationContext());

        ((N0_2) managerImpl.h.a()).g(Collections.singletonList(assetPackName), new g1.c_2(managerImpl, 28), managerImpl.a_6.p())
                .addOnCompleteListener(mExecutorService, new OnCompleteListener<v0.d_2>() {
                    @Override
                    public void onComplete(Task<v0.d_2> task) {
                        try {
                            // A missing entry gives null, and the NullPointerException on status()
                            // lands in the catch below as a retry.
                            AssetPackState apState=((F_2) task.getResult()).b.get(assetPackName);
                            if (apState.status() == AssetPackStatus.COMPLETED) {
                                // Location lookup and recording happen only for a pack not yet
                                // recorded or not yet ready in this run; progress is set to 100
                                // either way.
                                if (!hasBeenDownloaded(assetPackName) || !assetPackReady.contains(assetPackName)) {
                                    fetchLocation(assetPackName);
                                    assetDownloaded(assetPackName);
                                }
                                assetPackProgress.put(assetPackName, 100);
                            } else {
                                // 等待中、下载中或转移中时不重复启动下载
                                if (apState.status() != AssetPackStatus.TRANSFERRING
                                        && apState.status() != AssetPackStatus.PENDING
                                        && apState.status() != AssetPackStatus.DOWNLOADING) {
                                    // Reached for statuses such as FAILED, CANCELED or
                                    // NOT_INSTALLED; the persisted flag is cleared so a later
                                    // completion runs the location lookup again.
                                    assetDownloading(assetPackName);
                                    // Only a failure of managerImpl.a schedules a retry; success
                                    // does nothing here.
                                    managerImpl.a(Collections.singletonList(assetPackName))
                                            .addOnSuccessListener(states -> {
                                            })
                                            .addOnFailureListener(e -> {
                                                scheduleRetry(assetPackName, mExecutorService);
                                            });
                                }
                            }
                        } catch (Exception error) {
                            // Any exception, including getResult on a failed task, uses up one
                            // retry.
                            scheduleRetry(assetPackName, mExecutorService);
                        }
                    }
                });

    }

    //下载状态监听
    void onStateUpdate(AssetPackState apState) {
        v0.c_2.b(mContext.getApplicationContext());
        final String assetPackName = apState.name();
        switch (apState.status()) {
            case AssetPackStatus.DOWNLOADING:
                long downloaded = apState.bytesDownloaded();
                long totalSize = apState.totalBytesToDownload();
                // Long arithmetic keeps bytes times 100 from overflowing; for example 30 of 120
                // bytes gives 25. All bytes give 99, as 100 waits for the location.
                long percent = downloaded * 100L / totalSize;
                assetPackProgress.put(assetPackName, (int) Math.min(percent, 99));
                break;
            case AssetPackStatus.COMPLETED:
                // Recorded before the lookup, so a later downloadAsset that finds this pack ready
                // skips its own lookup.
                assetDownloaded(assetPackName);
                // Mode 1 runs fetchLocation on the pool rather than on the thread delivering the
                // update, and sets progress to 100 after it.
                downloadExecutor.execute(new AssetMgrRunnable(this, assetPackName, 1));
                break;
            // Other statuses, FAILED included, leave progress unchanged and start no retry from
            // here.
            default:
                break;
        }
    }

    //查询assetPack的本地路径，将其jigs文件都拷贝到jigs_cache
    private void fetchLocation(String assetPackName) {
        L0_2 managerImpl = (L0_2) v0.c_2.b(mContext.getApplicationContext());
        z packStorage = managerImpl.a_6;
        // K0_2 with argument 1 is queued only while managerImpl.g is false.
        if (!managerImpl.g) {
            ((Executor) managerImpl.i.a()).execute(new K0_2(managerImpl, 1));
            managerImpl.g = true;
        }
        D_2 apLocation = null;
        boolean hasPackDir;
        try {
            // A non-null result from packStorage.n means a pack folder exists; an IOException
            // counts as absent and falls through to the installed-module check.
            hasPackDir = packStorage.n(assetPackName) != null;
        } catch (IOException e) {
            hasPackDir = false;
        }
        if (hasPackDir) {
            try {
                // If this throws, apLocation stays null and nothing is registered.
                apLocation = packStorage.j(assetPackName);
            } catch (IOException e) {
            }
        } else {
            // 本地没有pack目录时，检查该pack是否作为split模块随应用安装
            w0.c_2 packageModules = managerImpl.d;
            f logger = w0.c_2.c;
            PackageInfo packageInfo;
            try {
                // If the app is not found, packageInfo is null, no modules are collected, and
                // apLocation stays null.
                packageInfo = packageModules.a.getPackageManager().getPackageInfo(packageModules.b, PackageManager.GET_META_DATA);
            } catch (PackageManager.NameNotFoundException e) {
                logger.b("App is not found in PackageManager");
                packageInfo = null;
            }
            Set<String> installedModules = new HashSet<>();
            if (packageInfo != null && packageInfo.applicationInfo != null) {
                BaseBundle metaData = packageInfo.applicationInfo.metaData;
                Set<String> splitModules = new HashSet<>();
                if (metaData != null) {
                    String fusedModules = metaData.getString("com.android.dynamic.apk.fused.modules");
                    if (fusedModules != null && !fusedModules.isEmpty()) {
                        // A limit of -1 keeps empty pieces, which are removed next; for example,
                        // "base,imgAsset1,,x" leaves {imgAsset1, x}.
                        Collections.addAll(splitModules, fusedModules.split(",", -1));
                        splitModules.remove("");
                        splitModules.remove("base");
                    } else {
                        logger.a("App has no fused modules.");
                    }
                }
                String[] splitNames = packageInfo.splitNames;
                if (splitNames != null) {
                    logger.a("Adding splits from package manager: %s", Arrays.toString(splitNames));
                    Collections.addAll(splitModules, splitNames);
                } else {
                    logger.a("No splits are found or app cannot be found in package manager.");
                }
                if (w0.b_2.a.get() != null) {
                    throw new ClassCastException();
                }
                for (String module : splitModules) {
                    // Configuration splits such as "config.arm64_v8a" or "imgAsset1.config.xxhdpi"
                    // are not counted as modules.
                    if (!module.startsWith("config.") && !module.contains(".config.")) {
                        installedModules.add(module);
                    }
                }
            }
            if (installedModules.contains(assetPackName)) {
                // The installed-module case uses the fixed D_2.d, whose c field decides the check
                // below.
                apLocation = D_2.d;
            }
        }
        // A null or empty path means the pack is neither registered, marked ready nor copied.
        if (apLocation != null && apLocation.c != null && !apLocation.c.equals("")) {

            NativeUtils.addAssetPath(AssetUtils.getAssetPackName(assetPackName),apLocation.c);

            // Marked ready only after the path is registered, so a ready pack always has a
            // registered path.
            assetPackReady.add(assetPackName);

            if(assets2Copy.contains(assetPackName)){
                try {
                    File cacheRoot = mContext.getFilesDir();
                    // Copies <location>/jigs into files/jigs_cache/<pack>/jigs; once done,
                    // checkAllTasks registers the parent folder under the same name.
                    File cacheDestDir = new File(cacheRoot.getAbsolutePath() + "/jigs_cache/" + assetPackName + "/jigs");
                    AssetTaskCoordinator.addAssetTask(this.mContext,assetPackName,
                            new File(apLocation.c, "jigs"),
                            cacheDestDir);

                } catch (Exception e) {
                }
            }

        }
    }

    private boolean hasBeenDownloaded(String assetPackName) {
        synchronized (prefsLock) {
            // Matches whole elements after splitting, so "imgAsset1" does not match a stored
            // "imgAsset10".
            List<String> sharedAssets=Arrays.asList(getAssetsDownloaded().split(","));
            return sharedAssets.contains(assetPackName);
        }
    }

    private void assetDownloaded(String assetPackName) {
        synchronized (prefsLock) {
            SharedPreferences prefs = mContext.getSharedPreferences(KEY_ASSETS, Context.MODE_PRIVATE);

            String downloaded = prefs.getString("assetsDownloaded", "");
            // An empty stored string splits to [""], so the first save writes "imgAsset1,"; the
            // trailing empty piece disappears on the next split.
            List<String> assetsDL = new ArrayList<>(Arrays.asList(downloaded.split(",")));
            if (!assetsDL.contains(assetPackName)) {
                // Newest first; nothing is written when the pack is already listed.
                assetsDL.add(0,assetPackName);

                SharedPreferences.Editor editor=prefs.edit();
                editor.putString("assetsDownloaded",String.join(",",assetsDL)).apply();
            }

        }
    }

    private void assetDownloading(String assetPackName) {
        synchronized (prefsLock) {
            SharedPreferences prefs = mContext.getSharedPreferences(KEY_ASSETS, Context.MODE_PRIVATE);

            String downloaded = prefs.getString("assetsDownloaded", "");
            List<String> assetsDL = new ArrayList<>(Arrays.asList(downloaded.split(",")));
            // Removes the first match only; assetDownloaded never adds a duplicate, and the string
            // is rewritten even when nothing was removed.
            assetsDL.remove(assetPackName);

            SharedPreferences.Editor editor=prefs.edit();
            editor.putString("assetsDownloaded",String.join(",",assetsDL)).apply();

        }
    }

    private void saveAssets2Copy() {
        synchronized (prefsLock) {
            SharedPreferences prefs = mContext.getSharedPreferences(KEY_ASSETS, Context.MODE_PRIVATE);

            SharedPreferences.Editor editor=prefs.edit();
            // Writes the whole set in hash order; an empty set stores "".
            editor.putString("assets2Copy",String.join(",",assets2Copy)).apply();

        }
    }

    private void fetchAssets2Copy() {
        synchronized (prefsLock) {
            SharedPreferences prefs = mContext.getSharedPreferences(KEY_ASSETS, Context.MODE_PRIVATE);

            String stored = prefs.getString("assets2Copy", "");
            // Replaces the in-memory set, skipping empty pieces such as the one a leading comma
            // would leave.
            assets2Copy.clear();
            if(stored.length()>0){
                for(String assetPack:stored.split(",")){
                    if(!assetPack.isEmpty()){
                        assets2Copy.add(assetPack);
                    }
                }
            }
        }
    }

    public void clearAssetsCfg() {
        synchronized (prefsLock) {
            SharedPreferences prefs = mContext.getSharedPreferences(KEY_ASSETS, Context.MODE_PRIVATE);
            // Clears both keys of the "assets" file only; progress, ready packs and the
            // "asset_tasks" copy jobs stay as they are.
            prefs.edit().clear().apply();
            assets2Copy.clear();
        }
    }

    private String getAssetsDownloaded(){
        // Has no lock of its own; its only caller, hasBeenDownloaded, holds prefsLock.
        return mContext.getSharedPreferences(KEY_ASSETS, Context.MODE_PRIVATE).getString("assetsDownloaded", "");
    }

    private void scheduleRetry(String assetPackName,final ExecutorService mExecutorService) {
        // Counts are not reset on success, so after ten failures a pack gives up on its next
        // failure at once.
        final int currentRetry = retryCount.getOrDefault(assetPackName, 0);
        if (currentRetry >= MAX_RETRY) {
            // Dropping the entry lets getDownloadProgress read 0 and lets begin2DownloadAsset
            // accept the pack again.
            assetPackProgress.remove(assetPackName);
            return;
        }

        retryCount.put(assetPackName, currentRetry + 1);
        mExecutorService.execute(
                () -> {
                    try {
                        Thread.sleep(RETRY_DELAY_MS);
                    } catch (InterruptedException e) {
                        // The interrupt flag is restored, and the download is still attempted
                        // without the full wait.
                        Thread.currentThread().interrupt();
                    }
                    downloadAsset(assetPackName,mExecutorService);
                }
        );
    }
}
