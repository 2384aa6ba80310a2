package o

// Plays Koin 2.2.3's Koin (the real class).
typealias Koin = org.koin.core.Koin
