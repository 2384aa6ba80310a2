package o

// Plays Kotlin's kotlin.jvm.internal.Lambda (the same class as ActivityReadingsUnits_ViewBinding).
typealias BaseFunction = ActivityReadingsUnits_ViewBinding<Any?>
