package app

// Plays kotlinx.coroutines' internal ArrayQueue: a ring of tasks, empty when head == tail
// (app.TaskLoop reads head, tail and poll).
class Call<T : Any> {
    private var elements = arrayOfNulls<Any>(16)

    @JvmField
    var head = 0

    @JvmField
    var tail = 0

    @Suppress("UNCHECKED_CAST")
    fun poll(): T? {
        if (head == tail) return null
        val element = elements[head]
        elements[head] = null
        head = (head + 1) and (elements.size - 1)
        return element as T?
    }
}
