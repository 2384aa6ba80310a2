package o

import android.content.Context

/** The user's settings, kept in the app's "user_settings" shared preferences under o.PreferenceKey names. */
class UserSettings(context: Context) {
    private val preferences = context.getSharedPreferences("user_settings", Context.MODE_PRIVATE)

    fun write(key: PreferenceKey, value: Boolean) = preferences.edit().putBoolean(key.name, value).apply()
}
