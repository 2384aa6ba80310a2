/*
 * Creates a User.Builder from the OperatingSystem.Repository that receiver provides. Like the
 * other Repository consumers, it passes no qualifier and no holder.
 */
package o

import kotlin.jvm.internal.Lambda
import o.NoInternetActivity
import o.onIncomingEntered
import org.koin.core.qualifier.Qualifier
import o.onMediaDisabled

internal object UserBuilderFactory : Lambda<AutoValue_CrashlyticsReport_Session_User.Builder>(2),
    NoInternetActivity<onMediaDisabled, onIncomingEntered, AutoValue_CrashlyticsReport_Session_User.Builder> {

    override fun read(receiver: onMediaDisabled, entered: onIncomingEntered): AutoValue_CrashlyticsReport_Session_User.Builder {
        val result: Qualifier? = null
        val holder: Function0<onIncomingEntered>? = null
        // Shares the unqualified Repository definition with UserFactory, UserInfoFactory,
        // JailbrokenFactory and OperatingSystemFactory.
        return AutoValue_CrashlyticsReport_Session_User.Builder(receiver.RemoteActionCompatParcelizer(
            AutoValue_CrashlyticsReport_Session_OperatingSystem.Repository::class, result, holder))
    }
}
