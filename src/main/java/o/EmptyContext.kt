/*
 * Empty task context: lookups find nothing, folding returns the initial value, and adding another
 * context yields that context unchanged.
 */
package o

import java.io.Serializable

object EmptyContext : onLoginGuestUserClick, Serializable {
	/**
	 * Deserialization resolves to the single instance.
	 */
	private fun readResolve(): Any = EmptyContext
	override fun <E : TaskContext.Element> get(key: TaskContext.Key<E>): E? = null
	override fun <R> fold(initial: R, operation: (R, TaskContext.Element) -> R): R = initial
	override fun plus(context: TaskContext): TaskContext = context
	override fun minusKey(key: TaskContext.Key<*>): TaskContext = this
	override fun hashCode(): Int = 0
	override fun toString(): String = "EmptyCoroutineContext"
}
