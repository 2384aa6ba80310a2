/*
 * Delivers data pushes straight into MyFirebaseMessagingService, then reads the newest
 * notification's tap back through Robolectric shadows to see which screens it would stack. Each
 * test starts a signed-in bench and replaces the Koin MessageProcessor with one that refuses every
 * message, so the push is not taken by it. After each test the bench's server is stopped. The
 * deliver helper hands the service a receive intent, and opened unwraps the tracked PendingIntent
 * into the intents it would launch. The tests then launch those intents as real activities and
 * wait for the server's content to load into them.
 */
package com.veltalor.digests

import android.app.Activity
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.widget.TextView
import com.google.firebase.messaging.RemoteMessage
import com.selravik.wecare.R
import com.veltalor.AppBench
import com.veltalor.fcm.MyFirebaseMessagingService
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

/**
 * The digest pushes: a "digest" or "tips" message shows a notification whose tap opens the
 * digest's details over the digest list of its source (the list is its parent on the back stack).
 */
@RunWith(RobolectricTestRunner::class)
class DigestPushTest {
    /**
     * Kotlin runs property initializers and init blocks in declaration order, so the app has
     * started before GlobalContext.get() is called in the init block below.
     */
    private val bench = AppBench().signInAndStart()

    init {
        // The chat's processor (the chat bubble's) is not in the build: one that takes no push.
        GlobalContext.get().loadModules(listOf(module(override = true) {
            single<MessageProcessor> {
                object : MessageProcessor {
                    /**
                     * Refuses every message, so process is never handed one of these tests' pushes
                     * by the service.
                     */
                    override fun accepts(remoteMessage: RemoteMessage) = false
                    override fun process(remoteMessage: RemoteMessage) {}
                }
            }
        }))
    }

    @After
    fun stop() = bench.server.stop()

    /**
     * Builds the service through its create step and passes handleIntent an intent with FCM's
     * receive action. Each pair becomes a string extra, which the messaging library reads as the
     * message's data map, for example source=digest.
     */
    private fun deliver(vararg data: Pair<String, String>) {
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        val intent = Intent("com.google.android.c2dm.intent.RECEIVE")
        data.forEach { intent.putExtra(it.first, it.second) }
        service.handleIntent(intent)
    }

    /** The intents a tap on the last notification opens, bottom of the back stack first. */
    private fun opened(): List<Intent> {
        // Only the newest notification is read, so a second push in the same test is checked on
        // its own notification.
        val notification = shadowOf(bench.app.getSystemService(NotificationManager::class.java)).allNotifications.last()
        // The content intent does not open the screens itself: its saved intent carries the real
        // PendingIntent in the pending_intent extra.
        val tracked = shadowOf(notification.contentIntent).savedIntent
        // savedIntents lists every intent of that PendingIntent, bottom first: index 0 is the
        // parent list and index 1 is the details.
        return shadowOf(tracked.getParcelableExtra<PendingIntent>("pending_intent")).savedIntents.toList()
    }

    @Test
    fun aDigestPushOpensItsDetailsOverTheListOfItsSource() {
        // The digest source is expected to open the list with SOURCE 2, and the details with ID
        // 502 and SOURCE 2.
        deliver("source" to "digest", "message" to """{"content":"A new tip: drink water first","id":502}""")
        val stack = opened()
        assertEquals(listOf("o.DigestListActivity", "o.ReadingDetailActivity"), stack.map { it.component!!.className })
        // The list's SOURCE is read as an Int and the details' extras as Long. Reading an extra
        // with the other type returns the default 0, so these reads also check the extras' types.
        assertEquals(2, stack[0].getIntExtra("SOURCE", 0))
        assertEquals(listOf(502L, 2L), listOf(stack[1].getLongExtra("ID", 0), stack[1].getLongExtra("SOURCE", 0)))

        @Suppress("UNCHECKED_CAST")
        val details = Robolectric.buildActivity(Class.forName(stack[1].component!!.className) as Class<Activity>, stack[1]).setup().get()
        val title = details.findViewById<TextView>(R.id.tvDigestTitle)
        // takeIf yields null while the title is still empty, so the wait goes on until the details
        // have been filled in.
        bench.waitFor("the details") { title.text.toString().takeIf { it.isNotEmpty() } }
        assertEquals("Drink water first", title.text.toString())

        // Clears the digest notification so that only the tips push's notification remains for
        // opened().
        bench.app.getSystemService(NotificationManager::class.java).cancelAll()
        deliver("source" to "tips", "message" to """{"content":"Check before driving","id":601}""")
        val tips = opened()
        // The tips source maps to 6, both in the list's Int extra and in the details' Long extra.
        assertEquals(6, tips[0].getIntExtra("SOURCE", 0))
        assertEquals(listOf(601L, 6L), listOf(tips[1].getLongExtra("ID", 0), tips[1].getLongExtra("SOURCE", 0)))
    }

    @Test
    fun aHealthVideoPushOpensTheVideoOverTheHealthVideosList() {
        // This message has no content or id. The details' ID 102 comes from video_ids, with SOURCE
        // 1, and the parent is a different list class than for digests.
        deliver("source" to "health_content", "message" to """{"title":"Health videos","message":"A new video for you","video_ids":[102]}""")
        val stack = opened()
        assertEquals(listOf("app.VideoListActivity", "o.ReadingDetailActivity"), stack.map { it.component!!.className })
        assertEquals(listOf(102L, 1L), listOf(stack[1].getLongExtra("ID", 0), stack[1].getLongExtra("SOURCE", 0)))

        // Opens the parent list from stack[0] to check that it shows the server's two health
        // videos.
        val videos = Robolectric.buildActivity(app.VideoListActivity::class.java, stack[0]).setup().get()
        val list = videos.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvDigestList)
        bench.waitFor("the health videos") { list.adapter?.itemCount?.takeIf { it == 2 } }
        // An explicit measure and layout makes the RecyclerView create child views for its rows,
        // so getChildAt can reach them. The 5000-pixel height leaves room for both rows.
        list.measure(0, 0); list.layout(0, 0, 1080, 5000)
        assertEquals(listOf("Stretch at your desk", "Using a glucometer"), (0 until 2).map { list.getChildAt(it).findViewById<TextView>(R.id.tvDigestTitle).text.toString() })

        // The video's details: the tap's own intent opens the screen it names.
        @Suppress("UNCHECKED_CAST")
        val details = Robolectric.buildActivity(Class.forName(stack[1].component!!.className) as Class<Activity>, stack[1]).setup().get()
        val title = details.findViewById<TextView>(R.id.tvDigestTitle)
        bench.waitFor("the video's details") { title.text.toString().takeIf { it.isNotEmpty() } }
        // Video 102's title matches the list's second row, so the ID from video_ids picks that
        // video.
        assertEquals("Using a glucometer", title.text.toString())
    }
}
