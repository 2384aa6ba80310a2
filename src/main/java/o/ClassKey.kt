package o

// Plays kotlin-reflect's ClassId: a class by its package, its name relative to the package, and whether it is local.
data class ClassKey(val packageName: String, val relativeName: String, val isLocal: Boolean)
