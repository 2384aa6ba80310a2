package o

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Holder of the load more footer.
 */
class LoadMoreHolder internal constructor(view: View) : RecyclerView.ViewHolder(view) {

}
