package app

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.selravik.wecare.R
import com.torledex.webrtc.webrtc.presentation.WebRTCFragment
import com.veltalor.AppBench
import common.Injector
import o.PreferenceDataSource
import o.PushNotificationHandler
import o.UserInfo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The live chat room as the contact-doctor hub opens it: the hub asks the stand-in server for a chat,
 * the room joins that chat's channel on the chat service, shows its doctor, sends the user's message
 * (it comes back in the room and the service keeps it) and leaves the chat on request (the server is told, and keeps the last message for the history).
 */
@RunWith(RobolectricTestRunner::class)
class LiveChatActivityTest {
    private val bench = AppBench().signInAndStart()

    @After
    fun stop() = bench.server.stop()

    @Test
    fun aMessageSentComesBackInTheRoomAndTheChatCanBeLeft() {
        val user = UserInfo()
        user.id = "701"
        user.mobile = "201000000701"
        Injector.get(PreferenceDataSource::class.java, null, null).saveUser(user, null)
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val hub = WebRTCFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, hub).commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        hub.requireView().findViewById<View>(R.id.cvLiveChatContainer).performClick()
        val opened = bench.waitFor("the chat screen") { shadowOf(host).nextStartedActivity }
        val room = Robolectric.buildActivity(LiveChatActivity::class.java, opened).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val doctor = bench.rows("doctors").first().get("name").asString
        assertEquals(doctor, room.findViewById<TextView>(R.id.tvDrName).text.toString())
        // The room drives the app's chat bubble; the bench's own Koin start gives a driver that nothing attached, so no bubble is up.
        val bubble = Injector.get(PushNotificationHandler::class.java, null, null)
        assertTrue(bubble is o.ChatHeadController)
        assertFalse(bubble.isChatHeadShown())

        val field = room.findViewById<EditText>(R.id.edtChatTextField)
        field.setText("  I have a headache  ")
        room.findViewById<View>(R.id.ivChatSend).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val url = opened.getStringExtra("LIVE_CHAT_CHANNEL_URL")!!
        val channel = ChatService().channel(url)!!
        assertEquals(listOf("I have a headache"), channel.messages.map { (it as ChatMessage).message })
        assertEquals(opened.getStringExtra("LIVE_CHAT_USER_ID"), channel.messages[0].sender?.userId)
        assertEquals("", field.text.toString())
        assertEquals(1, room.findViewById<RecyclerView>(R.id.chatMessagesList).adapter!!.itemCount)

        room.findViewById<View>(R.id.btnChatLeave).performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(room.getString(R.string.chat_leave_dialog_message) + " " +
            String.format(room.getString(R.string.chat_leave_dialog_message_dr), doctor),
            dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(1, channel.status)
        // The server is told that the user ended this chat.
        val callId = opened.getIntExtra("LIVE_CHAT_CALL_ID", 0).toString()
        val ended = bench.waitFor("the chat's end on the server") {
            bench.rows("chats").firstOrNull { it.get("call_id").asString == callId && it.has("ended_type") }
        }
        assertEquals(o.ChatFinishRepository.END_TYPE, ended.get("ended_type").asInt)
        assertEquals("I have a headache", ended.get("last_message").asString)
        val left = shadowOf(room).nextStartedActivity
        assertEquals("o.NoDoctorAvailableActivity", left.component!!.className)
        assertEquals(3, left.getIntExtra("Chat_Error_Type", -1))
        assertEquals(View.GONE, room.findViewById<View>(R.id.btnChatLeave).visibility)
    }

    /**
     * Back minimises the chat: without the overlay permission the room asks for it; declined, the room closes and the
     * chat stays open on the chat service and the server. (The bubble itself does not show: the bench's own Koin start
     * gives a bubble driver that the app's start-up initializer did not attach.)
     */
    @Test
    fun backMinimisesTheChatWhichStaysOpen() {
        Injector.get(PreferenceDataSource::class.java, null, null).saveUser(UserInfo().apply { id = "701"; mobile = "201000000701" }, null)
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val hub = WebRTCFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, hub).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        hub.requireView().findViewById<View>(R.id.cvLiveChatContainer).performClick()
        val opened = bench.waitFor("the chat screen") { shadowOf(host).nextStartedActivity }
        val room = Robolectric.buildActivity(LiveChatActivity::class.java, opened).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        room.onBackPressed()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(room.getString(R.string.chat_head_title), dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString())
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(room.isFinishing)
        val channel = ChatService().channel(opened.getStringExtra("LIVE_CHAT_CHANNEL_URL")!!)!!
        assertFalse(channel.status == 1)
        val callId = opened.getIntExtra("LIVE_CHAT_CALL_ID", 0).toString()
        assertFalse(bench.rows("chats").first { it.get("call_id").asString == callId }.has("ended_type"))
    }

    @Test
    fun aChannelTheServiceDoesNotHaveOffersARetryThatJoinsItOnceItIsOpen() {
        // The extras the hub sends, for a chat whose channel the service has not opened yet.
        val opened = roomIntent("chat-channel-late", "token-701", 77)
        val room = Robolectric.buildActivity(LiveChatActivity::class.java, opened).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val alert = room.findViewById<ChatAlertView>(R.id.chatNotificationAlert)
        assertEquals(View.VISIBLE, alert.visibility)
        assertEquals("", room.findViewById<TextView>(R.id.tvDrName).text.toString())

        ChatService().openChannel("chat-channel-late", "Dr. Late", null)
        alert.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(View.GONE, alert.visibility)
        assertEquals("Dr. Late", room.findViewById<TextView>(R.id.tvDrName).text.toString())
        assertEquals(setOf("token-701"), ChatService().channel("chat-channel-late")!!.members)
    }

    @Test
    fun twoMessagesComingInTogetherBothShowInTheRoom() {
        val url = "chat-channel-pair"
        ChatService().openChannel(url, "Dr. Pair", null)
        val opened = roomIntent(url, "token-702", 78)
        val room = Robolectric.buildActivity(LiveChatActivity::class.java, opened).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        // The doctor's two messages come in on the chat service's thread before the room's thread runs again.
        ChatService().join(url, "doctor-9")
        val doctor = Thread {
            ChatService().send(url, "doctor-9", ChatMessage(message = "Hello"))
            ChatService().send(url, "doctor-9", ChatMessage(message = "How do you feel?"))
        }
        doctor.start()
        doctor.join()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(2, room.findViewById<RecyclerView>(R.id.chatMessagesList).adapter!!.itemCount)
    }

    @Test
    fun aRoomRecreatedByARotationJoinsItsChannelOnANewIntent() {
        val url = "chat-channel-turned"
        ChatService().openChannel(url, "Dr. Turned", null)
        val opened = roomIntent(url, "token-703", 79)
        val room = Robolectric.buildActivity(LiveChatActivity::class.java, opened).setup()
        shadowOf(Looper.getMainLooper()).idle()
        room.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        ChatService().channel(url)!!.members.clear()

        room.newIntent(opened)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(setOf("token-703"), ChatService().channel(url)!!.members)
    }

    /** The extras the hub sends to open the room of a channel. */
    private fun roomIntent(url: String, userId: String, callId: Int) =
        android.content.Intent().setClassName(org.robolectric.RuntimeEnvironment.getApplication(), "app.LiveChatActivity")
            .putExtra("LIVE_CHAT_CHANNEL_URL", url)
            .putExtra("LIVE_CHAT_USER_ID", userId)
            .putExtra("LIVE_CHAT_CALL_ID", callId)
}
