package o

object ModuleDeclaration {
    @JvmStatic
    val module: Module

    init {
        val exited = Module(false, false)
        // Registration runs during object initialisation, before module is assigned and readable.
        ModuleRegistrar.register(exited)
        module = exited
    }
}
