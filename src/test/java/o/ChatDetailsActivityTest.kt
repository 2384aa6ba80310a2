/*
 * Goes from the contact-doctor hub's menu into the history, taps its one chat row and checks the
 * transcript screen that the tap starts. The server's store gets a chat row. The chat service gets
 * a channel with two members and two messages. The history searches, its list is laid out so a row
 * exists to click, and the click's intent builds the transcript. The test then reports connection
 * changes straight to the screen and through the system's network callbacks, and checks the banner
 * and the message count.
 */
package o

import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.ChatMessage
import app.ChatService
import com.google.gson.JsonObject
import com.selravik.wecare.R
import com.torledex.webrtc.webrtc.presentation.WebRTCFragment
import com.veltalor.AppBench
import common.Injector
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowNetwork
import java.time.Duration

/**
 * The chat transcript as the contact history opens it (a tap on a chat): the chat's messages come from
 * the chat service by the chat's channel, a lost connection shows the banner, and its return reads the
 * messages again.
 */
@RunWith(RobolectricTestRunner::class)
class ChatDetailsActivityTest {
    /**
     * JUnit makes a new instance for each test method, so sign-in and the server start run before
     * each test, and stop() shuts that server afterwards.
     */
    private val bench = AppBench().signInAndStart()

    @After
    fun stop() = bench.server.stop()

    @Test
    fun aTappedChatShowsItsMessagesAndReadsThemAgainWhenTheConnectionIsBack() {
        val row = JsonObject().apply {
            addProperty("call_id", 9001); addProperty("user_id", "701"); addProperty("url", "chat-channel-9001")
            addProperty("doctor_name", "Dr. Salma Adel"); addProperty("last_message", "Rest"); addProperty("chat_date", 1765000000L)
        }
        // The insert holds the store's monitor, as every access to the store in these tests does.
        synchronized(bench.server.store) { bench.server.store.insert("chats", row) }
        val chats = ChatService()
        chats.openChannel("chat-channel-9001", "Dr. Salma Adel", null)
        // Member "701" is the same id the signed-in user is saved with before the screens open.
        // The isMine check below expects the message from 701 to be true and the doctor's to be
        // false.
        chats.join("chat-channel-9001", "701"); chats.join("chat-channel-9001", "doctor-3")
        chats.send("chat-channel-9001", "701", ChatMessage(message = "I have a headache"))
        chats.send("chat-channel-9001", "doctor-3", ChatMessage(message = "Rest"))

        // The user is saved before the hub is added, so it is already in preferences when the hub,
        // the history and the transcript start.
        Injector.get(PreferenceDataSource::class.java, null, null).saveUser(UserInfo().apply { id = "701" }, null)
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val hub = WebRTCFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, hub).commitNow()
        // Runs whatever the hub posted to the main looper while it was attaching, before its menu
        // item is fired.
        shadowOf(Looper.getMainLooper()).idle()
        hub.onOptionsItemSelected(RoboMenuItem(R.id.action_contact_history))
        // Under Robolectric the hub's menu action only records the intent it started, and the
        // history is built from that same intent.
        val history = Robolectric.buildActivity(HistoryActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        history.onQueryTextChange("dr")
        // The search text goes out only after a delay that follows the last keystroke, so the
        // looper is moved on 600 ms before the request is sent.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        // The server's answer arrives asynchronously, so waitFor keeps polling until the adapter
        // holds exactly one row.
        val rows = bench.waitFor("the chat row") {
            history.findViewById<RecyclerView>(R.id.rvHistoryList)?.takeIf { (it.adapter?.itemCount ?: 0) == 1 }
        }
        // A RecyclerView binds rows only after measure and layout. Without this step,
        // findViewHolderForAdapterPosition(0) would return null.
        rows.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        rows.layout(0, 0, 480, 800)
        rows.findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        // The row's click starts the transcript activity, and that intent is what builds the
        // screen below.
        val transcript: Intent = shadowOf(history).nextStartedActivity
        val screen = Robolectric.buildActivity(ChatDetailsActivity::class.java, transcript).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Dr. Salma Adel", screen.findViewById<TextView>(R.id.tvDoctorName).text.toString())
        // The message list is the first child of the conversation container, and its adapter
        // counts the channel's messages.
        val list = screen.findViewById<View>(R.id.flHistoryChatConversation).let { (it as android.view.ViewGroup).getChildAt(0) as RecyclerView }
        val messages = (list.adapter as app.ChatListAdapter)
        assertEquals(2, messages.itemCount)
        // The signed-in user's own message is marked as theirs, the doctor's not.
        assertEquals(listOf(true, false), chats.channel("chat-channel-9001")!!.messages.map { it.isMine })

        val banner = screen.findViewById<ConnectionAlertView>(R.id.connectionNotificationAlert)
        // With no earlier loss, a "connected" report leaves the banner hidden. A loss shows it.
        // The return reads the messages again, so the message sent while offline is counted. The
        // banner stays up right after the return and is gone within the 3100 ms idled after that.
        screen.onConnectionChanged(true)
        assertEquals(View.GONE, banner.visibility)
        screen.onConnectionChanged(false)
        assertTrue(banner.isShowing)
        // This message is sent while the screen is offline, so the count reaches 3 only after the
        // connection comes back.
        chats.send("chat-channel-9001", "doctor-3", ChatMessage(message = "Drink water"))
        screen.onConnectionChanged(true)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(3, messages.itemCount)
        assertTrue(banner.isShowing)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3100))
        assertEquals(View.GONE, banner.visibility)

        // The system reports a lost network on its own thread, to this screen and to the history under it.
        val callbacks = shadowOf(screen.getSystemService(ConnectivityManager::class.java)).networkCallbacks
        var failure: Throwable? = null
        Thread { runCatching { callbacks.forEach { it.onLost(ShadowNetwork.newInstance(1)) } }.onFailure { failure = it } }
            .apply { start(); join() }
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(failure)
        assertTrue(banner.isShowing)

        screen.onBackPressed()
        assertTrue(screen.isFinishing)
    }
}
