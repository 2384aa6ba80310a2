package com.torledex.profile

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import backend.StandInServer
import bench.AppStart
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.selravik.wecare.R
import com.torledex.profile.changeemail.EmailVerificationActivity
import com.torledex.profile.changepassword.ChangePasswordActivity
import common.ServiceLocator
import o.JsonMapper
import o.PreferenceDataSource
import o.UserInfo
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The profile as the More tab opens it, for the signed-in company user 501 kept as the login keeps them: it shows the
 * user's name, number and e-mail with the company row (no payment history); the password row opens the change
 * password screen with the mobile number; the e-mail row does nothing until the edit item is tapped, then opens the
 * e-mail screen with the address; a new number from the mobile screen is the one the password row then passes on.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    private val server = StandInServer.start()

    @After
    fun stop() {
        server.stop()
        stopKoin()
    }

    @Test
    fun showsTheKeptUserAndItsRowsStartTheirScreens() {
        signIn()
        val screen = Robolectric.buildActivity(ProfileActivity::class.java,
            Intent().setClassName(app, "com.torledex.profile.ProfileActivity")).setup().visible().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Mona Hassan", screen.findViewById<TextView>(R.id.tv_user_name).text.toString())
        assertEquals("+201000000501", screen.findViewById<TextView>(R.id.tv_phone_number_value).text.toString())
        assertEquals("mona@example.org", screen.findViewById<TextView>(R.id.tv_mail_value).text.toString())
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.group_company_profile).visibility)
        assertEquals(View.GONE, screen.findViewById<View>(R.id.group_payment_history).visibility)

        click(screen.findViewById(R.id.view_change_password_selector))
        val password = shadowOf(screen).nextStartedActivityForResult
        assertEquals(ChangePasswordActivity::class.java.name, password.intent.component!!.className)
        assertEquals("201000000501", password.intent.getStringExtra("mobile_number"))
        assertEquals(500, password.requestCode)
        shadowOf(screen).nextStartedActivity

        click(screen.findViewById(R.id.view_mail_selector))
        assertEquals(null, shadowOf(screen).nextStartedActivity)
        shadowOf(screen).clickMenuItem(R.id.menu_action_save_edit)
        click(screen.findViewById(R.id.view_mail_selector))
        val email = shadowOf(screen).nextStartedActivityForResult
        assertEquals(EmailVerificationActivity::class.java.name, email.intent.component!!.className)
        assertEquals("email_verification", email.intent.getStringExtra("verification_selection"))
        assertEquals("mona@example.org", email.intent.getStringExtra("email"))
        assertEquals(501, email.requestCode)

        // The mobile row's screen returns a new number: the password row then passes that one on.
        click(screen.findViewById(R.id.view_phone_number_selector))
        val phone = shadowOf(screen).nextStartedActivityForResult
        shadowOf(screen).receiveResult(phone.intent, Activity.RESULT_OK, Intent().putExtra("mob_no_key", "201000000777"))
        click(screen.findViewById(R.id.view_change_password_selector))
        assertEquals("201000000777", shadowOf(screen).nextStartedActivityForResult.intent.getStringExtra("mobile_number"))
    }

    private fun click(view: View) {
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** User 501 signed in on the stand-in server, kept as the login keeps them. */
    private fun signIn() {
        val login = OkHttpClient().newCall(Request.Builder().url(server.url).post(FormBody.Builder()
            .add("phone_number", "201000000501").add("device_serial", "serial").add("device_id", "device")
            .add("password", "home-pass-501").build()).build()).execute()
        val data = Gson().fromJson(login.body!!.string(), JsonObject::class.java).getAsJsonObject("data")
        AppStart.start(app)
        val preferences = ServiceLocator.get(PreferenceDataSource::class.java, null, null)
        preferences.saveAccessToken(data.get("token").asString)
        preferences.saveTokenExpiresIn(3600)
        preferences.saveUser(JsonMapper().fromJson(data.get("patient"), UserInfo::class.java), null)
    }
}
