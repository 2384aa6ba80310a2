/*
 * Registers the sign-up and login graph in one Koin module. API interfaces are created from the
 * RestClient qualified "Default_Retrofit", and repositories, data sources and use cases are
 * layered over them, each resolving its constructor arguments by type with get(). Singles are made
 * once on first lookup and then shared; factories give a new instance per lookup. The three
 * presenters take their screen as a parameter, so callers must pass the view through parametersOf
 * when resolving them.
 */
package app

import o.InsuranceIdContract
import o.InsuranceIdPresenter
import o.InsurancePolicyNumberContract
import io.reactivex.disposables.CompositeDisposable
import com.veltalor.insuranceidentifire.domain.ValidateInsuranceIdUseCase
import com.google.firebase.analytics.FirebaseAnalytics
import common.AnalyticsTracker
import common.AppPreferences
import common.AuthRepository
import common.ConfigManager
import o.setChipStrokeColorResource
import common.CountryRepository
import common.ResourceProvider
import common.SessionManager
import common.UserManager
import common.UserRepository
import common.EventLogger
import common.ScreenViewLogger
import common.InsuranceIdentifierRepository
import common.SupportRepository
import com.veltalor.insuranceidentifire.domain.SkipNationalIdValidationUseCase
import com.veltalor.insuranceidentifire.domain.ValidateNationalIdUseCase
import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.dsl.module
import o.ApiLoginRepository
import o.AppLanguageObserver
import o.AppSettings
import o.ApiService
import o.AuthService
import o.AuthServiceImpl
import o.CitiesRepository
import o.CountryRepositoryImpl
import o.DeviceIdHolder
import o.DeviceIdRepository
import o.ForgotPasswordUseCase
import o.GetCitiesUseCase
import o.LanguageObserver
import o.LanguageSettings
import o.LoginRepository
import o.MergeDataSource
import o.MergeDataSourceImpl
import o.MergeLegacyApi
import o.OtpLoginUseCase
import o.PasswordApi
import o.PasswordRemoteDataSource
import o.PasswordRemoteDataSourceImpl
import o.RegisterDataSource
import o.RegisterRepository
import o.RegisterRepositoryImpl
import o.RegionApi
import o.RestClient
import o.SettingsStore
import o.Simulator
import o.UserDataApi
import o.getBinaries

/** What the sign-up and login screens resolve from the container: their APIs, repositories and use cases. */
val signUpModule = module {
    // That qualified client is not defined here, so a module providing RestClient under
    // "Default_Retrofit" must be loaded too, or the first lookup of any of these APIs fails.
    single { get<RestClient>(named("Default_Retrofit")).create(ApiService::class.java) }
    single { get<RestClient>(named("Default_Retrofit")).create(PasswordApi::class.java) }
    single { get<RestClient>(named("Default_Retrofit")).create(UserDataApi::class.java) }
    single { get<RestClient>(named("Default_Retrofit")).create(InsuranceApi::class.java) }
    single { get<RestClient>(named("Default_Retrofit")).create(MergeLegacyApi::class.java) }
    single { get<RestClient>(named("Default_Retrofit")).create(Simulator::class.java) }
    single { get<RestClient>(named("Default_Retrofit")).create(CityApi::class.java) }
    single { get<RestClient>(named("Default_Retrofit")).create(core.PolicyApi::class.java) }
    single { get<RestClient>(named("Default_Retrofit")).create(AppVersionService::class.java) }

    single { DeviceIdRepository(androidContext()) }
    // A new holder per lookup, each over the one shared DeviceIdRepository.
    factory { DeviceIdHolder(get()) }
    single<LoginRepository> { ApiLoginRepository(get(), get(), get()) }
    single<PasswordRemoteDataSource> { PasswordRemoteDataSourceImpl(get()) }
    // One instance answers lookups for AuthServiceImpl and, through bind, for AuthService,
    // RegisterDataSource and AuthRepository, so all of them share the same state.
    single { AuthServiceImpl(get(), get(), get()) } bind AuthService::class bind RegisterDataSource::class bind AuthRepository::class
    factory { ForgotPasswordUseCase(get()) }
    factory { OtpLoginUseCase(get(), get(), get()) }
    single<RegisterRepository> { RegisterRepositoryImpl(get(), get()) }
    factory { getBinaries(get(), get()) }
    single<MergeDataSource> { MergeDataSourceImpl(get()) }
    single { SupportRepository(get()) }
    // Also bound to RegionApi, so a lookup of RegionApi returns this same data source.
    single<RegionRemoteDataSource> { RegionRemoteDataSourceImpl(get()) } bind RegionApi::class
    single<CountryRepository> { CountryRepositoryImpl(get()) }
    single { AppPreferences(androidContext()) }
    // The type argument asks for o.PreferenceDataSource explicitly; no definition here provides
    // it, so it must come from another loaded module.
    single { UserManager(get<o.PreferenceDataSource>()) }
    single { UserRepository() }
    single { ResourceProvider(androidContext()) }
    // This is common.SessionManager, the imported one, built from the context; it is not
    // app.SessionManager over o.PreferenceDataSource.
    single { SessionManager(androidContext()) }
    // The settings the country detector keeps (network tabs, support number, country code).
    single { SettingsStore(androidContext()) }
    single { ConfigManager() }
    // Exposed only as LanguageSettings; settingsModule's own single { AppSettings() } is a
    // separate definition, so loading both modules gives two distinct AppSettings instances.
    single<LanguageSettings> { AppSettings() }
    single<LanguageObserver> { AppLanguageObserver(androidContext()) }
    // The registration form's schedulers: the interface's own io and main-thread ones.
    single<setChipStrokeColorResource> { object : setChipStrokeColorResource {} }
    single<CitiesRepository> { CityRepositoryImpl(get()) }
    factory { GetCitiesUseCase(get()) }

    single { AppVersionRemoteDataSource(get()) }
    single<AppVersionRepository> { AppVersionRepositoryImpl(get(), get()) }
    single { InsuranceIdentifierRemoteDataSource(get()) }
    single<InsuranceIdentifierRepository> { InsuranceIdentifierRepositoryImpl(get(), get()) }
    factory { ValidateNationalIdUseCase(get(), get()) }
    factory { SkipNationalIdValidationUseCase(get(), get()) }
    // Resolved by type below when the insurance-validation presenter wraps a fresh one in
    // o.TokenStore.
    factory { RefreshTokenUseCase() }
    factory { ValidateInsuranceIdUseCase(get(), get()) }
    // The policy-number screen hands itself over as the view of its presenter, InsuranceIdPresenter.
    factory<InsurancePolicyNumberContract.Presenter> { (view: InsurancePolicyNumberContract.View) ->
        val presenter = InsuranceIdPresenter(InsurancePolicyNumberContract.PresenterView(view), get(), get(), get(), get(), get(), CompositeDisposable())
        // Delegates every InsuranceIdContract.Presenter member to the new presenter so it can be
        // returned as InsurancePolicyNumberContract.Presenter; each lookup makes its own presenter
        // and CompositeDisposable.
        object : InsurancePolicyNumberContract.Presenter, InsuranceIdContract.Presenter by presenter {}
    }
    // The insurance ID + date of birth screen (o.InsuranceIdActivity) hands itself over as the presenter's view.
    factory { (view: o.ValidationView) ->
        o.InsuranceValidationPresenter(view, get(), get(), o.TokenStore(get<RefreshTokenUseCase>()), get(), get(), get(), get(), CompositeDisposable())
    }
    // The screen hands itself over as the presenter's view.
    factory { (view: NationalIdView?) ->
        NationalIdPresenter(view, get(), get(), get(), get(), get(), get(), get(), CompositeDisposable())
    }

    // Made once on first lookup from the application context and shared with the two loggers
    // below, each of which is rebuilt per lookup.
    single { AnalyticsTracker(FirebaseAnalytics.getInstance(androidContext())) }
    factory { ScreenViewLogger(get()) }
    factory { EventLogger(get()) }

    // The personal-info step: its API, the use cases its presenter runs, the stored profile and session.
    single { get<RestClient>(named("Default_Retrofit")).create(o.PersonalInfoApi::class.java) }
    factory { o.RegistrationUseCase(get()) }
    factory { com.veltalor.insuranceidentifire.domain.RegisterAsPaidUseCase(get(), get()) }
    factory { common.ProfileProvider(get()) }
    single { o.setDragged(get()) }
}
