package com.torledex.network.networkdetails

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.text.Spanned
import android.view.View
import android.widget.ListView
import android.widget.RatingBar
import android.widget.TextView
import com.selravik.wecare.R
import com.torledex.model.NetworkPOI
import com.torledex.network.addrate.ActivityAddRate
import com.veltalor.AppBench
import common.ChipCloud
import common.ClickableUrlSpan
import o.JsonMapper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A provider's details: hours, specialities, delivery, rating; directions, dialing and the web link; rating it from there. */
@RunWith(RobolectricTestRunner::class)
class ActivityNetworkDetailsTest {
    private val bench = AppBench().signInAndStart()

    @After
    fun stop() = bench.server.stop()

    @Test
    fun detailsShowTheProviderAndARatingComesBack() {
        // The pin as the providers list and search hand it on: the server's provider row read by the app's JSON mapper.
        val pin = JsonMapper().fromJson(bench.rows("providers").first { it.get("id").asInt == 501 }.toString(), NetworkPOI::class.java)
        val details = Robolectric.buildActivity(ActivityNetworkDetails::class.java,
            Intent(bench.app, ActivityNetworkDetails::class.java).putExtra("com.torledex_selected_pin", pin)).setup().get()
        assertEquals("Nile Clinic", details.findViewById<TextView>(R.id.pinName).text.toString())
        assertEquals("09:00 - 21:00\nFriday", details.findViewById<TextView>(R.id.pinTime).text.toString())
        assertEquals(5, details.findViewById<ChipCloud>(R.id.chip_cloud).childCount)
        assertEquals(View.VISIBLE, details.findViewById<View>(R.id.textShowMore).visibility)
        assertEquals(details.getString(R.string.network_details_home_delivery_not_available),
            details.findViewById<TextView>(R.id.pinDelivery).text.toString())
        assertEquals(4f, details.findViewById<RatingBar>(R.id.pinRating).rating)

        // The web row: its address is a link that opens the provider's site.
        assertEquals(View.VISIBLE, details.findViewById<View>(R.id.webLayout).visibility)
        val web = details.findViewById<TextView>(R.id.pinWeb)
        (web.text as Spanned).getSpans(0, web.text.length, ClickableUrlSpan::class.java).single().onClick(web)
        assertEquals("https://nile-clinic.example", shadowOf(details).nextStartedActivity.data.toString())

        details.findViewById<View>(R.id.addressLayout).performClick()
        assertEquals("geo", shadowOf(details).nextStartedActivity.data!!.scheme)
        val phones = details.findViewById<ListView>(R.id.rv_phones)
        phones.performItemClick(phones, 1, 1)
        assertEquals("tel:+20223456790", shadowOf(details).nextStartedActivity.data.toString())

        // The rows' taps are debounced: the next one counts once the main looper has run.
        shadowOf(Looper.getMainLooper()).idle()
        details.findViewById<View>(R.id.textShowMore).performClick()
        val all = shadowOf(details).nextStartedActivity
        val specialities = Robolectric.buildActivity(ActivitySpecialities::class.java, all).setup().get()
        assertEquals(6, specialities.mSpecialitiesRecycler.adapter!!.itemCount)

        // Rate it: the rating screen opens on the same pin, keeps the stars on the server and hands them back.
        shadowOf(Looper.getMainLooper()).idle()
        details.findViewById<View>(R.id.rateLayout).performClick()
        val forResult = shadowOf(details).nextStartedActivityForResult
        assertEquals(205, forResult.requestCode)
        val rate = Robolectric.buildActivity(ActivityAddRate::class.java, forResult.intent).setup().get()
        rate.findViewById<RatingBar>(R.id.pinRating).rating = 5f
        shadowOf(rate).clickMenuItem(R.id.action_addRate)
        bench.waitFor("the rating screen to finish") { rate.isFinishing.takeIf { it } }
        assertEquals(5, bench.rows("provider_rates").single().get("rate").asInt)
        shadowOf(details).receiveResult(forResult.intent, shadowOf(rate).resultCode, shadowOf(rate).resultIntent)
        assertEquals(Activity.RESULT_OK, shadowOf(details).resultCode)
    }
}
