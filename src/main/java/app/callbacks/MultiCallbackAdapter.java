/*
 * Adapts a single object to many unrelated callback interfaces: each instance holds a target and
 * an integer tag, and each callback casts the target to the type it expects and passes it, with
 * the callback's argument, to a static handler. Where one interface serves several targets, the
 * tag picks the handler, so the creator must pair a target of the right type with the tag for the
 * interface the adapter is handed to. A mismatch surfaces as a ClassCastException only when the
 * callback fires. The send method is the one sizeable routine: it posts a gzip-compressed JSON
 * payload over HTTP and turns the outcome into a BackendResponse.
 */
package app.callbacks;

import support.SendRequest;

import login.ResultHandler;

import android.app.usage.UsageStatsManager;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.arch.core.util.Function;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.QueryProductDetailsResult;
import com.applovin.impl.sdk.d_2;
import com.applovin.impl.v4_2;
import com.facebook.GraphResponse;
import com.facebook.appevents.a.adapter.admob.bidding.AdAdapterVideoAdmobBid;
import com.facebook.gamingservices.ContextChooseDialog;
import com.facebook.gamingservices.ContextCreateDialog;
import com.facebook.gamingservices.ContextSwitchDialog;
import com.facebook.gamingservices.cloudgaming.DaemonRequest;
import com.facebook.internal.ImageRequest;
import com.facebook.internal.ImageResponse;
import com.facebook.login.LoginClient;
import com.facebook.login.LoginFragment;
import com.facebook.login.widget.ProfilePictureView;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.encoders.EncodingException;
import com.red.iap.worker.IAPWorkerV8;
import com.unity3d.ads.adplayer.AndroidWebViewContainer;
import com.unity3d.services.core.webview.WebView;
import com.yandex.div.core.view2.divs.tabs.DivTabsBinder;
import com.yandex.div.core.view2.divs.widgets.DivPagerView;
import com.yandex.div.internal.widget.indicator.PagerIndicatorView;
import com.yandex.div.internal.widget.tabs.BaseDivTabbedCardUi;

import common.platform;

import requests.ServerReply;

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable;
import io.appmetrica.analytics.coreapi.internal.servicecomponents.ActivationBarrierCallback;
import io.appmetrica.analytics.impl.G2_2;
import io.appmetrica.analytics.impl.e6;
import io.appmetrica.analytics.impl.i2_2;
import io.bidmachine.C_2;
import io.bidmachine.Executable;
import io.bidmachine.NetworkAdapter;
import io.bidmachine.NetworkConfig;
import io.bidmachine.NetworkRegistry;
import io.bidmachine.TrackEventType;
import io.bidmachine.ads.networks.adaptiverendering.i;
import io.bidmachine.p0_2;
import io.bidmachine.protobuf.RequestTokenPayload;
import io.bidmachine.protobuf.rendering.Rendering;
import io.bidmachine.protobuf.sdk.ContextualData;
import io.bidmachine.protobuf.sdk.Device;
import io.bidmachine.protobuf.sdk.Session;
import io.bidmachine.r0_2;
import io.bidmachine.utils.lazy.LazyValue;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import backend.BackendResponse;
import backend.TransportBackend;

import json.JsonEncoderConfig;
import json.JsonValueWriter;

import logging.Logs;

import results.StoredResult;

public final class MultiCallbackAdapter
    implements BaseDivTabbedCardUi.Input, ComponentFactory, DivPagerView.OnItemsUpdatedCallback, Function, com.applovin.impl.sdk.c_2.b_2, OnUserEarnedRewardListener, DaemonRequest.Callback, LoginClient.OnCompletedListener, ActivityResultCallback, ImageRequest.Callback, ProductDetailsResponseListener, OnApplyWindowInsetsListener, OnCompleteListener, SuccessContinuation, FunctionWithThrowable, ActivationBarrierCallback, LazyValue, Executable, r0_2 {
    /**
     * Read only by onApplyWindowInsets, apply, execute, get and the GraphResponse onCompleted;
     * every other callback ignores it. For example, tag 13 used as an insets listener goes to
     * AndroidWebViewContainer, while any other value falls to the WebView branch.
     */
    public final int tag;
    /**
     * Receiver of every forwarded call; its runtime type must match whichever callback is invoked,
     * since each method casts it without checking.
     */
    public final Object target;

    public MultiCallbackAdapter(Object target, int tag) {
        this.tag = tag;
        this.target = target;
    }

    @Override // com.applovin.impl.sdk.c_2.b_2
    public void a(com.applovin.impl.sdk.c_2.a_2 value) {
        // Forwards the target and the received value unchanged to d_2.b.
        d_2.b((d_2) this.target, value);
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        // Only tag 13 has its own branch; every other tag, including ones meant for other
        // interfaces, reaches the WebView cast.
        switch (this.tag) {
            case 13:
                return AndroidWebViewContainer.b((AndroidWebViewContainer) this.target, view, windowInsetsCompat);
            default:
                return WebView.a((WebView) this.target, view, windowInsetsCompat);
        }
    }

    @Override // com.google.firebase.components.ComponentFactory
    public Object create(ComponentContainer container) {
        // The container is ignored and the same target is returned on every call, so the component
        // is an instance built before registration.
        return this.target;
    }

    @Override // androidx.arch.core.util.Function
    public Object apply(Object obj) {
        // Tag 3 selects the first handler and every other tag the second; obj is cast to the
        // handler's parameter type.
        switch (this.tag) {
            case 3:
                return com.applovin.impl.sdk.ad.b_2.z((com.applovin.impl.sdk.ad.e_2) this.target, (v4_2) obj);
            default:
                return G2_2.b((i2_2) this.target, (UsageStatsManager) obj);
        }
    }

    @Override // io.bidmachine.Executable
    public void execute(Object obj) {
        // Each branch mutates the builder held as target in place, attaching the child builder
        // passed in as obj; tags 21 and 25 have their own branches and every other tag adds
        // contextual data.
        switch (this.tag) {
            case 21:
                ((RequestTokenPayload.Builder) this.target).setDeviceData((Device.Builder) obj);
                return;
            case 25:
                ((Session.Builder) this.target).setContext((Session.Context.Builder) obj);
                return;
            default:
                ((Session.Context.Builder) this.target).addData((ContextualData.Builder) obj);
                return;
        }
    }

    @Override // io.bidmachine.utils.lazy.LazyValue
    public Object get() {
        // Each call delegates again to the handler chosen by the tag; nothing is cached inside
        // this method.
        switch (this.tag) {
            case 20:
                return C_2.a((TrackEventType) this.target);
            case 22:
                return p0_2.e((NetworkConfig) this.target);
            case 24:
                return NetworkRegistry.b_2.a((NetworkAdapter) this.target);
            case 27:
                return i.j((Rendering.Phase.Event.EventName) this.target);
            case 28:
                return i.c((Rendering.Phase.ViewComponent.ViewComponentType) this.target);
            default:
                return i.d((Rendering.Phase.Event.Task.TaskName) this.target);
        }
    }

    @Override // com.yandex.div.internal.widget.tabs.BaseDivTabbedCardUi.Input
    public List getTabs() {
        // The target must be an ArrayList; it is handed over whole to build the tab list.
        return DivTabsBinder.a((ArrayList) this.target);
    }

    public void e() {
        PagerIndicatorView.a((PagerIndicatorView) this.target);
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public void onComplete(Task task) {
        // Hands the finished task to platform.onReviewComplete together with the target, whatever
        // the task's outcome.
        platform.onReviewComplete((com.google.android.play.core.review.b_2) this.target, task);
    }

    @Override // com.facebook.gamingservices.cloudgaming.DaemonRequest.Callback
    public void onCompleted(GraphResponse graphResponse) {
        // Tags 6 and 7 pick the choose and create dialogs; every other tag goes to the switch
        // dialog.
        switch (this.tag) {
            case 6:
                ContextChooseDialog.a((ContextChooseDialog) this.target, graphResponse);
                return;
            case 7:
                ContextCreateDialog.a((ContextCreateDialog) this.target, graphResponse);
                return;
            default:
                ContextSwitchDialog.a((ContextSwitchDialog) this.target, graphResponse);
                return;
        }
    }

    /**
     * Each call decrements the latch by one; threads waiting on it are released once the count
     * reaches zero.
     */
    @Override
    public void onExecuted() {
        ((CountDownLatch) this.target).countDown();
    }

    @Override // com.android.billingclient.api.ProductDetailsResponseListener
    public void onProductDetailsResponse(BillingResult status, QueryProductDetailsResult details) {
        // Passes both the billing status and the query result through; any check of the status is
        // left to the handler.
        IAPWorkerV8.handleProductDetails((IAPWorkerV8) this.target, status, details);
    }

    @Override // com.google.android.gms.ads.OnUserEarnedRewardListener
    public void onUserEarnedReward(RewardItem rewardItem) {
        AdAdapterVideoAdmobBid.a((AdAdapterVideoAdmobBid) this.target, rewardItem);
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public void onActivityResult(Object obj) {
        // The target is cast to ResultHandler and obj to ActivityResult before both reach
        // LoginFragment.a.
        LoginFragment.a((ResultHandler) this.target, (ActivityResult) obj);
    }

    @Override // com.facebook.login.LoginClient.OnCompletedListener
    public void onCompleted(LoginClient.Result result) {
        LoginFragment.b((LoginFragment) this.target, result);
    }

    @Override // io.appmetrica.analytics.coreapi.internal.servicecomponents.ActivationBarrierCallback
    public void onWaitFinished() {
        e6.a((e6) this.target);
    }

    @Override // com.google.android.gms.tasks.SuccessContinuation
    public Task then(Object obj) {
        // The previous step's value is ignored; the returned task is already complete and holds
        // the target, so the chain continues with that stored result.
        return Tasks.forResult((StoredResult) this.target);
    }

    public BackendResponse send(SendRequest request) throws IOException {
        // The backend supplies the read timeout and the JSON encoder configuration used below.
        TransportBackend transportBackend = (TransportBackend) this.target;
        HttpURLConnection connection = (HttpURLConnection) request.url.openConnection();
        // The connect timeout is fixed at 30000 ms, 30 seconds, while the read timeout comes from
        // the backend.
        connection.setConnectTimeout(30000);
        connection.setReadTimeout(transportBackend.readTimeout);
        connection.setDoOutput(true);
        // Redirects are not followed automatically, so 301, 302 and 307 reach the status checks
        // below and are returned with their Location for the caller to act on.
        connection.setInstanceFollowRedirects(false);
        connection.setRequestMethod("POST");
        connection.setRequestProperty("User-Agent", "datatransport/3.1.8 android/");
        // The request body is gzip-compressed JSON; Accept-Encoding allows a gzip reply, which is
        // detected later from the response's Content-Encoding.
        connection.setRequestProperty("Content-Encoding", "gzip");
        connection.setRequestProperty("Content-Type", "application/json");
        connection.setRequestProperty("Accept-Encoding", "gzip");
        String apiKey = request.apiKey;
        // The API key header is sent only when the request carries a key.
        if (apiKey != null) {
            connection.setRequestProperty("X-Goog-Api-Key", apiKey);
        }
        // The nested try blocks close the gzip stream and then the connection's output stream even
        // on failure, attaching any close error to the original as suppressed.
        try {
            OutputStream outputStream = connection.getOutputStream();
            try {
                GZIPOutputStream gzipStream = new GZIPOutputStream(outputStream);
                try {
                    BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(gzipStream));
                    JsonEncoderConfig encoderConfig = transportBackend.encoder.config;
                    // The writer takes the object encoders, value encoders, fallback encoder and
                    // null-skipping flag straight from the backend's encoder configuration.
                    JsonValueWriter valueWriter = new JsonValueWriter(bufferedWriter, encoderConfig.objectEncoders, encoderConfig.valueEncoders, encoderConfig.fallbackEncoder, encoderConfig.ignoreNulls);
                    valueWriter.add(request.payload);
                    // The buffered writer is never closed, so this flush is what moves its
                    // buffered characters into the gzip stream before that stream is closed and
                    // its trailer written.
                    valueWriter.finish();
                    valueWriter.writer.flush();
                } catch (Throwable th) {
                    try {
                        gzipStream.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                gzipStream.close();
            } catch (Throwable th) {
                if (outputStream != null) {
                    try {
                        outputStream.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                }
                throw th;
            }
            if (outputStream != null) {
                outputStream.close();
            }
        } catch (ConnectException | UnknownHostException unused) {
            return new BackendResponse(500, null, 0L);
        } catch (EncodingException | IOException unused) {
            return new BackendResponse(400, null, 0L);
        }
        // This and the steps below lie outside the try, so an IOException from reading the
        // response propagates to the caller.
        int responseCode = connection.getResponseCode();
        Logs.debug("CctTransportBackend", "Content-Type: %s", connection.getHeaderField("Content-Type"));
        Logs.debug("CctTransportBackend", "Content-Encoding: %s", connection.getHeaderField("Content-Encoding"));
        // Only a 200 reply has its body read; the wait time parsed from it is returned, and every
        // other path reports zero.
        if (responseCode == 200) {
            InputStream inputStream = connection.getInputStream();
            long waitMillis;
            try {
                InputStream responseStream;
                // The body is decompressed only when the header is exactly "gzip"; otherwise the
                // raw stream is parsed.
                if ("gzip".equals(connection.getHeaderField("Content-Encoding"))) {
                    responseStream = new GZIPInputStream(inputStream);
                } else {
                    responseStream = inputStream;
                }
                try {
                    // If parsing throws, both streams are closed before the exception propagates.
                    waitMillis = ServerReply.parse(new BufferedReader(new InputStreamReader(responseStream))).waitMillis;
                } catch (Throwable th) {
                    if (responseStream != null) {
                        try {
                            responseStream.close();
                        } catch (Throwable th2) {
                            th.addSuppressed(th2);
                        }
                    }
                    throw th;
                }
                if (responseStream != null) {
                    responseStream.close();
                }
            } catch (Throwable th) {
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                }
                throw th;
            }
            if (inputStream != null) {
                inputStream.close();
            }
            return new BackendResponse(responseCode, null, waitMillis);
        } else if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
            // The Location header of a 301, 302 or 307 is returned as a URL so the caller can
            // resend there.
            return new BackendResponse(responseCode, new URL(connection.getHeaderField("Location")), 0L);
        } else {
            // Any other status, such as 404 or 503, is returned without reading the body, with no
            // redirect and zero wait.
            return new BackendResponse(responseCode, null, 0L);
        }
    }

    @Override // com.facebook.internal.ImageRequest.Callback
    public void onCompleted(ImageResponse imageResponse) {
        // Hands the image response to the profile picture view held as target.
        ProfilePictureView.a((ProfilePictureView) this.target, imageResponse);
    }
}
