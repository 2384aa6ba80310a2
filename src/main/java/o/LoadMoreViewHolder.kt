package o

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Holds the load-more footer view. onBindViewHolder binds nothing for it, so it shows as inflated.
 */
class LoadMoreViewHolder internal constructor(view: View) :
    RecyclerView.ViewHolder(view)
