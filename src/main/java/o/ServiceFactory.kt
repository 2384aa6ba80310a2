package o

// Plays Koin 2.2.3's Scope under the name the data-layer definitions (o.ClearEventStep, o.UserPropertyStep) give it: the same class as onMediaDisabled.
typealias ServiceFactory = onMediaDisabled
