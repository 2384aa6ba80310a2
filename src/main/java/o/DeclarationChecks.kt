package o

import kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils

/** Plays kotlin-reflect's ErrorUtils as o.TypeParameterResolver calls it; hands on to the served one. */
object DeclarationChecks {
    fun isErroneous(declaration: Declaration): Boolean = ErrorUtils.isError(declaration)
}
