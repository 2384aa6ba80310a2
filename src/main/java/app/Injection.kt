package app

// Plays Koin 2.2.3 Android's ComponentCallbacks.getKoin() and getViewModel (the same object as o.Injection).
typealias Injection = o.Injection
