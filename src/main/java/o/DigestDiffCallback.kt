package o

import androidx.recyclerview.widget.DiffUtil

/** Compares the digests a list shows (oldDigests, set by o.DigestBindings.dispatchDiff) with the new ones, by id. */
class DigestDiffCallback(val newDigests: List<DigestItem>) : DiffUtil.Callback() {
    var oldDigests: List<DigestItem> = emptyList()

    override fun getOldListSize() = oldDigests.size

    override fun getNewListSize() = newDigests.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        DigestIdComparator(oldDigests[oldItemPosition], newDigests[newItemPosition])

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldDigests[oldItemPosition] == newDigests[newItemPosition]
}
