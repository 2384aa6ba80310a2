package app

// Plays Kotlin's kotlin.reflect.KProperty.Getter (the base of app.ValueProperty.Getter).
typealias PropertyGetter<V> = kotlin.reflect.KProperty.Getter<V>
