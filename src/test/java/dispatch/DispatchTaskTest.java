/*
 * Runs DispatchTask built through different constructors, some with a trailing int code, and
 * checks the effect each one leaves: events added to the shared list h.a, scheduler log lines,
 * network time handed to a callback, or a log line per routed target. Static state such as h.a,
 * TrackingRegistry.config and the ntp.port property outlives a run, so each test sets or clears
 * what it reads.
 */
package dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.net.Uri;
import android.os.Looper;
import android.util.Log;
import android.widget.ImageView;

import androidx.work.Configuration;
import androidx.work.impl.Scheduler;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkGenerationalId;

import com.applovin.impl.a1_2;
import com.applovin.impl.sdk.k_2;
import com.applovin.impl.y1;
import com.applovin.impl.z1_2;
import com.facebook.appevents.suggestedevents.ViewOnClickListener;
import com.tiktok.appevents.b_2;
import com.tiktok.appevents.e_2;
import com.tiktok.appevents.h;
import com.yandex.div.core.images.DivImageDownloadCallback;
import com.yandex.mobile.ads.impl.y10;

import io.appmetrica.analytics.impl.A0_2;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import kotlin.jvm.internal.Ref;

import org.cocos2dx.cpp.AppActivity;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import sntp.SntpServer;
import tracking.TrackingRegistry;

@RunWith(RobolectricTestRunner.class)
public class DispatchTaskTest {

    @Test
    public void trackRecordsTheEventAndAsksForAFlushPast100Queued() throws Exception {
        // h.a is reached through the class and shared, so it is cleared first for the indexes and
        // counts below to see only this test's events.
        h.a.clear();
        e_2 appEvents = new e_2();
        // The three configs are a missing config, one with names and one with a null array. The
        // assertions expect both null cases to give an empty list in each event's b.
        for (TrackingRegistry.Config config : new TrackingRegistry.Config[] {
                null, new TrackingRegistry.Config(new String[] {"x", "y"}), new TrackingRegistry.Config(null)}) {
            TrackingRegistry.config = config;
            new DispatchTask(appEvents, "purchase", new JSONObject().put("price", 3), "id1").run();
        }
        b_2 first = h.a.get(0);
        assertEquals(List.of("purchase", "{\"price\":3}", "id1"), List.of(first.d, first.f, first.g));
        assertEquals(List.of(List.of(), List.of("x", "y"), List.of()),
                h.a.stream().map(event -> event.b).collect(Collectors.toList()));
        // h rises by 2 across the three queued events.
        assertEquals(first.h + 2, h.a.get(2).h);
        // With the three purchases this makes 100 events, and still no e_2 line is expected.
        for (int i = 3; i < 100; i++) new DispatchTask(appEvents, "open", new JSONObject(), "id").run();
        assertTrue(ShadowLog.getLogsForTag("e_2").isEmpty());
        // The 101st event takes the count past 100, and e_2 must then log "e 1".
        new DispatchTask(appEvents, "open", new JSONObject(), "id").run();
        assertEquals("e 1", ShadowLog.getLogsForTag("e_2").get(0).msg);
    }

    @Test
    public void rescheduleCancelsTheWorkInEverySchedulerThenSchedulesOnce() {
        // The same scheduler is listed twice, so one cancel line is expected per list entry.
        Scheduler scheduler = id -> Log.i("Scheduler", "cancel " + id);
        List<Scheduler> schedulers = List.of(scheduler, scheduler);
        Configuration configuration = new Configuration();
        WorkDatabase database = new WorkDatabase();
        new DispatchTask(schedulers, new WorkGenerationalId("w1"), configuration, database, 1).run();
        // The filter keeps every tag starting with Scheduler, so both cancels and the final
        // schedule line are compared in order.
        assertEquals(List.of("cancel w1", "cancel w1", "schedule " + configuration + " " + database + " " + schedulers),
                ShadowLog.getLogs().stream().filter(log -> log.tag.startsWith("Scheduler"))
                        .map(log -> log.msg).collect(Collectors.toList()));
    }

    @Test
    public void networkTimeReachesTheCallbackOnTheUiThreadOrFails() throws Exception {
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        // Port 0 lets the system choose a free port, which getPort reports and ntp.port passes on.
        SntpServer server = new SntpServer(0);
        server.start();
        System.setProperty("ntp.port", String.valueOf(server.getPort()));
        long before = System.currentTimeMillis();
        long[] received = requestTime(activity);
        // The time must fall between clock readings taken before and after the request, and
        // received[1] == 1 means the callback ran on the main looper.
        assertTrue(received[0] >= before && received[0] <= System.currentTimeMillis());
        assertEquals(1, received[1]);
        server.close();
        // With the server closed the callback still fires but reports -1; an unfired callback
        // would leave 0.
        assertEquals(-1, requestTime(activity)[0]);
    }

    /**
     * received[1] stays 0 until the callback fires, then holds 1 on the main thread or 2
     * elsewhere. Each 20 ms step idles the main looper so a callback posted there can run, for up
     * to 500 steps; if nothing fires the array returns as {0, 0}.
     */
    private static long[] requestTime(AppActivity activity) throws InterruptedException {
        long[] received = {0, 0};
        activity.requestNetworkTime(time -> {
            received[0] = time;
            received[1] = Looper.myLooper() == Looper.getMainLooper() ? 1 : 2;
        });
        for (int i = 0; i < 500 && received[1] == 0; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        return received;
    }

    @Test
    public void routedKindsReachTheirRoutineWithTheValuesInOrder() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        ImageView view = new ImageView(activity);
        Object[] v = {new JSONObject(), new ViewOnClickListener(), new a1_2(), new com.applovin.impl.adview.a_2(),
            new k_2(), Uri.EMPTY, new z1_2(), new y1(), new Ref.ObjectRef<>(), new y10(), new DivImageDownloadCallback(),
            new A0_2()};
        // Each row holds the task, the log tag and the expected method letter, followed by the
        // values that must follow it in order. The two y10 rows differ only in code 16 or 17 yet
        // expect b and f. The A0_2 row passes "d" second but expects it last.
        Object[][] cases = {
            {new DispatchTask((JSONObject) v[0], "k", (ViewOnClickListener) v[1], "v"), "ViewOnClickListener", "a", v[0], "k", v[1], "v"},
            {new DispatchTask((a1_2) v[2], (com.applovin.impl.adview.a_2) v[3], activity, "t"), "a1_2", "b", v[2], v[3], activity, "t"},
            {new DispatchTask("s", (k_2) v[4], view, (Uri) v[5]), "ImageViewUtils", "e", "s", v[4], view, v[5]},
            {new DispatchTask((z1_2) v[6], "n", (y1) v[7], (JSONObject) v[0]), "z1_2", "a", v[6], "n", v[7], v[0]},
            {new DispatchTask((Ref.ObjectRef<?>) v[8], (y10) v[9], "u", view, 16), "y10", "b", v[8], v[9], "u", view},
            {new DispatchTask((Ref.ObjectRef<?>) v[8], (y10) v[9], "u", v[10], 17), "y10", "f", v[8], v[9], "u", v[10]},
            {new DispatchTask(v[11], "d", "b", "c", 18), "A0_2", "a", v[11], "b", "c", "d"},
        };
        for (Object[] c : cases) {
            // Clearing the log makes get(0) the first line from this row's run.
            ShadowLog.clear();
            ((DispatchTask) c[0]).run();
            String expected = Arrays.stream(c, 2, c.length).map(String::valueOf).collect(Collectors.joining(" "));
            assertEquals(expected, ShadowLog.getLogsForTag((String) c[1]).get(0).msg);
        }
    }
}
