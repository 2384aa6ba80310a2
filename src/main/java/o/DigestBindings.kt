package o

import android.view.View
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

/** The binding adapters of the digest home list (o.AndroidDeviceBluetoothUtilException). */
object DigestBindings {
    /** The list shows only while there are digests. */
    @JvmStatic
    fun bindDigestsState(list: RecyclerView, state: DigestList?) {
        list.visibility = if (state?.digests.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    /** Puts the callback's new digests into the adapter's list (its own mutable copy) and tells the adapter what changed. */
    @JvmStatic
    fun dispatchDiff(adapter: RecyclerView.Adapter<*>, digests: List<DigestItem>, callback: DigestDiffCallback) {
        callback.oldDigests = ArrayList(digests)
        val result = DiffUtil.calculateDiff(callback)
        (digests as MutableList<DigestItem>).apply {
            clear()
            addAll(callback.newDigests)
        }
        result.dispatchUpdatesTo(adapter)
    }
}
