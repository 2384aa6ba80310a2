package app

// Plays Koin 2.2.3's Options (the real class).
typealias DefinitionOptions = org.koin.core.definition.Options
