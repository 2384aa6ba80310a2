package o

// Plays kotlin-reflect's ConstructorDescriptor: a constructor of a declaration container.
typealias ConstructorInfo = kotlin.reflect.jvm.internal.impl.descriptors.ConstructorDescriptor
