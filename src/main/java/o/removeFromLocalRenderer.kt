package o

// Plays kotlin-reflect's TypeSubstitution.
typealias removeFromLocalRenderer = kotlin.reflect.jvm.internal.impl.types.TypeSubstitution
