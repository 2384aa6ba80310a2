package o

import androidx.fragment.app.Fragment

// Plays AndroidX's FragmentTransaction under the names the screens call it by: addOperation(container, fragment,
// tag, 1) is add(container, fragment, tag); doAddOp is the same call under the change-mobile screens' name, and
// allowAddToBackStack / addToBackStack / backStackName are its mAllowAddToBackStack / mAddToBackStack / mName.
abstract class FragmentTransactionBase {
    @JvmField var allowAddToBackStack: Boolean = true
    @JvmField var addToBackStack: Boolean = false
    @JvmField var backStackName: String? = null

    abstract fun addOperation(containerViewId: Int, fragment: Fragment, tag: String?, command: Int)
    abstract fun commit(): Int

    fun doAddOp(containerViewId: Int, fragment: Fragment, tag: String?, command: Int) =
        addOperation(containerViewId, fragment, tag, command)
}
