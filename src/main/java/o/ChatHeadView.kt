package o

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.selravik.wecare.R
import java.lang.ref.WeakReference

/**
 * The chat bubble that o.BubbleChatService puts over other apps: the doctor's round photo with the count of
 * messages that came while the chat was minimised.
 */
@SuppressLint("ViewConstructor")
class ChatHeadView(val windowManager: WeakReference<WindowManager?>, context: Context) : FrameLayout(context) {
    private val photo = ImageView(context)
    private val badge = TextView(context).apply { visibility = GONE }

    init {
        val size = resources.getDimensionPixelSize(android.R.dimen.app_icon_size)
        addView(photo, LayoutParams(size, size))
        addView(badge, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.END))
    }

    fun setImage(url: String?) = ImageLoader.load(photo, url, true, R.drawable.ic_app)

    /** The count of unread messages; none hides the badge. */
    fun setMessagesNumber(count: Int) {
        badge.text = count.toString()
        badge.visibility = if (count > 0) VISIBLE else GONE
    }
}
