package o

// Plays Koin 2.2.3's Kind (the same enum as hideStatisticsDialog).
typealias DefinitionKind = hideStatisticsDialog
