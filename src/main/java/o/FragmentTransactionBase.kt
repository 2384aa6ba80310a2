package o

import androidx.fragment.app.Fragment

// Plays AndroidX's FragmentTransaction under the names the screens call it by: addOperation(container, fragment,
// tag, 1) is add(container, fragment, tag).
abstract class FragmentTransactionBase {
    abstract fun addOperation(containerViewId: Int, fragment: Fragment, tag: String?, command: Int)
    abstract fun commit(): Int
}
