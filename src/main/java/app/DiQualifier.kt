package app

// Plays Koin 2.2.3's Qualifier (the real interface).
typealias DiQualifier = org.koin.core.qualifier.Qualifier
