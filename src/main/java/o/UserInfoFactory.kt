/*
 * Constructs a User.UseCase around the OperatingSystem.Repository that receiver yields.
 * FactoryModule registers it last among the Repository consumers.
 */
package o

import kotlin.jvm.internal.Lambda
import o.NoInternetActivity
import o.onIncomingEntered
import org.koin.core.qualifier.Qualifier
import o.onMediaDisabled

internal object UserInfoFactory : Lambda<AutoValue_CrashlyticsReport_Session_User.UseCase>(2),
    NoInternetActivity<onMediaDisabled, onIncomingEntered, AutoValue_CrashlyticsReport_Session_User.UseCase> {

    override fun read(receiver: onMediaDisabled, entered: onIncomingEntered): AutoValue_CrashlyticsReport_Session_User.UseCase {
        val result: Qualifier? = null
        val holder: Function0<onIncomingEntered>? = null
        // Same lookup as UserFactory and UserBuilderFactory: the Repository class, a null
        // qualifier and a null holder.
        return AutoValue_CrashlyticsReport_Session_User.UseCase(receiver.RemoteActionCompatParcelizer(
            AutoValue_CrashlyticsReport_Session_OperatingSystem.Repository::class, result, holder))
    }
}
