package com.torledex.profile

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.StandInServer
import bench.SignedIn
import com.selravik.wecare.R
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Editing the profile of the signed-in user 601 (Omar Said) on the screen the More tab opens: an empty first name is
 * refused on the screen and nothing is sent; new names and gender, a height, and a country and city picked on their
 * list screens are kept by the server, shown in view mode, and shown again when the profile opens again.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileEditTest {
    private val app = RuntimeEnvironment.getApplication()
    private val server = StandInServer.start()

    // Spinners select as on a device: the listener hears a selection after layout, with the selected row's view.
    @Before
    fun realSpinners() {
        System.setProperty("robolectric.useRealSpinnerSelection", "true")
    }

    @After
    fun stop() {
        System.clearProperty("robolectric.useRealSpinnerSelection")
        server.stop()
        stopKoin()
    }

    private fun open(): ProfileActivity = Robolectric.buildActivity(ProfileActivity::class.java,
        Intent().setClassName(app, "com.torledex.profile.ProfileActivity")).setup().visible().get()
        .also { shadowOf(Looper.getMainLooper()).idle() }

    private fun user() = synchronized(server.store) { server.store.find("users", "id", "601")!!.deepCopy() }

    private fun <T : Any> await(what: String, find: () -> T?): T {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            find()?.let { return it }
            Thread.sleep(20)
        }
        error("$what did not get there")
    }

    @Test
    fun anEditIsKeptByTheServerAndShownWhenTheProfileOpensAgain() {
        SignedIn.user(server, "201000000601", "push-pass-601", app)
        val screen = open()
        assertEquals("Omar Said", screen.findViewById<TextView>(R.id.tv_user_name).text.toString())

        shadowOf(screen).clickMenuItem(R.id.menu_action_save_edit)
        screen.findViewById<EditText>(R.id.edt_first_name).setText(" ")
        shadowOf(screen).clickMenuItem(R.id.menu_action_save_edit)
        shadowOf(Looper.getMainLooper()).idle()
        val notice = screen.findViewById<TextView>(R.id.tv_notification)
        assertEquals(View.VISIBLE, notice.visibility)
        assertEquals("Please enter your first name", notice.text.toString())
        assertEquals("Omar", user().get("first_name").asString)

        screen.findViewById<EditText>(R.id.edt_first_name).setText("Nadia")
        screen.findViewById<EditText>(R.id.edt_last_name).setText("Kamel")
        screen.findViewById<Spinner>(R.id.spinner_gender).setSelection(1)
        screen.pick(R.id.view_country_selector, R.id.recycle_countries, 0)
        screen.pick(R.id.view_city_selector, R.id.recycle_cities, 1)
        screen.findViewById<EditText>(R.id.edt_height).setText("172")
        shadowOf(screen).clickMenuItem(R.id.menu_action_save_edit)
        await("the saved name on the screen") {
            screen.findViewById<TextView>(R.id.tv_user_name).takeIf { it.text.toString() == "Nadia Kamel" }
        }
        val kept = user()
        assertEquals("Nadia", kept.get("first_name").asString)
        assertEquals("Kamel", kept.get("last_name").asString)
        assertEquals("female", kept.get("gender").asString)
        assertEquals(listOf("1", "12", "172"), listOf("country_id", "city_id", "height").map { kept.get(it).asString })
        screen.finish()

        val again = open()
        assertEquals("Nadia Kamel", again.findViewById<TextView>(R.id.tv_user_name).text.toString())
        assertEquals(1, again.findViewById<Spinner>(R.id.spinner_gender).selectedItemPosition)
        assertEquals(listOf("Egypt", "Alexandria", "172"), listOf(R.id.tv_country_value, R.id.tv_city_value, R.id.edt_height)
            .map { again.findViewById<TextView>(it).text.toString() })
    }

    // Opens the list screen of a profile row as the row starts it, picks the list's row, and hands the pick back.
    @Suppress("UNCHECKED_CAST")
    private fun ProfileActivity.pick(row: Int, list: Int, position: Int) {
        findViewById<View>(row).performClick()
        val started = shadowOf(this).nextStartedActivityForResult
        val picker = Robolectric.buildActivity(Class.forName(started.intent.component!!.className) as Class<Activity>,
            started.intent).setup().get()
        val rows = picker.findViewById<RecyclerView>(list)
        await("the list's rows") { rows.adapter?.takeIf { it.itemCount > position } }
        rows.measure(0, 0)
        rows.layout(0, 0, 1080, 1920)
        await("the picked row") { rows.findViewHolderForAdapterPosition(position) }.itemView.performClick()
        shadowOf(this).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(picker).resultIntent)
    }
}
