package o

// Plays kotlin-reflect's KotlinReflectionInternalError (what o.LocalDeclarationsInspector throws).
typealias UnsupportedReflectionError = kotlin.reflect.jvm.internal.KotlinReflectionInternalError
