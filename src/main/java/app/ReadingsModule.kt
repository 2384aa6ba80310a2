package app

import common.ApplicationLevelDependenciesProvider
import common.DevicesRepository
import common.HomeReadingsNavigationManager
import common.NavigationManager
import common.NavigatorHost
import common.PreferencesManager
import common.ReadingDetailsViewModel
import common.ReadingLogStore
import common.ReadingPreferences
import common.ReadingRepository
import common.ReadingStatusFormatter
import common.ReadingValueFormatter
import common.ReadingsSource
import common.ReadingsUseCase
import com.veltalor.datetime.formatter.DateTimeFormatter
import com.veltalor.datetime.formatter.ElapsedDateTimeFormatter
import com.veltalor.datetime.usecases.FormatElapsedDateTimeInMaxTwoDaysUseCase
import common.TorleDexTrackerService
import common.User
import common.UserManager
import common.ReadingsRepository
import common.TrackerRepository
import common.UserSession
import com.veltalor.datetime.usecases.FormatToDateTimeUseCase
import com.veltalor.programs.result.di.PaymentResultModule
import o.FileBackedNativeSessionFile
import o.RestClient
import o.ShiftDataItems
import o.getBuildVersion
import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * The readings definitions: the readings calls, the unconfirmed readings that the worker fetches, the signed-in user,
 * the trackers, the date formatting of the manual reading screen, the devices screen's parts, the user that the
 * alert banner reads (an empty guest before a login), the reading details screen's parts. */
val readingsModule = module {
    single { get<RestClient>(named("Default_Retrofit")).create(ReadingsApi::class.java) }
    // The readings overview's presenter parts (ReadingsActivity builds app.ReadingsPresenter with them).
    factory { ReadingsFetcher(get()) }
    factory { DeviceSessionStore(get()) }
    single { UserPreferences(androidContext(), get()) }
    // The reading service's view of the user's devices (o.ReadingService).
    single { o.withClearedAuthToken() }
    single { getBuildVersion(getBuildVersion.Remote(get())) }
    single { FileBackedNativeSessionFile(get()) }
    single { UserSession(get()) }
    single { get<RestClient>(named("Default_Retrofit")).create(ShiftDataItems::class.java) }
    single { TrackerRepository(get()) }
    single { ReadingsRepository(get()) }
    single { PreferencesManager(get()) }
    factory { FormatToDateTimeUseCase(PaymentResultModule.provideDateTimeFormatter()) }
    single { DevicesRepository(androidContext()) }
    single { TorleDexTrackerService(androidContext()) }
    single { ReadingsSource() }
    single { NavigationManager() }
    single { HomeReadingsNavigationManager() }
    single { ApplicationLevelDependenciesProvider() }
    factory { NavigatorHost(get()) }
    single { ReadingsUseCase(get(), get()) }
    factory { ReadingDetailsViewModel() }
    single { ReadingRepository(get(), get()) }
    single { common.ReadingDateFormatter() }
    single { ReadingValueFormatter() }
    single { ReadingLogStore() }
    single { ReadingPreferences() }
    single { ReadingStatusFormatter(get()) }
    single { FormatElapsedDateTimeInMaxTwoDaysUseCase(ElapsedDateTimeFormatter(get(), DateTimeFormatter())) }
    factory { get<UserManager>().getUser() ?: User() }
}
