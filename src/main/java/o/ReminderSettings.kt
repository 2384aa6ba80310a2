package o

import android.content.Context

/**
 * Whether the reading-time reminders may notify: the user's choice, kept in the app settings
 * (o.AppSettings' preferences); on until it is turned off.
 */
class ReminderSettings(context: Context) {
    private val preferences = context.getSharedPreferences(AppSettings.PREFERENCES, Context.MODE_PRIVATE)

    fun isEnabled(): Boolean = preferences.getBoolean(KEY_READING_REMINDERS_ENABLED, true)

    fun setEnabled(enabled: Boolean) {
        preferences.edit().putBoolean(KEY_READING_REMINDERS_ENABLED, enabled).apply()
    }

    companion object {
        const val KEY_READING_REMINDERS_ENABLED = "reading_reminders_enabled"
    }
}
