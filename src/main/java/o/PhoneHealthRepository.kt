package o

import android.content.Context
import com.selravik.wecare.telemonitoring.models.EMRReadingItem
import com.selravik.wecare.telemonitoring.models.VitalRecord
import com.torledex.model.TorleDexAlert
import com.torledex.model.TorleDexTracker
import common.TorleDexTrackerService

/**
 * What the home screen shows from the phone itself (HealthRepository and ReadingsStore): the vital records the app's
 * database keeps (ActivityHelper) as readings, those of them the server does not have yet, the reminder alerts whose
 * notifications are set (ReminderPreferences) and the trackers the user can link.
 */
class PhoneHealthRepository(private val context: Context) : HealthRepository, ReadingsStore {

    private val database: ActivityHelper by lazy { ActivityRouter.get(context, ActivityHelper::class.java) }

    override fun readingItems(): List<EMRReadingItem> = database.records.map(::reading)

    override fun storedReadings(): List<EMRReadingItem> = database.unsyncedRecords().map(::reading)

    override fun alerts(): List<TorleDexAlert> = ReminderPreferences(context).scheduledAlerts()

    override fun trackers(): List<TorleDexTracker> = TorleDexTrackerService(context).trackers

    private fun reading(record: VitalRecord): EMRReadingItem = EMRReadingItem(record.vitalTypeID).apply {
        value = record.vitalValue
        typeName = record.vitalName
        readingCondition = record.vitalCondition
        date = record.vitalDate
        entryMethod = record.vitalEntryMethod
        medicalDeviceId = record.medicalDeviceId
    }
}
