/*
 * Supplies OperatingSystem.Repository as an EventLogRepository built around the Event_Log that
 * receiver yields. This Repository is the shared input of five other factories in FactoryModule.
 */
package o

import kotlin.jvm.internal.Lambda
import o.NoInternetActivity
import o.onIncomingEntered
import org.koin.core.qualifier.Qualifier
import o.onMediaDisabled

internal object IsJailbrokenFactory : Lambda<AutoValue_CrashlyticsReport_Session_OperatingSystem.Repository>(2),
    NoInternetActivity<onMediaDisabled, onIncomingEntered, AutoValue_CrashlyticsReport_Session_OperatingSystem.Repository> {

    override fun read(receiver: onMediaDisabled, entered: onIncomingEntered): AutoValue_CrashlyticsReport_Session_OperatingSystem.Repository {
        val result: Qualifier? = null
        val holder: Function0<onIncomingEntered>? = null
        // read is declared to return Repository but constructs an EventLogRepository, so callers
        // see only the Repository type.
        return EventLogRepository(receiver.RemoteActionCompatParcelizer(
            AutoValue_CrashlyticsReport_Session_Event_Log::class, result, holder))
    }
}
