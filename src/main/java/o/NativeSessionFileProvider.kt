package o

import com.torledex.model.UserData
import com.torledex.model.UserStatus

/**
 * Neither call suspends; each result comes wrapped in Outcome.
 */
interface NativeSessionFileProvider {
    fun getUserData(params: BlockingAnalyticsEventLogger): Outcome<UserData>

    /** getUserData under the name o.DeviceIdMapper logs in by. */
    fun login(params: BlockingAnalyticsEventLogger): Outcome<UserData> = getUserData(params)
    fun read(params: AnalyticsEventReceiver): Outcome<UserStatus>
}
