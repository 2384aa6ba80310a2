/*
 * Queues add or replace operations, chosen by op code, on one transaction begun at construction,
 * and commits them together through commitOperations.
 */
package o

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

// Plays AndroidX's BackStackRecord (a FragmentTransaction: doAddOp with its op codes, commit).
class FragmentOperationRecord(fragmentManager: FragmentManager) {
    private val transaction = fragmentManager.beginTransaction()

    fun addOperation(containerViewId: Int, fragment: Fragment, tag: String?, opcmd: Int) {
        // Any op code other than OP_ADD or OP_REPLACE, such as 3, throws before the transaction is
        // touched.
        when (opcmd) {
            OP_ADD -> transaction.add(containerViewId, fragment, tag)
            OP_REPLACE -> transaction.replace(containerViewId, fragment, tag)
            else -> throw IllegalArgumentException("Unknown op $opcmd")
        }
    }

    fun commitOperations(): Int = transaction.commit()

    companion object {
        const val OP_ADD = 1
        const val OP_REPLACE = 2
    }
}
