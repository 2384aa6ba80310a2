package app

import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/** The reminders' and alarms' definitions: the store of the reminder settings. */
val remindersModule = module {
    single { ReminderStore(androidContext()) }
}
