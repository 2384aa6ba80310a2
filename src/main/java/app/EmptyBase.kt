/*
 * Declares an empty open class, visible only within its module, for subclassing.
 */
package app

internal open class EmptyBase
