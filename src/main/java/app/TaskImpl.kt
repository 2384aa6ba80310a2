package app

/**
 * A task that runs under a parent task, as app.SizeCallbackNative is one. onChildFailed says whether
 * this task takes on the failure of one of its children; by default it does.
 */
open class TaskImpl(val parent: Task) {

    open fun onChildFailed(e: Throwable): Boolean {
        return true
    }
}
