/*
 * Runs c_2 with a target and an int code and checks what each code leaves behind. Code 10 is given
 * a ConstraintTrackingWorker built with a chosen delegate class name and an optional stored
 * WorkSpec. The test then drains queued background work and reads the worker's future. The other
 * codes are checked through the target: a log line ending with it, a view's state, or a value
 * reaching a callback.
 */
package io.bidmachine.media3.exoplayer.drm;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;

import androidx.work.*;
import androidx.work.ListenableWorker.Result;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.workers.ConstraintTrackingWorker;
import com.amazon.aps.ads.R;
import com.amazon.aps.ads.activity.ApsInterstitialActivity;
import io.appmetrica.analytics.modulesapi.internal.client.ClientContext;
import io.bidmachine.media3.exoplayer.hls.HlsSampleStreamWrapper;
import io.bidmachine.media3.exoplayer.mediacodec.f;
import io.bidmachine.media3.exoplayer.offline.*;
import io.bidmachine.media3.exoplayer.video.CompositingVideoSinkProvider;
import io.bidmachine.media3.exoplayer.video.spherical.SphericalGLSurfaceView;
import io.bidmachine.media3.ui.*;
import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.UUID;
import org.cocos2dx.cpp.AppActivity;
import org.cocos2dx.cpp.assetmgr.AssetRmWorker;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowLog;
import runner.TaskRunner;
import task.TaskHost;

@RunWith(RobolectricTestRunner.class)
public class DeferredActionTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Work submitted through WorkerParameters is queued here instead of running, so a test decides
     * when the delegate executes by draining it.
     */
    private final ArrayDeque<Runnable> background = new ArrayDeque<>();
    private final ShadowConnectivityManager network = shadowOf(context.getSystemService(ConnectivityManager.class));

    private ConstraintTrackingWorker worker(String className, boolean stored) {
        UUID id = UUID.randomUUID();
        if (stored) {
            // The WorkSpec is inserted into the WorkManager database only when stored is true;
            // without it the worker ends in Failure.
            WorkManagerImpl.getInstance(context).c.t().insertWorkSpec(new WorkSpec(id.toString(), true));
        }
        Data input = new Data.Builder().putString("path", context.getCacheDir() + "/rm")
                .putString("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME", className).build();
        return new ConstraintTrackingWorker(context, new WorkerParameters(id, input, background::add));
    }

    private Result run(String className, boolean stored) throws Exception {
        ConstraintTrackingWorker worker = worker(className, stored);
        new c_2(worker, 10).run();
        // Returns null while the future is still pending, as when work is still waiting in
        // background.
        return worker.future.isDone() ? worker.future.get() : null;
    }

    @Test
    public void delegateRunsWhileConstraintsHold() throws Exception {
        ConstraintTrackingWorker worker = worker(AssetRmWorker.class.getName(), true);
        new c_2(worker, 10).run();
        // While the delegate waits in the queue one network callback is registered. After
        // draining, the result is Success and the callback is gone.
        assertEquals(1, network.getNetworkCallbacks().size());
        while (!background.isEmpty()) {
            background.poll().run();
        }
        assertTrue(worker.future.get() instanceof Result.Success);
        assertTrue(network.getNetworkCallbacks().isEmpty());
    }

    @Test
    public void failsRetriesOrDoesNothing() throws Exception {
        ConstraintTrackingWorker cancelled = worker(AssetRmWorker.class.getName(), true);
        // A future cancelled beforehand leaves delegate null after the run.
        cancelled.future.cancel(false);
        new c_2(cancelled, 10).run();
        assertNull(cancelled.delegate);
        // A null class name, an unknown class and a missing WorkSpec each give Failure. With no
        // active network the result is Retry instead.
        assertTrue(run(null, true) instanceof Result.Failure);
        assertTrue(run("no.such.Worker", true) instanceof Result.Failure);
        assertTrue(run(AssetRmWorker.class.getName(), false) instanceof Result.Failure);
        network.setActiveNetworkInfo(null);
        assertTrue(run(AssetRmWorker.class.getName(), true) instanceof Result.Retry);
    }

    @Test
    public void closeIndicatorHidesWhileCIsTrue() {
        // Code 12 follows the current intent: with useCustomClose true the close indicator becomes
        // INVISIBLE, and after an intent without the extra it is VISIBLE again.
        Intent intent = new Intent().putExtra("useCustomClose", true);
        ApsInterstitialActivity activity = Robolectric.buildActivity(ApsInterstitialActivity.class, intent).setup().get();
        View indicator = activity.findViewById(R.id.mraid_close_indicator);
        new c_2(activity, 12).run();
        assertEquals(View.INVISIBLE, indicator.getVisibility());
        activity.setIntent(new Intent());
        new c_2(activity, 12).run();
        assertEquals(View.VISIBLE, indicator.getVisibility());
    }

    /**
     * Requires some line under tag ending in a space and the target's string. The tag doubles as
     * the failure message.
     */
    private static void assertLogged(int code, Object target, String tag) {
        new c_2(target, code).run();
        assertTrue(tag, ShadowLog.getLogsForTag(tag).stream().anyMatch(log -> log.msg.endsWith(" " + target)));
    }

    @Test
    public void codesReachTheirRoutines() throws Exception {
        assertLogged(0, new DefaultDrmSession(), "e_2");
        assertLogged(2, new f(), "f");
        assertLogged(3, new DownloadHelper(), "DownloadHelper");
        assertLogged(4, new DownloadService.b_2(), "b_2");
        assertLogged(5, new CompositingVideoSinkProvider(), "CompositingVideoSinkProvider");
        assertLogged(6, new SphericalGLSurfaceView(), "SphericalGLSurfaceView");
        assertLogged(7, new DefaultTimeBar(), "DefaultTimeBar");
        assertLogged(8, new PlayerControlView(), "PlayerControlView");
        assertLogged(13, new ClientContext() { }, "ReporterExtensionClientModuleEntryPoint");
        // Code 9 is checked through invalidation of the PlayerView rather than a log.
        PlayerView view = new PlayerView(context);
        new c_2(view, 9).run();
        assertTrue(shadowOf(view).wasInvalidated());
        long[] got = new long[3];
        // Code 1 calls the Callback lambda, setting got[0] to 1.
        new c_2((HlsSampleStreamWrapper.Callback) () -> got[0] = 1, 1).run();
        // Code 14 must hand the static lastNetworkTime, set here to 1234 by reflection, to the
        // NTPTimeCallback. The field is then set back to -1.
        Field time = AppActivity.class.getDeclaredField("lastNetworkTime");
        time.setAccessible(true);
        time.setLong(null, 1234L);
        new c_2((AppActivity.NTPTimeCallback) millis -> got[1] = millis, 14).run();
        time.setLong(null, -1L);
        // Code 15 runs the TaskHost, whose callback must receive mode 1 into got[2].
        new c_2(new TaskHost(new TaskRunner(), mode -> got[2] = mode), 15).run();
        assertEquals("[1, 1234, 1]", Arrays.toString(got));
    }
}
