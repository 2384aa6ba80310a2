/*
 * Turns the Event_Log.Builder obtained from receiver into an Event_Log. That Event_Log is the
 * input IsJailbrokenFactory needs to build the Repository.
 */
package o

import kotlin.jvm.internal.Lambda
import o.NoInternetActivity
import o.onIncomingEntered
import org.koin.core.qualifier.Qualifier
import o.onMediaDisabled

internal object LogBuilderFactory : Lambda<AutoValue_CrashlyticsReport_Session_Event_Log>(2),
    NoInternetActivity<onMediaDisabled, onIncomingEntered, AutoValue_CrashlyticsReport_Session_Event_Log> {

    override fun read(receiver: onMediaDisabled, entered: onIncomingEntered): AutoValue_CrashlyticsReport_Session_Event_Log {
        val result: Qualifier? = null
        val holder: Function0<onIncomingEntered>? = null
        // The concrete object is an AutoValue_CrashlyticsReport_Session_OperatingSystem, returned
        // under the Event_Log type that read declares.
        return AutoValue_CrashlyticsReport_Session_OperatingSystem(receiver.RemoteActionCompatParcelizer(
            AutoValue_CrashlyticsReport_Session_Event_Log.Builder::class, result, holder))
    }
}
