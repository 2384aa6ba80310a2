/*
 * Forwards every click to the Resolver, ignoring both the view and the result.
 */
package o

import android.view.View

class HolderClickListener(private val holder: Resolver) : View.OnClickListener {
    override fun onClick(v: View?) {
        holder.resolve()
    }
}
