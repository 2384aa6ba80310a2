package o

import androidx.recyclerview.widget.DiffUtil
import common.toMap

abstract class ListDiffCallback<T>(
    private val oldList: List<T>,
    private val newList: List<T>
) : DiffUtil.Callback() {

    /**
     * Determines if two items represent the same data object
     * @param oldItem the old representation of element
     * @param newItem the new representation of element
     * @return true if the items represent the same object
     */
    abstract fun isSameItem(oldItem: T, newItem: T): Boolean

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]

        return isSameItem(oldItem, newItem)
    }

    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val (oldKey, oldName) = oldList[oldItemPosition] to newList[newItemPosition]

        val oldObjectMap = oldKey.toMap()
        val newObjectMap = oldName?.toMap()

        oldObjectMap?.forEach { (convertKey, objectKey) ->
            if (newObjectMap?.get(convertKey) != objectKey) {
                return false
            }
        }

        return true
    }
}
