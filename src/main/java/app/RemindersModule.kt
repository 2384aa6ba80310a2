package app

import android.content.Context
import com.torledex.reminder.scheduling.SchedulingReminders
import common.CalendarHelper
import common.ClockProvider
import common.ErrorReporter
import common.FileStore
import common.Logger
import common.Scheduler
import common.TimeFormatter
import common.FrequencyFormatter
import common.NetworkMonitor
import common.ReminderRepository
import common.SchedulerFactory
import o.AlarmTarget
import o.AlertRepository
import o.ReadingTypeInteractor
import o.ReadingTypeService
import o.Medication
import o.ReminderManager
import o.ReminderPreferences
import o.ReminderSettings
import o.RestClient
import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import org.koin.dsl.module
import reminder.AddReminderRemoteDataSourceImpl
import reminder.EditReminderRemoteDataSource
import reminder.EditReminderRepository
import reminder.EditReminderRepositoryImpl
import reminder.EditReminderUseCase
import reminder.GetReminderDataSource
import reminder.GetReminderRemoteDataSource
import reminder.GetReminderRepository
import reminder.GetReminderRepositoryImpl
import reminder.GetReminderUseCase
import reminder.ReminderApi

/**
 * The reminders' and alarms' definitions: the store of the reminder settings, whether alarms and reading
 * reminders may notify, the kept medication alarms; the reminders' schedule (the server's, refreshed by a
 * reminder push) and what the device keeps of it, set as notifications by ReminderManager.
 */
val remindersModule = module {
    single { ReminderStore(androidContext()) }
    single { AlarmTarget(androidContext()) }
    single { ReminderSettings(androidContext()) }
    single { Medication(androidContext()) }
    single { ReminderPreferences(androidContext()) }
    single { get<RestClient>(named("Default_Retrofit")).create(ReminderScheduleApi::class.java) }
    single<ReminderScheduleRepository> { ReminderScheduleRepositoryImpl(get()) }
    single<ReminderRepository> { get<ReminderScheduleRepository>() }
    single { get<RestClient>(named("Default_Retrofit")).create(ReminderApi::class.java) }
    factory { NetworkMonitor(androidContext()) }
    factory { CalendarHelper() }
    factory { FrequencyFormatter() }
    // Reading and editing a kept reminder (adding is reminder.AddReminderModule's).
    factory<GetReminderDataSource> { GetReminderRemoteDataSource(get()) }
    factory<GetReminderRepository> { GetReminderRepositoryImpl(get()) }
    factory { GetReminderUseCase(get()) }
    factory<EditReminderRemoteDataSource> { AddReminderRemoteDataSourceImpl(get()) }
    factory<EditReminderRepository> { EditReminderRepositoryImpl(get()) }
    factory { EditReminderUseCase(get()) }
    // The reminder details screen's parts.
    factory { FileStore(androidContext()) }
    factory { ClockProvider() }
    factory { Scheduler(androidContext()) }
    factory { AlertRepository.get(androidContext()) }
    factory { TimeFormatter() }
    factory { ErrorReporter() }
    single { Logger }
    // The reading type screen's parts.
    single { get<RestClient>(named("Default_Retrofit")).create(ReadingTypeService::class.java) }
    factory { ReadingTypeInteractor() }
    factory<SchedulerFactory> { (context: Context) ->
        object : SchedulerFactory {
            override fun schedule(schedulingReminders: SchedulingReminders) =
                ReminderManager.getInstance(context).handleReminders(schedulingReminders)
        }
    }
}
