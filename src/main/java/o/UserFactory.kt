/*
 * Wraps the OperatingSystem.Repository from receiver in a new
 * AutoValue_CrashlyticsReport_Session_User on each read.
 */
package o

import kotlin.jvm.internal.Lambda
import o.NoInternetActivity
import o.onIncomingEntered
import org.koin.core.qualifier.Qualifier
import o.onMediaDisabled

internal object UserFactory : Lambda<AutoValue_CrashlyticsReport_Session_User>(2),
    NoInternetActivity<onMediaDisabled, onIncomingEntered, AutoValue_CrashlyticsReport_Session_User> {

    override fun read(receiver: onMediaDisabled, entered: onIncomingEntered): AutoValue_CrashlyticsReport_Session_User {
        val result: Qualifier? = null
        val holder: Function0<onIncomingEntered>? = null
        // Builds User from the Repository directly, not from User.Builder, even though
        // FactoryModule registers both.
        return AutoValue_CrashlyticsReport_Session_User(receiver.RemoteActionCompatParcelizer(
            AutoValue_CrashlyticsReport_Session_OperatingSystem.Repository::class, result, holder))
    }
}
