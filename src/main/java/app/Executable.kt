/*
 * Single-method functional interface, so a lambda can be passed wherever one is expected.
 */
package app

fun interface Executable {
    fun execute()
}
