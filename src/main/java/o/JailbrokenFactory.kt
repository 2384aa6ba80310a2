/*
 * Creates a new OperatingSystemUseCase on each read from the OperatingSystem.Repository that
 * receiver provides, requested with no qualifier or holder.
 */
package o

import kotlin.jvm.internal.Lambda
import o.NoInternetActivity
import o.onIncomingEntered
import org.koin.core.qualifier.Qualifier
import o.onMediaDisabled

internal object JailbrokenFactory : Lambda<OperatingSystemUseCase>(2),
    NoInternetActivity<onMediaDisabled, onIncomingEntered, OperatingSystemUseCase> {

    override fun read(receiver: onMediaDisabled, entered: onIncomingEntered): OperatingSystemUseCase {
        val result: Qualifier? = null
        val holder: Function0<onIncomingEntered>? = null
        // Matches the unqualified Repository registration that IsJailbrokenFactory backs in
        // FactoryModule.
        return OperatingSystemUseCase(receiver.RemoteActionCompatParcelizer(
            AutoValue_CrashlyticsReport_Session_OperatingSystem.Repository::class, result, holder))
    }
}
