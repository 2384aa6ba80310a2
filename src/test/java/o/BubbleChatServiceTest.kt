package o

import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import app.ChatService
import app.LiveChatActivity
import com.elvelor.appstartup.ChatModuleInitializer
import com.selravik.wecare.R
import com.veltalor.AppBench
import com.veltalor.fcm.MyFirebaseMessagingService
import com.veltalor.livechat.history.chat_list.domain.entity.HistoryChatItem
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowWindowManagerImpl
import java.lang.ref.WeakReference
import java.time.Duration

/**
 * The chat bubble's service while a chat is minimised: it stays in the foreground with the doctor's join
 * notice, and a chat push (one carrying "sendbird") goes to the app's bubble driver (o.ChatHeadController),
 * which hands the message to the service: the chat notification then shows it and opens the chat room.
 * The service is started as leaving the chat room starts it (back, with the overlay permission granted): the driver
 * starts it with the room's arguments; the room was the app's only screen, so the app goes to the background and the
 * driver puts the bubble up, and a tap on it opens the same room. The app's start attached its driver through the
 * chat module's initializer; the bench's own Koin start made a new one, which the same initializer attaches here
 * (then stops at the hidden-class lookup).
 */
@RunWith(RobolectricTestRunner::class)
class BubbleChatServiceTest {
    private val bench = AppBench().signInAndStart()

    @After
    fun stop() = bench.server.stop()

    @Test
    fun aChatPushWhileTheChatIsMinimisedIsShownInTheChatNotification() {
        runCatching { ChatModuleInitializer().create(bench.app) }
        ChatService().openChannel("chat-channel-9", "Dr. Hana", null)
        val opened = Intent(bench.app, LiveChatActivity::class.java)
            .putExtra("LIVE_CHAT_CHANNEL_URL", "chat-channel-9")
            .putExtra("LIVE_CHAT_USER_ID", "token-701")
            .putExtra("LIVE_CHAT_CALL_ID", 9)
        val room = Robolectric.buildActivity(LiveChatActivity::class.java, opened).setup()
        shadowOf(Looper.getMainLooper()).idle()
        ShadowSettings.setCanDrawOverlays(true)
        room.get().onBackPressed()
        assertTrue(room.get().isFinishing)
        val started = shadowOf(bench.app).nextStartedService
        val service = Robolectric.buildService(BubbleChatService::class.java, started).create().startCommand(0, 1).get()
        val joined = shadowOf(service).lastForegroundNotification
        assertEquals(5, shadowOf(service).lastForegroundNotificationId)
        assertEquals("Dr. Hana " + service.getString(R.string.dr_joined_txt), joined.extras.getCharSequence("android.text").toString())
        // The room stops; past the process lifecycle's delay the app is in the background and the bubble is up.
        room.pause().stop()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val windows = Shadow.extract<ShadowWindowManagerImpl>(service.getSystemService(Context.WINDOW_SERVICE))
        val bubble = windows.views.filterIsInstance<ChatHeadView>().single()
        assertEquals(View.VISIBLE, bubble.visibility)

        val driver = KoinJavaComponent.get<PushNotificationHandler>(PushNotificationHandler::class.java)
        assertTrue(driver is ChatHeadController)
        val push = Intent("com.google.android.c2dm.intent.RECEIVE")
            .putExtra("sendbird", """{"message":"Take it twice a day","created_at":1700000000000,"sender":{"name":"Dr. Hana"}}""")
        Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get().handleIntent(push)
        shadowOf(Looper.getMainLooper()).idle()

        val manager = shadowOf(service.getSystemService(NotificationManager::class.java))
        val chat = manager.getNotification(LiveChatNotifier.notificationId)
        assertEquals("Take it twice a day", chat.tickerText.toString())
        val opens = shadowOf(chat.contentIntent).savedIntent
        assertEquals(LiveChatActivity::class.java.name, opens.component!!.className)
        assertEquals("chat-channel-9", opens.getStringExtra("LIVE_CHAT_CHANNEL_URL"))
        assertEquals(9, opens.getIntExtra("LIVE_CHAT_CALL_ID", 0))

        // The second FCM service (o.MessagingService) hands its chat pushes to the same driver.
        Robolectric.buildService(MessagingService::class.java).create().get().handleIntent(Intent("com.google.android.c2dm.intent.RECEIVE")
            .putExtra("sendbird", """{"message":"And drink water","created_at":1700000060000,"sender":{"name":"Dr. Hana"}}"""))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("And drink water", manager.getNotification(LiveChatNotifier.notificationId).tickerText.toString())

        // A tap on the bubble opens the same room and takes the bubble down.
        bubble.performClick()
        assertTrue(windows.views.none { it is ChatHeadView })
        val back = shadowOf(bench.app).nextStartedActivity
        assertEquals(LiveChatActivity::class.java.name, back.component!!.className)
        assertEquals("chat-channel-9", back.getStringExtra("LIVE_CHAT_CHANNEL_URL"))
    }

    @Test
    fun theChatEndedNoticeOpensThatChatsTranscript() {
        val room = ChatRoomData("https://img.test/hana.png", "chat-channel-9", "token-701", 9, "en", "Dr. Hana")
        val controller = BubbleController(WeakReference(bench.app), room)
        runBlocking { controller.job.children.forEach { it.join() } }
        controller.finishChat(false, true)

        val notice = shadowOf(bench.app.getSystemService(NotificationManager::class.java))
            .getNotification(LiveChatNotifier.notificationId)
        val chat = shadowOf(notice.contentIntent).savedIntent.getParcelableExtra<HistoryChatItem>("CHAT_ITEM_KEY")!!
        assertEquals(listOf("chat-channel-9", "Dr. Hana", "https://img.test/hana.png"),
            listOf(chat.chatChannelUrl, chat.doctorName, chat.thumbnailImage))
    }

    @Test
    fun aStickyRestartWithoutItsChatStopsTheService() {
        // The system restarts the sticky service with a null intent: it has no chat to show.
        val service = Robolectric.buildService(BubbleChatService::class.java).create().get()
        service.onStartCommand(null, Service.START_FLAG_RETRY, 1)
        assertTrue(shadowOf(service).isStoppedBySelf)
    }
}
