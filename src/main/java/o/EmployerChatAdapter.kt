package o

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A chat list whose footer row can ask again for a page that failed to load. */
abstract class EmployerChatAdapter {
    abstract class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun retry()
    }
}
