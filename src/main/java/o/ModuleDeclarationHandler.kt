/*
 * Fills a module with three Koin factory definitions that form a chain. DataSource is built by
 * DeviceFactory from a DataService, DataRepository by GeneratorTypeFactory from that DataSource,
 * and DataInteractor by GeneratorFactory from that repository. Each has no qualifier, no secondary
 * types and the module's own options. As Kind.Factory, each request builds a fresh instance, so
 * resolving DataInteractor builds the whole chain anew.
 */
package o

import kotlin.jvm.internal.Lambda
import org.koin.core.definition.Kind
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.ScopeDefinition
// Registers the data source, repository and interactor factories.
internal object ModuleDeclarationHandler :
    Lambda<Unit>(1),
    Block<ModuleDefinition, Unit> {
    override fun apply(module: ModuleDefinition): Unit {
        val blankQualifier = ScopeDefinition.ROOT_SCOPE_QUALIFIER
        DefinitionSet.add(module.definitions, Definition(module.definitions, Reflect.read(DataSource::class.java), null as Qualifier?, DeviceFactory, Kind.Factory,
            Lists.EMPTY as List<*>, ModuleDefinition.makeOptions(module)))
        val blankQualifier2 = ScopeDefinition.ROOT_SCOPE_QUALIFIER
        DefinitionSet.add(module.definitions, Definition(module.definitions, Reflect.read(DataRepository::class.java), null as Qualifier?, GeneratorTypeFactory, Kind.Factory,
            Lists.EMPTY as List<*>, ModuleDefinition.makeOptions(module)))
        val blankQualifier3 = ScopeDefinition.ROOT_SCOPE_QUALIFIER
        DefinitionSet.add(module.definitions, Definition(module.definitions, Reflect.read(DataInteractor::class.java), null as Qualifier?, GeneratorFactory,
            Kind.Factory, Lists.EMPTY as List<*>, ModuleDefinition.makeOptions(module)))
        return Unit
    }
}
