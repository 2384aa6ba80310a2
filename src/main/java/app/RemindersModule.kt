package app

import o.AlarmTarget
import o.Medication
import o.ReminderSettings
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/**
 * The reminders' and alarms' definitions: the store of the reminder settings, whether alarms and reading
 * reminders may notify, the kept medication alarms.
 */
val remindersModule = module {
    single { ReminderStore(androidContext()) }
    single { AlarmTarget(androidContext()) }
    single { ReminderSettings(androidContext()) }
    single { Medication(androidContext()) }
}
