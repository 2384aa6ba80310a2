/*
 * Builds FirebaseAnalytics by handing the receiver's getScionFrontendApiImplementation, fetched by
 * class, to FirebaseTooManyRequestsException; ExitedMapper registers CovidRetrofitReader for that
 * class.
 */
package o

import kotlin.jvm.internal.Lambda

internal object ImplementationReader : Lambda<FirebaseAnalytics>(2),
    NoInternetActivity<onMediaDisabled, onIncomingEntered, FirebaseAnalytics> {

    override fun read(receiver: onMediaDisabled, it: onIncomingEntered): FirebaseAnalytics {
        return FirebaseTooManyRequestsException(receiver.RemoteActionCompatParcelizer(getScionFrontendApiImplementation::class, null, null) as getScionFrontendApiImplementation)
    }
}
