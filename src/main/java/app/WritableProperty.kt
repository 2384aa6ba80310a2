package app

/** Plays Kotlin's KMutableProperty0: a property that can be set (app.MutableReflectProperty); no caller calls a member of it. */
interface WritableProperty<V>
