package com.torledex.profile.changepassword

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.selravik.wecare.R
import com.torledex.signup.verify.VerifyPhoneNumberActivity
import o.PasswordInputLayout
import o.RegisterUserToMedicationDeliveryResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import push.PushBench

/**
 * Changing the password of the signed-in user 601 on the screen the profile's row opens (its intent: the user's
 * "mobile_number"): a wrong current password is refused by the server and the screen says so; new passwords that differ are
 * refused on the screen; the right current password changes it on the server; "Forgot password" starts the profile's
 * reset by code for the mobile number.
 */
@RunWith(RobolectricTestRunner::class)
class ChangePasswordActivityTest {
    private val bench = PushBench().signIn().startApp()

    @After
    fun stop() = bench.stop()

    private fun open(): ChangePasswordActivity = Robolectric.buildActivity(ChangePasswordActivity::class.java,
        Intent(bench.app, ChangePasswordActivity::class.java).putExtra("mobile_number", "201000000601")).setup().get()

    private fun ChangePasswordActivity.type(id: Int, text: String) =
        findViewById<PasswordInputLayout>(id).editText!!.setText(text)

    private fun password() = bench.rows("users").single { it.get("id").asString == "601" }.get("password").asString

    @Test
    fun aWrongCurrentPasswordIsRefusedAndTheRightOneChangesIt() {
        val screen = open()
        val button = screen.findViewById<View>(R.id.btn_change_password)
        assertFalse(button.isEnabled)

        screen.type(R.id.et_current_password, "not-my-password")
        screen.type(R.id.et_new_password, "new-pass-601")
        screen.type(R.id.et_confirm_password, "new-pass-601")
        assertTrue(button.isEnabled)
        button.performClick()
        val notice = screen.findViewById<TextView>(R.id.tv_notification)
        bench.await("the refusal shown") { shadowOf(Looper.getMainLooper()).idle(); notice.takeIf { it.visibility == View.VISIBLE } }
        // The refusal reaches the screen as the server's API error, with the server's words.
        assertEquals("The old password is not correct.", notice.text.toString())
        assertEquals("push-pass-601", password())

        screen.type(R.id.et_current_password, "push-pass-601")
        screen.type(R.id.et_confirm_password, "new-pass-60")
        shadowOf(Looper.getMainLooper()).idle()
        button.performClick()
        assertEquals(screen.getString(R.string.areas4_passwords_do_not_match),
            screen.findViewById<PasswordInputLayout>(R.id.txt_input_confirm_password).error.toString())

        screen.type(R.id.et_confirm_password, "new-pass-601")
        shadowOf(Looper.getMainLooper()).idle()
        button.performClick()
        bench.await("the screen closing") { shadowOf(Looper.getMainLooper()).idle(); screen.takeIf { it.isFinishing } }
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertEquals("new-pass-601", password())
    }

    @Test
    fun forgotPasswordStartsTheResetByCodeForTheMobileNumber() {
        val screen = open()
        screen.findViewById<View>(R.id.tv_forgot_password).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val started = shadowOf(screen).nextStartedActivity
        assertEquals(VerifyPhoneNumberActivity::class.java.name, started.component!!.className)
        assertEquals("201000000601", started.getStringExtra("com.torledex.app_user_mobile"))
        assertEquals(RegisterUserToMedicationDeliveryResponse.PROFILE_RESET_PASSWORD, started.getSerializableExtra("com.verify_nav_status_code"))
    }
}
