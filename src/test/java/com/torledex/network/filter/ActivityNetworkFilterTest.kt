/*
 * Drives the providers filter screen, checking both its refusals and the params it finally builds.
 * Each choice goes through choose(), which takes the selection screen the filter started for a
 * result, builds it, and can type into its search. It then lays out the rows, taps the wanted one,
 * and hands the result back to the filter by hand. The choices gather in the shared
 * NetworkFilterState.instance, whose buildParams() is the final check. The tests pick the country
 * before the city and the city before the area, and toasts prove the filter refuses them out of
 * that order.
 */
package com.torledex.network.filter

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.selravik.wecare.R
import com.veltalor.AppBench
import o.NetworkFilterState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Filtering providers: a country from the app's list, one of its cities from the server, then apply. */
@RunWith(RobolectricTestRunner::class)
class ActivityNetworkFilterTest {
    private val bench = AppBench().signInAndStart()

    @After
    fun stop() {
        // The filter state is one shared instance, so it is cleared here to keep one test's
        // choices out of the next.
        NetworkFilterState.instance = null
        bench.server.stop()
    }

    /** Opens the list screen the filter asked for and taps the row showing [label]. */
    private fun choose(filter: ActivityNetworkFilter, label: String, typed: String? = null): List<String> {
        // The selection screen may be started only after the filter's data arrives, so the wait
        // repeats until a started-for-result intent exists.
        val asked = bench.waitFor("the list to open") { shadowOf(filter).nextStartedActivityForResult }
        // Every list opened in these tests, whether for country, city, area, type or speciality,
        // uses request code 5001.
        assertEquals(5001, asked.requestCode)
        val list = Robolectric.buildActivity(ActivityFilterSelection::class.java, asked.intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // When typed is given, the query goes into the list's toolbar SearchView and the looper
        // runs so the filtered rows are bound.
        typed?.let {
            val search = list.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.action_search).actionView as SearchView
            search.setQuery(it, false)
            shadowOf(Looper.getMainLooper()).idle()
        }
        val rows = list.findViewById<RecyclerView>(R.id.filterRecycler)
        // A RecyclerView creates no view holders before measure and layout, and a 480 by 1600 area
        // leaves room for every row, so no holder lookup below returns null.
        rows.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY))
        rows.layout(0, 0, 480, 1600)
        val shown = (0 until rows.adapter!!.itemCount).map { rows.findViewHolderForAdapterPosition(it)!!.itemView }
        // first throws when no shown row carries the label, which fails the test at the missing
        // choice.
        shown.first { it.findViewById<TextView>(R.id.filterableText).text == label }.performClick()
        assertTrue(list.isFinishing)
        // The two screens are built apart, so the filter gets the selection screen's result code
        // only through this hand-made delivery.
        shadowOf(filter).receiveResult(asked.intent, shadowOf(list).resultCode, null)
        // Returns the texts of all rows that were offered, after any typing, so callers can check
        // the list itself.
        return shown.map { it.findViewById<TextView>(R.id.filterableText).text.toString() }
    }

    @Test
    fun countryAndCityAreChosenAndApplied() {
        val filter = Robolectric.buildActivity(ActivityNetworkFilter::class.java, Intent(bench.app, ActivityNetworkFilter::class.java)).setup().get()

        // Nothing chosen yet: neither a city nor applying is allowed.
        filter.findViewById<View>(R.id.cityLayout).performClick()
        // With no country chosen, the filter refuses the city list and applying alike, and shows a
        // different toast for each.
        assertEquals(filter.getString(R.string.network_filter_invalid_selected_country), ShadowToast.getTextOfLatestToast())
        shadowOf(filter).clickMenuItem(R.id.action_apply)
        assertEquals(filter.getString(R.string.network_filter_invalid_criteria), ShadowToast.getTextOfLatestToast())
        assertFalse(filter.isFinishing)

        // The looper runs before each later layout tap so the work from the previous tap has
        // settled first.
        shadowOf(Looper.getMainLooper()).idle()
        filter.findViewById<View>(R.id.countryLayout).performClick()
        assertEquals(listOf("Egypt", "Saudi Arabia"), choose(filter, "Egypt"))
        assertEquals("Egypt", filter.findViewById<TextView>(R.id.selectedCountry).text.toString())

        // The country's cities come from the server; typing narrows the list.
        shadowOf(Looper.getMainLooper()).idle()
        filter.findViewById<View>(R.id.cityLayout).performClick()
        // Typing "gi" leaves Giza as the only one of Egypt's cities shown.
        assertEquals(listOf("Giza"), choose(filter, "Giza", typed = "gi"))
        assertEquals("Giza", filter.findViewById<TextView>(R.id.selectedCity).text.toString())

        shadowOf(filter).clickMenuItem(R.id.action_apply)
        assertTrue(filter.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(filter).resultCode)
        val state = NetworkFilterState.instance!!
        // Applying marks the state as applied and finishes the screen with RESULT_OK for the
        // providers screen.
        assertTrue(state.applied)
        // Only the chosen fields appear, each id as a string: Egypt gives "1" and Giza gives "12".
        assertEquals(mapOf("country_id" to "1", "city_id" to "12"), state.buildParams())
    }

    @Test
    fun areaTypeSpecialityAndHomeDeliveryNarrowTheFilter() {
        val filter = Robolectric.buildActivity(ActivityNetworkFilter::class.java, Intent(bench.app, ActivityNetworkFilter::class.java)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        filter.findViewById<View>(R.id.countryLayout).performClick()
        choose(filter, "Egypt")
        // An area needs its city first.
        filter.findViewById<View>(R.id.areaLayout).performClick()
        // Even with a country chosen, an area is refused until a city is picked.
        assertEquals(filter.getString(R.string.network_filter_invalid_selected_city), ShadowToast.getTextOfLatestToast())
        shadowOf(Looper.getMainLooper()).idle()
        filter.findViewById<View>(R.id.cityLayout).performClick()
        choose(filter, "Cairo")

        // The city's areas and the specialities come from the server, the provider types from the app's list.
        shadowOf(Looper.getMainLooper()).idle()
        filter.findViewById<View>(R.id.areaLayout).performClick()
        assertEquals(listOf("Zamalek", "Maadi"), choose(filter, "Maadi"))
        shadowOf(Looper.getMainLooper()).idle()
        filter.findViewById<View>(R.id.typesLayout).performClick()
        // The provider types come from the app's own list, so they need no server round trip.
        assertEquals(listOf("Clinic", "Pharmacy", "Laboratory"), choose(filter, "Pharmacy"))
        shadowOf(Looper.getMainLooper()).idle()
        filter.findViewById<View>(R.id.specialityLayout).performClick()
        assertEquals(listOf("Cardiology", "Dermatology"), choose(filter, "Dermatology"))
        // One click checks the box, which later shows up as home_delivery "1".
        filter.findViewById<CheckBox>(R.id.homeDeliveryCheck).performClick()
        assertEquals(listOf("Maadi", "Pharmacy", "Dermatology"),
            listOf(R.id.selectedArea, R.id.selectedType, R.id.selectedSpeciality).map { filter.findViewById<TextView>(it).text.toString() })

        shadowOf(filter).clickMenuItem(R.id.action_apply)
        // Every field now has a value: Cairo 11, Maadi 112, Pharmacy as provider_type 2,
        // Dermatology 2 and home delivery 1.
        assertEquals(mapOf("country_id" to "1", "city_id" to "11", "area_id" to "112", "provider_type" to "2",
            "speciality_id" to "2", "home_delivery" to "1"), NetworkFilterState.instance!!.buildParams())
    }
}
