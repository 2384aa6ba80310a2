/*
 * Marker interface with no members; implementing it adds no methods.
 */
package o

interface UncaughtExceptionHandler
