/*
 * Opens o.ReadingDetailActivity directly for digest 301 of source 3, which has an infographic, and
 * waits until the title is shown. It then finds DigestInfographicFragment in the digestContent
 * container and taps its image, which must start o.ImagePreviewActivity with the image's data URL.
 * Closing the screen (pause, stop, destroy) while the digest is unread must queue read_digest_job,
 * and the server's digest_reads table must then hold one report.
 */
package com.veltalor.digests

import android.content.Intent
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.work.WorkInfo
import com.selravik.wecare.R
import o.DigestInfographicFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import push.PushBench

/**
 * An infographic digest's details: the infographic shows under the text and opens on its own when
 * tapped; an unread one closed is reported read (DigestReadWorker), and the server keeps the report.
 */
@RunWith(RobolectricTestRunner::class)
class DigestInfographicTest {
    private val bench = PushBench().signIn().startApp()

    @After
    fun stop() = bench.stop()

    @Test
    fun theInfographicOpensAndClosingTheUnreadDigestReportsItRead() {
        val controller = Robolectric.buildActivity(o.ReadingDetailActivity::class.java,
            Intent(bench.app, o.ReadingDetailActivity::class.java).putExtra("ID", 301L).putExtra("SOURCE", 3L)).setup()
        val details = controller.get() as FragmentActivity
        val title = details.findViewById<TextView>(R.id.tvDigestTitle)
        // Polls at most 500 turns of 20 ms, idling only while the title is empty. It never fails
        // itself; the assertion below does.
        repeat(500) { if (title.text.isEmpty()) { shadowOf(android.os.Looper.getMainLooper()).idle(); Thread.sleep(20) } }
        assertEquals("A plate for diabetes", title.text.toString())
        // A last idle lets pending main-looper work, such as adding the content fragment, run
        // before the lookup.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val infographic = details.supportFragmentManager.findFragmentById(R.id.digestContent) as DigestInfographicFragment

        infographic.requireView().findViewById<ImageView>(R.id.infographicImage).performClick()
        val preview = shadowOf(details).nextStartedActivity
        assertEquals("o.ImagePreviewActivity", preview.component!!.className)
        // Only the part before ";" is compared, the scheme and media type, so the encoded image
        // data does not matter.
        assertEquals("data:image/png", preview.getStringExtra("key_image_url")!!.substringBefore(";"))

        // Closing the screen, not the tap, is what reports the digest read.
        controller.pause().stop().destroy()
        assertEquals(WorkInfo.State.SUCCEEDED, bench.finish("read_digest_job").state)
        // One row: content 301, source 3, percentage "0", all as the server's text values.
        assertEquals(listOf(listOf("301", "3", "0")), bench.rows("digest_reads").map { listOf(it["content_id"].asString, it["source"].asString, it["percentage"].asString) })
    }
}
