package app

import o.GetMoreItemsUseCase
import o.HomeUseCase
import o.AppSchedulerProvider
import o.SchedulerProvider
import o.HomeRemoteDataSource
import o.MoreItemsLoader
import o.MoreItemsRepository
import o.ReadingDateFormatter
import o.RestClient
import common.LicenseRepository
import common.UserSession
import core.OfflineReadingAboveOrBelowNormalStatusUseCase
import core.OfflineReadingStatusUseCase
import o.DeviceInfo
import o.HealthRepository
import o.PhoneHealthRepository
import o.PreferenceDataSource
import o.ReadingNames
import o.ReadingsHost
import o.ReadingsStore
import o.TokenStore
import o.TokenUploader
import o.setReadingName
import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import org.koin.dsl.module

/** The home screen's and the More tab's definitions: the home calls and their data, the More rows. */
val homeModule = module {
    single { get<RestClient>(named("Default_Retrofit")).create(HomeApi::class.java) }
    // The profile's e-mail steps (EmailVerificationActivity, from the home alert and the profile).
    single { get<RestClient>(named("Default_Retrofit")).create(ProfileApi::class.java) }
    // The profile's edit (ProfilePresenterImpl.updateProfile).
    single<ProfileRepository> { ProfileRepositoryImpl(get()) }
    // The "request my data" page (DataPortabilityFragment hands itself to its presenter, o.ClickListener).
    single { get<RestClient>(named("Default_Retrofit")).create(MyDataService::class.java) }
    single { o.DataPortabilityRepository(androidContext(), get()) }
    single { o.DataPortabilityLastTime(androidContext()) }
    factory<DataPortabilityContract.Presenter> { (screen: DataPortabilityContract.Screen) ->
        o.ClickListener(DataPortabilityContract.ScreenCallbacks(screen), o.DataPortabilityUseCase(get()), o.SendDataUseCase(get()),
            o.AvailabilityChecker(get()), o.LastTimeUseCase(get()), o.DisposableHolder())
    }
    factory { common.EmailVerificationRepository(get(), get()) }
    factory<common.ChangeEmailRepository> { get<common.EmailVerificationRepository>() }
    // The profile's mobile number steps (PhoneVerificationActivity's ProfileMobileFragment and VerifyMobileFragment).
    factory { common.VerificationRepository(get(), get()) }
    factory { common.AccountRepository(get()) }
    factory { common.ProfileViewModel() }
    factory { common.PhoneNumberValidator() }
    single<HomeRepository> { HomeRepositoryImpl(get<HomeApi>()) }
    single { HomeRemoteDataSource(get()) }
    single { o.HomeRepository(get(), get()) }
    factory { HomeUseCase(get()) }
    single<SchedulerProvider> { AppSchedulerProvider() }
    single { ReadingDateFormatter(androidContext()) }
    single { LicenseRepository() }
    single { PhoneHealthRepository(androidContext()) }
    single<HealthRepository> { get<PhoneHealthRepository>() }
    single<ReadingsStore> { get<PhoneHealthRepository>() }
    // Nothing in this commit asks for the reading names (HomePresenter.navigateToReminders has no caller) and no
    // call serves them: the fetch has nothing to do.
    single<ReadingNames> { ReadingNames { setReadingName.wrap(io.reactivex.Completable.complete()) } }
    // The push token HomePresenter.saveToken hands on is kept as the device's token, which the device-id update sends.
    single { TokenStore(TokenUploader { get<UserSession>().setDeviceToken(it.body.token) }) }
    // The home reading cards rate a reading by the signed-in user's devices (an Accu-Chek meter or not).
    single<ReadingsHost> {
        val store = get<PreferenceDataSource>()
        ReadingsHost { DeviceInfo(null).apply { hasAccucheckDevice = store.user()?.hasAccucheckDevice == true } }
    }
    factory { OfflineReadingStatusUseCase() }
    factory { OfflineReadingAboveOrBelowNormalStatusUseCase() }

    single<MoreItemsRepository> { MoreItemsLoader(androidContext()) }
    factory { GetMoreItemsUseCase(get(), get()) }
    // What ProfileActivity hands its presenter besides the user, countries and analytics.
    single { common.CityRepository() }
    single { common.PaymentRepository() }
    single { common.AppConfig() }
}
