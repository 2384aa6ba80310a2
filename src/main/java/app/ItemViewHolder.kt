/*
 * RecyclerView row holder that exposes its view and a nullable hour-click delegate, which stays
 * unset until assigned.
 */
package app

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ItemViewHolder(@JvmField val view: View) : RecyclerView.ViewHolder(view) {

    @JvmField
    var hourClickDelegate: ItemDelegate? = null

    companion object

}
