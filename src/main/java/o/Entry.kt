package o

// Plays Koin 2.2.3's DefinitionParameters (the same class as onIncomingEntered), under the name the
// o/*EncoderFactory definitions cast their second argument to.
typealias Entry = onIncomingEntered
