package o

import android.content.Context

/**
 * Whether the alarms the app sets may notify: the user's choice, kept in the app settings
 * (o.AppSettings' preferences); on until it is turned off.
 */
class AlarmTarget(context: Context) {
    private val preferences = context.getSharedPreferences(AppSettings.PREFERENCES, Context.MODE_PRIVATE)

    fun isAlarmEnabled(): Boolean = preferences.getBoolean(KEY_ALARMS_ENABLED, true)

    fun setAlarmEnabled(enabled: Boolean) {
        preferences.edit().putBoolean(KEY_ALARMS_ENABLED, enabled).apply()
    }

    companion object {
        const val KEY_ALARMS_ENABLED = "alarms_enabled"
    }
}
