package o

// Plays Koin 2.2.3's Qualifier (the real interface).
typealias DefinitionQualifier = org.koin.core.qualifier.Qualifier
