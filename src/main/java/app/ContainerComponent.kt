package app

// Plays Koin 2's KoinComponent (getKoin names the container that get and inject read).
typealias ContainerComponent = org.koin.core.component.KoinComponent
