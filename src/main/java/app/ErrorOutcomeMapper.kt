/*
 * Turns a thrown error into an Outcome. It also supplies a DiffUtil callback that compares items
 * by a caller-given identity test and compares contents with equals.
 */
package app

import androidx.recyclerview.widget.DiffUtil

internal object ErrorOutcomeMapper : Outcome.Mapper {

    override fun map(obj: Any): Any {
        // The cast is unchecked, so any input that is not a Throwable fails with
        // ClassCastException.
        return Outcome.fromError(obj as Throwable)
    }

    internal class ListDiffCallback(
        private val activity: (Any?, Any?) -> Boolean,
        private val oldItems: List<*>,
        private val newItems: List<*>
    ) : DiffUtil.Callback() {

        override fun areItemsTheSame(i: Int, i2: Int): Boolean {
            return activity(oldItems[i], newItems[i2])
        }

        override fun areContentsTheSame(i: Int, i2: Int): Boolean {
            val oldItem = oldItems[i]
            val newItem = newItems[i2]
            // Contents match only when equals says so, so items need a meaningful equals.
            return oldItem == newItem
        }

        override fun getOldListSize(): Int {
            return oldItems.size
        }

        override fun getNewListSize(): Int {
            return newItems.size
        }
    }
}
