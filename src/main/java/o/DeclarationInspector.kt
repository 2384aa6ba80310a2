package o

import kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils

/** Plays kotlin-reflect's DescriptorUtils as o.TypeParameterResolver calls it (whether a declaration is local); hands on to the served one. */
object DeclarationInspector {
    fun inspect(declaration: Declaration): Boolean = DescriptorUtils.isLocal(declaration)
}
