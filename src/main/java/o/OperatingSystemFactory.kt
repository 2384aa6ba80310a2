/*
 * Creates an OperatingSystem.Builder around the OperatingSystem.Repository obtained from receiver.
 * FactoryModule registers this object with Kind.Factory, so read runs again for each request.
 */
package o

import kotlin.jvm.internal.Lambda
import o.NoInternetActivity
import o.onIncomingEntered
import org.koin.core.qualifier.Qualifier
import o.onMediaDisabled

internal object OperatingSystemFactory : Lambda<AutoValue_CrashlyticsReport_Session_OperatingSystem.Builder>(2),
    NoInternetActivity<onMediaDisabled, onIncomingEntered, AutoValue_CrashlyticsReport_Session_OperatingSystem.Builder> {

    override fun read(receiver: onMediaDisabled, entered: onIncomingEntered): AutoValue_CrashlyticsReport_Session_OperatingSystem.Builder {
        val result: Qualifier? = null
        val holder: Function0<onIncomingEntered>? = null
        // The only constructor argument is the unqualified Repository registered with
        // IsJailbrokenFactory.
        return AutoValue_CrashlyticsReport_Session_OperatingSystem.Builder(receiver.RemoteActionCompatParcelizer(
            AutoValue_CrashlyticsReport_Session_OperatingSystem.Repository::class, result, holder))
    }
}
