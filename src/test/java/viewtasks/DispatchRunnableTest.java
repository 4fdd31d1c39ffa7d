/*
 * Exercises DispatchRunnable, whose int kind picks what it does with its two values, against
 * objects whose fields, futures or log lines show the effect. Every case goes through run, which
 * runs the runnable at once on the test thread. The test then checks the touched objects, a
 * future's outcome, a thrown exception or the last message logged under a tag. The final test
 * walks parallel arrays in which entry i of each belongs to one case.
 */
package viewtasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Process;
import android.os.StrictMode;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.DispatchQueue;
import androidx.room.TransactionExecutor;
import androidx.work.ListenableWorker;
import androidx.work.impl.Processor;
import androidx.work.impl.StartStopToken;
import androidx.work.impl.WorkLauncher;
import androidx.work.impl.WorkerWrapper;
import androidx.work.impl.background.greedy.TimeLimiter;
import androidx.work.impl.constraints.ConstraintListener;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.utils.WorkForegroundRunnable;
import androidx.work.impl.utils.futures.SettableFuture;

import app.callbacks.SwitchingCallback;

import com.adjust.sdk.ActivityHandler;
import com.amazon.aps.ads.util.adview.f;
import com.applovin.adview.AppLovinFullscreenActivity;
import com.applovin.impl.adview.a_2;
import com.applovin.impl.sdk.nativeAd.b_2;
import com.applovin.mediation.adapters.AppLovinAdapterAdViewListener;
import com.facebook.AccessTokenManager;
import com.facebook.ProgressOutputStream;
import com.facebook.appevents.aam.MetadataViewObserver;
import com.google.firebase.inject.Provider;

import components.DeferredProvider;
import components.ProviderSet;
import concurrent.PriorityThreadFactory;
import io.bidmachine.rendering.ad.view.AdView;
import tasks.PendingCall;

@RunWith(RobolectricTestRunner.class)
public class DispatchRunnableTest {
    /**
     * Its get returns "value", which kind 2 is expected to add once the set is resolved.
     */
    private final Provider<String> provider = () -> "value";

    /**
     * The runnable runs synchronously on the calling thread, so any exception it throws reaches
     * the caller, which the assertThrows checks rely on.
     */
    private static void run(int kind, Object value1, Object value2) {
        new DispatchRunnable(kind, value1, value2).run();
    }

    private static String lastLog(String tag) {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(tag);
        return logs.get(logs.size() - 1).msg;
    }

    @Test
    public void kind1ProvidesOnceAndNeedsAHandler() {
        DeferredProvider deferred = new DeferredProvider(new SwitchingCallback(0));
        run(1, deferred, provider);
        assertSame(provider, deferred.delegate);
        assertNull(deferred.handler);
        // Kind 1 is expected to store the provider and drop the handler, so a second call on the
        // same object throws IllegalStateException.
        assertThrows(IllegalStateException.class, () -> run(1, deferred, provider));
        DeferredProvider unhandled = new DeferredProvider(null);
        // With no handler the call throws NullPointerException, yet the delegate is already set,
        // so the provider is stored before the handler is used.
        assertThrows(NullPointerException.class, () -> run(1, unhandled, provider));
        assertSame(provider, unhandled.delegate);
    }

    @Test
    public void kind2QueuesUntilResolvedThenAddsTheValue() {
        ProviderSet set = new ProviderSet();
        // While values is null, the provider itself is queued in pending. Once values is set, the
        // provider's result is added instead.
        run(2, set, provider);
        assertEquals(Set.of(provider), set.pending);
        set.values = new HashSet<>();
        run(2, set, provider);
        assertEquals(Set.of("value"), set.values);
    }

    @Test
    public void kinds4And5And9RunCommandsAndCalls() throws Exception {
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().detectAll().build();
        Object[] seen = new Object[2];
        // The factory's thread is expected to apply the given priority and StrictMode policy
        // before the body runs. The seen array captures both from inside it, and join makes those
        // writes visible to the asserts.
        Thread thread = new PriorityThreadFactory(Process.THREAD_PRIORITY_BACKGROUND, policy).newThread(() -> {
            seen[0] = Process.getThreadPriority(Process.myTid());
            seen[1] = StrictMode.getThreadPolicy().toString();
        });
        thread.start();
        thread.join();
        assertEquals(Process.THREAD_PRIORITY_BACKGROUND, seen[0]);
        assertEquals(policy.toString(), seen[1]);

        PendingCall call = new PendingCall();
        // Kind 5 is expected to call the callable and complete the call's future with its result,
        // or with its exception as the cause that get reports.
        run(5, (Callable<Object>) () -> "result", call);
        assertEquals("result", call.future.get());
        Exception failure = new Exception();
        run(5, (Callable<Object>) () -> { throw failure; }, call = new PendingCall());
        assertSame(failure, assertThrows(ExecutionException.class, call.future::get).getCause());

        Runnable throwing = () -> { throw new IllegalStateException(); };
        // The exception is expected to propagate, yet scheduleNext must still be logged, so the
        // next task is scheduled even when the runnable throws.
        assertThrows(IllegalStateException.class, () -> run(9, throwing, new TransactionExecutor()));
        assertEquals("scheduleNext", lastLog("TransactionExecutor"));
    }

    @Test
    public void kinds10To14DriveTheWork() throws Exception {
        Processor processor = new Processor();
        WorkGenerationalId id = new WorkGenerationalId("w");
        List<Object> heard = new ArrayList<>();
        // Two listeners show that kind 10 calls every listener in processor.j with the id, giving
        // the id twice.
        processor.j.add((workId, reschedule) -> heard.add(workId));
        processor.j.add((workId, reschedule) -> heard.add(workId));
        run(10, processor, id);
        assertEquals(List.of(id, id), heard);

        WorkerWrapper wrapper = new WorkerWrapper();
        SettableFuture<Object> other = new SettableFuture<>();
        // While wrapper.r is still pending, kind 11 leaves other alone. Once r is cancelled, the
        // same call cancels other.
        run(11, wrapper, other);
        assertFalse(other.isCancelled());
        wrapper.r.cancel(true);
        run(11, wrapper, other);
        assertTrue(other.isCancelled());

        StartStopToken token = new StartStopToken();
        run(12, new TimeLimiter(new WorkLauncher()), token);
        // Kind 12 is expected to call the launcher's c with the token and the number 3.
        assertEquals("c " + token + " 3", lastLog("WorkLauncher"));

        heard.clear();
        // Kind 13 is expected to hand the tracker's value to each listener in list order, giving
        // 1on then 2on.
        run(13, List.<ConstraintListener<Object>>of(v -> heard.add("1" + v), v -> heard.add("2" + v)),
                new ConstraintTracker<Object>("on"));
        assertEquals(List.of("1on", "2on"), heard);

        SettableFuture<Object> info = new SettableFuture<>();
        WorkForegroundRunnable foreground = new WorkForegroundRunnable(
                new ListenableWorker(RuntimeEnvironment.getApplication(), null) {
                    @Override
                    public SettableFuture<Object> getForegroundInfoAsync() {
                        return info;
                    }
                });
        SettableFuture<Object> result = new SettableFuture<>();
        // Kind 14 is expected to wait on the worker's foreground info: info is set only after run
        // returns, and result then holds it.
        run(14, foreground, result);
        info.set("info");
        assertEquals("info", result.get());
        // Once foreground.b is cancelled, a new run is expected to cancel its result rather than
        // wait.
        foreground.b.cancel(true);
        run(14, foreground, result = new SettableFuture<>());
        assertTrue(result.isCancelled());
    }

    @Test
    public void kinds7And8FailAndTheRestReachTheirRoutines() {
        // Kind 7 with a fresh DispatchQueue and kind 8 with a null first value are both expected
        // to throw NullPointerException.
        assertThrows(NullPointerException.class, () -> run(7, new DispatchQueue(), (Runnable) () -> {}));
        assertThrows(NullPointerException.class, () -> run(8, null, new String[] {"table"}));
        Object activity = new AppLovinFullscreenActivity();
        Object controller = new a_2();
        Object handler = new ActivityHandler();
        // Row i of values goes with kinds[i], tags[i] and methods.charAt(i). For example, row 0
        // runs kind 0 with a new AdView and null, and expects "n <view> null" as the last AdView
        // message.
        Object[][] values = {
            {new AdView(), null}, {null, new MetadataViewObserver()}, {new ResourcesCompat.FontCallback(), null},
            {handler, null}, {handler, null}, {new f(), "uri"}, {activity, 5L}, {activity, null}, {controller, null},
            {controller, null}, {controller, null}, {new b_2(), null}, {null, null},
            {new AppLovinAdapterAdViewListener(), null}, {new AccessTokenManager(), null}, {null, "app"},
            {new ArrayList<>(), null}, {null, new ProgressOutputStream()},
        };
        // The last entry, -1, is expected to reach ProgressOutputStream's a with null and the
        // stream.
        int[] kinds = {0, 3, 6, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, -1};
        String[] tags = {"AdView", "MetadataViewObserver", "FontCallback", "ActivityHandler", "ActivityHandler", "f",
            "AppLovinFullscreenActivity", "AppLovinFullscreenActivity", "a_2", "a_2", "a_2", "b_2", "ImageViewUtils",
            "AppLovinAdapterAdViewListener", "AccessTokenManager", "FacebookSdk", "GraphRequest", "ProgressOutputStream"};
        String methods = "nabUgbcaatpebacdaa";
        for (int i = 0; i < kinds.length; i++) {
            Object[] v = values[i];
            run(kinds[i], v[0], v[1]);
            // Only kind 15 is expected to log the second value first: row 3 runs it with the
            // handler and null, and expects "U null <handler>" under ActivityHandler.
            String both = kinds[i] == 15 ? v[1] + " " + v[0] : v[0] + " " + v[1];
            assertEquals(methods.charAt(i) + " " + both, lastLog(tags[i]));
        }
    }
}
