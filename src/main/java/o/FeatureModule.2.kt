package o

/**
 * ModuleDeclarationFactory fills this once, and every call returns the same module.
 */
private val declaredModule: InjectionModule = InjectionModule(false, false).also(ModuleDeclarationFactory)

fun  moduleDeclaration(): InjectionModule = declaredModule
