package app

// Plays kotlin-reflect's PropertyDescriptor under the name app.MutableReflectProperty takes it by: the same type as o.MemberInfo.
typealias ReflectDescriptor = o.MemberInfo
