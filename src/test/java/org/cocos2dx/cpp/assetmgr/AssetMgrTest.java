/*
 * Drives AssetMgr through AppActivity against a temporary pack store named by the assetpack.store
 * property, holding imgAsset7 with one PNG and one dot file. Work completes asynchronously, so
 * tests poll with waitFor. They check results through log counts, files under the app files dir,
 * SharedPreferences and, by reflection, private maps. restart destroys and rebuilds the activity
 * to show what survives a new start.
 */
package org.cocos2dx.cpp.assetmgr;

import static org.junit.Assert.*;

import android.content.SharedPreferences;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Map;
import java.util.function.BooleanSupplier;

import com.google.android.play.core.assetpacks.model.AssetPackStatus;

import org.cocos2dx.cpp.AppActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import v0.E_2;

@RunWith(RobolectricTestRunner.class)
public class AssetMgrTest {
    private ActivityController<AppActivity> activity;

    @Before
    public void setUp() throws Exception {
        File jigs = Files.createTempDirectory("store").resolve("imgAsset7/jigs").toFile();
        jigs.mkdirs();
        Files.write(new File(jigs, "p1.png").toPath(), new byte[300]);
        Files.write(new File(jigs, ".hidden").toPath(), new byte[1]);
        // jigs is store/imgAsset7/jigs, so the property points two levels up at the store root.
        System.setProperty("assetpack.store", jigs.getParentFile().getParent());
        restart();
    }

    private void restart() {
        if (activity != null) activity.destroy();
        activity = Robolectric.buildActivity(AppActivity.class).setup();
    }

    /**
     * Idles the main looper and sleeps 20 ms for up to 500 rounds, about 10 s, then asserts the
     * condition so a timeout fails the test.
     */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Counts lines under tag whose message contains text anywhere in the log so far.
     */
    static long logs(String tag, String text) {
        return ShadowLog.getLogsForTag(tag).stream().filter(l -> l.msg.contains(text)).count();
    }

    static File file(String path) {
        return new File(RuntimeEnvironment.getApplication().getFilesDir(), path);
    }

    static SharedPreferences prefs(String name) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, 0);
    }

    @Test
    public void downloadReachesHundredAndRegistersPathOnce() throws Exception {
        AssetMgr mgr = AppActivity.assetMgr;
        mgr.begin2DownloadAsset("imgAsset7", false);
        // imgAsset7 and 7 both reach the same pack: progress under 7 hits 100 and its path is
        // added once despite two requests.
        mgr.begin2DownloadAsset("7", false);
        waitFor(() -> mgr.getDownloadProgress("7") == 100 && logs("NativeUtils", "addAssetPath 7 ") == 1);
        restart();
        AssetMgr next = AppActivity.assetMgr;
        // After a restart a DOWNLOADING update with 1 and 1 gives 99, not 100. The COMPLETED
        // update may either leave progress below 100 or add the path a second time.
        next.onStateUpdate(new E_2("imgAsset7", AssetPackStatus.DOWNLOADING, 1, 1));
        assertEquals(99, next.getDownloadProgress("7"));
        next.onStateUpdate(new E_2("imgAsset7", AssetPackStatus.COMPLETED, 1, 1));
        assertTrue(next.getDownloadProgress("7") < 100 || logs("NativeUtils", "addAssetPath 7 ") == 2);
        restart();
        AppActivity.assetMgr.begin2DownloadAsset("imgAsset7", false);
        waitFor(() -> AppActivity.assetMgr.getDownloadProgress("imgAsset7") == 100);
        // Across the three starts only one fetch of imgAsset7 is logged, while addAssetPath for 7
        // reaches 3.
        assertEquals(1, logs("N0_2", "fetch [imgAsset7]"));
        assertEquals(3, logs("NativeUtils", "addAssetPath 7 "));
    }

    static void downloadWithCopy() throws InterruptedException {
        AppActivity.assetMgr.begin2DownloadAsset("imgAsset7", true);
        waitFor(() -> logs("jigsol", "copied") == 1);
    }

    @Test
    public void copiesAcceptedJigsRegistersCacheAfterRestartAndClearsConfig() throws Exception {
        downloadWithCopy();
        // p1.png is copied but the dot file is not.
        assertTrue(file("jigs_cache/imgAsset7/jigs/p1.png").exists());
        assertFalse(file("jigs_cache/imgAsset7/jigs/.hidden").exists());
        restart();
        // After restart the copied cache folder is registered for 7, and the task list is stored
        // as an empty string rather than removed.
        assertEquals(1, logs("NativeUtils", "addAssetPath 7 " + file("jigs_cache/imgAsset7")));
        assertEquals("", prefs("asset_tasks").getString("tasks", null));
        AppActivity.assetMgr.clearAssetsCfg();
        assertTrue(prefs("assets").getAll().isEmpty());
    }

    @Test
    public void endUsingRemovesTaskCacheAndPack() throws Exception {
        downloadWithCopy();
        AppActivity.assetMgr.endUsingAssetPack("7");
        // Ending use must delete both folders, empty both preference entries and drop progress for
        // 7 to 0.
        waitFor(() -> !file("jigs_cache/imgAsset7").exists() && !file("assetpacks/imgAsset7").exists());
        assertEquals("", prefs("asset_tasks").getString("tasks", null));
        assertEquals("", prefs("assets").getString("assetsDownloaded", null));
        assertEquals(0, AppActivity.assetMgr.getDownloadProgress("7"));
    }

    @Test
    public void checkAssetCacheRemovesUnlistedPacksUnderHundred() throws Exception {
        // Only 7 is listed for checking, yet only imgAsset5 is removed; imgAsset7 and imgAsset120
        // remain.
        for (String pack : new String[] {"imgAsset5", "imgAsset7", "imgAsset120"}) file("jigs_cache/" + pack).mkdirs();
        AppActivity.assetMgr.addAssetCache2Check("7");
        AppActivity.assetMgr.checkAssetCache();
        waitFor(() -> !file("jigs_cache/imgAsset5").exists());
        assertTrue(file("jigs_cache/imgAsset7").exists() && file("jigs_cache/imgAsset120").exists());
    }

    @SuppressWarnings("unchecked")
    static Map<String, Integer> map(AssetMgr mgr, String name) throws Exception {
        Field field = AssetMgr.class.getDeclaredField(name);
        field.setAccessible(true);
        return (Map<String, Integer>) field.get(mgr);
    }

    @Test
    public void missingPackRetriesUntilTheLimit() throws Exception {
        AssetMgr mgr = AppActivity.assetMgr;
        Map<String, Integer> retries = map(mgr, "retryCount");
        Map<String, Integer> progress = map(mgr, "assetPackProgress");
        // Neither pack is in the store. imgAsset9, seeded with 10 retries, gets no progress entry,
        // while imgAsset8 gets one and its retry count reaches 1.
        retries.put("imgAsset9", 10);
        mgr.begin2DownloadAsset("imgAsset8", false);
        mgr.begin2DownloadAsset("imgAsset9", false);
        waitFor(() -> retries.getOrDefault("imgAsset8", 0) == 1 && !progress.containsKey("imgAsset9"));
        assertTrue(progress.containsKey("imgAsset8"));
    }
}
