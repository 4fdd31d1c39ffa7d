/*
 * Tests MultiCallbackAdapter, whose behaviour depends on the int tag it is built with. One test
 * sends a gzipped JSON batch to a local HTTP server and reads the status, redirect and wait from
 * the reply. The others cover the latch, the task, and the routine each tag picks. Calls that
 * reach native code or are logged are read back through Robolectric's ShadowLog by tag.
 */
package app.callbacks;

import static org.junit.Assert.assertEquals;

import androidx.core.view.WindowInsetsCompat;

import backend.BackendResponse;
import backend.TransportBackend;
import com.facebook.GraphResponse;
import com.facebook.gamingservices.ContextChooseDialog;
import com.facebook.gamingservices.ContextCreateDialog;
import com.facebook.gamingservices.ContextSwitchDialog;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.sun.net.httpserver.HttpServer;
import com.unity3d.ads.adplayer.AndroidWebViewContainer;
import com.unity3d.services.core.webview.WebView;
import encoding.DataEncoder;
import io.bidmachine.TrackEventType;
import io.bidmachine.protobuf.RequestTokenPayload;
import io.bidmachine.protobuf.rendering.Rendering;
import io.bidmachine.protobuf.sdk.ContextualData;
import io.bidmachine.protobuf.sdk.Device;
import io.bidmachine.protobuf.sdk.Session;
import json.Encoder;
import json.JsonEncoderConfig;
import requests.BatchPayload;
import results.StoredResult;
import support.SendRequest;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.stream.Collectors;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MultiCallbackAdapterTest {
    private final List<String> received = new ArrayList<>();

    /**
     * Builds a config in which a BatchPayload is an object with events and a null source, which is
     * dropped because ignoreNulls is true, and a TrackEventType is written as its ordinal. It
     * returns the status, redirect and wait joined by spaces.
     */
    private static String send(String url, String apiKey, Object... events) throws Exception {
        JsonEncoderConfig config = new JsonEncoderConfig(Map.of(BatchPayload.class, (Encoder<BatchPayload>) (b, w) -> w.add("events", b.events).add("source", null)),
                Map.of(TrackEventType.class, (Encoder<TrackEventType>) (t, w) -> w.add(t.ordinal())), JsonEncoderConfig.NO_ENCODER, true);
        BackendResponse r = new MultiCallbackAdapter(new TransportBackend(new DataEncoder(config), 5000), 0).send(new SendRequest(new URL(url), apiKey, new BatchPayload(List.of(events))));
        return r.statusCode + " " + r.redirectUrl + " " + r.waitMillis;
    }

    @Test
    public void sendPostsGzipJsonAndReadsReply() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // Records the API key header and the gunzipped request body, so the JSON that was sent
            // can be checked after the replies.
            received.add(exchange.getRequestHeaders().getFirst("X-Goog-Api-Key") + " " + new String(new GZIPInputStream(exchange.getRequestBody()).readAllBytes()));
            ByteArrayOutputStream reply = new ByteArrayOutputStream();
            try (OutputStream gzip = new GZIPOutputStream(reply)) {
                gzip.write("{\"other\":[1],\"nextRequestWaitMillis\":\"1500\"}".getBytes());
            }
            exchange.getResponseHeaders().add("Content-Encoding", "gzip");
            // Every reply carries a Location header and a wait of 1500, so the results show the
            // statuses for which the adapter reads each of them.
            exchange.getResponseHeaders().add("Location", "http://127.0.0.1/next");
            String path = exchange.getRequestURI().getPath();
            exchange.sendResponseHeaders(path.equals("/ok") ? 200 : path.equals("/move") ? 302 : 404, reply.size());
            exchange.getResponseBody().write(reply.toByteArray());
            exchange.close();
        });
        server.start();
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        try {
            // CLICK encodes as ordinal 1 and the map as an object; only the 200 reply has its wait
            // read, and its Location header is ignored.
            assertEquals("200 null 1500", send(base + "/ok", "key1", Map.of("name", "start"), TrackEventType.CLICK, 7));
            // For a 302 the redirect comes from Location, and the wait in the body is not taken.
            assertEquals("302 http://127.0.0.1/next 0", send(base + "/move", null));
            assertEquals("404 null 0", send(base + "/gone", null));
            // source is missing from every body because its null value is dropped.
            assertEquals(List.of("key1 {\"events\":[{\"name\":\"start\"},1,7]}", "null {\"events\":[]}", "null {\"events\":[]}"), received);
            // A plain Object has no encoder, so NO_ENCODER throws and send reports 400.
            assertEquals("400 null 0", send(base + "/ok", null, new Object()));
        } finally {
            server.stop(0);
        }
        // A port freed just before the call refuses the connection, which send reports as 500.
        ServerSocket closed = new ServerSocket(0);
        closed.close();
        assertEquals("500 null 0", send("http://127.0.0.1:" + closed.getLocalPort() + "/ok", null));
    }

    @Test
    public void onExecutedCountsLatchDownPerCallAndTargetIsHandedBack() throws Exception {
        // Starting from 2, one onExecuted call leaves 1, so each call counts down once.
        CountDownLatch latch = new CountDownLatch(2);
        new MultiCallbackAdapter(latch, 0).onExecuted();
        assertEquals(1, latch.getCount());
        StoredResult stored = new StoredResult();
        Task task = new MultiCallbackAdapter(stored, 0).then("ignored");
        // then returns an already completed task whose result is the stored object, and create
        // with a null argument returns that object too.
        assertEquals(List.of(true, stored, stored), List.of(task.isComplete(), task.getResult(), new MultiCallbackAdapter(stored, 0).create(null)));
    }

    private static String logs(String tag) {
        // Keeps the first word of each message logged under the tag, joined by commas.
        return ShadowLog.getLogsForTag(tag).stream().map(log -> log.msg.split(" ")[0]).collect(Collectors.joining(","));
    }

    @Test
    public void callbacksTakeTheRoutineTheirTagPicks() {
        // With the builder pairs below, tags 21, 25 and 3 pick setDeviceData, setContext and
        // addData respectively.
        new MultiCallbackAdapter(new RequestTokenPayload.Builder(), 21).execute(new Device.Builder());
        new MultiCallbackAdapter(new Session.Builder(), 25).execute(new Session.Context.Builder());
        new MultiCallbackAdapter(new Session.Context.Builder(), 3).execute(new ContextualData.Builder());
        assertEquals("setDeviceData,setContext,addData", logs("Builder"));
        // get turns the held enum into a string chosen by the tag: CLICK with 20, RENDER with 0.
        assertEquals("track_click", new MultiCallbackAdapter(TrackEventType.CLICK, 20).get());
        assertEquals("task_render", new MultiCallbackAdapter(Rendering.Phase.Event.Task.TaskName.RENDER, 0).get());
        new MultiCallbackAdapter(new AndroidWebViewContainer(), 13).onApplyWindowInsets(null, new WindowInsetsCompat());
        new MultiCallbackAdapter(new WebView(), 1).onApplyWindowInsets(null, new WindowInsetsCompat());
        new MultiCallbackAdapter(new ContextChooseDialog(), 6).onCompleted(new GraphResponse());
        new MultiCallbackAdapter(new ContextCreateDialog(), 7).onCompleted(new GraphResponse());
        new MultiCallbackAdapter(new ContextSwitchDialog(), 8).onCompleted(new GraphResponse());
        // Tag 13 on AndroidWebViewContainer logs b, while tag 1 and the dialog tags 6 to 8 each
        // log a.
        assertEquals("b a a a a", String.join(" ", logs("AndroidWebViewContainer"), logs("WebView"), logs("ContextChooseDialog"), logs("ContextCreateDialog"), logs("ContextSwitchDialog")));
        MultiCallbackAdapter review = new MultiCallbackAdapter(new com.google.android.play.core.review.b_2(), 0);
        // onComplete passes on whether the review task succeeded: true for a result, false for an
        // exception.
        review.onComplete(Tasks.forResult(null));
        review.onComplete(Tasks.forException(new Exception("no review")));
        assertEquals("nativeReviewComplete true,nativeReviewComplete false", ShadowLog.getLogsForTag("CallNative").stream().map(log -> log.msg).collect(Collectors.joining(",")));
    }
}
