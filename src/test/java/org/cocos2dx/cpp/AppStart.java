package org.cocos2dx.cpp;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

// Starts the app with one pack in a store folder, downloads it with a copy as the game does, asks for the network time
// (from the SNTP server at the system properties ntp.host and ntp.port) and prints the log.
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        ShadowLog.stream = System.out;
        File jigs = Files.createTempDirectory("store").resolve("imgAsset7/jigs").toFile();
        jigs.mkdirs();
        for (int i = 1; i <= 4; i++) Files.write(new File(jigs, "piece" + i + ".png").toPath(), new byte[50000]);
        System.setProperty("assetpack.store", jigs.getParentFile().getParent());
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        AppActivity.assetMgr.begin2DownloadAsset("imgAsset7", true);
        for (int i = 0; i < 500 && ShadowLog.getLogsForTag("jigsol").isEmpty(); i++) {
            ShadowLooper.idleMainLooper();
            System.out.println("progress " + AppActivity.assetMgr.getDownloadProgress("imgAsset7"));
            Thread.sleep(200);
        }
        File cache = new File(RuntimeEnvironment.getApplication().getFilesDir(), "jigs_cache/imgAsset7/jigs");
        System.out.println("copied files " + Arrays.toString(cache.list()));
        boolean[] timed = {false};
        activity.requestNetworkTime(time -> {
            System.out.println("network time " + time);
            timed[0] = true;
        });
        for (int i = 0; i < 100 && !timed[0]; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
    }
}
