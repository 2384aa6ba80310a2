package o

// Plays Koin 2.2.3's Definition (a Function2 of the scope and the parameters), under the name the o/*Factory
// definitions that resolve by Key.of implement.
typealias Definition<S, P, R> = Function2<S, P, R>
