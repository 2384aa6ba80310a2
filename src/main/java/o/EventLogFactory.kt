/*
 * Produces the Event_Log.Builder that LogBuilderFactory later turns into an Event_Log. read
 * fetches the allowSubscriber held under the "Default_Retrofit" qualifier, then asks its
 * IconCompatParcelizer for an instance of the Builder's Java class.
 */
package o

import kotlin.jvm.internal.Lambda
import o.NoInternetActivity
import o.allowSubscriber
import o.onIncomingEntered
import org.koin.core.qualifier.Qualifier
import o.onMediaDisabled
import o.onMediaEnabled

internal object EventLogFactory : Lambda<AutoValue_CrashlyticsReport_Session_Event_Log.Builder>(2),
    NoInternetActivity<onMediaDisabled, onIncomingEntered, AutoValue_CrashlyticsReport_Session_Event_Log.Builder> {

    override fun read(receiver: onMediaDisabled, entered: onIncomingEntered): AutoValue_CrashlyticsReport_Session_Event_Log.Builder {
        // Unlike most factories here, this dependency is qualified. RetrofitFactory requests
        // allowSubscriber under the same qualifier string.
        val result: Qualifier = onMediaEnabled("Default_Retrofit")
        val holder: Function0<onIncomingEntered>? = null
        return receiver.RemoteActionCompatParcelizer<allowSubscriber>(
            allowSubscriber::class,
            result, holder).IconCompatParcelizer(AutoValue_CrashlyticsReport_Session_Event_Log.Builder::class.java)
    }
}
