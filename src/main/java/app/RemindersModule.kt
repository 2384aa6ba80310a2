package app

import o.AlarmTarget
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/** The reminders' and alarms' definitions: the store of the reminder settings, whether alarms may notify. */
val remindersModule = module {
    single { ReminderStore(androidContext()) }
    single { AlarmTarget(androidContext()) }
}
