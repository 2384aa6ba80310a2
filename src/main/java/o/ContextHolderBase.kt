/*
 * Abstract base that leaves the context property of CoroutineContextProvider to subclasses.
 */
package o

abstract class ContextHolderBase: CoroutineContextProvider
