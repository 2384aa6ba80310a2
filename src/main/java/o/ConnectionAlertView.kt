package o

import android.content.Context
import android.util.AttributeSet

/**
 * The chat screens' connection banner (activity_chat_details, activity_attachment_picker): a
 * NotificationAlertView whose [Alert] tells a restored connection (goes away by itself) from a lost one
 * (stays until replaced). The attachment picker writes the alert through [Builder].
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

    /** Whether the banner is up. */
    val isAlertVisible: Boolean
        get() = isShowing

    fun show(builder: Builder) = show(builder.alert)

    /** The picker's way of writing an [Alert]: colours are resource ids, a duration of 0 keeps the default. */
    class Builder(message: String) {
        val alert = Alert(message)

        fun setBackgroundColor(color: Int) = apply { alert.backgroundColor = color }

        fun setTextColor(color: Int) = apply { alert.textColor = color }

        fun setIsSuccess(success: Boolean) = apply { alert.isSuccess = success }

        fun setDuration(duration: Long) = apply { alert.duration = duration }
    }
}
