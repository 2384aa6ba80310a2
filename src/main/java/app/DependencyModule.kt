/*
 * Builds one registry of five factory-kind bindings and exposes it through dependencyModule().
 * Each binding pairs a result type with a reader lambda that pulls its inputs from the resolving
 * Scope and ignores Args, so resolving one type can trigger others: Payment needs Dependency and
 * Dragged, while OrderPrice and OrderSerial need Payment. Floor prefers a binding named
 * flavored_settings_tracker and falls back to a BuildingNumber built from RamUsage and
 * Orientation. Every entry is registered with a null qualifier.
 */
package app

import org.koin.core.definition.Definitions
import org.koin.core.definition.Kind
import org.koin.core.qualifier.Qualifier

// 의존성 정의를 등록하는 모듈
private val registry: ModuleRegistry = ModuleRegistry(false, false).also { registerModules(it) }

/**
 * Returns the same instance on every call; its bindings are added once, when the property
 * initializes.
 */
fun dependencyModule(): ModuleRegistry = registry

private fun registerModules(module: ModuleRegistry) {
    // Resolves the unqualified Dragged and wraps it in a Status, returned as Dependency.
    val statusReader: (Scope, Args) -> Any? = { scope, _ ->
        val qualifier: Qualifier? = null
        val parameters: Holder? = null
        val dragged = scope.get(Dragged::class, qualifier, parameters) as Dragged
        Status(dragged) as Dependency
    }

    val qualifier: Qualifier? = null
    val invite1 = Definitions
    val results = module.results
    val resolver = ModuleRegistry.from(module)
    val list: List<Any?> = LanguageHolder.items
    val type = Dependency::class
    val kind = Kind.Factory
    Bindings.register(results, MonitorEntry(results, type, qualifier, statusReader, kind, list, resolver))

    // Resolving Dependency here runs statusReader through the binding above, so a Payment request
    // also needs Dragged to be available.
    val creationReader: (Scope, Args) -> Any? = { scope, _ ->
        val qualifier: Qualifier? = null
        val parameters: Holder? = null
        val component = scope.get(Dependency::class, qualifier, parameters) as Dependency
        val dragged = scope.get(Dragged::class, qualifier, parameters) as Dragged
        CreationDate(component, dragged) as Payment
    }
    val invite2 = Definitions
    val results1 = module.results
    val resolver1 = ModuleRegistry.from(module)
    val list1: List<Any?> = LanguageHolder.items
    val type1 = Payment::class
    val kind1 = Kind.Factory
    // Copies the null qualifier, so the remaining entries are also unqualified.
    val qualifier1: Qualifier? = qualifier
    Bindings.register(results1, MonitorEntry(results1, type1, qualifier1, creationReader, kind1, list1, resolver1))


    // OrderPrice and OrderSerial each resolve Payment, so either one goes through creationReader
    // and then statusReader.
    val priceReader: (Scope, Args) -> Any? = { scope, _ ->
        val qualifier: Qualifier? = null
        val parameters: Holder? = null
        val payment = scope.get(Payment::class, qualifier, parameters) as Payment
        OrderPrice(payment)
    }
    val invite3 = Definitions
    val results2 = module.results
    val resolver2 = ModuleRegistry.from(module)
    val list2: List<Any?> = LanguageHolder.items
    val type2 = OrderPrice::class
    val kind2 = Kind.Factory
    Bindings.register(results2, MonitorEntry(results2, type2, qualifier1, priceReader, kind2, list2, resolver2))


    val serialReader: (Scope, Args) -> Any? = { scope, _ ->
        val qualifier: Qualifier? = null
        val parameters: Holder? = null
        val payment = scope.get(Payment::class, qualifier, parameters) as Payment
        OrderSerial(payment)
    }
    val invite4 = Definitions
    val results3 = module.results
    val resolver3 = ModuleRegistry.from(module)
    val list3: List<Any?> = LanguageHolder.items
    val type3 = OrderSerial::class
    val kind3 = Kind.Factory
    Bindings.register(results3, MonitorEntry(results3, type3, qualifier1, serialReader, kind3, list3, resolver3))

    // 이름으로 등록된 Floor가 있으면 그것을 쓰고, 없으면 기본 구현을 만든다
    val floorReader: (Scope, Args) -> Any? = { scope, _ ->
        var floor: Floor? = null
        try {
            // Any Exception from this lookup, such as there being no binding under the name, is
            // swallowed and leaves floor null.
            val qualifier: Qualifier = NamedInvitation("flavored_settings_tracker")
            val parameters: Holder? = null
            floor = scope.get(Floor::class, qualifier, parameters) as Floor
        } catch (e: Exception) {
        }
        if (floor == null) {
            // Fallback path, reached only when the named lookup failed.
            val qualifier: Qualifier? = null
            val parameters: Holder? = null
            val ramUsage = scope.get(RamUsage::class, qualifier, parameters) as RamUsage
            val orientation = scope.get(Orientation::class, qualifier, parameters) as Orientation
            floor = BuildingNumber(ramUsage, orientation) as Floor
        }
        floor
    }

    val invite5 = Definitions
    val results4 = module.results
    val resolver4 = ModuleRegistry.from(module)
    val list4: List<Any?> = LanguageHolder.items
    val type4 = Floor::class
    val kind4 = Kind.Factory
    // Floor is bound without a qualifier, separately from the named Floor that floorReader looks
    // up.
    Bindings.register(results4, MonitorEntry(results4, type4, qualifier1, floorReader, kind4, list4, resolver4))
}
