package o

import android.content.Context

/**
 * The log-out local data source (CrashlyticsOriginAnalyticsEventLogger's logOutLocalDataSource, bound by
 * o.SerializeEventBinding): on log-out it drops the session kept on the device, its access token and user status.
 */
class serializeEvent(private val context: Context, private val session: setDragged) : BreadcrumbHandler {

    /** No caller in this commit says what is written, so nothing is. */
    override fun write() {
    }

    override fun logOut() {
        session.setAccessToken(null)
        session.setState(0)
    }
}
