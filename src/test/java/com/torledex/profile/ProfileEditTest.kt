package com.torledex.profile

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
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
 * refused on the screen and nothing is sent; new names and gender are kept by the server, shown in view mode, and
 * shown again when the profile opens again.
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
        SignedIn.user(server, "+201000000601", "push-pass-601", app)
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
        shadowOf(screen).clickMenuItem(R.id.menu_action_save_edit)
        await("the saved name on the screen") {
            screen.findViewById<TextView>(R.id.tv_user_name).takeIf { it.text.toString() == "Nadia Kamel" }
        }
        val kept = user()
        assertEquals("Nadia", kept.get("first_name").asString)
        assertEquals("Kamel", kept.get("last_name").asString)
        assertEquals("female", kept.get("gender").asString)
        screen.finish()

        val again = open()
        assertEquals("Nadia Kamel", again.findViewById<TextView>(R.id.tv_user_name).text.toString())
        assertEquals(1, again.findViewById<Spinner>(R.id.spinner_gender).selectedItemPosition)
    }
}
