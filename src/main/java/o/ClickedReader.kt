/*
 * Builds the report presenter from a BrowserContract taken from the parameters, plus a
 * CompositeDisposable and a logEvent fetched from the receiver by class.
 */
package o

import io.reactivex.disposables.CompositeDisposable
import kotlin.jvm.internal.Lambda

internal object ClickedReader : Lambda<ReportContract.Presenter>(2),
    NoInternetActivity<onMediaDisabled, onIncomingEntered, ReportContract.Presenter> {

    override fun read(receiver: onMediaDisabled, params: onIncomingEntered): ReportContract.Presenter {
        // Position 0 must hold a BrowserContract, or the cast throws.
        val first = params.AudioAttributesCompatParcelizer(0) as ReportContract.BrowserContract
        return `lambda$deleteToken$3$FirebaseMessaging`(first, receiver.RemoteActionCompatParcelizer(CompositeDisposable::class, null, null) as CompositeDisposable, receiver.RemoteActionCompatParcelizer(logEvent::class, null, null) as logEvent)
    }
}
