package app

// Plays Koin 2.2.3's parametersOf (DefinitionParametersKt): the values a definition is handed.
object ArgumentList {
    @JvmStatic
    fun of(values: Array<Any>): o.onIncomingEntered = o.onIncomingEntered(*values)
}
