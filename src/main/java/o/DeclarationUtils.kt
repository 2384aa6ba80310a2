package o

import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt

/** Plays kotlin-reflect's descriptorUtil as o.TypeParameterResolver calls it; hands on to the served one. */
object DeclarationUtils {
    /** The declarations around this one, innermost first. */
    fun getParents(declaration: Declaration): Sequence<Declaration> = DescriptorUtilsKt.getParents(declaration)
}
