package o

// Plays Kotlin's AbstractCoroutineContextKey: a key that also finds its base key's elements of
// type E, through cast (null when the element is not an E).
abstract class MobileLoginCallback<B : TaskContext.Element, E : B>(
    @JvmField val baseKey: TaskContext.Key<B>,
    @JvmField val cast: (Any?) -> Any?
) : TaskContext.Key<E>
