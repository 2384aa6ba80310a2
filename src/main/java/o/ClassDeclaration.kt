package o

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor

// Plays kotlin-reflect's ClassDescriptor.
typealias ClassDeclaration = ClassDescriptor
