/*
 * Fills an injection module with ten factory definitions that form two chains, with the presenter
 * on top. The remote chain runs RemoteApi, RemoteDataSource, RemoteRepository, then RemoteUseCase
 * and RemoteCheckUseCase. The location chain runs Geocoder, GeocodingSource, LocationRepository,
 * then LocationUseCase. Each factory object runs only when its type is resolved, so the order of
 * registration does not limit which definitions can depend on which.
 */
package o

import android.location.Geocoder
import kotlin.jvm.internal.Lambda
import org.koin.core.definition.Definitions
import org.koin.core.definition.Kind

internal class PidRegistry : Lambda<Unit>(1), Function1<InjectionModule, Unit> {

    // Registers one unqualified factory definition per provided type
    override fun invoke(module: InjectionModule): Unit {
        Definitions
        // Every entry passes a null qualifier, an empty list and the module's default options, so
        // lookups for these types match by class alone.
        module.rootDefinitions.let { definitions ->
            DefinitionRegistry.register(definitions, DefinitionEntry(definitions, RemoteApi::class, null, RetrofitServiceFactory.INSTANCE, Kind.Factory, emptyList<Nothing>(), InjectionModule.defaultOptions(module)))
        }
        Definitions
        module.rootDefinitions.let { definitions ->
            DefinitionRegistry.register(definitions, DefinitionEntry(definitions, RemoteDataSource::class, null, FilePayloadFactory.INSTANCE, Kind.Factory, emptyList<Nothing>(), InjectionModule.defaultOptions(module)))
        }
        Definitions
        module.rootDefinitions.let { definitions ->
            DefinitionRegistry.register(definitions, DefinitionEntry(definitions, RemoteRepository::class, null, StreamFactory.INSTANCE, Kind.Factory, emptyList<Nothing>(), InjectionModule.defaultOptions(module)))
        }
        Definitions
        module.rootDefinitions.let { definitions ->
            DefinitionRegistry.register(definitions, DefinitionEntry(definitions, RemoteUseCase::class, null, SequenceNumberCloseFactory.INSTANCE, Kind.Factory, emptyList<Nothing>(), InjectionModule.defaultOptions(module)))
        }
        Definitions
        // Kind.Factory runs the factory again on each resolve, so the two remote use cases each
        // get their own RemoteRepository instance.
        module.rootDefinitions.let { definitions ->
            DefinitionRegistry.register(definitions, DefinitionEntry(definitions, RemoteCheckUseCase::class, null, PermissionCheckFactory.INSTANCE, Kind.Factory, emptyList<Nothing>(), InjectionModule.defaultOptions(module)))
        }
        Definitions
        // Geocoder is registered under its platform class, so the GeocodingSource factory finds it
        // with Geocoder::class and no qualifier.
        module.rootDefinitions.let { definitions ->
            DefinitionRegistry.register(definitions, DefinitionEntry(definitions, Geocoder::class, null, GeocoderFactory.INSTANCE, Kind.Factory, emptyList<Nothing>(), InjectionModule.defaultOptions(module)))
        }
        Definitions
        module.rootDefinitions.let { definitions ->
            DefinitionRegistry.register(definitions, DefinitionEntry(definitions, GeocodingSource::class, null, GeocoderWrapperFactory.INSTANCE, Kind.Factory, emptyList<Nothing>(), InjectionModule.defaultOptions(module)))
        }
        Definitions
        module.rootDefinitions.let { definitions ->
            DefinitionRegistry.register(definitions, DefinitionEntry(definitions, LocationRepository::class, null, TimeReportFactory.INSTANCE, Kind.Factory, emptyList<Nothing>(), InjectionModule.defaultOptions(module)))
        }
        Definitions
        module.rootDefinitions.let { definitions ->
            DefinitionRegistry.register(definitions, DefinitionEntry(definitions, LocationUseCase::class, null, ConnectionCheckFactory.INSTANCE, Kind.Factory, emptyList<Nothing>(), InjectionModule.defaultOptions(module)))
        }
        Definitions
        // Resolving the presenter needs the View as its first parameter. PrimaryService,
        // SecondaryService and AuxiliaryService are not among these ten entries, so the scope must
        // supply them from other definitions.
        module.rootDefinitions.let { definitions ->
            DefinitionRegistry.register(definitions, DefinitionEntry(definitions, ScreenContract.Presenter::class, null, FieldExtractorFactory.INSTANCE, Kind.Factory, emptyList<Nothing>(), InjectionModule.defaultOptions(module)))
        }
        return Unit
    }

    companion object {
        val INSTANCE = PidRegistry()
    }
}
