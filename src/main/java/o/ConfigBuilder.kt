/*
 * Registers four factory definitions that form a chain. RepositoryClient needs a Repository,
 * Repository needs a DataSource, DataSource needs a Service, and Service is built from a
 * RestClient. Each definition gets its own options from the config and has no qualifier or
 * secondary types. Because each uses Kind.Factory, every resolution runs its step again and builds
 * new instances down the chain.
 */
package o

import kotlin.jvm.internal.Lambda
import org.koin.core.definition.Kind

internal object ConfigBuilder : Lambda<ConfigResult>(1), Function1<SessionConfig, ConfigResult> {
    // Registers every step as a factory definition in the config's registry
    override fun invoke(config: SessionConfig): ConfigResult {
        val serviceRegistry = config.registry
        val serviceOptions = SessionConfig.createOptions(config)
        // Service sits at the bottom of the chain, because its step resolves only a RestClient and
        // none of the other three definitions.
        DefinitionRegistry.register(
            serviceRegistry,
            ServiceDefinition(serviceRegistry, Service::class, null, ServiceCallStep, Kind.Factory, emptyList(), serviceOptions)
        )

        val dataSourceRegistry = config.registry
        val dataSourceOptions = SessionConfig.createOptions(config)
        DefinitionRegistry.register(
            dataSourceRegistry,
            ServiceDefinition(dataSourceRegistry, DataSource::class, null, ParamStep, Kind.Factory, emptyList(), dataSourceOptions)
        )

        val repositoryRegistry = config.registry
        val repositoryOptions = SessionConfig.createOptions(config)
        DefinitionRegistry.register(
            repositoryRegistry,
            ServiceDefinition(repositoryRegistry, Repository::class, null, UserPropertyStep, Kind.Factory, emptyList(), repositoryOptions)
        )

        val clientRegistry = config.registry
        val clientOptions = SessionConfig.createOptions(config)
        DefinitionRegistry.register(
            clientRegistry,
            ServiceDefinition(clientRegistry, RepositoryClient::class, null, ClearEventStep, Kind.Factory, emptyList(), clientOptions)
        )
        return ConfigResult.Done
    }
}
