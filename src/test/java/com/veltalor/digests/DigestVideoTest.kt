/*
 * Opens ReadingDetailActivity for video 101 from source 1 and finds the VideoFragment placed in
 * digestContent. It taps play and full screen, presses back, then destroys the activity and checks
 * the read report sent on leaving. The same test opens video 901 from source 9 and expects
 * VideoExpiredFragment, with nothing in digestContent. The shown helper idles the main looper on
 * each poll, so posted fragment commits and UI work can run before the lookup is retried.
 */
package com.veltalor.digests

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Looper
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.work.WorkInfo
import app.VideoExpiredFragment
import com.selravik.wecare.R
import o.ReadingDetailActivity
import o.VideoFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import push.PushBench

/**
 * A video digest's details: the player shows under the text and plays on a tap (the player is the
 * stand-in of stubs/com/google/android/exoplayer2), full screen and back out of it; leaving reports the share
 * watched (DigestReadWorker) and the server keeps it. An expired video shows the expired pop-up instead.
 */
@RunWith(RobolectricTestRunner::class)
class DigestVideoTest {
    private val bench = PushBench().signIn().startApp()

    @After
    fun stop() = bench.stop()

    /**
     * Returns the controller, not the activity, so the test can later drive pause, stop and
     * destroy itself.
     */
    private fun open(id: Long, source: Long) = Robolectric.buildActivity(ReadingDetailActivity::class.java,
        Intent(bench.app, ReadingDetailActivity::class.java).putExtra("ID", id).putExtra("SOURCE", source)).setup()

    private fun <T : Any> shown(what: String, find: () -> T?): T = bench.await(what) { shadowOf(Looper.getMainLooper()).idle(); find() }

    @Test
    fun aVideoPlaysGoesFullScreenAndIsReportedWatched() {
        val controller = open(101L, 1L)
        val details = controller.get() as FragmentActivity
        val video = shown("the player") { details.supportFragmentManager.findFragmentById(R.id.digestContent) as? VideoFragment }
        assertEquals("Stretch at your desk", details.findViewById<TextView>(R.id.tvDigestTitle).text.toString())
        val view = video.requireView()
        // The player's controls stay hidden until play is tapped.
        assertEquals(View.GONE, view.findViewById<View>(R.id.playerController).visibility)

        view.findViewById<ImageButton>(R.id.exo_play).performClick()
        assertEquals(View.GONE, view.findViewById<View>(R.id.thumbnail).visibility)
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.playerController).visibility)
        view.findViewById<View>(R.id.iv_fullScreen_image).performClick()
        // Full screen turns the activity to landscape. Back from full screen is handled by the
        // screen: the orientation returns to portrait and the activity keeps running.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, details.requestedOrientation)
        details.onBackPressed()
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, details.requestedOrientation)
        assertFalse(details.isFinishing)

        // Leaving through pause, stop and destroy is what queues the read report that the next
        // line waits for by tag.
        controller.pause().stop().destroy()
        assertEquals(WorkInfo.State.SUCCEEDED, bench.finish("read_digest_job").state)
        // Exactly one report is expected: content 101, source 1, 0 percent.
        assertEquals(listOf(listOf("101", "1", "0")), bench.rows("digest_reads").map { listOf(it["content_id"].asString, it["source"].asString, it["percentage"].asString) })

        val expired = open(901L, 9L).get() as FragmentActivity
        shown("the expired notice") { expired.supportFragmentManager.fragments.firstOrNull { it is VideoExpiredFragment } }
        // An expired video gets the expired fragment and nothing in digestContent, so no player is
        // created.
        assertNull(expired.supportFragmentManager.findFragmentById(R.id.digestContent))
    }
}
