package o

// Plays Koin 2.2.3's Definitions (the same class as invite).
typealias DefinitionFactories = invite
