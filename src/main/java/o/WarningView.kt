package o

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

/**
 * A full-screen warning in place of a screen's content (no data, no connection, an error): picture, title,
 * description and an action button, each shown only when the warning has it. Hidden until shown; the action
 * hides it and then runs the screen's action.
 */
class WarningView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    private val icon = ImageView(context)
    private val title = TextView(context)
    private val description = TextView(context)
    private val action = Button(context)
    private var onAction: (() -> Unit)? = null

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        addView(icon)
        addView(title)
        addView(description)
        addView(action)
        visibility = View.GONE
        action.setOnClickListener {
            visibility = View.GONE
            onAction?.invoke()
        }
    }

    fun setOnWarningAction(action: () -> Unit) {
        onAction = action
    }

    fun show(data: WarningData) {
        icon.setImageResource(data.icon)
        title.text = data.title
        description.text = data.description
        description.visibility = if (data.description == null) View.GONE else View.VISIBLE
        action.text = data.actionText
        action.visibility = if (data.actionText == null) View.GONE else View.VISIBLE
        visibility = View.VISIBLE
    }
}
