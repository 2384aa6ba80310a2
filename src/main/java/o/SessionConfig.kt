package o

// Plays Koin 2.2.3's Module under the name o.ConfigBuilder and o.AnalyticsSetup use (the module class onIncomingExited).
typealias SessionConfig = onIncomingExited
