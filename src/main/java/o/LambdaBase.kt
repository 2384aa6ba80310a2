package o

/** Plays Kotlin's Lambda base class (as app.LambdaBase, without its callback): a compiled lambda and its arity. */
abstract class LambdaBase(val arity: Int)
