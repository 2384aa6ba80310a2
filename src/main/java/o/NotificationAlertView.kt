package o

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat

/**
 * The banner that the chat screens show at the top for connection news: a line of text in the given
 * colours (resource ids), hidden again after [Config.duration] ms when [Config.autoHide] is set.
 */
open class NotificationAlertView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val textView = TextView(context).apply { gravity = Gravity.CENTER }
    private val hideRunnable = Runnable { hide() }

    /** Whether the banner is up. */
    val isShowing: Boolean
        get() = visibility == View.VISIBLE

    init {
        addView(textView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        visibility = View.GONE
    }

    open fun show(config: Config) {
        removeCallbacks(hideRunnable)
        textView.text = config.message
        textView.setTextColor(ContextCompat.getColor(context, config.textColor))
        setBackgroundColor(ContextCompat.getColor(context, config.backgroundColor))
        visibility = View.VISIBLE
        if (config.autoHide) {
            postDelayed(hideRunnable, if (config.duration > 0) config.duration else DEFAULT_DURATION)
        }
    }

    open fun hide() {
        removeCallbacks(hideRunnable)
        visibility = View.GONE
    }

    /** What the banner shows: the text, its colours and whether (and after how long) it goes away. */
    open class Config(val message: String) {
        var backgroundColor: Int = android.R.color.darker_gray
        var textColor: Int = android.R.color.white
        var autoHide: Boolean = true
        var duration: Long = DEFAULT_DURATION
    }

    companion object {
        const val DEFAULT_DURATION = 3000L
    }
}
