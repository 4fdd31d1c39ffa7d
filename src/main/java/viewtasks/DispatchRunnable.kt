/*
 * Packs one of many small deferred tasks into a single Runnable, where kind picks the task and
 * value1 and value2 carry its inputs. run casts both values to the types that case needs, so a
 * mismatched kind and values fail with ClassCastException. Most cases pass both values straight to
 * a static helper. Others do the work inline: installing a provider once, queuing or resolving
 * providers into a set, setting thread priority and StrictMode before a command runs, and
 * completing, cancelling or notifying futures and listeners.
 */
package viewtasks

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Typeface
import android.os.Process
import android.os.StrictMode
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import android.widget.ImageView

import androidx.concurrent.futures.AbstractResolvableFuture
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.DispatchQueue
import androidx.room.TransactionExecutor
import androidx.work.impl.Processor
import androidx.work.impl.StartStopToken
import androidx.work.impl.WorkerWrapper
import androidx.work.impl.background.greedy.TimeLimiter
import androidx.work.impl.constraints.ConstraintListener
import androidx.work.impl.constraints.trackers.ConstraintTracker
import androidx.work.impl.model.WorkGenerationalId
import androidx.work.impl.utils.WorkForegroundRunnable
import androidx.work.impl.utils.futures.SettableFuture

import app.callbacks.SwitchingCallback

import com.adjust.sdk.ActivityHandler
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.AdjustThirdPartySharing
import com.amazon.aps.ads.util.adview.f
import com.applovin.adview.AppLovinFullscreenActivity
import com.applovin.impl.adview.a_2
import com.applovin.impl.h2_2
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl
import com.applovin.impl.sdk.nativeAd.b_2
import com.applovin.impl.sdk.utils.ImageViewUtils
import com.applovin.mediation.adapters.AppLovinAdapterAdViewListener
import com.applovin.sdk.AppLovinAd
import com.facebook.AccessToken
import com.facebook.AccessTokenManager
import com.facebook.FacebookSdk
import com.facebook.GraphRequest
import com.facebook.GraphRequestBatch
import com.facebook.ProgressOutputStream
import com.facebook.appevents.aam.MetadataViewObserver
import com.google.common.util.concurrent.ListenableFuture
import com.google.firebase.inject.Provider

import components.DeferredProvider
import components.ProviderSet

import concurrent.PriorityThreadFactory

import io.bidmachine.rendering.ad.view.AdView
import io.bidmachine.rendering.model.PrivacySheetParams

import java.util.concurrent.Callable

import tasks.PendingCall

// Runs one of several small tasks, chosen by [kind], on the two captured values.
class DispatchRunnable(@JvmField val kind: Int, @JvmField val value1: Any?, @JvmField val value2: Any?) : Runnable {
    override fun run() {
        // Kinds 0 through 28 have their own branches; every other int, including a negative one,
        // falls to the last branch.
        when (kind) {
            0 -> AdView.n(value1 as AdView?, value2 as PrivacySheetParams?)
            1 -> (value1 as DeferredProvider).let {
                val provider = value2 as Provider<*>?
                if (it.delegate !== DeferredProvider.EMPTY) {
                    throw IllegalStateException("provide() can be called only once.")
                }
                var listener: SwitchingCallback? = null
                // Takes out the stored handler and installs the provider in one locked step, so
                // the handler is cleared at the same moment the delegate is set.
                synchronized(it) {
                    listener = it.handler
                    it.handler = null
                    it.delegate = provider
                }
                listener!!
            }
            2 -> (value1 as ProviderSet).let {
                val provider = value2 as Provider<*>?
                synchronized(it) {
                    // While values is still null, providers wait in pending. Once values exists,
                    // the provider is resolved right away with get() and its result is added
                    // instead.
                    if (it.values == null) {
                        it.pending.add(provider)
                    } else {
                        it.values!!.add(provider!!.get())
                    }
                }
            }
            3 -> MetadataViewObserver.a(value1 as View?, value2 as MetadataViewObserver?)
            4 -> (value1 as PriorityThreadFactory).let {
                val command = value2 as Runnable?
                Process.setThreadPriority(it.priority)
                if (it.threadPolicy != null) {
                    StrictMode.setThreadPolicy(it.threadPolicy!!)
                }
                command!!.run()
            }
            5 -> (value1 as Callable<*>).let { callable ->
                val future: AbstractResolvableFuture<Any?> = (value2 as PendingCall).future
                try {
                    // The callable's result goes to one future method and any Exception to
                    // another. An Error is not caught and propagates out of run.
                    future.i(callable.call())
                } catch (e: Exception) {
                    future.j(e)
                }
            }
            6 -> (value1 as ResourcesCompat.FontCallback).b(value2 as Typeface?)
            7 -> {
                value1 as DispatchQueue
                value2 as Runnable
                // This path always ends in a NullPointerException.
                throw NullPointerException()
            }
            8 -> {
                value2 as Array<String>
                // This path always ends in a NullPointerException.
                throw NullPointerException()
            }
            9 -> (value1 as Runnable).let {
                command ->
                (value2 as TransactionExecutor).let {
                    try {
                        // The finally block makes scheduleNext run even when the command throws,
                        // so the executor still moves on to its next queued task.
                        command.run()
                    } finally {
                        it.scheduleNext()
                    }
                }
            }
            10 -> (value1 as Processor).let { processor ->
                val workGenerationalId = value2 as WorkGenerationalId
                // Tells every listener in the collection that the id finished with false. The
                // whole loop runs inside one synchronized block on that object.
                synchronized(processor.k) {
                    for (listener in processor.j) {
                        listener.onExecuted(workGenerationalId, false)
                    }
                }
            }
            11 -> {
                (value1 as WorkerWrapper).let {
                    wrapper->
                    (value2 as ListenableFuture<*>?).let {
                        // The future is cancelled with interruption only when the wrapper's object
                        // reports isCancelled; otherwise nothing happens.
                        if (wrapper.r.isCancelled) {
                            it!!.cancel(true)
                        }
                    }
                }
            }
            12 -> {
                (value1 as TimeLimiter).let {
                    limiter ->
                    (value2 as StartStopToken?).let {
                        limiter.b.c(it, 3)
                    }
                }
            }
            13 -> (value1 as List<ConstraintListener<Any?>>).let { listeners ->
                val tracker = value2 as ConstraintTracker<Any?>
                // Each listener gets the same tracker value, in list order.
                for (listener in listeners) {
                    listener.onConstraintChanged(tracker.e)
                }
            }
            14 -> {
                (value1 as WorkForegroundRunnable).let {
                    foregroundRunnable->
                    (value2 as SettableFuture<Any?>).let {
                        // If the wrapped future is not cancelled, the settable future is tied to
                        // the foreground info future. Otherwise the settable future is cancelled
                        // with interruption.
                        if (!foregroundRunnable.b.isCancelled) {
                            it.j(foregroundRunnable.e.getForegroundInfoAsync())
                        } else {
                            it.cancel(true)
                        }
                    }
                }
            }
            15 -> {
                (value1 as ActivityHandler?).let {
                    // The helper takes its arguments in reverse order: value2 first, then value1.
                    ActivityHandler.U(value2 as AdjustThirdPartySharing?, it)
                }
            }
            16 -> {
                // From here on, each branch passes value1 and then value2 to a static helper
                // unchanged, after the nullable casts.
                ActivityHandler.g(value1 as ActivityHandler?, value2 as AdjustConfig?)
            }
            17 -> {
                f.b(value1 as f?, value2 as String?)
            }
            18 -> {
                AppLovinFullscreenActivity.c(value1 as AppLovinFullscreenActivity?, value2 as Long?)
            }
            19 -> {
                AppLovinFullscreenActivity.a(value1 as AppLovinFullscreenActivity?, value2 as h2_2?)
            }
            20 -> {
                a_2.a(value1 as a_2?, value2 as MotionEvent?)
            }
            21 -> {
                a_2.t(value1 as a_2?, value2 as WebView?)
            }
            22 -> {
                a_2.p(value1 as a_2?, value2 as AppLovinAd?)
            }
            23 -> {
                b_2.e(value1 as b_2?, value2 as AppLovinNativeAdImpl?)
            }
            24 -> {
                ImageViewUtils.b(value1 as ImageView?, value2 as Bitmap?)
            }
            25 -> {
                AppLovinAdapterAdViewListener.a(value1 as AppLovinAdapterAdViewListener?, value2 as AppLovinAd?)
            }
            26 -> {
                AccessTokenManager.c(value1 as AccessTokenManager?, value2 as AccessToken.AccessTokenRefreshCallback?)
            }
            27 -> {
                // value1 is cast to Context and value2 to String before the call.
                FacebookSdk.d(value1 as Context?, value2 as String?)
            }
            28 -> {
                GraphRequest.Companion.a(value1 as ArrayList<GraphRequest?>?, value2 as GraphRequestBatch?)
            }
            else -> {
                // The last branch expects value1 to be a callback and value2 a stream, and passes
                // them in that order.
                value1 as GraphRequestBatch.Callback?
                ProgressOutputStream.a(value1, value2 as ProgressOutputStream?)
            }
        }
    }
}
