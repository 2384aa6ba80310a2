package o

fun declaration(): ModuleDescriptor {
    return descriptor
}

/**
 * Filled once by the factory when this file's class first initializes.
 */
private val descriptor: ModuleDescriptor = ModuleDescriptor(false, false).also {
    ModuleDeclarationFactory.invoke(it)
}
