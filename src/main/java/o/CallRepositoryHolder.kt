/*
 * Wraps one CallRepository as a plain holder with no behavior.
 */
package o

import app.CallRepository

class CallRepositoryHolder(
    val callRepository: CallRepository
)
