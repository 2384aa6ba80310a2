package app

// Plays Koin 2.2.3's Scope (the same class as o.onMediaDisabled).
typealias Scope = o.onMediaDisabled
