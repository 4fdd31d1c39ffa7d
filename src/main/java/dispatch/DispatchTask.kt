/*
 * Packs up to four untyped arguments and an integer selector into a Runnable, so one class can
 * carry many different deferred calls. Each constructor fills the four slots in its own order and
 * either fixes the selector or takes it from the caller. run() switches on the selector, casts the
 * slots back to the types the chosen target expects, and passes them in the order that target
 * takes. Slot order and selector must agree exactly between the constructor used and the matching
 * branch, or the task fails only when it runs. Two branches do their work inline: one re-registers
 * work with its schedulers, and the other builds and queues an analytics event.
 */
package dispatch

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.view.ViewGroup
import android.widget.ImageView

import androidx.work.Configuration
import androidx.work.impl.Scheduler
import androidx.work.impl.Schedulers
import androidx.work.impl.WorkDatabase
import androidx.work.impl.model.WorkGenerationalId

import com.applovin.adview.AppLovinAdView
import com.applovin.adview.AppLovinAdViewDisplayErrorCode
import com.applovin.adview.AppLovinAdViewEventListener
import com.applovin.adview.AppLovinFullscreenAdViewObserver
import com.applovin.impl.a1_2
import com.applovin.impl.g0_2
import com.applovin.impl.h
import com.applovin.impl.h2_2
import com.applovin.impl.i
import com.applovin.impl.l2_2
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl
import com.applovin.impl.sdk.EventServiceImpl
import com.applovin.impl.sdk.c_2
import com.applovin.impl.sdk.k_2
import com.applovin.impl.sdk.utils.ImageViewUtils
import com.applovin.impl.y1
import com.applovin.impl.z1_2
import com.applovin.sdk.AppLovinAd
import com.facebook.appevents.iap.InAppPurchaseBillingClientWrapperV2V4
import com.facebook.appevents.iap.InAppPurchaseBillingClientWrapperV5V7
import com.facebook.appevents.iap.InAppPurchaseUtils
import com.facebook.appevents.suggestedevents.ViewOnClickListener
import com.google.android.ump.FormError
import com.tiktok.appevents.e_2
import com.tiktok.appevents.u_2
import com.yandex.div.core.images.DivImageDownloadCallback
import com.yandex.mobile.ads.impl.y10

import diagnostics.ClassAccess

import io.appmetrica.analytics.impl.A0_2
import io.appmetrica.analytics.impl.G0_2
import io.appmetrica.analytics.plugins.PluginErrorDetails
import io.bidmachine.iab.mraid.MraidPlacementType
import io.bidmachine.media3.exoplayer.source.MediaLoadData
import io.bidmachine.media3.exoplayer.source.MediaSource
import io.bidmachine.media3.exoplayer.source.MediaSourceEventListener
import io.bidmachine.rendering.internal.j
import io.bidmachine.util.Executable

import java.io.File
import java.util.ArrayList
import java.util.Date
import java.util.concurrent.ExecutorService
import java.util.concurrent.Future

import kotlin.jvm.internal.Ref

import org.cocos2dx.cpp.AppActivity
import org.json.JSONException
import org.json.JSONObject

import tracking.TrackingRegistry

class DispatchTask : Runnable {

	/**
	 * Selects the branch of run() that executes; any value not matched by 0 through 22 falls to
	 * the final branch.
	 */
	val kind: Int
	/**
	 * The meaning of each slot depends on kind, and a constructor may store an argument in a slot
	 * other than its parameter position; for example, kind 12 keeps its JSON data in first and its
	 * target in third.
	 */
	val first: Any?
	val second: Any?
	val third: Any?
	val fourth: Any?

	// region Constructor

	constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, kind: Int) {
		// Stores each argument in the slot of the same name, so the caller must pick a kind whose
		// branch casts each slot to the type stored there.
		this.first = first
		this.second = second
		this.third = third
		this.fourth = fourth
		this.kind = kind
	}

	/**
	 * Differs from the general constructor only in parameter order and types: the value for fourth
	 * is passed second, and the two String values land in second and third.
	 */
	constructor(first: Any?, fourth: Any?, second: String?, third: String?, kind: Int) {
		this.first = first
		this.fourth = fourth
		this.second = second
		this.third = third
		this.kind = kind
	}

	constructor(
		params: JSONObject?,
		key: String?,
		listener: ViewOnClickListener?,
		value: String?
	) {
		// Fixed to kind 0, whose branch reads params, key, listener and value back from first,
		// second, fourth and third.
		this.kind = 0
		this.first = params
		this.second = key
		this.fourth = listener
		this.third = value
	}

	constructor(activity: a1_2?, handler: com.applovin.impl.adview.a_2?, parent: Activity?, adType: String?) {
		// Kind 2 reads these slots back in the order first, third, fourth, second, which restores
		// the parameter order given here.
		this.kind = 2
		this.first = activity
		this.third = handler
		this.fourth = parent
		this.second = adType
	}

	constructor(target: z1_2?, name: String?, listener: y1?, data: JSONObject?) {
		this.kind = 12
		this.third = target
		this.second = name
		this.fourth = listener
		this.first = data
	}

	constructor(appEvents: e_2?, eventName: String?, properties: JSONObject?, eventId: String?) {
		this.kind = 15
		this.fourth = appEvents
		this.second = eventName
		this.first = properties
		this.third = eventId
	}

	constructor(source: String?, sdk: k_2?, imageView: ImageView?, uri: Uri?) {
		// The source goes into second and the sdk object into first, matching the argument order
		// the kind 11 branch passes to ImageViewUtils.e.
		this.kind = 11
		this.second = source
		this.first = sdk
		this.third = imageView
		this.fourth = uri
	}

	constructor(ref: Ref.ObjectRef<*>?, loader: y10?, url: String?, target: Any?, kind: Int) {
		// The caller supplies kind; both 16 and 17 read this layout and differ only in whether
		// fourth is cast to an ImageView or a DivImageDownloadCallback.
		this.kind = kind
		this.first = ref
		this.third = loader
		this.second = url
		this.fourth = target
	}

	// endregion

	override fun run() {
		// Casts to nullable types let a null slot through unchanged, but a non-null value of the
		// wrong type throws ClassCastException here.
		when (kind) {
			0 -> ViewOnClickListener.a(
				first as JSONObject?,
				second as String?,
				fourth as ViewOnClickListener?,
				third as String?
			)
			1 -> {
				// These casts are to non-null types, so a null slot throws before any scheduler is
				// touched.
				val schedulers = first as List<Scheduler>
				val generationalId = second as WorkGenerationalId
				val schedConfig = third as Configuration
				val schedDb = fourth as WorkDatabase
				// Cancel the work in every scheduler, then schedule again.
				for (scheduler in schedulers) {
					// Cancellation is keyed by the spec id alone, and the generation held in the
					// id is not passed on.
					scheduler.cancel(generationalId.workSpecId)
				}
				// The same scheduler list is handed back, so each scheduler that just cancelled
				// the work can receive eligible work again.
				Schedulers.schedule(schedConfig, schedDb, schedulers)
			}
			2 -> a1_2.b(
				first as a1_2?,
				third as com.applovin.impl.adview.a_2?,
				fourth as Activity?,
				second as String?
			)
			3 -> h2_2.e(
				first as h2_2?,
				third as Activity?,
				fourth as AppLovinFullscreenAdViewObserver?,
				second as ViewGroup?
			)
			// Kind 4 passes fourth before second and third, so its creator must store the i.b_2
			// value in fourth.
			4 -> i.a(first as i?, fourth as i.b_2?, second as String?, third as String?)
			5 -> l2_2.r(
				first as AppLovinAdViewEventListener?,
				second as AppLovinAd?,
				third as AppLovinAdView?,
				fourth as AppLovinAdViewDisplayErrorCode?
			)

			6 -> MaxFullscreenAdImpl.g(
				first as MaxFullscreenAdImpl?,
				second as Activity?,
				third as Context?,
				fourth as h?
			)
			7 -> MaxFullscreenAdImpl.d(
				first as MaxFullscreenAdImpl?,
				second as String?,
				third as String?,
				fourth as Activity?
			)

			8 -> com.applovin.impl.privacy.cmp.a_2.g(
				third as g0_2?,
				fourth as com.applovin.impl.privacy.cmp.a_2.a_3?,
				first as com.applovin.impl.privacy.cmp.a_2?,
				second as FormError?
			)
			9 -> EventServiceImpl.b(
				first as EventServiceImpl?,
				second as String?,
				third as Map<*, *>?,
				fourth as Map<*, *>?
			)
			10 -> c_2.b(
				first as c_2?,
				second as File?,
				third as c_2.c_3?,
				fourth as c_2.a_2?
			)
			11 -> ImageViewUtils.e(
				second as String?, first as k_2?, third as ImageView?, fourth as Uri?
			)
			// Passes third first, undoing the slot order the kind 12 constructor chose.
			12 -> z1_2.a(third as z1_2?, second as String?, fourth as y1?, first as JSONObject?)
			13 -> InAppPurchaseBillingClientWrapperV2V4.c(first as InAppPurchaseBillingClientWrapperV2V4?, second as Runnable?, third as InAppPurchaseUtils.IAPProductType?, fourth as List<*>?)
			14 -> InAppPurchaseBillingClientWrapperV5V7.b(first as InAppPurchaseBillingClientWrapperV5V7?, second as Runnable?, third as InAppPurchaseUtils.IAPProductType?, fourth as List<*>?)
			15 -> {
				// appEvents and properties use non-null casts and throw if their slot is null;
				// eventName and eventId may be null.
				val appEvents = fourth as e_2
				val eventName = second as String?
				val properties = first as JSONObject
				val eventId = third as String?
				try {
					// toString(4) indents nested values by four spaces and is the call that can
					// throw JSONException; a null eventName logs as "track null : ...".
					appEvents.c.a("track " + eventName + " : " + properties.toString(4))
				} catch (e: JSONException) {
					// Only the log line is skipped.
				}
				// When the registry has no config, labels become an empty array, so the event is
				// still queued without labels.
				val config = TrackingRegistry.config
				// labels stays nullable because config.labels may be null; the check below treats
				// null and empty the same way.
				val labels: Array<String>? = if (config == null) {
					arrayOf()
				} else {
					config.labels
				}
				val event = com.tiktok.appevents.b_2()
				// A fresh list is assigned before the labels are added, so each event gets its own
				// list.
				event.b = ArrayList()
				event.c = com.tiktok.appevents.a_2.track
				event.d = eventName
				event.e = Date()
				// Stored as compact JSON, unlike the indented form used only for the log line.
				event.f = properties.toString()
				event.g = eventId
				// getAndIncrement on the shared static counter gives consecutive events
				// consecutive numbers; if the counter holds 7, this event gets 7 and the next gets
				// 8.
				event.h = com.tiktok.appevents.b_2.j.getAndIncrement()
				event.i = u_2.c.clone()
				// Labels are copied in array order; with labels ["x", "y"], event.b ends as [x,
				// y].
				if (labels != null && labels.size > 0) {
					for (index in labels.indices) {
						event.b.add(labels[index])
					}
				}
				// Locking on the class object serialises this add with any other code that
				// synchronises on the same class, and record runs inside that lock before the add.
				synchronized(com.tiktok.appevents.h::class.java) {
					ClassAccess.record("com.tiktok.appevents.h")
					com.tiktok.appevents.h.a.add(event)
				}
				// appEvents.e(1) is called only when h.c() returns more than 100; a result of
				// exactly 100 does not trigger it.
				if (com.tiktok.appevents.h.c() > 100) {
					appEvents.e(1)
				}
			}
			16 -> y10.b(
				first as Ref.ObjectRef<*>?,
				third as y10?,
				second as String?,
				fourth as ImageView?
			)
			17 -> y10.f(
				first as Ref.ObjectRef<*>?,
				third as y10?,
				second as String?,
				fourth as DivImageDownloadCallback?
			)

			18 -> A0_2.a(first as A0_2?, second as String?, third as String?, fourth as String?)
			19 -> G0_2.a(first as G0_2?, second as String?, third as String?, fourth as PluginErrorDetails?)
			20 -> MediaSourceEventListener.EventDispatcher.e(
				first as MediaSourceEventListener.EventDispatcher?,
				second as MediaSourceEventListener?,
				third as MediaSource.MediaPeriodId?,
				fourth as MediaLoadData?
			)

			21 -> io.bidmachine.rendering.internal.adform.html.a_2.o(
				first as io.bidmachine.rendering.internal.adform.html.a_2?,
				fourth as MraidPlacementType?,
				second as String?,
				third as String?
			)

			// Any kind outside 0 to 22, including negative values, goes to the branch below, which
			// hands the slots to AppActivity.deliverNetworkTime.
			22 -> j.b(
				first as j?,
				second as Context?, third as Uri?, fourth as Executable?
			)
			else -> AppActivity.deliverNetworkTime(
				first as AppActivity?,
				second as Future<*>?,
				third as AppActivity.NTPTimeCallback?,
				fourth as ExecutorService?
			)
		}
	}
}
