package o

// Plays Koin 2.2.3's KoinComponent (getKoin() = the started Koin).
typealias KoinComponent = org.koin.core.component.KoinComponent
