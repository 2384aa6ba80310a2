package o

import android.content.Context

/** One row of the "more" tab's options list (o.MoreItem shows it): its icon, title and tip texts, and what a tap does. */
class MoreOption(val imageRes: Int, val titleRes: Int, val tipsRes: Int, val action: Action) {

    /** What tapping the row does, given the list's context. */
    fun interface Action {
        fun perform(context: Context)
    }
}
