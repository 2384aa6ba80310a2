package app

import common.PreferencesManager
import common.ReadingsRepository
import common.TrackerRepository
import common.UserSession
import com.veltalor.datetime.usecases.FormatToDateTimeUseCase
import com.veltalor.programs.result.di.PaymentResultModule
import o.FileBackedNativeSessionFile
import o.RestClient
import o.ShiftDataItems
import o.getBuildVersion
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * The readings definitions: the readings calls, the unconfirmed readings that the worker fetches, the signed-in user,
 * the trackers, the date formatting of the manual reading screen. */
val readingsModule = module {
    single { get<RestClient>(named("Default_Retrofit")).create(ReadingsApi::class.java) }
    single { getBuildVersion(getBuildVersion.Remote(get())) }
    single { FileBackedNativeSessionFile(get()) }
    single { UserSession(get()) }
    single { get<RestClient>(named("Default_Retrofit")).create(ShiftDataItems::class.java) }
    single { TrackerRepository(get()) }
    single { ReadingsRepository(get()) }
    single { PreferencesManager(get()) }
    factory { FormatToDateTimeUseCase(PaymentResultModule.provideDateTimeFormatter()) }
}
