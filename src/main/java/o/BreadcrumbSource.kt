/*
 * Builds one module on first access and registers ModuleBindings into it.
 */
package o

object BreadcrumbSource {

    private val module: onIncomingExited = onIncomingExited(false, false).also {
        ModuleBindings.invoke(it)
    }

    @JvmStatic
    fun getModule(): onIncomingExited = module
}
