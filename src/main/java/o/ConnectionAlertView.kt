package o

import android.content.Context
import android.util.AttributeSet

/**
 * The chat transcript's connection banner (activity_chat_details): a NotificationAlertView whose
 * [Alert] tells a restored connection (goes away by itself) from a lost one (stays until replaced).
 */
class ConnectionAlertView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : NotificationAlertView(context, attrs, defStyleAttr) {

    class Alert(message: String) : NotificationAlertView.Config(message) {
        var isSuccess: Boolean = false
            set(value) {
                field = value
                autoHide = value
            }

        init {
            autoHide = false
        }
    }
}
