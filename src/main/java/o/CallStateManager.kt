/*
 * Turns call events into scheduled background work and timer callbacks. endCall and addCallLog
 * each take a completable from a use case's repository and wrap it with the subscribe scheduler,
 * then with the observe scheduler. Each wrapping stage passes through a static hook when one is
 * set, and the result is subscribed with a completion action and ErrorReporter. The timer methods
 * build a source, move delivery onto the observe scheduler and keep the returned handle in a
 * lateinit field, which the matching stop method checks before releasing. Timer emissions reach
 * timerCallback, and reset clears it.
 */
package o

import android.os.Bundle
import io.reactivex.internal.functions.Functions
import io.reactivex.internal.functions.ObjectHelper
import java.util.concurrent.TimeUnit

class CallStateManager(
    var timerCallback: TimerCallback?,
    private val addCallLogsFailureUseCase: CallLogUseCase,
    private val callEndedUseCase: CallEndUseCase,
    private val trackEventUseCase: TrackEventUseCase,
    private val executionThread: SchedulerProvider
) : CallMonitor {

    /**
     * Set only by startRingingTimer. Each start overwrites it, so stopRingingTimer reaches only
     * the latest subscription; startCallTimer and stopCallTimer follow the same rule.
     */
    private lateinit var ringingTimerDisposable: onProvidersClicked
    private lateinit var callTimerDisposable: onProvidersClicked

    override fun endCall(callId: String, duration: Long) {
        val params = CallEndUseCase.Params(callId, duration)
        // The !! throws NullPointerException if Params exposes callId as null; duration is passed
        // on as given.
        val completable: setReadingName = callEndedUseCase.callRepository.callEnded(params.callId!!, params.duration)

        // subscribeOn
        val subscribeScheduler = executionThread.subscribeScheduler()
        // A null scheduler from the provider throws NullPointerException "scheduler is null"
        // before any wrapping happens.
        ObjectHelper.requireNonNull(subscribeScheduler, "scheduler is null")
        val subscribeOn: setReadingName = setNavigateClicked(completable, subscribeScheduler)
        // When the static read hook is set, IconCompatParcelizer applies it to the wrapped
        // completable; otherwise the wrapper is used unchanged.
        val subscribeOnHook = `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`.read
        val subscribed = if (subscribeOnHook != null)
            `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`.IconCompatParcelizer(
                subscribeOnHook,
                subscribeOn
            ) else subscribeOn

        // observeOn
        val observeScheduler = executionThread.observeScheduler()
        ObjectHelper.requireNonNull(observeScheduler, "scheduler is null")
        val observeOn: setReadingName = `NetworkListAdapter$ViewHolders`(subscribed, observeScheduler)
        // The same hook check runs on the observe-side wrapper. The result is subscribed with
        // DecodingRunnable as the completion action and ErrorReporter for errors.
        val observeOnHook = `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`.read
        (if (observeOnHook != null)
            `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`.IconCompatParcelizer(
                observeOnHook,
                observeOn
            ) else observeOn)
            .write(DecodingRunnable.INSTANCE, ErrorReporter.INSTANCE)
    }

    override fun addCallLog(callId: String, endState: Long) {
        val params = CallLogUseCase.Params(callId, endState)
        // Same pipeline as endCall, but the repository call is addCallLogsFailure and completion
        // runs CharDecodingRunnable; !! again throws if Params holds a null callId.
        val completable: setReadingName =
            addCallLogsFailureUseCase.callRepository.addCallLogsFailure(params.callId!!, params.endState)

        // subscribeOn
        val subscribeScheduler = executionThread.subscribeScheduler()
        ObjectHelper.requireNonNull(subscribeScheduler, "scheduler is null")
        val subscribeOn: setReadingName = setNavigateClicked(completable, subscribeScheduler)
        val subscribeOnHook = `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`.read
        val subscribed = if (subscribeOnHook != null)
            `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`.IconCompatParcelizer(
                subscribeOnHook,
                subscribeOn
            ) else subscribeOn

        // observeOn
        val observeScheduler = executionThread.observeScheduler()
        ObjectHelper.requireNonNull(observeScheduler, "scheduler is null")
        val observeOn: setReadingName = `NetworkListAdapter$ViewHolders`(subscribed, observeScheduler)
        val observeOnHook = `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`.read
        (if (observeOnHook != null)
            `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`.IconCompatParcelizer(
                observeOnHook,
                observeOn
            ) else observeOn)
            .write(CharDecodingRunnable.INSTANCE, ErrorReporter.INSTANCE)
    }

    override fun startRingingTimer(callId: String) {
        val timer = isHasOldData.write(1L, TimeUnit.MINUTES)
        val observeScheduler = executionThread.observeScheduler()
        val bufferSize = isHasOldData.write()
        // These checks run before wrapping: a null scheduler throws NullPointerException, and a
        // buffer size of zero or less throws IllegalArgumentException.
        ObjectHelper.requireNonNull(observeScheduler, "scheduler is null")
        ObjectHelper.verifyPositive(bufferSize, "bufferSize")
        val observeOn = onSendCodeClick(timer, observeScheduler, false, bufferSize)
        // Timer sources use the MediaDescriptionCompat hook, not the read hook used for the
        // completables.
        val observeOnHook =
            `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`.MediaDescriptionCompat
        val observable = if (observeOnHook != null)
            `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`.IconCompatParcelizer(
                observeOnHook,
                observeOn
            ) else observeOn
        // The source is built from a one-minute duration. Each emission calls onFinished only
        // while timerCallback is set; errors go to Functions.ON_ERROR_MISSING, and the completion
        // and subscription callbacks do nothing.
        ringingTimerDisposable = observable.write(
            { timerCallback?.onFinished() },
            Functions.ON_ERROR_MISSING,
            Functions.EMPTY_ACTION,
            Functions.emptyConsumer<Any>()
        )
    }

    override fun stopRingingTimer() {
        // The isInitialized guard lets stop run before any start, which would otherwise throw
        // UninitializedPropertyAccessException.
        if (::ringingTimerDisposable.isInitialized) {
            // write() is called only while RemoteActionCompatParcelizer() returns false; a handle
            // that reports true is left alone.
            if (!ringingTimerDisposable.RemoteActionCompatParcelizer()) {
                ringingTimerDisposable.write()
            }
        }
    }

    override fun startCallTimer() {
        // Each value this source emits is passed to onTick unchanged.
        val interval = isHasOldData.RemoteActionCompatParcelizer(TimeUnit.SECONDS)
        val observeScheduler = executionThread.observeScheduler()
        val bufferSize = isHasOldData.write()
        ObjectHelper.requireNonNull(observeScheduler, "scheduler is null")
        ObjectHelper.verifyPositive(bufferSize, "bufferSize")
        val observeOn = onSendCodeClick(interval, observeScheduler, false, bufferSize)
        val observeOnHook =
            `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`.MediaDescriptionCompat
        val observable = if (observeOnHook != null)
            `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`.IconCompatParcelizer(
                observeOnHook,
                observeOn
            ) else observeOn
        // The new handle replaces any earlier one, so stopCallTimer must run before a restart for
        // the old subscription to stay reachable.
        callTimerDisposable = observable.write(
            { timerCallback?.onTick(it) },
            Functions.ON_ERROR_MISSING,
            Functions.EMPTY_ACTION,
            Functions.emptyConsumer<Any>()
        )
    }

    override fun stopCallTimer() {
        if (::callTimerDisposable.isInitialized) {
            if (!callTimerDisposable.RemoteActionCompatParcelizer()) {
                callTimerDisposable.write()
            }
        }
    }

    override fun trackEvent(name: String, eventPropertiesMap: Bundle?) {
        // customEvent may yield null. The !! then throws NullPointerException, which the catch
        // swallows along with any logging failure, so no Exception from logEvent escapes.
        val params = TrackEventUseCase.customEvent(name, eventPropertiesMap, "firebase")
        try {
            trackEventUseCase.tracker.logEvent(params!!)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun reset() {
        // Clears only the callback. Running timers keep emitting, but their ?. calls do nothing
        // until a new callback is assigned.
        timerCallback = null
    }
}
