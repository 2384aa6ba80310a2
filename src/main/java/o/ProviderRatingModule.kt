package o

import app.DoctorsRepository
import app.DoctorsResult
import app.OurDoctorsViewModel
import app.ProvidersApi
import app.SuspendUseCase
import common.LookupService
import common.ClusterRenderer
import common.NetworkService
import common.PoiRenderer
import core.InsuranceRepository
import core.LocationRepository
import core.NetworkApi
import core.SpecialityRepository
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

// The provider network's pieces that its screens look up: the rating repository (ActivityAddRate), the
// providers' list call with its headers (ActivityNetworkSearch), the filter's lists and the user's insurance
// (ActivityNetworkFilter), the map's loads (FragmentMapNetwork), over the app's "Default_Retrofit" client, and the app's schedulers (io, main thread).
val providerRatingModule = module {
    factory { RateRepository(get<RestClient>(named("Default_Retrofit")).create(RateService::class.java)) }
    single<SchedulerFactory> { object : SchedulerFactory {} }
    factory<NetworkService> {
        val api = get<RestClient>(named("Default_Retrofit")).create(ProvidersApi::class.java)
        NetworkService { type, latitude, longitude, page, search, radius, filters, headers ->
            ProvidersApi.Defaults.getProviders(api, type, latitude, longitude, page, search, radius, filters, headers, null)
        }
    }
    factory<LookupService> {
        val context = androidContext()
        LookupService { mapOf("Accept-Language" to (AppSettings.getLanguage(context)?.takeIf { it.isNotEmpty() } ?: "en")) }
    }
    factory<NetworkApi> { get<RestClient>(named("Default_Retrofit")).create(NetworkApi::class.java) }
    factory<LocationRepository> {
        val api = get<NetworkApi>()
        object : LocationRepository {
            override fun cities(countryId: String) = LocationApi.Endpoints.cities(api, countryId, null)
            override fun areas(cityId: String) = LocationApi.Endpoints.areas(api, cityId, null)
        }
    }
    factory<SpecialityRepository> {
        val api = get<NetworkApi>()
        SpecialityRepository { LocationApi.Endpoints.specialities(api, null) }
    }
    factory {
        val locations = get<LocationRepository>()
        val specialities = get<SpecialityRepository>()
        FilterDataSource(object : FilterProvidersRepository {
            override fun getCities(countryId: String) = locations.cities(countryId)
            override fun getAreas(cityId: String) = locations.areas(cityId)
            override fun getSpecialities() = specialities.specialities()
        })
    }
    factory { InsuranceRepository(get()) }
    // The providers map: the providers around the part of the map on screen.
    factory { PoiRenderer(get(), get()) }
    factory { ClusterRenderer() }
    // The doctors list (OurDoctorsActivity): pages of the app's doctors.
    viewModel {
        val doctors = get<DoctorsRepository>()
        OurDoctorsViewModel(object : SuspendUseCase<Int, DoctorsResult> {
            override suspend fun execute(param: Int) = doctors.getDoctors(param)
        })
    }
}
