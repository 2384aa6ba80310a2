package com.veltalor.fcm

import android.app.NotificationManager
import android.content.Intent
import com.google.firebase.messaging.RemoteMessage
import common.MessageProcessor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import push.PushBench

/**
 * Push routing: FCM delivers data messages to MyFirebaseMessagingService, which gives the chat's pushes to the
 * MessageProcessor and shows every other message through the handler of its source.
 */
@RunWith(RobolectricTestRunner::class)
class MyFirebaseMessagingServiceTest {
    private val bench = PushBench().signIn().startApp()
    private val taken = ArrayList<String?>()

    init {
        // The chat's processor (the chat bubble's) is not in the build: one that takes the pushes carrying "sendbird".
        GlobalContext.get().loadModules(listOf(module(override = true) {
            single<MessageProcessor> {
                object : MessageProcessor {
                    override fun accepts(remoteMessage: RemoteMessage) = remoteMessage.data.containsKey("sendbird")
                    override fun process(remoteMessage: RemoteMessage) { taken.add(remoteMessage.data["sendbird"]) }
                }
            }
        }))
    }

    @After
    fun stop() = bench.stop()

    /** FCM's delivery of a data message to the service declared for MESSAGING_EVENT. */
    private fun deliver(vararg data: Pair<String, String>) {
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        val intent = Intent("com.google.android.c2dm.intent.RECEIVE")
        data.forEach { intent.putExtra(it.first, it.second) }
        service.handleIntent(intent)
    }

    private fun shown() = shadowOf(bench.app.getSystemService(NotificationManager::class.java)).allNotifications
        .map { it.channelId to it.extras.getCharSequence("android.text").toString() }.toSet()

    @Test
    fun eachMessageIsShownByTheHandlerOfItsSource() {
        deliver("source" to "Appointment", "message" to """{"content":"Your visit is at 10:00"}""")
        deliver("source" to "Chat", "message" to """{"content":"Dr. Hana sent a message"}""")

        assertEquals(setOf("Appointments" to "Your visit is at 10:00", "Messages" to "Dr. Hana sent a message"), shown())
    }

    @Test
    fun theChatProcessorsPushesAndMessagesWithoutContentShowNothing() {
        deliver("sendbird" to "{\"message\":\"hi\"}", "source" to "Chat", "message" to """{"content":"hi"}""")
        deliver("source" to "Appointment")

        assertEquals(listOf("{\"message\":\"hi\"}"), taken)
        assertEquals(emptySet<Any>(), shown())
    }

    @Test
    fun aSignedOutUserIsShownNothing() {
        bench.preferences().saveAccessToken(null)
        deliver("source" to "Appointment", "message" to """{"content":"Your visit is at 10:00"}""")

        assertEquals(emptySet<Any>(), shown())
    }
}
