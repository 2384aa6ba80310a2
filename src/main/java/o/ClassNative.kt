package o

// Plays kotlin-reflect's JavaClass: a Java class as the reflection-backed elements see it (o.AnnotationProxy's annotation type).
interface ClassNative
