/*
 * Wraps one SignalRepository as a plain holder with no behavior.
 */
package o

class SignalRepositoryHolder(
    val repository: SignalRepository
)
