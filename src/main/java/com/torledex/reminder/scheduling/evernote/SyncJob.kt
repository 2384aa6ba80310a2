/*
 * Runs a WorkManager job that fires one reminder notification and then sets up the next one.
 * Callers build the input with createInputData and pass it to enqueue, which delays the job by the
 * given milliseconds. When doWork runs, it posts the notification and removes stored items whose
 * time matches the fired time. It then reschedules and picks the first pending time group later
 * than the last shown time. It stores that group, marks it shown and schedules it through the
 * shared ReminderScheduler.instance, then broadcasts a refresh of the home list.
 */
package com.torledex.reminder.scheduling.evernote

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.work.Data
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.Operation
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.torledex.reminder.showReminders.ShowRemindersActivity
import com.selravik.wecare.R
import java.util.concurrent.TimeUnit
import o.ActivityHolder
import o.AlertRepository
import o.ChannelHolder
import o.ContentFactory
import common.LocaleHelper
import o.NotificationPublisher
import o.ReminderScheduler
import o.ReminderNotificationScheduler
import org.koin.core.component.KoinComponent

class SyncJob(context: Context, workerParams: WorkerParameters) : Worker(context, workerParams), KoinComponent {

    companion object {
        private const val NOTIFICATION_TEXT_KEY = "notification_txt"
        private const val SCHEDULING_TIME_KEY = "scheduling_time"
        private const val REMINDER_ID_KEY = "reminder_id"
        private const val REMINDERS_JOB_TAG = "Reminders"

        fun createInputData(notificationText: String, schedulingTime: Long, reminderId: Int?): Data {
            val builder = Data.Builder()
                .putString(NOTIFICATION_TEXT_KEY, notificationText)
                .putLong(SCHEDULING_TIME_KEY, schedulingTime / 1000)

            // A null id leaves the key out entirely, so doWork can choose between opening details
            // and the plain list just by checking whether the key is present.
            if (reminderId != null) {
                builder.putInt(REMINDER_ID_KEY, reminderId)
            }
            return builder.build()
        }

        /**
         * One-time JOB scheduler for the required time
         */
        fun enqueue(context: Context, startMs: Long, inputData: Data): Operation {
            val workManager = WorkManager.getInstance(context)
            // The tag groups every reminder request under one name, and the delay counts from the
            // moment of enqueueing.
            return workManager.enqueue(OneTimeWorkRequestBuilder<SyncJob>()
                .addTag(REMINDERS_JOB_TAG)
                .setInitialDelay(startMs, TimeUnit.MILLISECONDS)
                .setInputData(inputData)
                .build())
        }
    }

    override fun doWork(): Result {
        val manager = applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        NotificationPublisher(
                manager,
                ContentFactory {
                    setAutoCancel(true)
                    setContentTitle(
                            LocaleHelper.applyLanguage(
                                    applicationContext,
                                    LocaleHelper.getLanguage(applicationContext)
                            ).getString(R.string.reminder)
                    )
                },
                ChannelHolder.channel,
                ActivityHolder.activity
        ).publish(
                applicationContext,
                inputData.getString(NOTIFICATION_TEXT_KEY)!!,
                REMINDERS_JOB_TAG,
                {
                    setClass(applicationContext, ShowRemindersActivity::class.java)
                    // The details extras are added only when an id was supplied. A value that is
                    // not an Int falls back to -1.
                    if (inputData.keyValueMap.containsKey(REMINDER_ID_KEY)) {
                        putExtra("is_open_for_details", true)
                        putExtra("reminder_id", inputData.keyValueMap[REMINDER_ID_KEY] as? Int ?: -1)
                    }
                    // SINGLE_TOP reuses ShowRemindersActivity if it is already on top instead of
                    // stacking another copy.
                    flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                },
                (0..100).random()
        )

        // When the key is missing this yields 0, which then matches only items whose time is 0.
        val schedulingTime = inputData.keyValueMap[SCHEDULING_TIME_KEY] as? Long ?: 0L

        val repository = AlertRepository.get(applicationContext)

        val schedulerContext = repository.context
        if (ReminderScheduler.instance == null) {
            ReminderScheduler.instance = ReminderNotificationScheduler(schedulerContext)
        }
        // Any existing schedule is cancelled before the fired items are removed and scheduling is
        // rebuilt from the saved list.
        ReminderScheduler.instance!!.cancel()
        val allItems = repository.all()
        if (allItems != null && allItems.isNotEmpty()) {
            // The explicit iterator lets matching items be removed during the same walk without a
            // separate copy.
            val itemIterator = allItems.iterator()
            while (itemIterator.hasNext()) {
                if (itemIterator.next().time == schedulingTime) {
                    itemIterator.remove()
                }
            }
            repository.store.save(allItems)
        }
        ReminderScheduler.schedule(repository.context)

        // Re-get the item by time
        val nearestTime = AlertRepository.group(ReminderScheduler.instance!!.pending())
        val lastShown = repository.store.lastShownMillis()
        val nearestTimes = nearestTime.keys.toTypedArray()

        var currentTime = 0L
        // This takes the first key, in the map's iteration order, that is later than lastShown.
        // For example, keys 100, 200 and 300 with lastShown 200 give 300.
        for (i in nearestTimes.indices) {
            if (nearestTimes[i] > lastShown) {
                currentTime = nearestTimes[i]
                break
            }
        }

        if (currentTime != 0L) { // next alerts exist
            val nextAlerts = nearestTime[currentTime] // find them by time
            if (nextAlerts != null) {
                val dbAlerts = repository.all()!!
                dbAlerts.addAll(nextAlerts)
                repository.store.save(dbAlerts)
                repository.store.markShown(currentTime)
                val summary = AlertRepository.summarize(nextAlerts)
                val notificationContext = repository.context
                if (ReminderScheduler.instance == null) {
                    ReminderScheduler.instance = ReminderNotificationScheduler(notificationContext)
                }
                // The time is converted from seconds back to milliseconds. The alert itself is
                // passed only when the group holds exactly one, and null is passed otherwise.
                ReminderScheduler.instance!!.schedule(currentTime * 1000, summary, if (nextAlerts.size == 1) nextAlerts[0] else null)
            }
        }

        // Refresh the home notifications list
        LocalBroadcastManager.getInstance(applicationContext).sendBroadcast(Intent("com.torledex.action.REFRESH_HOME_NOTIFICATIONS_LIST_ACTION"))

        // Success is returned on every path that finishes. The !! reads above throw if the
        // notification text or the stored list is missing.
        return Result.success()
    }

}
