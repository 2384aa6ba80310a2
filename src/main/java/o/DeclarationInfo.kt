package o

// Plays kotlin-reflect's CallableMemberDescriptor: a function or property that a declaration container finds.
typealias DeclarationInfo = kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
