package o

// Plays Koin 2.2.3's ParametersDefinition (a Function0 that gives the parameters).
typealias ParametersProvider = Function0<onIncomingEntered>
