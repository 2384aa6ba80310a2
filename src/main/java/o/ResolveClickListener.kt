/*
 * Calls resolve on the Resolver for each click, ignoring the clicked view.
 */
package o

import android.view.View

class ResolveClickListener(private val holder: Resolver) : View.OnClickListener {
    override fun onClick(v: View?) {
        holder.resolve()
    }
}
