/*
 * Runs one of fifteen deferred actions, picked by the integer code b, on the single object c given
 * at construction. Each branch casts c to the type that its code expects and calls into it, so the
 * creator must pair each code with an object of the matching type. Codes 0 to 14 have their own
 * branches, and every other value falls through to the TaskHost branch. Branch 10 builds a second
 * c_2 with code 11 around the job it starts, so that the job is cancelled later from the same
 * dispatcher.
 */
package io.bidmachine.media3.exoplayer.drm

import android.view.View
import androidx.work.ListenableWorker
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.constraints.WorkConstraintsTracker
import androidx.work.impl.constraints.WorkConstraintsTrackerKt
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.model.WorkSpecDao
import androidx.work.impl.utils.SynchronousExecutor
import androidx.work.impl.workers.ConstraintTrackingWorker
import com.amazon.aps.ads.R
import com.amazon.aps.ads.activity.ApsInterstitialActivity
import io.appmetrica.analytics.modulesapi.internal.client.ClientContext
import io.appmetrica.analytics.reporterextension.internal.ReporterExtensionClientModuleEntryPoint
import io.bidmachine.media3.exoplayer.hls.HlsSampleStreamWrapper
import io.bidmachine.media3.exoplayer.offline.DownloadHelper
import io.bidmachine.media3.exoplayer.offline.DownloadService
import io.bidmachine.media3.exoplayer.video.CompositingVideoSinkProvider
import io.bidmachine.media3.exoplayer.video.spherical.SphericalGLSurfaceView
import io.bidmachine.media3.ui.DefaultTimeBar
import io.bidmachine.media3.ui.PlayerControlView
import io.bidmachine.media3.ui.PlayerView
import kotlinx.coroutines.Job
import org.cocos2dx.cpp.AppActivity
import runner.TaskRunner
import task.TaskAction
import task.TaskHost

// Runs one of several deferred actions on the target object, chosen by the action code.
class c_2(@JvmField val c: Any, @JvmField val b: Int) : Runnable {

    override fun run() {
        // A code paired with the wrong object type throws ClassCastException only when run()
        // executes, for example b = 9 with an object that is not a PlayerView.
        when (b) {
            0 -> DefaultDrmSessionManager.e_2.a(c as DefaultDrmSession)
            1 -> (c as HlsSampleStreamWrapper.Callback).onPrepared()
            2 -> io.bidmachine.media3.exoplayer.mediacodec.f.a(c as io.bidmachine.media3.exoplayer.mediacodec.f)
            3 -> DownloadHelper.e(c as DownloadHelper)
            4 -> DownloadService.b_2.a(c as DownloadService.b_2)
            5 -> CompositingVideoSinkProvider.b(c as CompositingVideoSinkProvider)
            6 -> SphericalGLSurfaceView.a(c as SphericalGLSurfaceView)
            7 -> DefaultTimeBar.a(c as DefaultTimeBar)
            8 -> PlayerControlView.a(c as PlayerControlView)
            9 -> (c as PlayerView).invalidate()
            10 -> {
                // Starts the delegate worker once its constraints are met.
                val worker = c as ConstraintTrackingWorker
                // If the future is already cancelled, the branch ends without setting any result
                // and without creating a delegate.
                if (!worker.future.isCancelled) {
                    val className = worker.inputData
                        .getString("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME")
                    // A missing or empty class name skips all the later setup and sets Failure in
                    // the else branch further down.
                    if (!className.isNullOrEmpty()) {
                        worker.delegate = worker.workerFactory.b(worker.applicationContext, className, worker.b)
                        // A null result from the factory call leaves nothing to run, so the future
                        // fails at once.
                        if (worker.delegate == null) {
                            worker.future.set(ListenableWorker.Result.Failure())
                        } else {
                            val impl = WorkManagerImpl.getInstance(worker.applicationContext)
                            val dao: WorkSpecDao = impl.c.t()
                            val spec: WorkSpec? = dao.s(worker.id.toString())
                            // If no stored spec exists for this worker's id, the future fails
                            // before any tracker or job is created.
                            if (spec == null) {
                                worker.future.set(ListenableWorker.Result.Failure())
                            } else {
                                val tracker = WorkConstraintsTracker(impl.trackers)
                                val job: Job = WorkConstraintsTrackerKt.a(tracker, spec, impl.workTaskExecutor.taskCoroutineDispatcher, worker)
                                // Adds this dispatcher with code 11 as a listener, so the job
                                // above is cancelled once the worker's future completes with any
                                // result; SynchronousExecutor runs that listener directly.
                                worker.future.addListener(c_2(job, 11), SynchronousExecutor())
                                // When tracker.a(spec) returns true, the delegate's work starts
                                // here; when it returns false, the future is set to Retry in the
                                // else branch.
                                if (tracker.a(spec)) {
                                    try {
                                        val work = worker.delegate!!.startWork()
                                        // The d_2 listener with code 16 gets the worker and the
                                        // delegate's future, and it runs on the worker's
                                        // background executor once that future completes.
                                        work.addListener(
                                            io.bidmachine.media3.exoplayer.offline.d_2(16, worker, work),
                                            worker.backgroundExecutor
                                        )
                                    } catch (e: Throwable) {
                                        // Any Throwable from startWork lands here, and under the
                                        // lock on worker.c the flag worker.d decides the result:
                                        // Retry when it is true, Failure when it is false.
                                        synchronized(worker.c) {
                                            if (worker.d) {
                                                worker.future.set(ListenableWorker.Result.Retry())
                                            } else {
                                                worker.future.set(ListenableWorker.Result.Failure())
                                            }
                                        }
                                    }
                                } else {
                                    worker.future.set(ListenableWorker.Result.Retry())
                                }
                            }
                        }
                    } else {
                        worker.future.set(ListenableWorker.Result.Failure())
                    }
                }
            }
            // This is the code registered by branch 10, and it cancels the job with no cause.
            11 -> (c as Job).cancel(null)
            12 -> {
                val activity = c as ApsInterstitialActivity
                // The close indicator is made INVISIBLE, which keeps its layout space, when
                // activity.c() returns true, and VISIBLE otherwise.
                activity.findViewById<View>(R.id.mraid_close_indicator)
                    .setVisibility(if (activity.c()) View.INVISIBLE else View.VISIBLE)
            }
            13 -> ReporterExtensionClientModuleEntryPoint.b(c as ClientContext)
            14 -> AppActivity.invokeNtpTimeCallback(c as AppActivity.NTPTimeCallback)
            else -> {
                // Any code outside 0 to 14, such as 15 or -1, ends here; the host's executor must
                // be a TaskRunner, or the cast throws.
                val host = c as TaskHost
                (host.executor as TaskRunner).execute(TaskAction(host, 1))
            }
        }
    }
}
