@file:JvmName("DefaultExitedHolder")

package o

// Module without definitions.
val defaultModule: onIncomingExited = onIncomingExited(false, false)
