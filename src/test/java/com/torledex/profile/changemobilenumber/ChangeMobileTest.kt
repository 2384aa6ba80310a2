/*
 * Signs a user in on a StandInServer, opens the profile screen, waits for the server's profile to
 * fill in the name, switches to edit mode and taps the mobile row. It checks that
 * PhoneVerificationActivity is started with request code 500. It then builds that activity from
 * the recorded intent and expects setup to fail with an innermost IllegalStateException whose
 * message starts with "ClassResolver", with nothing further started. The server starts with each
 * test instance and is stopped after the test, together with the global Koin context.
 */
package com.torledex.profile.changemobilenumber

import android.app.Activity
import android.content.Intent
import android.os.Looper
import backend.StandInServer
import bench.SignedIn
import com.selravik.wecare.R
import com.torledex.profile.ProfileActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Change mobile as the profile starts it: in edit mode the mobile row starts PhoneVerificationActivity (request 500),
 * whose integrity check stays in force and stops it before any fragment is added.
 */
@RunWith(RobolectricTestRunner::class)
class ChangeMobileTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Started when the test instance is built, before sign-in; stop() shuts it down after the
     * test.
     */
    private val server = StandInServer.start()

    @After
    fun stop() {
        server.stop()
        // Clears the global Koin context the app's start created, so the next test can start it
        // again.
        stopKoin()
    }

    @Test
    fun theMobileRowStartsTheChangeScreenWhichStopsAtItsIntegrityCheck() {
        // Runs the androidx.startup initializers as a process start would, before sign-in touches
        // the app's dependencies.
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider::class.java)
        SignedIn.user(server, "201000000601", "push-pass-601", app)
        val profile = Robolectric.buildActivity(ProfileActivity::class.java,
            Intent().setClassName(app, "com.torledex.profile.ProfileActivity")).setup().visible().get()
        // The profile arrives from the server on a background thread and its showProfile leaves edit mode: wait for it.
        repeat(500) {
            // Each pass runs queued main-thread work and, until the name arrives, sleeps 20 ms.
            // That gives the background fetch about 500 × 20 ms = 10 s before the assertEquals
            // below fails.
            shadowOf(Looper.getMainLooper()).idle()
            if (profile.findViewById<android.widget.TextView>(R.id.tv_user_name).text.toString() != "Omar Said") Thread.sleep(20)
        }
        assertEquals("Omar Said", profile.findViewById<android.widget.TextView>(R.id.tv_user_name).text.toString())
        // The save/edit menu item puts the profile into edit mode, in which the mobile row starts
        // the change screen.
        shadowOf(profile).clickMenuItem(R.id.menu_action_save_edit)
        profile.findViewById<android.view.View>(R.id.view_phone_number_selector).performClick()

        val started = shadowOf(profile).nextStartedActivityForResult
        assertEquals(PhoneVerificationActivity::class.java.name, started.intent.component!!.className)
        assertEquals(500, started.requestCode)

        // Clearing the recorded starts lets the final assertNull see only what the change screen
        // itself starts.
        shadowOf(app).clearNextStartedActivities()
        // The class is looked up by the intent's component name and built with the same intent.
        // setup() runs create through resume and is expected to throw.
        val thrown = runCatching {
            Robolectric.buildActivity(Class.forName(started.intent.component!!.className) as Class<Activity>, started.intent).setup()
        }.exceptionOrNull()!!
        var root = thrown
        // The exception arrives wrapped, so the loop follows cause to the innermost one; an
        // unwrapped exception is its own root.
        while (root.cause != null) root = root.cause!!
        // root.toString() is the failure message, so a different innermost exception shows what it
        // was.
        assertTrue(root.toString(), root is IllegalStateException && root.message!!.startsWith("ClassResolver"))
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
