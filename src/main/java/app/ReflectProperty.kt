package app

/** Plays kotlin-reflect's KProperty0Impl: a read-only property (app.MutableReflectProperty is the writable one). */
open class ReflectProperty<V>(
    container: PropertyContainer,
    descriptor: ReflectDescriptor
) : BaseProperty(container, descriptor)
