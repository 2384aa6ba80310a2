package app

import android.content.Context
import android.util.AttributeSet
import android.view.View
import o.NotificationAlertView

/**
 * The live chat's banner (the chat room's connection and chat-state news): the chat screens' banner,
 * where an alert shown while overriding is blocked stays until it is hidden.
 */
class ChatAlertView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : NotificationAlertView(context, attrs, defStyleAttr) {

    private var blockedToOverride = false

    fun setBlockedToOverride(blocked: Boolean) {
        blockedToOverride = blocked
    }

    override fun show(config: Config) {
        // A new alert replaces the one shown unless overriding is blocked.
        if (!isShowing || !blockedToOverride) {
            super.show(config)
            // An alert with an action (e.g. a retry) runs it when tapped.
            val action = (config as? AlertConfig)?.actionListener
            setOnClickListener(if (action != null) View.OnClickListener { action() } else null)
            isClickable = action != null
        }
    }

    override fun hide() {
        super.hide()
        // Clearing the block here means the next alert always shows.
        blockedToOverride = false
    }

    /** What the chat banner shows. */
    class AlertConfig(message: String) : Config(message) {
        var iconRes: Int = 0
        var actionButtonTxt: String? = null
        var actionListener: (() -> Unit)? = null
    }
}
