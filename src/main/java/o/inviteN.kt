package o

// Plays Koin 2.2.3's Options (a definition's flags) under the name o.ModuleBlock types them by.
typealias inviteN = org.koin.core.definition.Options
