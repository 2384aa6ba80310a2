package o

// Plays Kotlin's kotlin.jvm.internal.Lambda (the same class as ActivityReadingsUnits_ViewBinding).
typealias ArityLambda = ActivityReadingsUnits_ViewBinding<Any?>
