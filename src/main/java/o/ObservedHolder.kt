@file:JvmName("ObservedHolder")

package o

// Module without definitions.
val observedModule: onIncomingExited = onIncomingExited(false, false)
