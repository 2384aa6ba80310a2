/*
 * Signs user 501 in by posting the login form to the server and keeping the returned token and
 * user in the preferences, then opens the e-mail screen with the home alert's extras. An invalid
 * address must be refused with no dialog and no code on the server. A valid one is confirmed in
 * the dialog, and the code the server stored for that address is read back. A wrong code must
 * leave the screen open with the error. The stored code must finish it, with the new address
 * verified in the preferences and on the server's user row.
 */
package com.torledex.profile.changeemail

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import backend.StandInServer
import bench.AppStart
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.selravik.wecare.R
import common.ServiceLocator
import o.JsonMapper
import o.PreferenceDataSource
import o.UserInfo
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The e-mail screen as the home alert opens it (extras verification_selection, mobile_number, email): the address
 * step sends a code to the new address once the user says yes, and the code step makes it the user's verified
 * e-mail on the server and on the phone, closing the screen with RESULT_OK and "email_key".
 */
@RunWith(RobolectricTestRunner::class)
class EmailVerificationActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    private val server = StandInServer.start()

    @After
    fun stop() {
        server.stop()
        // stopKoin clears the global Koin context, so the next test starts without one.
        stopKoin()
    }

    @Test
    fun aCodeSentToTheNewAddressMakesItTheUsersVerifiedEmail() {
        signIn()
        val screen = Robolectric.buildActivity(EmailVerificationActivity::class.java, Intent(app, EmailVerificationActivity::class.java)
            .putExtra("verification_selection", "home_email_verification")
            .putExtra("mobile_number", "201000000501")
            .putExtra("email", "mona@example.org")).setup().get()
        val address = screen.findViewById<EditText>(R.id.edt_email)
        assertEquals("mona@example.org", address.text.toString())

        // A mistyped address is refused on the phone: no question, no code.
        address.setText("mona.example.org")
        click(screen.findViewById(R.id.btn_send_code))
        assertNull(ShadowDialog.getLatestDialog())
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.tv_notification).visibility)
        // The server holds no code for the new address, so the refusal came before any request.
        assertNull(server.store.code("mona.new@example.org"))

        address.setText("mona.new@example.org")
        click(screen.findViewById(R.id.btn_send_code))
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // findViewById gives null until the code step's views are on the screen, so this waits for
        // the switch to that step.
        idleUntil { screen.findViewById<TextView>(R.id.tv_verification_sent) != null }
        val code = server.store.code("mona.new@example.org")!!

        val codeField = screen.findViewById<EditText>(R.id.edt_verification_code)
        // The typed code always differs from the stored one: if the server stored 111111 it types
        // 222222, otherwise 111111.
        codeField.setText(if (code == "111111") "222222" else "111111")
        click(screen.findViewById(R.id.btn_verify))
        idleUntil { screen.findViewById<TextView>(R.id.tv_notification).let { it.visibility == View.VISIBLE && it.text.isNotEmpty() } }
        assertEquals("The verification code is not valid.", screen.findViewById<TextView>(R.id.tv_notification).text.toString())
        assertFalse(screen.isFinishing)

        codeField.setText(code)
        click(screen.findViewById(R.id.btn_verify))
        // Finishing marks the accepted code, so the result and the kept user are read only after
        // it.
        idleUntil { screen.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertEquals("mona.new@example.org", shadowOf(screen).resultIntent.getStringExtra("email_key"))
        val kept = ServiceLocator.get(PreferenceDataSource::class.java, null, null).user()!!
        assertEquals("mona.new@example.org", kept.email)
        assertTrue(kept.isEmailVerified)
        assertEquals("mona.new@example.org", server.store.find("users", "id", "501")!!.get("email").asString)
    }

    /** User 501 signed in on the stand-in server, kept as the login keeps them. */
    private fun signIn() {
        val login = OkHttpClient().newCall(Request.Builder().url(server.url).post(FormBody.Builder()
            .add("phone_number", "201000000501").add("device_serial", "serial").add("device_id", "device")
            .add("password", "home-pass-501").build()).build()).execute()
        // The login reply carries the token and the user record under data.
        val data = Gson().fromJson(login.body!!.string(), JsonObject::class.java).getAsJsonObject("data")
        AppStart.start(app)
        val preferences = ServiceLocator.get(PreferenceDataSource::class.java, null, null)
        preferences.saveAccessToken(data.get("token").asString)
        preferences.saveTokenExpiresIn(3600)
        preferences.saveUser(JsonMapper().fromJson(data.get("patient"), UserInfo::class.java), null)
    }

    private fun click(view: View) {
        view.performClick()
        // Idling after the click runs the work the click posted to the main thread before the
        // caller checks the screen.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun idleUntil(done: () -> Boolean) {
        // Polls for up to 3000 rounds with a 10 ms sleep, about 30 seconds, before error throws
        // IllegalStateException with "never happened".
        repeat(3000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        error("never happened")
    }
}
