package o

import kotlin.jvm.internal.Lambda

/**
 * Plays Kotlin's Lambda<Any?> (kotlin.jvm.internal: a function object that knows its arity) under the name app.LambdaBase
 * implements; here the arity is a getArity function, as the Kotlin subclasses override it.
 */
interface ArityFunction<out R> : Function<R> {
    fun getArity(): Int
}
