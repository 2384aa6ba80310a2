package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selravik.wecare.R

/** Footer row of the call list shown when the next page failed: a tap loads it again. */
class ClickableFooterViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    companion object {
        fun create(parent: ViewGroup) = ClickableFooterViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.view_load_more_error, parent, false))
    }
}
