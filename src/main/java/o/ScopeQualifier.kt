package o

// Plays Koin 2.2.3's Qualifier: hands on to it.
typealias ScopeQualifier = org.koin.core.qualifier.Qualifier
