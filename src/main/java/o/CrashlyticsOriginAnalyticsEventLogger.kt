/*
 * Logs the user out as one reactive chain. The remote log out is paired with a freshly created
 * scheduler. An action registered as onFinally then clears digests and the local data. A global
 * completable hook may replace the chain after each of these two steps.
 */
package o

import io.reactivex.functions.Action
import io.reactivex.internal.functions.ObjectHelper

class CrashlyticsOriginAnalyticsEventLogger(
    private val logOutRemoteDataSource: registerBreadcrumbHandler,
    private val logOutLocalDataSource: BreadcrumbHandler,
    private val digestsClearRepository: setEndIconOnLongClickListener
) : UnavailableAnalyticsEventLogger {

    // Runs the remote log out on the scheduler and clears local data once it finishes.
    override fun logOut(): setReadingName {
        val completable = logOutRemoteDataSource.completable()
        val scheduler = showStartTimePicker.newScheduler()
        // Fails fast with a NullPointerException before any chain is built if no scheduler was
        // returned.
        ObjectHelper.requireNonNull(scheduler, "scheduler is null")
        val subscribed: setReadingName = setNavigateClicked(completable, scheduler)
        val subscribeHook = `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`.completableHook
        // When the hook is set, its return value replaces this stage; otherwise the stage passes
        // through unchanged.
        val assembled: setReadingName = if (subscribeHook != null)
            `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`.applyHook(subscribeHook, subscribed) as setReadingName
        else
            subscribed
        val onFinally = object : Action {
            override fun run() {
                // Digests are cleared before the local log out runs.
                digestsClearRepository.clear()
                logOutLocalDataSource.logOut()
            }
        }
        ObjectHelper.requireNonNull(onFinally, "onFinally is null")
        var result: setReadingName = FragmentNetworkList(assembled, onFinally)
        // The hook is read again, so the finished chain also passes through it.
        val finallyHook = `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`.completableHook
        if (finallyHook != null) {
            result = `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`.applyHook(finallyHook, result) as setReadingName
        }
        return result
    }
}
