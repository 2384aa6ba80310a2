package app

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

// Plays Material's SnackbarContentLayout: the banner row holding the message above its retry button
// (R.layout.in_app_notification_view_item_view names it).
class BannerContainer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    init {
        orientation = VERTICAL
    }
}
