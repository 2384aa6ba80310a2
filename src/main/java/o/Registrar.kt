package o

// Plays Kotlin's kotlin.jvm.functions.Function1 (register is invoke), under the name o.ModuleRegistrar fills a Koin module by.
interface Registrar<in P, out R> {
    fun register(module: P): R
}
