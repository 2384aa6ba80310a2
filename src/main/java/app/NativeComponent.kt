/*
 * Internal open subclass of NativeComponentBase that adds no members of its own.
 */
package app

internal open class NativeComponent : NativeComponentBase()
