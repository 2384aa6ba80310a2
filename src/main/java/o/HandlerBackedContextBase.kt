/*
 * Sealed base combining getHeightCbNative and setScaleFactor, extended by HandlerBackedContext.
 */
package o

sealed class HandlerBackedContextBase : getHeightCbNative(), setScaleFactor
