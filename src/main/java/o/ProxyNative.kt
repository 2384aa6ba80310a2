package o

// Plays kotlin-reflect's ReflectJavaElement under the name o.AnnotationProxy extends: o.assignViewToLocalMonitorNative.
typealias ProxyNative = assignViewToLocalMonitorNative
