package o

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A digest row of the lists; taps go to its listener. */
class DigestViewHolder(val itemRoot: View) : RecyclerView.ViewHolder(itemRoot) {
    var listener: DigestClickListener? = null

    /** The row's root view and its listener, as o.DigestAdapter names them. */
    val digestView: View get() = itemRoot
    var clickListener: DigestClickListener?
        get() = listener
        set(value) {
            listener = value
        }
}
