/*
 * Carries the base class's add and replace calls onto one AndroidX transaction begun at
 * construction, and applies the back-stack flags only at commit.
 */
package o

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

// Plays AndroidX's FragmentTransaction of a FragmentManager (beginTransaction()): command 1 adds, 2 replaces.
class FragmentTransactionImpl(manager: FragmentManager) : FragmentTransactionBase() {
    private val transaction = manager.beginTransaction()

    override fun addOperation(containerViewId: Int, fragment: Fragment, tag: String?, command: Int) {
        // Any command other than 2, such as 1 or 0, falls through to add.
        if (command == 2) transaction.replace(containerViewId, fragment, tag) else transaction.add(containerViewId, fragment, tag)
    }

    override fun commit(): Int {
        if (addToBackStack) transaction.addToBackStack(backStackName)
        return transaction.commit()
    }
}
