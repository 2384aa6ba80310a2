package o

object ModuleDeclarations {
    val moduleDeclaration: ExitedState

    init {
        val exited = ExitedState(false, false)
        ModuleBuilder(exited)
        // The builder registers its factories into exited before it is published here.
        moduleDeclaration = exited
    }
}
