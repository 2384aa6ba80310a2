package o

import androidx.recyclerview.widget.RecyclerView

/** The list's layout manager (o.ChatObservers scrolls the chat list through it); null before one is set. */
val RecyclerView.addContentView: RecyclerView.LayoutManager?
    get() = layoutManager

/** Scrolls smoothly to the given position (o.ChatObservers: 0, the newest message). */
fun RecyclerView.LayoutManager.RemoteActionCompatParcelizer(recyclerView: RecyclerView, position: Int) {
    smoothScrollToPosition(recyclerView, RecyclerView.State(), position)
}
