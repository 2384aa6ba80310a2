/*
 * Single-method contract, usable as a lambda, that turns nullable milliseconds into nullable text.
 */
package app

fun interface ExpirationFormatter {
    fun format(millis: Long?): String?
}
