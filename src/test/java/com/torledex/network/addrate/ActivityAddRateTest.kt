/*
 * Exercises the provider rating screen against the bench's server. Each test reads a provider row
 * from the server, turns it into a NetworkPOI with the app's JSON mapper, and opens
 * ActivityAddRate with that pin under "com.torledex_selected_pin". The test then taps the
 * toolbar's add-rate item. Success is judged by the provider_rates table and the result intent's
 * user_rate, and a refusal by the latest toast, an empty table and a screen that keeps running.
 */
package com.torledex.network.addrate

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.widget.RatingBar
import android.widget.TextView
import com.selravik.wecare.R
import com.torledex.model.NetworkPOI
import com.veltalor.AppBench
import o.JsonMapper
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

/** Rating a provider: the details screen's pin goes in, the chosen stars reach the server, and come back as user_rate. */
@RunWith(RobolectricTestRunner::class)
class ActivityAddRateTest {
    /**
     * JUnit builds a new instance for each test, so each test signs in against its own bench, and
     * stop() shuts that bench's server down.
     */
    private val bench = AppBench().signInAndStart()

    @After
    fun stop() = bench.server.stop()

    /** Opens the rating screen on a pin as the providers list gets it: the server's provider row read by the app's JSON mapper. */
    private fun open(providerId: Int): ActivityAddRate {
        // first throws if no providers row has the id, so a wrong id fails here instead of deeper
        // in the screen.
        val row = bench.rows("providers").first { it.get("id").asInt == providerId }
        val pin = JsonMapper().fromJson(row.toString(), NetworkPOI::class.java)
        val intent = Intent(bench.app, ActivityAddRate::class.java).putExtra("com.torledex_selected_pin", pin)
        return Robolectric.buildActivity(ActivityAddRate::class.java, intent).setup().get()
    }

    @Test
    fun ratingAProviderIsKeptAndHandedBack() {
        val screen = open(501)
        assertEquals("Nile Clinic", screen.findViewById<TextView>(R.id.poiName).text.toString())

        // No stars chosen: the presenter refuses and sends nothing.
        shadowOf(screen).clickMenuItem(R.id.action_addRate)
        assertEquals(screen.getString(R.string.network_add_rate_value_error), ShadowToast.getTextOfLatestToast())
        assertTrue(bench.rows("provider_rates").isEmpty())
        // A refused rating leaves the screen open, so the same screen can be rated again below.
        assertFalse(screen.isFinishing)

        screen.findViewById<RatingBar>(R.id.pinRating).rating = 4f
        shadowOf(screen).clickMenuItem(R.id.action_addRate)
        // takeIf yields null until isFinishing turns true, because the save finishes the screen
        // only after the server answers.
        bench.waitFor("the screen to finish") { screen.isFinishing.takeIf { it } }
        val kept = bench.rows("provider_rates").single()
        // asString reads the id as "501" whether the row holds it as text or as a number.
        assertEquals("501", kept.get("provider_id").asString)
        assertEquals(4, kept.get("rate").asInt)
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        // With the default of 0, a missing user_rate extra fails this check instead of throwing.
        assertEquals(4, shadowOf(screen).resultIntent.getIntExtra("user_rate", 0))
    }

    @Test
    fun offlineRatingShowsTheConnectionErrorAndSendsNothing() {
        val screen = open(502)
        val connectivity = bench.app.getSystemService(ConnectivityManager::class.java)
        // The network is cut only after the screen is open, so only the submission finds it
        // offline.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        screen.findViewById<RatingBar>(R.id.pinRating).rating = 3f
        shadowOf(screen).clickMenuItem(R.id.action_addRate)
        // Idling runs any work the screen posted, so the toast is shown before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(screen.getString(R.string.connection_error), ShadowToast.getTextOfLatestToast())
        assertTrue(bench.rows("provider_rates").isEmpty())
        assertFalse(screen.isFinishing)
    }
}
