package o

// Plays kotlin-reflect's CallableDescriptor (getTypeParameters).
typealias CallableDescriptor = kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor
