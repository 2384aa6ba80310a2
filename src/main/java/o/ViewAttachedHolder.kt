/*
 * Wraps a view as a RecyclerView holder with no extra state.
 */
package o

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ViewAttachedHolder(view: View) : RecyclerView.ViewHolder(view) {

    companion object
}
