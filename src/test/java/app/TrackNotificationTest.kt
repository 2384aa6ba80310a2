/*
 * Follows a shown notification from its tap to the server's opening report and the screen it
 * opens. The bench signs in and starts the app; the test shows one notification with
 * NotificationPublisher, fires its content intent, lets the queued report work finish and reads
 * the server's single opening row. The second test sends the receiver a broadcast with another
 * action and expects no work under the report's tag.
 */
package app

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import o.NotificationPublisher
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import push.PushBench

/**
 * Opening a notification: its tap goes through TrackNotificationReceiver, which queues
 * TrackNotificationOpenedEventWorker (the server keeps the report: the notification's channel as its
 * source, when it was sent and opened) and then opens the notification's own screen.
 */
@RunWith(RobolectricTestRunner::class)
class TrackNotificationTest {
    /**
     * Built anew for each test instance, signed in and started before any test runs; stop() shuts
     * it down.
     */
    private val bench = PushBench().signIn().startApp()

    @After
    fun stop() = bench.stop()

    @Test
    fun openingANotificationIsReportedAndOpensItsScreen() {
        val context = bench.app
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Lower bound for the send time checked below.
        val before = System.currentTimeMillis()
        // The lambda sets the screen the tap should open on the notification's intent.
        NotificationPublisher(manager).show(context, "Your reading is due", "Readings", {
            setClassName(context, "com.torledex.signup.splash.SplashActivity")
        })
        // single() fails unless exactly one notification was posted.
        val notification = shadowOf(manager).allNotifications.single()

        // Fires the tap as the system would, sending it on to the receiver.
        notification.contentIntent.send()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        bench.finish("track_notification_opened")

        // single() fails unless exactly one opening was reported.
        val report = bench.rows("notification_openings").single()
        assertEquals("Readings", report.get("source").asString)
        assertEquals("601", report.get("patient_id").asString)
        val sent = report.get("sending_time").asLong
        val opened = report.get("action_time").asLong
        // The send time must fall between the start of the test and the opening, so it is taken
        // when the notification is shown.
        assert(sent in before..opened) { "sent $sent, opened $opened" }
        val started: Intent? = shadowOf(context).nextStartedActivity
        assertNotNull(started)
        // After reporting, the tap still opens the screen the notification was shown with.
        assertEquals("com.torledex.signup.splash.SplashActivity", started!!.component!!.className)
    }

    @Test
    fun aBroadcastWithAnotherActionIsIgnored() {
        TrackNotificationReceiver().onReceive(bench.app, Intent("com.ycwc.other"))
        // No work is queued under the report's tag for a foreign action.
        assertEquals(emptyList<Any>(), androidx.work.WorkManager.getInstance(bench.app).getWorkInfosByTag("track_notification_opened").get())
    }
}
