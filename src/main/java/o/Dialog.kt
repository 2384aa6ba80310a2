package o

// Plays Koin 2.2.3's Kind (the same class as hideStatisticsDialog), under the name o.ModuleRegistrar uses.
typealias Dialog = hideStatisticsDialog
