package o

import app.MedicalCenterApi
import app.MedicalCentersContract
import app.MedicalCentersPresenter
import app.SearchResultContract
import app.SearchResultPresenterImpl
import app.SpecialitiesService
import app.SpecialityBuilder
import app.SpecialityRepositoryImpl
import app.SpecialitySource
import io.reactivex.disposables.CompositeDisposable
import org.koin.core.qualifier.named
import org.koin.dsl.module

// The booking search's pieces that its screens look up (each presenter with its screen as view), over the app's
// "Default_Retrofit" client.
val bookingSearchModule = module {
    factory<SearchCriteriaView.Presenter> { (view: SearchCriteriaView.Listener) -> SearchCriteriaPresenter(view) }
    factory<SpecialitiesService> { get<RestClient>(named("Default_Retrofit")).create(SpecialitiesService::class.java) }
    factory<SpecialityBuilder> { object : SpecialityBuilder { override fun getSpecialities() = get<SpecialitiesService>().getSpecialities() } }
    factory<SpecialitySource> { SpecialityRepositoryImpl(get()) }
    factory<SpecialitiesContract.Presenter> { (view: SpecialitiesContract.View) -> SpecialitiesPresenter(view, get(), object : ExecutionThread {}) }
    factory<CitiesContract.Presenter> { (view: CitiesContract.View) ->
        SearchPresenter(view, object : ExecutionThread {}, CompositeDisposable(), GetCitiesUseCase(get()))
    }
    factory<MedicalCenterApi> { get<RestClient>(named("Default_Retrofit")).create(MedicalCenterApi::class.java) }
    factory<MedicalCentersContract.Presenter> { (view: MedicalCentersContract.View) -> MedicalCentersPresenter(view, get(), object : ExecutionThread {}) }
    // The switch of the results' "you pay" amount; its remote setting is not in this commit, so it is off.
    factory<FeatureToggle> { object : FeatureToggle { override fun isActive() = false } }
    factory<SearchResultApi> { get<RestClient>(named("Default_Retrofit")).create(SearchResultApi::class.java) }
    factory { AppointmentSearchResultRepository(get()) }
    factory<SearchResultContract.Presenter> { (view: SearchResultContract.View) -> SearchResultPresenterImpl(view, get(), object : ExecutionThread {}) }
}
