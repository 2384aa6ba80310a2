/*
 * An iterator-style contract whose hasNext takes its continuation explicitly and returns Any.
 */
package app

import kotlin.coroutines.Continuation

interface SizeCallback<E> {

    fun hasNext(callback: Continuation<in Boolean>): Any

    fun next(): E
}
