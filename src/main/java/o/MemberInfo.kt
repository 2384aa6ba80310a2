package o

// Plays kotlin-reflect's PropertyDescriptor: a member property that a declaration container finds by name.
typealias MemberInfo = kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor
