package o

import kotlin.reflect.jvm.internal.impl.descriptors.PossiblyInnerType

// Plays kotlin-reflect's PossiblyInnerType (a type's arguments split over its class and the classes around it).
typealias NestedTypeArguments = PossiblyInnerType
