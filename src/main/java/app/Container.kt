package app

// Plays Koin 2's Koin (the container of the started definitions).
typealias Container = org.koin.core.Koin
