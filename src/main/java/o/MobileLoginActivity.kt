package o

// Plays Kotlin's AbstractCoroutineContextElement (its key is elementKey()).
abstract class MobileLoginActivity(private val key: TaskContext.Key<*>?) : TaskContext.Element {
    fun elementKey(): TaskContext.Key<*>? = key
}
