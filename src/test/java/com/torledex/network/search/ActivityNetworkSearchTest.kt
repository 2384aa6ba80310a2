/*
 * Drives the provider search screen through its toolbar SearchView, with the user's place set in
 * the shared NetworkFilterState before the screen is built. A query matching no provider name must
 * show the empty message. A query matching two names must list them nearest first, with their
 * distances. The call, directions and details actions are then checked through the intents the
 * screen starts, read in the order of the clicks.
 */
package com.torledex.network.search

import android.content.Intent
import android.location.Location
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.selravik.wecare.R
import com.torledex.model.NetworkPOI
import com.torledex.network.networkdetails.ActivityNetworkDetails
import com.veltalor.AppBench
import o.NetworkFilterState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Searching providers by name around the user's place: nearest first, with distance, call, directions and details. */
@RunWith(RobolectricTestRunner::class)
class ActivityNetworkSearchTest {
    private val bench = AppBench().signInAndStart()

    @After
    fun stop() {
        // The filter state is a static instance, so without this reset the place set here would
        // stay for the next test in the same process.
        NetworkFilterState.instance = null
        bench.server.stop()
    }

    @Test
    fun searchListsTheNearestMatchesAndOpensThem() {
        // The place the providers' screens keep in the shared filter state: the test sets it next to the Nile Clinic.
        NetworkFilterState.instance = NetworkFilterState(bench.app).apply {
            location = Location("gps").apply { latitude = 30.0444; longitude = 31.2357 }
        }
        val screen = Robolectric.buildActivity(ActivityNetworkSearch::class.java,
            Intent(bench.app, ActivityNetworkSearch::class.java)).setup().get()
        // Runs the main-thread work posted during setup before the toolbar menu and its search
        // item are read.
        shadowOf(Looper.getMainLooper()).idle()
        val search = screen.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.action_search).actionView as SearchView
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        val message = screen.findViewById<TextView>(com.healthx.app.R.id.tv_msg_text)

        // No provider's name holds the word: the screen says so.
        search.setQuery("surgery", true)
        // The block gives null until the message is visible, so the wait ends only once the empty
        // result is shown.
        bench.waitFor("the empty result") { message.takeIf { it.visibility == View.VISIBLE } }
        assertEquals("No results found\nTry another word", message.text.toString())

        search.setQuery("clinic", true)
        bench.waitFor("two providers") { list.adapter?.takeIf { it.itemCount == 2 && list.visibility == View.VISIBLE } }
        // An exact 480 by 1600 measure and layout make the RecyclerView bind its rows. Without it,
        // findViewHolderForAdapterPosition gives null and the !! below fails.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 1600)
        val rows = (0..1).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
        assertEquals(listOf("Nile Clinic", "Cairo Care Clinic"), rows.map { it.findViewById<TextView>(R.id.tv_provider_name).text.toString() })
        // The directions link puts the second provider at 30.06,31.22. That is about 1.7 km north
        // and 1.5 km west of the set place, which gives the 2.3 km shown.
        assertEquals(listOf("0.0 km", "2.3 km"), rows.map { it.findViewById<TextView>(R.id.tv_distance).text.toString() })

        // A row's call, directions and details.
        rows[1].findViewById<View>(R.id.action_call).performClick()
        // nextStartedActivity removes the intent it returns, so each later read sees only the
        // intent of the next click.
        assertEquals("tel:+20227350000", shadowOf(screen).nextStartedActivity.data.toString())
        shadowOf(Looper.getMainLooper()).idle()
        rows[1].findViewById<View>(R.id.action_navigate).performClick()
        assertEquals("geo:30.06,31.22?q=30.06,31.22", shadowOf(screen).nextStartedActivity.data.toString())
        shadowOf(Looper.getMainLooper()).idle()
        rows[0].findViewById<View>(R.id.main_layout).performClick()
        val details = shadowOf(screen).nextStartedActivity
        assertEquals(ActivityNetworkDetails::class.java.name, details.component!!.className)
        // Row 0 is Nile Clinic, so the details screen must get the provider with id 501 under this
        // extra key.
        assertEquals(501, details.getParcelableExtra<NetworkPOI>("com.torledex_selected_pin")!!.id)
    }
}
