package o

// Plays kotlin-reflect's Variance.
typealias setAspectRatioConstraint = kotlin.reflect.jvm.internal.impl.types.Variance
