/*
 * Forwards each click on a view to the holder function.
 */
package o

import android.view.View

class ViewClickListener(private val holder: (View) -> Unit) : View.OnClickListener {

    override fun onClick(view: View) {
        holder.invoke(view)
    }
}
