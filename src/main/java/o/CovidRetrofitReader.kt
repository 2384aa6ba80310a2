/*
 * Fetches the allowSubscriber selected by onMediaEnabled("Covid_Retrofit") and asks its
 * IconCompatParcelizer for an implementation of getScionFrontendApiImplementation.
 */
package o

import kotlin.jvm.internal.Lambda

internal object CovidRetrofitReader : Lambda<getScionFrontendApiImplementation>(2),
    NoInternetActivity<onMediaDisabled, onIncomingEntered, getScionFrontendApiImplementation> {

    override fun read(receiver: onMediaDisabled, it: onIncomingEntered): getScionFrontendApiImplementation {
        // Both casts throw if the results are not of the expected types.
        return (receiver.RemoteActionCompatParcelizer(allowSubscriber::class, onMediaEnabled("Covid_Retrofit"), null) as allowSubscriber).IconCompatParcelizer(getScionFrontendApiImplementation::class.java) as getScionFrontendApiImplementation
    }
}
