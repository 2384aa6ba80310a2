package o

// Holds the DI module that wires the HTTP clients, the REST clients and their helpers.
object ApiClients {
    @JvmField
    val apiModule: DiModule

    init {
        val moduleDeclaration = ApiClientsFactory.INSTANCE
        val module = DiModule(false, false)
        moduleDeclaration.invoke(module)
        apiModule = module
    }
}
