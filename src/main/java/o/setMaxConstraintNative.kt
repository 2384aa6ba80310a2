package o

// Plays kotlin-reflect's LazyWrappedType.
typealias setMaxConstraintNative = kotlin.reflect.jvm.internal.impl.types.LazyWrappedType
