package o

import android.view.View

/**
 * The same view is stored in this class and passed to the superclass constructor.
 */
class Logger(
    internal val view: View
) : androidx.recyclerview.widget.RecyclerView.ViewHolder(view) {

    companion object {
        @JvmField
        val tree = LogTree
    }
}
