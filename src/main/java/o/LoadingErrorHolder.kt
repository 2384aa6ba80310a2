package o

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Footer row of a paged list whose next page failed to load (a tap retries). */
class LoadingErrorHolder(view: View) : RecyclerView.ViewHolder(view)
