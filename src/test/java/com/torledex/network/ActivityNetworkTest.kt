package com.torledex.network

import android.Manifest
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.selravik.wecare.R
import com.torledex.model.NetworkCity
import com.torledex.model.NetworkCountry
import com.torledex.model.NetworkSpeciality
import com.torledex.network.filter.ActivityNetworkFilter
import com.torledex.network.listview.FragmentNetworkList
import com.torledex.model.NetworkPOI
import com.torledex.network.mapview.FragmentMapNetwork
import com.torledex.network.networkdetails.ActivityNetworkDetails
import com.torledex.network.search.ActivityNetworkSearch
import com.veltalor.AppBench
import o.JsonMapper
import o.NetworkFilterState
import o.TabsPagerAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo

/** The providers screen (More > providers): a map tab and a list tab around the user's place, or empty tabs offline. */
@RunWith(RobolectricTestRunner::class)
class ActivityNetworkTest {
    private val bench = AppBench().signInAndStart()

    @Before
    fun place() {
        shadowOf(bench.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(bench.app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setLocationEnabled(true)
        // The place the providers' screens share: the test sets it next to the Nile Clinic.
        NetworkFilterState.instance = NetworkFilterState(bench.app).apply {
            location = Location("gps").apply { latitude = 30.0444; longitude = 31.2357 }
        }
    }

    @After
    fun stop() {
        NetworkFilterState.instance = null
        bench.server.stop()
    }

    private fun open(): ActivityNetwork {
        val screen = Robolectric.buildActivity(ActivityNetwork::class.java,
            Intent().setClassName(bench.app, "com.torledex.network.ActivityNetwork")).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return screen
    }

    /** The list tab shown, its three providers loaded. */
    private fun listTab(screen: ActivityNetwork): RecyclerView {
        screen.findViewById<ViewPager>(com.healthx.app.R.id.viewpager).currentItem = 1
        shadowOf(Looper.getMainLooper()).idle()
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        bench.waitFor("the providers") { list.adapter?.takeIf { it.itemCount == 3 } }
        return list
    }

    private fun tabs(screen: ActivityNetwork) =
        (screen.findViewById<ViewPager>(com.healthx.app.R.id.viewpager).adapter as TabsPagerAdapter).tabs

    @Test
    fun theListTabShowsTheProvidersAroundTheUserNearestFirst() {
        val screen = open()
        assertEquals(listOf("Map", "List"), tabs(screen).map { it.tabTitle })
        assertTrue(tabs(screen)[0].tabFragment is FragmentMapNetwork)
        // The device has no fix yet: the map says it is updating the location, and its search can't be tapped.
        val label = screen.findViewById<TextView>(R.id.searchLabel)
        assertEquals(screen.getString(R.string.network_location_update), label.text.toString())
        assertFalse(label.isClickable)

        val list = listTab(screen)
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 1600)
        val names = (0 until 3).map { list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.tv_provider_name).text.toString() }
        assertEquals(listOf("Nile Clinic", "Delta Pharmacy", "Cairo Care Clinic"), names)

        // The toolbar's search opens the provider search; its filter opens the filter screen for a result.
        shadowOf(screen).clickMenuItem(R.id.action_search)
        assertEquals(ActivityNetworkSearch::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        shadowOf(screen).clickMenuItem(R.id.action_filter)
        val filter = shadowOf(screen).nextStartedActivityForResult
        assertEquals(ActivityNetworkFilter::class.java.name, filter.intent.component!!.className)
        assertEquals(5000, filter.requestCode)
    }

    @Test
    fun aCityAndSpecialityFilterNarrowsTheListAndARowNavigatesToItsProvider() {
        val screen = open()
        val list = listTab(screen)

        // The filter screen, opened from the toolbar, applies Egypt, Cairo and Dermatology (the test picks them).
        shadowOf(screen).clickMenuItem(R.id.action_filter)
        val asked = shadowOf(screen).nextStartedActivityForResult
        NetworkFilterState.instance!!.apply {
            country = NetworkCountry().apply { label = "Egypt"; value = 1 }
            city = JsonMapper().fromJson("""{"label": "Cairo", "value": 11}""", NetworkCity::class.java)
            speciality = JsonMapper().fromJson("""{"label": "Dermatology", "value": 2}""", NetworkSpeciality::class.java)
        }
        val filter = Robolectric.buildActivity(ActivityNetworkFilter::class.java, asked.intent).setup().get()
        shadowOf(filter).clickMenuItem(R.id.action_apply)
        shadowOf(screen).receiveResult(asked.intent, shadowOf(filter).resultCode, null)

        // Of the two clinics with Dermatology only the one in Cairo is left; its row's directions lead to its place.
        bench.waitFor("the filtered list") { list.adapter?.takeIf { it.itemCount == 1 } }
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 1600)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Nile Clinic", row.findViewById<TextView>(R.id.tv_provider_name).text.toString())
        row.findViewById<View>(R.id.action_navigate).performClick()
        assertEquals("geo:30.0444,31.2357?q=30.0444,31.2357", shadowOf(screen).nextStartedActivity.data.toString())
    }

    @Test
    fun theMapPinsTheProvidersAroundTheFixAndAnInfoWindowOpensTheirDetails() {
        // The device's fix, next to the Nile Clinic: the map centres on it and searches the area it shows.
        shadowOf(bench.app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).simulateLocation(
            Location(LocationManager.GPS_PROVIDER).apply {
                latitude = 30.0444; longitude = 31.2357; accuracy = 5f
                time = System.currentTimeMillis(); elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            })
        val screen = open()
        val map = screen.findViewById<ViewGroup>(R.id.map)
        fun described(text: String) = ArrayList<View>().also { map.findViewsWithText(it, text, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION) }
        val names = listOf("Nile Clinic", "Delta Pharmacy", "Cairo Care Clinic")
        bench.waitFor("the providers' pins") { names.takeIf { n -> n.all { described(it).size == 1 } } }
        assertEquals(View.GONE, screen.findViewById<TextView>(R.id.searchLabel).visibility)

        // A pin's tap opens its info window (its name); a tap on the window opens that provider's details.
        described("Delta Pharmacy").single().performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val title = map.findViewById<TextView>(R.id.tv_title)
        assertEquals("Delta Pharmacy", title.text.toString())
        var window: View = title
        while (window.parent !== map) window = window.parent as View
        window.performClick()
        val details = shadowOf(screen).nextStartedActivity
        assertEquals(ActivityNetworkDetails::class.java.name, details.component!!.className)
        assertEquals(502, details.getParcelableExtra<NetworkPOI>("com.torledex_selected_pin")!!.id)
    }

    @Test
    fun theReloadButtonOfAFailedListLoadsItAgain() {
        val screen = open()
        val list = listTab(screen)

        // A load fails: the list gives way to the message and the reload layout with its button.
        (tabs(screen)[1].tabFragment as FragmentNetworkList).showLoadError()
        assertEquals(View.GONE, list.visibility)
        screen.findViewById<View>(R.id.networkListReload).performClick()
        bench.waitFor("the reloaded providers") { list.takeIf { it.visibility == View.VISIBLE } }
    }

    @Test
    fun offlineBothTabsAreEmptyAndRetryBuildsThemOnceOnline() {
        val connectivity = shadowOf(bench.app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
        connectivity.setActiveNetworkInfo(null)
        val screen = open()
        assertEquals(listOf("Map", "List"), tabs(screen).map { it.tabTitle })
        assertTrue(tabs(screen).all { it.tabFragment is FragmentNetworkEmpty })

        // Retry while still offline changes nothing; once online it builds the map and the list.
        screen.findViewById<View>(R.id.retryLayout).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(tabs(screen).all { it.tabFragment is FragmentNetworkEmpty })
        connectivity.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
            NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        screen.findViewById<View>(R.id.retryLayout).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(tabs(screen)[0].tabFragment is FragmentMapNetwork)
        assertTrue(tabs(screen)[1].tabFragment is FragmentNetworkList)
    }
}
