package app

// Plays Koin 2.2.3's ParametersDefinition (common.ParametersProvider) under the name app.DependencyModule gives it.
typealias Holder = common.ParametersProvider<*>
