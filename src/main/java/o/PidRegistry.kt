package o

import android.location.Geocoder
import org.koin.core.definition.Definitions
import org.koin.core.definition.Kind

/**
 * Registers the feature's factories. Each factory resolves its dependencies only when it is
 * invoked, not while being registered here.
 */
internal class PidRegistry : ArityLambda(1), Function1<InjectionModule, Unit> {

    // Registers one unqualified factory definition per provided type
    override fun invoke(module: InjectionModule): Unit {
        Definitions
        // Every entry is unqualified (null), has no extra bound types and uses the module's
        // default options. Remote chain: RemoteApi, then RemoteDataSource, then RemoteRepository,
        // then both use cases.
        module.rootDefinitions.let { definitions ->
            DefinitionRegistry.register(definitions, DefinitionEntry(definitions, ClassReferences.typeOf(RemoteApi::class.java), null, RetrofitServiceFactory.INSTANCE, Kind.Factory, EmptyTypeList.INSTANCE, InjectionModule.defaultOptions(module)))
        }
        Definitions
        module.rootDefinitions.let { definitions ->
            DefinitionRegistry.register(definitions, DefinitionEntry(definitions, ClassReferences.typeOf(RemoteDataSource::class.java), null, FilePayloadFactory.INSTANCE, Kind.Factory, EmptyTypeList.INSTANCE, InjectionModule.defaultOptions(module)))
        }
        Definitions
        module.rootDefinitions.let { definitions ->
            DefinitionRegistry.register(definitions, DefinitionEntry(definitions, ClassReferences.typeOf(RemoteRepository::class.java), null, StreamFactory.INSTANCE, Kind.Factory, EmptyTypeList.INSTANCE, InjectionModule.defaultOptions(module)))
        }
        Definitions
        module.rootDefinitions.let { definitions ->
            DefinitionRegistry.register(definitions, DefinitionEntry(definitions, ClassReferences.typeOf(RemoteUseCase::class.java), null, SequenceNumberCloseFactory.INSTANCE, Kind.Factory, EmptyTypeList.INSTANCE, InjectionModule.defaultOptions(module)))
        }
        Definitions
        module.rootDefinitions.let { definitions ->
            DefinitionRegistry.register(definitions, DefinitionEntry(definitions, ClassReferences.typeOf(RemoteCheckUseCase::class.java), null, PermissionCheckFactory.INSTANCE, Kind.Factory, EmptyTypeList.INSTANCE, InjectionModule.defaultOptions(module)))
        }
        Definitions
        // Location chain: Geocoder, then GeocodingSource, then LocationRepository, then
        // LocationUseCase. Factory class names do not match the types they build, so follow the
        // typeOf argument.
        module.rootDefinitions.let { definitions ->
            DefinitionRegistry.register(definitions, DefinitionEntry(definitions, ClassReferences.typeOf(Geocoder::class.java), null, GeocoderFactory.INSTANCE, Kind.Factory, EmptyTypeList.INSTANCE, InjectionModule.defaultOptions(module)))
        }
        Definitions
        module.rootDefinitions.let { definitions ->
            DefinitionRegistry.register(definitions, DefinitionEntry(definitions, ClassReferences.typeOf(GeocodingSource::class.java), null, GeocoderWrapperFactory.INSTANCE, Kind.Factory, EmptyTypeList.INSTANCE, InjectionModule.defaultOptions(module)))
        }
        Definitions
        module.rootDefinitions.let { definitions ->
            DefinitionRegistry.register(definitions, DefinitionEntry(definitions, ClassReferences.typeOf(LocationRepository::class.java), null, TimeReportFactory.INSTANCE, Kind.Factory, EmptyTypeList.INSTANCE, InjectionModule.defaultOptions(module)))
        }
        Definitions
        module.rootDefinitions.let { definitions ->
            DefinitionRegistry.register(definitions, DefinitionEntry(definitions, ClassReferences.typeOf(LocationUseCase::class.java), null, ConnectionCheckFactory.INSTANCE, Kind.Factory, EmptyTypeList.INSTANCE, InjectionModule.defaultOptions(module)))
        }
        Definitions
        // The presenter also resolves PrimaryService, SecondaryService, AuxiliaryService and a
        // named ServiceBuilder. None of these are registered in this module, so the scope must
        // provide them from elsewhere. Callers must pass the View as parameter 0.
        module.rootDefinitions.let { definitions ->
            DefinitionRegistry.register(definitions, DefinitionEntry(definitions, ClassReferences.typeOf(ScreenContract.Presenter::class.java), null, FieldExtractorFactory.INSTANCE, Kind.Factory, EmptyTypeList.INSTANCE, InjectionModule.defaultOptions(module)))
        }
        return Unit
    }

    companion object {
        val INSTANCE = PidRegistry()
    }
}
