package o

import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

/**
 * One alert banner inside an alert view (o.AlertView.AlertFrameLayout): a row with an icon, the message (titleView)
 * and an action (actionView) on a coloured background (backgroundView). show() puts it at the top of the parent,
 * hide() takes it out again.
 */
class AlertFrame(private val parent: FrameLayout) {
    private val iconView = ImageView(parent.context)
    private val row = LinearLayout(parent.context).apply {
        orientation = LinearLayout.HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
    }

    val views: Views? = Views(TextView(parent.context), row, TextView(parent.context))

    /** The icon's drawable resource; -1 shows no icon. */
    var iconResId: Int = -1
        set(value) {
            field = value
            if (value == -1) {
                iconView.visibility = View.GONE
            } else {
                iconView.setImageResource(value)
                iconView.visibility = View.VISIBLE
            }
        }

    init {
        iconView.visibility = View.GONE
        views?.let {
            row.addView(iconView)
            row.addView(it.titleView, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
            row.addView(it.actionView)
        }
    }

    fun show() {
        if (row.parent == null) {
            parent.addView(row, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP))
        }
        row.visibility = View.VISIBLE
    }

    fun hide() {
        parent.removeView(row)
    }

    /** The banner's views: the message, the background and the action. */
    class Views(val titleView: TextView, val backgroundView: View, val actionView: TextView)
}
