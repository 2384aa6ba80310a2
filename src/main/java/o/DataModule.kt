package o

/**
 * Module holding the factory definitions registered by [DataModuleDeclaration].
 */
val dataModule: onIncomingExited = onIncomingExited(false, false).also { module ->

    DataModuleDeclaration.RemoteActionCompatParcelizer(module)
}
