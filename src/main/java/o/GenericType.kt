package o

import kotlin.reflect.jvm.internal.impl.types.KotlinType

// Plays kotlin-reflect's KotlinType.
typealias GenericType = KotlinType
