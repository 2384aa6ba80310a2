package o

// Plays Koin 2.2.3's Scope (the same class as onMediaDisabled), under the name the connectivity definitions use.
typealias ReceiverScope = onMediaDisabled
