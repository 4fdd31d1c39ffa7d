/*
 * Wraps a five-argument call in a Runnable selected by an integer kind, so the call can be handed
 * to an executor or handler and made later. run() casts the five slots back to the parameter types
 * of the chosen target and passes them in slot order. Kinds 0 to 3 each name one target. Casts are
 * to nullable types, so null slots pass through, while a slot of the wrong type throws
 * ClassCastException only when run() is reached.
 */
package runnable

import android.app.Activity
import android.media.AudioTrack
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout

import androidx.lifecycle.Lifecycle

import com.applovin.impl.A1_2
import com.applovin.impl.h2_2
import com.applovin.impl.mediation.MediationServiceImpl
import com.applovin.impl.mediation.h
import com.applovin.impl.t2
import com.applovin.impl.z0_2
import com.applovin.sdk.AppLovinAd
import com.facebook.internal.security.OidcSecurityUtil

import io.bidmachine.media3.common.util.ConditionVariable
import io.bidmachine.media3.exoplayer.audio.AudioSink
import io.bidmachine.media3.exoplayer.audio.DefaultAudioSink

import java.net.URL
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.ReentrantLock

import kotlin.jvm.internal.Ref

class ActionTask(
	val first: Any?,
	val second: Any?,
	val third: Any?,
	val fourth: Any?,
	val fifth: Any?,
	val kind: Int
) : Runnable {

	override fun run() {
		when (kind) {
			0 -> OidcSecurityUtil.a(first as URL?, second as Ref.ObjectRef<*>?, third as String?, fourth as ReentrantLock?, fifth as Condition?)
			1 -> h2_2.b(first as h2_2?, second as Lifecycle?, third as AppLovinAd?, fourth as ViewGroup?, fifth as Activity?)
			2 -> MediationServiceImpl.d(first as MediationServiceImpl?, second as t2?, third as h?, fourth as Activity?, fifth as com.applovin.impl.mediation.ads.a_2.a_3?)
			3 -> z0_2.e(first as z0_2?, second as View?, third as FrameLayout?, fourth as ViewTreeObserver?, fifth as A1_2?)
			else -> {
				// Any kind other than 0 to 3, including negative values, reaches this call, so a
				// mistyped kind produces a cast failure here rather than a missing branch.
				DefaultAudioSink.a(first as AudioTrack?, second as AudioSink.Listener?, third as Handler?,
						fourth as AudioSink.AudioTrackConfig?, fifth as ConditionVariable?)

			}
		}
	}
}
