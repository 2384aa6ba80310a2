/*
 * Holds one module object, built on first access by running PrefixTextColorWrite over a fresh
 * onIncomingExited.
 */
package o

import kotlin.jvm.internal.Intrinsics

object PrefixTextColor {
    private val declaredModule: onIncomingExited

    init {
        val holder = PrefixTextColorWrite
        Intrinsics.checkNotNullParameter(holder, "moduleDeclaration")
        val exited = onIncomingExited(false, false)
        holder.invoke(exited)
        // The field is set only after holder.invoke returns.
        declaredModule = exited
    }

    @JvmStatic
    fun module(): onIncomingExited = declaredModule

}
