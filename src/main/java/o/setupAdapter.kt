package o

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** Shows the adapter's items in a row that scrolls sideways (the home card's digests). */
fun RecyclerView.setupAdapter(adapter: RecyclerView.Adapter<*>) {
    layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    this.adapter = adapter
}
