/*
 * Drives the rating flow end to end under Robolectric: a push is handed to the messaging service,
 * the notification it posts is unwrapped to the intent its tap would fire, and the rating activity
 * is built from that intent. The bench field signs in and starts the server when the class is
 * instantiated, and stop() shuts that server after each test. The test reads the save item's
 * state, rates two of the three questions, adds a comment, clicks save, and then checks the single
 * row the server kept.
 */
package o

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView
import com.selravik.wecare.R
import com.veltalor.AppBench
import com.veltalor.fcm.MyFirebaseMessagingService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Rating a clinic appointment from the "Rate" push: save stays off until a question has stars, then the ratings and comment reach the server. */
@RunWith(RobolectricTestRunner::class)
class RateAppointmentActivityTest {
    /**
     * JUnit creates a new instance for each test method, so each test gets its own signed-in bench
     * and server.
     */
    private val bench = AppBench().signInAndStart()

    @After
    fun stop() = bench.server.stop()

    @Test
    fun ratingAnAppointmentIsKeptAndClosesTheScreen() {
        // FCM delivers the "Rate" push to the app's messaging service; its handler posts a notification whose tap opens the rating screen.
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        service.handleIntent(Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("source", "Rate")
            .putExtra("message", """{"id": 77, "doctor": "Dr. Salma Adel", "location": "Nile Clinic", "type": 3}"""))
        val manager = bench.app.getSystemService(NotificationManager::class.java)
        // A tap goes to the tracking receiver first, which fires the screen's intent that it carries.
        val tracked = shadowOf(shadowOf(manager).allNotifications.single().contentIntent).savedIntent
        // savedIntents.last() takes the most recent intent that PendingIntent was built with.
        val tap = shadowOf(tracked.getParcelableExtra<PendingIntent>("pending_intent")).savedIntents.last()
        assertEquals(RateAppointmentActivity::class.java.name, tap.component!!.className)
        // 77 is the "id" in the push's message JSON. The 0 default would show up here if the extra
        // were absent.
        assertEquals(77L, tap.getLongExtra("KEY_Rate_ID", 0))
        val screen = Robolectric.buildActivity(RateAppointmentActivity::class.java, tap).setup().get()
        val form = screen.findViewById<InAppRatingView>(R.id.inAppRatingView)
        val overall = form.findViewById<RatingQuestionView>(R.id.appointmentOverAllRating)
        assertEquals(screen.getString(R.string.overall_rate_appointment),
            overall.findViewById<TextView>(R.id.appointmentRatingText).text.toString())
        // The options menu is built after setup, so the test waits for it before reading the save
        // item.
        bench.waitFor("the menu") { shadowOf(screen).optionsMenu }
        assertFalse(shadowOf(screen).optionsMenu.findItem(R.id.menu_save).isEnabled)

        overall.findViewById<RatingBar>(R.id.appointmentRatingBar).rating = 4f
        form.findViewById<RatingQuestionView>(R.id.appointmentHospitalityRating)
            .findViewById<RatingBar>(R.id.appointmentRatingBar).rating = 5f
        form.findViewById<EditText>(R.id.rateAppointmentCommentEdt).setText("Kind staff")
        // takeIf maps false to null, so the condition only yields a value once a rated question
        // has turned save on.
        bench.waitFor("save to be enabled") { shadowOf(screen).optionsMenu.findItem(R.id.menu_save).isEnabled.takeIf { it } }

        shadowOf(screen).clickMenuItem(R.id.menu_save)
        bench.waitFor("the screen to close") { screen.isFinishing.takeIf { it } }
        val kept = bench.rows("appointment_ratings").single()
        assertEquals("77", kept.get("rateable_id").asString)
        // Type 3 is the push's "type" field, carried through to the saved row.
        assertEquals("3", kept.get("type").asString)
        assertEquals("Kind staff", kept.get("comment").asString)
        // Quality was never rated, so it is kept as 0. The list follows the order of the three
        // column names.
        assertEquals(listOf(4, 5, 0), listOf("overall_experience", "hospitality", "quality").map { kept.get(it).asInt })
        assertTrue(screen.isFinishing)
    }
}
