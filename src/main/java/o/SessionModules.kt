/*
 * Builds the session module once, when the object initializes, and returns that same instance
 * every time.
 */
package o

object SessionModules {
    private val declaredModule: ServiceModule

    init {
        val module = ServiceModule(false, false)
        SessionModuleDeclaration(module)
        declaredModule = module
    }

    @JvmStatic
    fun sessionModule(): ServiceModule = declaredModule
}
