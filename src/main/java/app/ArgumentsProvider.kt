package app

// Plays Koin 2.2.3's ParametersDefinition (a () -> DefinitionParameters; provide is invoke).
interface ArgumentsProvider : () -> Any {
    fun provide(): Any

    override fun invoke(): Any = provide()
}
