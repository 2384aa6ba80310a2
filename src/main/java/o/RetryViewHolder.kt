package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selravik.wecare.R

/** The call list's footer row when the next page failed (o.DeferredAdapter; the same row as o.ClickableFooterViewHolder): a tap loads it again. */
class RetryViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    companion object {
        fun create(parent: ViewGroup) = RetryViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.view_load_more_error, parent, false))
    }

    /** The footer's tap: loads the next page again. */
    class RetryClickListener(private val onRetry: () -> Unit) : View.OnClickListener {
        override fun onClick(view: View) = onRetry()
    }
}
