/*
 * Handles push-token changes and incoming push messages for the app. A new token is always saved
 * in the user session. If a user is logged in, it is also handed to UpdateDeviceIdWorker through a
 * one-time WorkManager job that waits for a network connection. An incoming message is first
 * offered to a MessageProcessor, and handling stops if the processor accepts it. Otherwise a
 * logged-in user with push enabled gets a notification chosen by the "source" data field, and a
 * "reminder" source from a logged-in non-guest user also reloads the reminder schedule and hands
 * it to the scheduler.
 */
package com.veltalor.fcm

import android.widget.Toast
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.veltalor.base.data.exception.APIException
import com.veltalor.fcm.deviceid.worker.UpdateDeviceIdWorker
import com.torledex.reminder.scheduling.SchedulingReminders
import common.AppointmentNotificationHandler
import common.BeatSugarNotificationHandler
import common.ChatNotificationHandler
import common.DefaultNotificationHandler
import common.DigestNotificationHandler
import common.EducationNotificationHandler
import common.HealthContentNotificationHandler
import o.MessageNotificationHandler
import common.MessageProcessor
import common.NabedNotificationHandler
import o.NotificationHandler
import common.PaymentStatusNotificationHandler
import o.RateNotificationHandler
import common.ReminderDeletedNotificationHandler
import o.ReminderNotificationHandler
import common.ReminderRepository
import common.ResultConsumer
import common.SchedulerFactory
import common.ServiceLocator
import common.TipsNotificationHandler
import common.UserSession
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject

class MyFirebaseMessagingService : FirebaseMessagingService() {

    /**
     * Resolved eagerly through Koin when the service is built, while userSession is resolved
     * lazily on first use; it only supplies the schedulers for the reminder fetch.
     */
    private val serviceLocator: ServiceLocator = get()

    private val userSession: UserSession by inject()

    override fun onNewToken(newToken: String) {
        // The token is saved even when nobody is logged in; only the upload depends on login.
        userSession.setDeviceToken(newToken)
        if (userSession.isLoggedIn()) {
            val inputData = Data.Builder()
                    .putString("USER_ID", userSession.getUserId())
                    .putString("DEVICE_ID", newToken)
                    .build()
            val request = OneTimeWorkRequest.Builder(UpdateDeviceIdWorker::class.java)
                    .addTag("update_device_id")
                    .setInputData(inputData)
                    .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED)
                            .setRequiresCharging(false)
                            .build())
                    .build()
            // Plain enqueue rather than unique work, so two token changes in a row queue two
            // separate jobs.
            WorkManager.getInstance().enqueue(request)
        }
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {

        // The processor gets first claim on every message, before any login or push checks are
        // made.
        val provider = get<MessageProcessor>()
        var isMessageProcessingNeeded = false
        if (provider.accepts(remoteMessage)) {
            isMessageProcessingNeeded = true
            provider.process(remoteMessage)
        }

        // A message the processor accepted gets no notification and no reminder refresh.
        if (isMessageProcessingNeeded) return
        val data = remoteMessage.data
        val isLoggedIn = userSession.isLoggedIn()
        val isPushEnabled = userSession.isPushEnabled()
        // This gate covers only the notification; the reminder refresh below checks login and
        // guest status but not the push setting.
        if (isLoggedIn && isPushEnabled) {
            val source = data["source"]
            val message = data["message"]
            when {
                // A message missing either the "source" or the "message" key shows no
                // notification.
                message != null &&
                        source != null &&
                        isLoggedIn &&
                        isPushEnabled -> {
                    // Each notification source has its own handler
                    val notificationHandler: NotificationHandler<String> = when (source) {
                        "PaymentStatus" -> PaymentStatusNotificationHandler()
                        "Message" -> MessageNotificationHandler()
                        "digest" -> DigestNotificationHandler()
                        "Reminder_Deleted" -> ReminderDeletedNotificationHandler()
                        "Reminder" -> ReminderNotificationHandler()
                        "education" -> EducationNotificationHandler()
                        "Chat" -> ChatNotificationHandler()
                        "Rate" -> RateNotificationHandler()
                        "tips" -> TipsNotificationHandler()
                        "beat_sugar" -> BeatSugarNotificationHandler()
                        "Nabed" -> NabedNotificationHandler()
                        "Appointment" -> AppointmentNotificationHandler()
                        "health_content" -> HealthContentNotificationHandler()
                        else -> DefaultNotificationHandler()
                    }
                    notificationHandler.handle(applicationContext, message)
                }
            }
        }
        // The refresh ignores case, unlike the handler choice above. A source of "Reminder" both
        // shows ReminderNotificationHandler and refreshes the schedule. A source of "REMINDER"
        // shows the default notification and still refreshes.
        val dataSource = data["source"]
        // A reminder push refreshes the locally scheduled reminders
        if (userSession.isLoggedIn()
                && !get<UserSession>().isGuest()
                && dataSource != null
                && dataSource.equals("reminder", ignoreCase = true)) {
            val repository: ReminderRepository = get()
            // The fetch runs on the io scheduler and delivers on the main scheduler, because both
            // consumers act on the main thread and the error path shows a Toast.
            repository.getSchedule(ReminderRepository.Params.create(7))
                    .subscribeOn(serviceLocator.ioScheduler())
                    .observeOn(serviceLocator.mainScheduler())
                    .subscribe(ReminderScheduler(this), ErrorConsumer(this))
        }
    }

    /**
     * Shows a short Toast for a failed schedule fetch, using errorMessage() for an APIException
     * and the throwable's own message for anything else.
     */
    private class ErrorConsumer(private val service: MyFirebaseMessagingService) : ResultConsumer<Throwable> {
        override fun accept(t: Throwable) = when {
            t is APIException -> {
                (Toast.makeText(service, t.errorMessage(), Toast.LENGTH_SHORT).show())
            }
            else -> {
                (Toast.makeText(service, t.message, Toast.LENGTH_SHORT).show())
            }
        }
    }

    private class ReminderScheduler(private val service: MyFirebaseMessagingService) : ResultConsumer<SchedulingReminders> {
        /**
         * Passes the fetched schedule to the scheduler that SchedulerFactory builds for this
         * service's context.
         */
        override fun accept(schedulingReminders: SchedulingReminders) {
            SchedulerFactory.get(service).schedule(schedulingReminders)
        }
    }
}
