/*
 * A TaskImpl child that returns false from onChildFailed for every child failure.
 */
package app

class SizeCallbackNative(
    parent: Task
) : TaskImpl(parent) {

    override fun onChildFailed(e: Throwable): Boolean {
        return false
    }
}
