package o

// Plays kotlin-reflect's descriptor Name: the name a declaration container is searched by.
typealias DeclarationName = kotlin.reflect.jvm.internal.impl.name.Name
