package o

// Plays Koin 2.2.3's StringQualifier (named("...")), under the name o.ModuleLoader looks the flavour module up by.
typealias ModuleConfigBuilder = onMediaEnabled
