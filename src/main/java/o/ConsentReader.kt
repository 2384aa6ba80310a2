/*
 * Wraps the receiver's setConsent, fetched by class, in a new logEvent; the second argument is
 * never read.
 */
package o

import kotlin.jvm.internal.Lambda

internal object ConsentReader : Lambda<logEvent>(2),
    NoInternetActivity<onMediaDisabled, onIncomingEntered, logEvent> {

    override fun read(receiver: onMediaDisabled, it: onIncomingEntered): logEvent {
        return logEvent(receiver.RemoteActionCompatParcelizer(setConsent::class, null, null) as setConsent)
    }
}
