package o

import android.content.Context
import com.google.gson.reflect.TypeToken
import com.torledex.model.TorleDexAlert

/**
 * What the device keeps of the reminders' schedule (the "reminder_schedule" SharedPreferences): the alerts
 * fetched from the server, the alerts whose notifications are set, when the schedule was last synced (seconds)
 * and the time of the last notification set and shown (seconds).
 */
class ReminderPreferences(context: Context) {
    private val preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
    // The alerts are kept in the names the server sends (the app's JSON names), as JsonDecoder reads them back.
    private val gson = GsonContext()

    var lastSyncTime: Long
        get() = preferences.getLong(KEY_LAST_SYNC, 0)
        set(value) = preferences.edit().putLong(KEY_LAST_SYNC, value).apply()

    var lastScheduledTime: Long
        get() = preferences.getLong(KEY_LAST_SCHEDULED, 0)
        set(value) = preferences.edit().putLong(KEY_LAST_SCHEDULED, value).apply()

    val scheduledAlertsJson: String?
        get() = preferences.getString(KEY_SCHEDULED, null)

    fun setScheduledAlerts(alerts: List<TorleDexAlert>) = save(alerts)

    /** The alerts whose notifications are set. */
    fun save(alerts: List<TorleDexAlert>) = preferences.edit().putString(KEY_SCHEDULED, gson.toJson(alerts)).apply()

    fun scheduledAlerts(): MutableList<TorleDexAlert> = read(scheduledAlertsJson)

    fun lastShownMillis(): Long = preferences.getLong(KEY_LAST_SHOWN, 0)

    fun markShown(time: Long) = preferences.edit().putLong(KEY_LAST_SHOWN, time).apply()

    /** All the alerts of the fetched schedule. */
    fun alerts(): MutableList<TorleDexAlert> = read(preferences.getString(KEY_ALERTS, null))

    fun saveAlerts(alerts: List<TorleDexAlert>) = preferences.edit().putString(KEY_ALERTS, gson.toJson(alerts)).apply()

    private fun read(json: String?): MutableList<TorleDexAlert> =
        if (json.isNullOrEmpty()) ArrayList() else gson.fromJson(json, object : TypeToken<ArrayList<TorleDexAlert>>() {}.type)

    companion object {
        private const val PREFERENCES = "reminder_schedule"
        private const val KEY_LAST_SYNC = "last_sync_time"
        private const val KEY_LAST_SCHEDULED = "last_scheduled_time"
        private const val KEY_LAST_SHOWN = "last_shown_time"
        private const val KEY_SCHEDULED = "scheduled_alerts"
        private const val KEY_ALERTS = "alerts"
    }
}
