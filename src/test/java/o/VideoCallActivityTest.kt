/*
 * Runs the hub fragment in a bare host activity, taps video call, and takes the call screen's
 * intent that the hub starts. Each test then builds VideoCallActivity from that intent and steers
 * the call through the video service's room (VideoPortal), the test clock and the screen's
 * buttons. Outcomes are read from the room's members, the ongoing-call notification and the title
 * of the SessionFeedbackDialog the hub shows in the host. The server's video_calls rows confirm
 * how each call was recorded. tapVideoCall must run first, since it sets the host and installs the
 * clock as RxJava's computation scheduler.
 */
package o

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.mibevo.MibevoClient.Connector.Connector
import com.mibevo.MibevoClient.Connector.VideoPortal
import com.selravik.wecare.R
import com.torledex.webrtc.webrtc.presentation.SessionFeedbackDialog
import com.torledex.webrtc.webrtc.presentation.WebRTCFragment
import com.veltalor.AppBench
import common.Injector
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import java.util.concurrent.TimeUnit

/**
 * The video consultation as the hub starts it: a subscribed user with the call permissions and a location taps video call, the
 * stand-in server hands out a call with a doctor, and the hub opens it in the call screen, which joins the call's
 * room on the stand-in video service (stubs/com/mibevo). The call's timers run on a test clock.
 */
@RunWith(RobolectricTestRunner::class)
class VideoCallActivityTest {
    /**
     * A new bench for each test, since JUnit makes a new instance of the class for each test
     * method; its server is stopped in stop().
     */
    private val bench = AppBench().signInAndStart()
    /**
     * Time on this scheduler moves only through advanceTimeBy, so the ringing timeout and the
     * call's duration are counted in exact steps.
     */
    private val clock = TestScheduler()
    /**
     * Set by tapVideoCall; feedbackTitle and the started-activity checks read it, so they work
     * only after that call.
     */
    private lateinit var host: FragmentActivity

    @After
    fun stop() {
        // Removes the computation scheduler handler, so later tests in the same process do not
        // keep running their timers on this test's clock.
        RxJavaPlugins.reset()
        bench.server.stop()
    }

    /**
     * Runs every task queued on the main looper, so clicks and answers posted there take effect
     * before the next assertion.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The hub of a subscribed user who holds the call and location permissions and whose device has a fix, after a tap on video call. */
    private fun tapVideoCall() {
        // Saved as subscribed before the hub is created, since the video call path is for
        // subscribed users.
        Injector.get(PreferenceDataSource::class.java, null, null).saveUser(UserInfo().apply {
            id = "701"; firstName = "Nadia"; lastName = "Kamel"; mobile = "201000000701"; isSubscribe = true
        }, null)
        shadowOf(bench.app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA,
            Manifest.permission.CALL_PHONE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // Gives the location manager a GPS fix, which the hub needs along with the permissions
        // above.
        shadowOf(bench.app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
            .simulateLocation(Location(LocationManager.GPS_PROVIDER))
        // Installed before the host and the hub exist, so timers created from here on run on the
        // test clock instead of real time.
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        // The ringing tone: Robolectric's media player plays any source for 3 seconds.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(3000, 0) }
        host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val hub = WebRTCFragment()
        // commitNow adds the hub at once, so its view can be looked up right after.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, hub).commitNow()
        idle()
        // The tap sends the request for a call, and the answer arrives later, which is why callers
        // wait for the started activity.
        hub.requireView().findViewById<View>(R.id.cvVideoCallContainer).performClick()
    }

    /** The call screen's intent that the hub starts after the tap. */
    private fun callFromTheHub(): Intent {
        tapVideoCall()
        // Robolectric's nextStartedActivity removes the intent it returns, so later checks for a
        // started activity see only newer ones.
        return bench.waitFor("the call screen") { shadowOf(host).nextStartedActivity }
    }

    /**
     * Null when the frame holds no view tagged with Connector.VIDEO_TAG; otherwise the text of
     * that view, which names the video it shows.
     */
    private fun shownVideo(frame: ViewGroup) = (frame.findViewWithTag<View>(Connector.VIDEO_TAG) as TextView?)?.text?.toString()

    /**
     * Polls until the dialog is in the host and its title is filled in, since the dialog can be
     * present before its text is set.
     */
    private fun feedbackTitle() = bench.waitFor("the call's outcome") {
        host.supportFragmentManager.fragments.filterIsInstance<SessionFeedbackDialog>().firstOrNull()
            ?.view?.findViewById<TextView>(R.id.tvFeedbackStatusTitle)?.takeIf { it.text.isNotEmpty() }
    }.text.toString()

    @Test
    fun theDoctorJoinsTheCallAndTheUserEndsIt() {
        val intent = callFromTheHub()
        // The last row is the call the server made for this tap; its id and resource must match
        // the intent's extras.
        val call = bench.rows("video_calls").last()
        assertEquals(VideoCallActivity::class.java.name, intent.component!!.className)
        assertEquals(call.get("id").asString, intent.getStringExtra("key_mibevo_call_id"))
        assertEquals("Nadia Kamel", intent.getStringExtra("key_mibevo_username"))
        val resource = intent.getStringExtra("key_mibevo_resource_id")!!
        assertEquals(call.get("resource").asString, resource)

        // setup() runs the screen through create, start and resume, which joins the room named by
        // the resource extra.
        val screen = Robolectric.buildActivity(VideoCallActivity::class.java, intent).setup().get()
        idle()
        // Connected and ringing; the user's front camera shows in the local frame.
        val room = VideoPortal.room(resource)
        assertEquals(listOf("Nadia Kamel"), room.members())
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.groupRinging).visibility)
        assertEquals("Front camera", shownVideo(screen.findViewById<FrameLayout>(R.id.localCameraFrame)))

        // A doctor joining the room ends the ringing and shows the call view with the doctor's
        // tile.
        VideoPortal.join(resource, "Dr. Salma Adel")
        idle()
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.groupVideoCall).visibility)
        val tiles = screen.findViewById<RecyclerView>(R.id.rvParticipants)
        // RecyclerView adds its child views only while laying out, so without measure and layout
        // childCount would stay 0.
        tiles.measure(0, 0); tiles.layout(0, 0, 900, 900)
        assertEquals(1, tiles.childCount)
        assertEquals("Dr. Salma Adel", shownVideo(tiles.getChildAt(0) as ViewGroup))

        // Camera off, microphone off, and the back camera.
        val me = room.member("Nadia Kamel")
        screen.findViewById<View>(R.id.btnToggleCamera).performClick()
        screen.findViewById<View>(R.id.btnToggleMic).performClick()
        // A null sentCamera means the member sends no video once the camera is off.
        assertNull(me.sentCamera)
        assertFalse(me.isMicrophoneSent)
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.tvLocalCameraStatus).visibility)
        // The camera is turned back on before switching, and the assertion then expects the back
        // camera to be the one sent.
        screen.findViewById<View>(R.id.btnToggleCamera).performClick()
        screen.findViewById<View>(R.id.btnSwitchCamera).performClick()
        idle()
        assertEquals("Back camera", me.sentCamera)

        // 75 seconds of call: the time shows, and in the ongoing notification with the doctor's name.
        clock.advanceTimeBy(75, TimeUnit.SECONDS)
        idle()
        // 75 seconds is 1 minute and 15 seconds, shown as 01:15; the clock was not advanced while
        // ringing, so all 75 seconds count as talk time.
        assertEquals("01:15", screen.findViewById<TextView>(R.id.tvCallDuration).text.toString())
        // 1994 is the id the ongoing-call notification is looked up by; its title carries the
        // doctor's name and its text the same elapsed time.
        val notification = shadowOf(bench.app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
            .getNotification(1994)
        assertEquals("Dr. Salma Adel", shadowOf(notification).contentTitle.toString())
        assertEquals("01:15", shadowOf(notification).contentText.toString())

        // The user ends the call: the room is left, the notification goes, the screen closes, the hub thanks.
        screen.findViewById<View>(R.id.btnEndCall).performClick()
        idle()
        assertTrue(screen.isFinishing)
        assertEquals(emptyList<String>(), room.members())
        // getNotification returns null once the notification is cancelled.
        assertNull(shadowOf(bench.app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).getNotification(1994))
        assertEquals(bench.app.getString(R.string.success_title), feedbackTitle())
        // The completed call is reported with the time talked.
        assertEquals(75L, endOnTheServer(intent).get("call_duration").asLong)
    }

    /**
     * Waits for the row with this call's id to carry an ended field and returns that row, whose
     * call_duration the tests compare.
     */
    private fun endOnTheServer(intent: Intent) = intent.getStringExtra("key_mibevo_call_id").let { id ->
        bench.waitFor("the call's end on the server") {
            bench.rows("video_calls").firstOrNull { it.get("id").asString == id && it.has("ended") }
        }
    }

    @Test
    fun endCallOnTheOngoingCallNotificationEndsTheCall() {
        val intent = callFromTheHub()
        val screen = Robolectric.buildActivity(VideoCallActivity::class.java, intent).setup().get()
        idle()
        val resource = intent.getStringExtra("key_mibevo_resource_id")!!
        VideoPortal.join(resource, "Dr. Salma Adel")
        idle()
        // Ten seconds with the doctor present, so the ongoing notification and its action are up
        // before they are used.
        clock.advanceTimeBy(10, TimeUnit.SECONDS)
        idle()
        val notification = shadowOf(bench.app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
            .getNotification(1994)
        // single() also checks that the notification offers exactly one action.
        val endCall = notification.actions.single()
        assertEquals(bench.app.getString(R.string.end_call), endCall.title.toString())

        // Sending the PendingIntent acts as a tap on the action, without touching the screen's own
        // end button.
        endCall.actionIntent.send()
        idle()
        assertTrue(screen.isFinishing)
        assertEquals(emptyList<String>(), VideoPortal.room(resource).members())
        assertEquals(bench.app.getString(R.string.success_title), feedbackTitle())
    }

    @Test
    fun whenTheDoctorLeavesTheCallEnds() {
        val intent = callFromTheHub()
        val screen = Robolectric.buildActivity(VideoCallActivity::class.java, intent).setup().get()
        idle()
        val resource = intent.getStringExtra("key_mibevo_resource_id")!!
        VideoPortal.join(resource, "Dr. Salma Adel")
        idle()
        // Thirty seconds in, the call still runs; only the doctor leaving ends it here.
        clock.advanceTimeBy(30, TimeUnit.SECONDS)
        idle()
        assertFalse(screen.isFinishing)

        VideoPortal.leave(resource, "Dr. Salma Adel")
        idle()
        assertTrue(screen.isFinishing)
        assertEquals(emptyList<String>(), VideoPortal.room(resource).members())
        assertEquals(bench.app.getString(R.string.success_title), feedbackTitle())
    }

    @Test
    fun cancellingWhileItRingsEndsTheCallAndTheServerKeepsItsEnd() {
        val intent = callFromTheHub()
        val screen = Robolectric.buildActivity(VideoCallActivity::class.java, intent).setup().get()
        idle()
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.groupRinging).visibility)

        // Cancelling before any doctor joins records 0 seconds on the server.
        screen.findViewById<View>(R.id.btnCancelCall).performClick()
        idle()
        assertTrue(screen.isFinishing)
        assertEquals(emptyList<String>(), VideoPortal.room(intent.getStringExtra("key_mibevo_resource_id")!!).members())
        assertEquals(0L, endOnTheServer(intent).get("call_duration").asLong)
    }

    @Test
    fun whenNoDoctorAnswersWithinAMinuteTheCallEndsAndTheHubSaysSo() {
        val intent = callFromTheHub()
        val screen = Robolectric.buildActivity(VideoCallActivity::class.java, intent).setup().get()
        idle()
        clock.advanceTimeBy(59, TimeUnit.SECONDS)
        idle()
        assertFalse(screen.isFinishing)

        // 59 seconds of ringing keep the screen open; one more second, 60 in all, ends the call as
        // unanswered with the no-agents outcome.
        clock.advanceTimeBy(1, TimeUnit.SECONDS)
        idle()
        assertTrue(screen.isFinishing)
        assertEquals(bench.app.getString(R.string.no_agents_title), feedbackTitle())
        // The server keeps the call's end, with no time talked.
        assertEquals(0L, endOnTheServer(intent).get("call_duration").asLong)
    }

    @Test
    fun aCallTheVideoServiceRefusesClosesAndTheHubOffersTheServiceLine() {
        val intent = callFromTheHub()
        // The video service no longer takes the call's token: its room was opened anew.
        VideoPortal.open(intent.getStringExtra("key_mibevo_resource_id")!!, "another-token")
        // Built after the room was reopened, so the screen's join with the intent's token is
        // refused during setup and the screen closes at once.
        val screen = Robolectric.buildActivity(VideoCallActivity::class.java, intent).setup().get()
        idle()
        assertTrue(screen.isFinishing)
        assertEquals(bench.app.getString(R.string.service_down_title), feedbackTitle())
        assertEquals(0L, endOnTheServer(intent).get("call_duration").asLong)

        // The service-down outcome offers a phone call; its button starts the dialer with the
        // service line's number.
        host.supportFragmentManager.fragments.filterIsInstance<SessionFeedbackDialog>().single()
            .requireView().findViewById<View>(R.id.btnFeedbackMakeVoiceCall).performClick()
        val dial = bench.waitFor("the dialer") { shadowOf(host).nextStartedActivity }
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:0800123456", dial.dataString)
    }

    @Test
    fun aCallWithoutADoctorIsNotOpenedAndTheHubSaysNoneIsFree() {
        // Locks the server's store while emptying the doctors table; toList copies the rows before
        // clear so the same doctors can be put back.
        val doctors = synchronized(bench.server.store) {
            bench.server.store.table("doctors").let { table -> table.toList().also { table.clear() } }
        }
        tapVideoCall()
        assertEquals(bench.app.getString(R.string.no_agents_title), feedbackTitle())
        // With no doctor free, no call screen is started and the hub shows the no-agents outcome
        // instead.
        assertNull(shadowOf(host).nextStartedActivity)

        // A doctor is free again: Try again on the outcome asks the server once more, and the call opens.
        synchronized(bench.server.store) { bench.server.store.table("doctors").addAll(doctors) }
        // Try again sends a new request to the server, which now finds a doctor.
        host.supportFragmentManager.fragments.filterIsInstance<SessionFeedbackDialog>().single()
            .requireView().findViewById<View>(R.id.btnFeedbackTryAgain).performClick()
        val call = bench.waitFor("the call screen") { shadowOf(host).nextStartedActivity }
        assertEquals(VideoCallActivity::class.java.name, call.component!!.className)
        // The new call is the newest row, and its id is the one the started screen receives.
        assertEquals(bench.rows("video_calls").last().get("id").asString, call.getStringExtra("key_mibevo_call_id"))
    }

    @Test
    fun theCallScreenOpenedWithoutTheCallsExtrasCloses() {
        // With none of the call extras, the screen finishes during setup, before any idle.
        val screen = Robolectric.buildActivity(VideoCallActivity::class.java, Intent(bench.app, VideoCallActivity::class.java)).setup().get()
        assertTrue(screen.isFinishing)
    }
}
