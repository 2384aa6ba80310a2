package o

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class LoadMoreViewHolder(
    view: View
): RecyclerView.ViewHolder(view)
