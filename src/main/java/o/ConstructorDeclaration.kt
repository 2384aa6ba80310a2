package o

import kotlin.reflect.jvm.internal.impl.descriptors.ConstructorDescriptor

// Plays kotlin-reflect's ConstructorDescriptor.
typealias ConstructorDeclaration = ConstructorDescriptor
