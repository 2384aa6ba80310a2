/*
 * Builds a setConsent from the receiver's FirebaseAnalytics, fetched by class, via
 * setStorageBucket; the second argument is never read.
 */
package o

import kotlin.jvm.internal.Lambda

internal object AnalyticsReader : Lambda<setConsent>(2),
    NoInternetActivity<onMediaDisabled, onIncomingEntered, setConsent> {

    override fun read(receiver: onMediaDisabled, it: onIncomingEntered): setConsent {
        return setStorageBucket(receiver.RemoteActionCompatParcelizer(FirebaseAnalytics::class, null, null) as FirebaseAnalytics)
    }
}
