package app

// Plays Kotlin's kotlin.reflect.KProperty (the base of app.ValueProperty).
typealias Property<V> = kotlin.reflect.KProperty<V>
