/*
 * Fetches unconfirmed readings as an RxWorker, hands a non-empty list to publish, and maps each
 * emission to success, with retry or failure supplied as the fallback result. The companion builds
 * a tagged request for this worker, constrained to a connected network, and submits it to the
 * instance from AudioAttributesImplBase.read(). enqueue, scheduleSync and clearPendingReads all
 * route there.
 */
package com.torledex.readings

import android.content.Context
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import o.ActivityRouter
import o.AudioAttributesImplBase
import o.DevicesActivity_ViewBinding
import o.FileBackedNativeSessionFile
import io.reactivex.internal.functions.ObjectHelper
import o.`MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`
import o.`TrackersAdaptor$ViewHolder`
import o.getBuildVersion
import io.reactivex.functions.Function
import o.onAboutClicked
import androidx.work.ListenableWorker
import o.onActivityPaused
import o.onActivityPostCreated
import o.onActivityPreDestroyed
import androidx.work.NetworkType
import o.onSetFavoriteResult
import o.setTopbarVisible

class GetUnConfirmedReaderWorker(context: Context, workerParameters: WorkerParameters) :
    RxWorker(context, workerParameters) {

    /**
     * Kept so that publish, which runs inside the mapper, can hand a Context to ActivityRouter.
     */
    private val appContext = context

    /**
     * Composes the readings source, the map to success and the fallback stage in that order, and
     * each stage may be wrapped by the hook.
     */
    override fun createWork(): onAboutClicked<ListenableWorker.Result> {
        val readings = onSetFavoriteResult.write(getBuildVersion::class.java, null, null).RemoteActionCompatParcelizer
            .AudioAttributesCompatParcelizer()
        val displayObserver = object : Function<Any, ListenableWorker.Result> {
            // Casts each emission to List<*>, so any other type throws ClassCastException. Success
            // still follows when publish skips an empty list.
            override fun apply(t: Any) = this@GetUnConfirmedReaderWorker.publish(t as List<*>).run { ListenableWorker.Result.success() }
        }
        ObjectHelper.requireNonNull(displayObserver, "mapper is null")
        var mapped: onAboutClicked<ListenableWorker.Result> = DevicesActivity_ViewBinding(readings, displayObserver)
        // hand the source to the installed hook, if any
        val mapHook = `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`.ParcelableVolumeInfo
        if (mapHook != null) {
            mapped = `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`.IconCompatParcelizer(mapHook, mapped) as onAboutClicked<ListenableWorker.Result>
        }
        // This is chosen once per createWork call: a value of 3 gives retry, while 2 or less gives
        // failure.
        val fallback: ListenableWorker.Result = if (AudioAttributesImplApi21Parcelizer.RemoteActionCompatParcelizer > 2) {
            ListenableWorker.Result.retry()
        } else {
            ListenableWorker.Result.failure()
        }
        ObjectHelper.requireNonNull(fallback, "value is null")
        var result: onAboutClicked<ListenableWorker.Result> = `TrackersAdaptor$ViewHolder`(mapped, null, fallback)
        // The hook is read afresh rather than reused from mapHook, so the outer stage gets
        // whatever hook is installed at this point.
        val resultHook = `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`.ParcelableVolumeInfo
        if (resultHook != null) {
            result = `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`.IconCompatParcelizer(resultHook, result) as onAboutClicked<ListenableWorker.Result>
        }
        return result
    }

    private fun publish(unconfirmedList: List<*>?) {
        // Null and empty lists skip the call entirely, so nothing is routed when no readings are
        // pending.
        if (!unconfirmedList.isNullOrEmpty()) {
            // The second argument becomes false when onBackPressedDispatcher is null, rather than
            // throwing.
            ActivityRouter.IconCompatParcelizer(appContext, setTopbarVisible::class.java)
                .read(unconfirmedList, onSetFavoriteResult.write(FileBackedNativeSessionFile::class.java, null, null).write.onBackPressedDispatcher?.hasAccucheckDevice ?: false)
        }
    }

    companion object {
        /** enqueueUnconfirmedRequest, under the names the program flows call it by. */
        @JvmStatic
        fun enqueue(): onActivityPostCreated = enqueueUnconfirmedRequest()

        @JvmStatic
        fun scheduleSync(): onActivityPostCreated = enqueueUnconfirmedRequest()

        /** enqueueUnconfirmedRequest, under the name the login flows call it by (the pending reads are fetched for confirmation). */
        @JvmStatic
        fun clearPendingReads(): onActivityPostCreated = enqueueUnconfirmedRequest()

        fun enqueueUnconfirmedRequest(): onActivityPostCreated {
            // A null from read() throws this IllegalStateException straight to callers of all
            // three delegates.
            val instance = AudioAttributesImplBase.read()
                ?: throw IllegalStateException(
                    "WorkManager is not initialized properly.  The most likely cause is that you disabled" +
                            " WorkManagerInitializer in your manifest but forgot to call WorkManager#initialize" +
                            " in your Application#onCreate or a ContentProvider."
                )
            // Sets read to NetworkType.CONNECTED before building onActivityPaused, which gives the
            // request a connected-network requirement.
            val constraints = onActivityPaused.IconCompatParcelizer()
                .apply { read = NetworkType.CONNECTED }.run { onActivityPaused(this) }
            val work = onActivityPreDestroyed.write(GetUnConfirmedReaderWorker::class.java)
                .apply { write.add("get_un_confirmed_readings") }
                .IconCompatParcelizer().apply { IconCompatParcelizer.write_4 = constraints }
                .IconCompatParcelizer().run {
                    write()
                }
            // Submits the single built request as a one-element list and returns that call's
            // result.
            return instance.RemoteActionCompatParcelizer(listOf(work))
        }
    }
}
