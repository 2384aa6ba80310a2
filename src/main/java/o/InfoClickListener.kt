/*
 * Shared stateless click listener that calls showInfo on the clicked view.
 */
package o

import android.view.View

object InfoClickListener : View.OnClickListener {

    override fun onClick(v: View) {
        v.showInfo()
    }
}
