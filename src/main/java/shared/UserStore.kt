package shared

import android.content.Context
import app.ToggleApplier
import common.ServiceLocator
import o.PreferenceDataSource
import o.UserInfo
import o.isHasOldData

/** The signed-in user's account as the home container loads it again at each start. */
class UserStore(private val api: ContainerApi) {

    class Request(@JvmField val userId: String?)

    fun fetchUser(request: Request): isHasOldData<UserInfo> =
        isHasOldData.wrap(api.getUser(request.userId).toObservable())

    companion object {
        /** Whether the home feature was on when the container last applied it (ToggleApplier). */
        fun isEnabled(): Boolean =
            ServiceLocator.get(Context::class.java, null, null)
                .getSharedPreferences(PreferenceDataSource.PREFERENCES, Context.MODE_PRIVATE)
                .getBoolean(ToggleApplier.KEY_APPLIED, false)
    }
}
