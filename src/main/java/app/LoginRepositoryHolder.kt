/*
 * Wraps one LoginRepository in a class with a single read-only property.
 */
package app

import o.LoginRepository

class LoginRepositoryHolder(
    val loginRepository: LoginRepository
)
