package o

object ModuleDeclarations {
    /**
     * Registrations run inside also, so the module is filled before anyone can read it.
     */
    @JvmStatic
    val module: onIncomingExited = onIncomingExited(false, false).also { ModuleBlock(it) }
}
