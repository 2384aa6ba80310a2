package app

// Plays Koin 2.2.3's Module (the same class as o.onIncomingExited).
typealias DiModule = o.onIncomingExited
