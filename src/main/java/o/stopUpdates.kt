package o

// Plays Kotlin's KMutableSet marker (o.setUpdates is a mutable set).
typealias stopUpdates = kotlin.jvm.internal.markers.KMutableSet
