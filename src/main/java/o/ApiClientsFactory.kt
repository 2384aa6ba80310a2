/*
 * Fills the DI module it receives with the network layer's singletons. Each block pairs a factory
 * object with a target class, an optional name qualifier, the module's scope and fresh options. It
 * then wraps them in a DependencyDefinition of kind Single and saves that into the scope. The
 * logger, the interceptors, the schedule and store services and the JSON mapper are registered
 * without qualifiers. The three HTTP clients share one class, and so do the three REST clients;
 * within each class they are told apart only by their NamedQualifier strings, and the REST client
 * factories look the HTTP clients up by those same strings.
 */
package o

import kotlin.jvm.internal.Lambda
import org.koin.core.definition.Definitions
import org.koin.core.definition.Kind
import org.koin.core.qualifier.Qualifier
// Registers every single definition of the network module, in order.
internal class ApiClientsFactory private constructor() : Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * The argument must be the DiModule being built, or the cast throws ClassCastException. The
     * method returns Unit, so callers rely only on what it saves into module.scopeDefinition.
     */
    override operator fun invoke(value: Any?): Any? {
        val module = value as DiModule

        // This is the StoreBackedService single, built by DraggedServiceFactory from the
        // SharedStore in the container. SharedStore is not among this module's definitions.
        val storeServiceDefinition: Function2<Any?, Any?, Any?> = DraggedServiceFactory.INSTANCE
        // This null qualifier is shared by every unnamed definition below, so each of those beans
        // is matched by its class alone.
        val noQualifier: Qualifier? = null
        val storeServiceDefinitions = Definitions
        val storeServiceScope = module.scopeDefinition
        val storeServiceOptions = module.createOptions(false, false)
        // With no secondary types, a definition answers only to its primary class unless
        // DefinitionBinder adds another, as happens for the logger.
        val storeServiceSecondaryTypes = emptyList<Nothing>()
        val storeServiceType = ReflectionUtil.classOf(StoreBackedService::class.java)
        val storeServiceKind = Kind.Single
        ScopeDefinition.save(storeServiceScope,
            DependencyDefinition<Any>(storeServiceScope, storeServiceType, noQualifier, storeServiceDefinition, storeServiceKind, storeServiceSecondaryTypes, storeServiceOptions))

        // This is the AppHttpLogger single, which PlainServiceFactory creates with no
        // dependencies.
        val loggerDefinition: Function2<Any?, Any?, Any?> = PlainServiceFactory.INSTANCE
        val loggerDefinitions = Definitions
        val loggerScope = module.scopeDefinition
        val loggerOptions = module.createOptions(false, false)
        val loggerSecondaryTypes = emptyList<Nothing>()
        val loggerType = ReflectionUtil.classOf(AppHttpLogger::class.java)
        val loggerKind = Kind.Single
        val loggerBean = DependencyDefinition<Any>(loggerScope, loggerType, noQualifier, loggerDefinition, loggerKind, loggerSecondaryTypes, loggerOptions)
        ScopeDefinition.save(loggerScope, loggerBean)
        // Binding the logger definition to LoggingInterceptor.Logger as well lets
        // BodyLoggingFactory resolve it by that interface. Without this line, no definition in
        // this module matches that lookup.
        DefinitionBinder.bind(loggerBean, ReflectionUtil.classOf(LoggingInterceptor.Logger::class.java))

        // This is the LoggingInterceptor single, which its factory builds around the logger bound
        // above and sets to BODY level.
        val loggingDefinition: Function2<Any?, Any?, Any?> = BodyLoggingFactory.INSTANCE
        val loggingDefinitions = Definitions
        val loggingScope = module.scopeDefinition
        val loggingOptions = module.createOptions(false, false)
        val loggingSecondaryTypes = emptyList<Nothing>()
        val loggingType = ReflectionUtil.classOf(LoggingInterceptor::class.java)
        val loggingKind = Kind.Single
        ScopeDefinition.save(loggingScope,
            DependencyDefinition<Any>(loggingScope, loggingType, noQualifier, loggingDefinition, loggingKind, loggingSecondaryTypes, loggingOptions))

        // This is the ScheduleService single, created by ScheduleServiceFactory after a
        // ScopeLookup call on the scope.
        val scheduleDefinition: Function2<Any?, Any?, Any?> = ScheduleServiceFactory.INSTANCE
        val scheduleDefinitions = Definitions
        val scheduleScope = module.scopeDefinition
        val scheduleOptions = module.createOptions(false, false)
        val scheduleSecondaryTypes = emptyList<Nothing>()
        val scheduleType = ReflectionUtil.classOf(ScheduleService::class.java)
        val scheduleKind = Kind.Single
        ScopeDefinition.save(scheduleScope,
            DependencyDefinition<Any>(scheduleScope, scheduleType, noQualifier, scheduleDefinition, scheduleKind, scheduleSecondaryTypes, scheduleOptions))

        // This is the ApiErrorInterceptor single. Its factory resolves the JsonMapper, a
        // ResourcesRepository and the SharedStore, so all three must be resolvable when the
        // interceptor is first requested.
        val bundleDefinition: Function2<Any?, Any?, Any?> = ServiceBundleFactory.INSTANCE
        val bundleDefinitions = Definitions
        val bundleScope = module.scopeDefinition
        val bundleOptions = module.createOptions(false, false)
        val bundleSecondaryTypes = emptyList<Nothing>()
        val bundleType = ReflectionUtil.classOf(ApiErrorInterceptor::class.java)
        val bundleKind = Kind.Single
        ScopeDefinition.save(bundleScope,
            DependencyDefinition<Any>(bundleScope, bundleType, noQualifier, bundleDefinition, bundleKind, bundleSecondaryTypes, bundleOptions))

        // This is the first of three HttpClient definitions, built by AuxClientFactory.
        // DefaultClientFactory looks it up by this exact qualifier string, so renaming it here
        // means renaming it there too.
        val defaultHttpQualifier: Qualifier = NamedQualifier("Default_ok_http")
        val defaultHttpDefinition: Function2<Any?, Any?, Any?> = AuxClientFactory.INSTANCE
        val defaultHttpDefinitions = Definitions
        val defaultHttpScope = module.scopeDefinition
        val defaultHttpOptions = module.createOptions(false, false)
        val defaultHttpSecondaryTypes = emptyList<Nothing>()
        val defaultHttpType = ReflectionUtil.classOf(HttpClient::class.java)
        val defaultHttpKind = Kind.Single
        ScopeDefinition.save(defaultHttpScope,
            DependencyDefinition<Any>(defaultHttpScope, defaultHttpType, defaultHttpQualifier, defaultHttpDefinition, defaultHttpKind, defaultHttpSecondaryTypes, defaultHttpOptions))

        // This is the JsonMapper single with its option flag enabled. The same instance is
        // resolved by all three REST client factories and by the error interceptor's factory.
        val jsonDefinition: Function2<Any?, Any?, Any?> = FlaggedServiceFactory.INSTANCE
        val jsonDefinitions = Definitions
        val jsonScope = module.scopeDefinition
        val jsonOptions = module.createOptions(false, false)
        val jsonSecondaryTypes = emptyList<Nothing>()
        val jsonType = ReflectionUtil.classOf(JsonMapper::class.java)
        val jsonKind = Kind.Single
        ScopeDefinition.save(jsonScope,
            DependencyDefinition<Any>(jsonScope, jsonType, noQualifier, jsonDefinition, jsonKind, jsonSecondaryTypes, jsonOptions))

        val defaultRestQualifier: Qualifier = NamedQualifier("Default_Retrofit")
        val defaultRestDefinition: Function2<Any?, Any?, Any?> = DefaultClientFactory.INSTANCE
        val defaultRestDefinitions = Definitions
        val defaultRestScope = module.scopeDefinition
        val defaultRestOptions = module.createOptions(false, false)
        val defaultRestSecondaryTypes = emptyList<Nothing>()
        val defaultRestType = ReflectionUtil.classOf(RestClient::class.java)
        val defaultRestKind = Kind.Single
        ScopeDefinition.save(defaultRestScope,
            DependencyDefinition<Any>(defaultRestScope, defaultRestType, defaultRestQualifier, defaultRestDefinition, defaultRestKind, defaultRestSecondaryTypes, defaultRestOptions))

        // This is the second HttpClient, with 30-second connect, read and write timeouts from
        // TimeoutClientFactory. RetrofitClientFactory resolves it by this qualifier string.
        val fitBitHttpQualifier: Qualifier = NamedQualifier("FitBit_ok_http")
        val fitBitHttpDefinition: Function2<Any?, Any?, Any?> = TimeoutClientFactory.INSTANCE
        val fitBitHttpDefinitions = Definitions
        val fitBitHttpScope = module.scopeDefinition
        val fitBitHttpOptions = module.createOptions(false, false)
        val fitBitHttpSecondaryTypes = emptyList<Nothing>()
        val fitBitHttpType = ReflectionUtil.classOf(HttpClient::class.java)
        val fitBitHttpKind = Kind.Single
        ScopeDefinition.save(fitBitHttpScope,
            DependencyDefinition<Any>(fitBitHttpScope, fitBitHttpType, fitBitHttpQualifier, fitBitHttpDefinition, fitBitHttpKind, fitBitHttpSecondaryTypes, fitBitHttpOptions))

        // This is the third HttpClient, built by LongTimeoutClientFactory with the same 30-second
        // values as the previous client. CovidClientFactory resolves it by this qualifier string.
        val covidHttpQualifier: Qualifier = NamedQualifier("Covid_ok_http")
        val covidHttpDefinition: Function2<Any?, Any?, Any?> = LongTimeoutClientFactory.INSTANCE
        val covidHttpDefinitions = Definitions
        val covidHttpScope = module.scopeDefinition
        val covidHttpOptions = module.createOptions(false, false)
        val covidHttpSecondaryTypes = emptyList<Nothing>()
        val covidHttpType = ReflectionUtil.classOf(HttpClient::class.java)
        val covidHttpKind = Kind.Single
        ScopeDefinition.save(covidHttpScope,
            DependencyDefinition<Any>(covidHttpScope, covidHttpType, covidHttpQualifier, covidHttpDefinition, covidHttpKind, covidHttpSecondaryTypes, covidHttpOptions))

        val fitBitRestQualifier: Qualifier = NamedQualifier("FitBit_Retrofit")
        val fitBitRestDefinition: Function2<Any?, Any?, Any?> = RetrofitClientFactory.INSTANCE
        val fitBitRestDefinitions = Definitions
        val fitBitRestScope = module.scopeDefinition
        val fitBitRestOptions = module.createOptions(false, false)
        val fitBitRestSecondaryTypes = emptyList<Nothing>()
        val fitBitRestType = ReflectionUtil.classOf(RestClient::class.java)
        val fitBitRestKind = Kind.Single
        ScopeDefinition.save(fitBitRestScope,
            DependencyDefinition<Any>(fitBitRestScope, fitBitRestType, fitBitRestQualifier, fitBitRestDefinition, fitBitRestKind, fitBitRestSecondaryTypes, fitBitRestOptions))

        val covidRestQualifier: Qualifier = NamedQualifier("Covid_Retrofit")
        val covidRestDefinition: Function2<Any?, Any?, Any?> = CovidClientFactory.INSTANCE
        val covidRestDefinitions = Definitions
        val covidRestScope = module.scopeDefinition
        val covidRestOptions = module.createOptions(false, false)
        val covidRestSecondaryTypes = emptyList<Nothing>()
        val covidRestType = ReflectionUtil.classOf(RestClient::class.java)
        val covidRestKind = Kind.Single
        ScopeDefinition.save(covidRestScope,
            DependencyDefinition<Any>(covidRestScope, covidRestType, covidRestQualifier, covidRestDefinition, covidRestKind, covidRestSecondaryTypes, covidRestOptions))

        return Unit
    }

    companion object {
        /**
         * This is the one shared instance, which ApiClients invokes on its fresh module.
         */
        @JvmField
        val INSTANCE = ApiClientsFactory()
    }
}
