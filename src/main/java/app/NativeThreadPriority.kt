/*
 * Adds no members to NativeThreadPriorityBase; being open, it can be subclassed further.
 */
package app

internal open class NativeThreadPriority : NativeThreadPriorityBase()
