package app

// The base class app.NativeThreadPriority extends; no caller reads a member of it.
internal open class NativeThreadPriorityBase
