package o

import android.content.Intent
import kotlin.jvm.internal.Lambda

/**
 * This [.invoke] is used to broadcast the refresh home notifications list action
 */

internal object RefreshListAction : Lambda<Any>(1), Function1<Any, Any> {

    override fun invoke(value: Any): Any {
        (value as Intent).action = "com.torledex.action.REFRESH_HOME_NOTIFICATIONS_LIST_ACTION"
        return Unit
    }
}
