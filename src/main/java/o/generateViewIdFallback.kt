package o

import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.types.Variance

// Plays kotlin-reflect's TypeParameterDescriptor (at_: its variance).
typealias generateViewIdFallback = TypeParameterDescriptor

fun TypeParameterDescriptor.at_(): Variance = variance
