/*
 * Hosts DigestHomeFragment alone in a bare FragmentActivity, as the home layout's container would,
 * with user 701 signed in through AppBench. It waits until the card's list holds the five latest
 * digests and reads each title by bringing that row into view. An expired digest shows
 * VideoExpiredFragment as a child fragment and starts no activity. Any other digest starts
 * o.ReadingDetailActivity with its ID and SOURCE as long extras.
 */
package com.veltalor.digests

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.VideoExpiredFragment
import com.selravik.wecare.R
import com.veltalor.AppBench
import com.veltalor.digests.homelist.presentation.ui.fragment.DigestHomeFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The home digest card: the latest digests of every source, a tap opens one, an expired one says so. */
@RunWith(RobolectricTestRunner::class)
class DigestHomeCardTest {
    private val bench = AppBench().signInAndStart()

    @After
    fun stop() = bench.server.stop()

    @Test
    fun theCardShowsTheLatestDigestsAndOpensTheOneTapped() {
        // The card as the home layout holds it: DigestHomeFragment in its container (fragmentDigistList).
        val home = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The theme is set before the fragment is added, so its view inflates against AppTheme.
        home.setTheme(R.style.AppTheme)
        val card = DigestHomeFragment()
        // commitNow runs the transaction at once, so requireView() has a view on the next line.
        home.supportFragmentManager.beginTransaction().add(android.R.id.content, card).commitNow()
        val list = card.requireView().findViewById<RecyclerView>(R.id.rvDigestList)
        // takeIf yields null until exactly 5 rows exist, so waitFor keeps idling the main looper,
        // up to 1500 turns of 20 ms.
        bench.waitFor("the latest digests") { list.adapter?.itemCount?.takeIf { it == 5 } }
        // One card at a time fills the row: each is brought into view to be read.
        fun card(position: Int): android.view.View {
            // Width is exactly 1080 and height is unspecified (spec 0), laid out 600 tall. The
            // scrolled-to position must then be bound, or the !! fails.
            list.scrollToPosition(position)
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0); list.layout(0, 0, 1080, 600)
            return list.findViewHolderForAdapterPosition(position)!!.itemView
        }
        // Position 0 to 4 gives the titles in adapter order.
        val titles = (0 until 5).map { card(it).findViewById<TextView>(R.id.tvDigestTitle).text.toString() }
        assertEquals(listOf("Walk after meals", "Drink water first", "Sleep at the same hour", "Check sugar before driving", "Flu season advice"), titles)

        // Position 4, "Flu season advice", is the expired digest.
        card(4).performClick()
        bench.waitFor("the expired notice") { card.childFragmentManager.fragments.firstOrNull { it is VideoExpiredFragment } }
        // An expired digest starts no activity; null here means nothing was started.
        assertNull(shadowOf(home).nextStartedActivity)

        // Position 3, "Check sugar before driving", is a readable digest.
        card(3).performClick()
        val opened = shadowOf(home).nextStartedActivity
        assertEquals("o.ReadingDetailActivity", opened.component!!.className)
        // Extras are read as longs with 0 as the default, so a missing extra shows up as 0.
        assertEquals(listOf(601L, 6L), listOf(opened.getLongExtra("ID", 0), opened.getLongExtra("SOURCE", 0)))
    }
}
