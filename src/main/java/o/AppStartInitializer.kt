package o

// Plays androidx.startup's Initializer (the app-startup component that InitializationProvider runs at process start).
typealias AppStartInitializer<T> = androidx.startup.Initializer<T>
