package app

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A list's load-more error footer (layout view_load_more_error); a tap on it retries. */
class ErrorViewHolder(view: View) : RecyclerView.ViewHolder(view)
