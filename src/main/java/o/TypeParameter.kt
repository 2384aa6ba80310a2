package o

import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor

// Plays kotlin-reflect's TypeParameterDescriptor.
typealias TypeParameter = TypeParameterDescriptor
