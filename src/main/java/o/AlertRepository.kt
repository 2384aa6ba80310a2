package o

import android.content.Context
import com.torledex.model.TorleDexAlert
import common.ServiceLocator
import java.util.TreeMap

/**
 * The alerts of the reminders' schedule that the device keeps (one repository for the process, made on
 * first use): a schedule's updates replace the alerts of the reminders they name, past alerts are dropped,
 * and the whole is kept in ReminderPreferences.
 */
class AlertRepository private constructor(@JvmField val context: Context) {
    @JvmField
    val store: ReminderPreferences = ServiceLocator.get(ReminderPreferences::class.java, null, null)

    private val alerts: MutableList<TorleDexAlert> = store.alerts()

    fun getAlerts(): List<TorleDexAlert> = alerts

    /** The alerts whose notifications are set. */
    fun all(): MutableList<TorleDexAlert>? = store.scheduledAlerts()

    fun save() = store.saveAlerts(alerts)

    companion object {
        @JvmField
        var instance: AlertRepository? = null

        @JvmStatic
        fun init(context: Context) {
            if (instance == null) {
                instance = AlertRepository(context.applicationContext ?: context)
            }
        }

        @JvmStatic
        fun get(context: Context): AlertRepository {
            init(context)
            return instance!!
        }

        /** The alerts of the updated reminders are replaced by the incoming ones. */
        @JvmStatic
        fun applyUpdates(updates: List<Int>?, incoming: List<TorleDexAlert>?) {
            val alerts = instance!!.alerts
            if (updates != null) {
                alerts.removeAll { alert -> updates.any { it.toLong() == alert.reminderId } }
            }
            if (incoming != null) {
                alerts.removeAll { alert -> incoming.any { it.id == alert.id } }
                alerts.addAll(incoming)
            }
        }

        /** Drops the alerts whose time has passed. */
        @JvmStatic
        fun cleanUp() {
            val now = System.currentTimeMillis() / 1000
            instance!!.alerts.removeAll { it.time < now }
        }

        @JvmStatic
        fun group(alerts: List<TorleDexAlert>): TreeMap<Long, List<TorleDexAlert>> = ReminderManager.groupByTime(ArrayList(alerts))

        @JvmStatic
        fun summarize(alerts: List<TorleDexAlert>): String = ReminderManager.joinNames(alerts)
    }
}
