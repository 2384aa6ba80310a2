/*
 * Generic abstract base with no members; subclasses supply the type argument.
 */
package o

abstract class MinimumVersion<T>
