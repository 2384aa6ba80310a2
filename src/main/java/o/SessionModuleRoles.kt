package o

// Koin 2.2.3 roles under the names o.SessionModules and o.SessionModuleDeclaration use.

// Plays Koin 2.2.3's Module (the same class as onIncomingExited).
typealias ServiceModule = onIncomingExited

// Plays Koin 2.2.3's ScopeDefinition of a module's root scope (save adds a definition; the module class onIncomingExited).
typealias ScopeSpec = onIncomingExited

// Plays Koin 2.2.3's BeanDefinition (the same class as getSelectedLocalMonitors).
typealias ServiceDefinition = getSelectedLocalMonitors

// Plays Koin 2.2.3's DefinitionParameters (the same class as onIncomingEntered).
typealias DefinitionArguments = onIncomingEntered
