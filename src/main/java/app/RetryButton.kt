package app

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton

// The banner's retry button (R.layout.in_app_notification_view_item_view names it): a plain button.
class RetryButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatButton(context, attrs)
