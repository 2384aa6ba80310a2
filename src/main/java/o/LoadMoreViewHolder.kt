package o

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Holds the load-more footer view. onBindViewHolder binds nothing for it, so it shows as inflated.
 * Has no binding; the view_load_more layout is shown as inflated.
 */
class LoadMoreViewHolder internal constructor(view: View) :
    RecyclerView.ViewHolder(view)
