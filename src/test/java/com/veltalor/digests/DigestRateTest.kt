/*
 * Opens a digest's details directly for ID 501 and SOURCE 2, opens the rate pop-up from its
 * button, sets 3.5 stars and submits. It then checks the server's digest_rates table and that the
 * pop-up fragment is gone. Loading the details, showing the pop-up and closing it all happen
 * asynchronously, so each step is polled for.
 */
package com.veltalor.digests

import android.content.Intent
import android.widget.Button
import android.widget.RatingBar
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.selravik.wecare.R
import com.veltalor.AppBench
import o.DigestPopupRateFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Rating a digest from its details: the rate pop-up sends the stars, rounded, and closes once rated. */
@RunWith(RobolectricTestRunner::class)
class DigestRateTest {
    private val bench = AppBench().signInAndStart()

    @After
    fun stop() = bench.server.stop()

    @Test
    fun theRatePopUpSendsTheRoundedStarsAndClosesOnceRated() {
        val details = Robolectric.buildActivity(o.ReadingDetailActivity::class.java,
            Intent(bench.app, o.ReadingDetailActivity::class.java).putExtra("ID", 501L).putExtra("SOURCE", 2L)).setup().get() as FragmentActivity
        val title = details.findViewById<TextView>(R.id.tvDigestTitle)
        bench.waitFor("the details") { title.text.toString().takeIf { it.isNotEmpty() } }

        details.findViewById<Button>(R.id.btnRateDigest).performClick()
        val popup = bench.waitFor("the rate pop-up") {
            // The pop-up counts as shown only once its fragment has a view, because the RatingBar
            // and the button are found in that view next.
            details.supportFragmentManager.fragments.filterIsInstance<DigestPopupRateFragment>().firstOrNull()?.takeIf { it.view != null }
        }
        // 3.5 stars is expected to reach the server as 4.
        popup.requireView().findViewById<RatingBar>(R.id.rbRate).rating = 3.5f
        popup.requireView().findViewById<Button>(R.id.btnRate).performClick()

        bench.waitFor("the pop-up to close") { details.supportFragmentManager.fragments.none { it is DigestPopupRateFragment }.takeIf { it } }
        // The nested list allows exactly one stored rating, so a duplicate send fails the test as
        // surely as a wrong value. All three fields are compared as strings.
        assertEquals(listOf(listOf("501", "2", "4")), bench.rows("digest_rates").map { r -> listOf("content_id", "source", "rate").map { r[it].asString } })
        // The fragment is looked up by its class name as tag. Null means it was removed from the
        // manager, not just hidden.
        assertNull(details.supportFragmentManager.findFragmentByTag(DigestPopupRateFragment::class.java.name))
    }
}
