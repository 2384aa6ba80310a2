package o

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor

// Plays kotlin-reflect's DeclarationDescriptor.
typealias Declaration = DeclarationDescriptor
