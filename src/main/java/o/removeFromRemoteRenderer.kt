package o

// Plays kotlin-reflect's TypeProjectionImpl.
typealias removeFromRemoteRenderer = kotlin.reflect.jvm.internal.impl.types.TypeProjectionImpl
