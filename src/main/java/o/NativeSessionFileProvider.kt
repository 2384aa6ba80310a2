package o

import com.torledex.model.UserData
import com.torledex.model.UserStatus

/**
 * Neither call suspends; each result comes wrapped in Outcome.
 */
interface NativeSessionFileProvider {
    fun getUserData(params: BlockingAnalyticsEventLogger): Outcome<UserData>
    fun read(params: AnalyticsEventReceiver): Outcome<UserStatus>
}
