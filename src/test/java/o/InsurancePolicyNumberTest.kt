package o

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import app.DatePickerFragment
import backend.StandInServer
import backend.Store
import com.google.gson.JsonObject
import com.selravik.wecare.R
import com.torledex.signup.SignUpStart
import common.Injector
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The insurance policy-number step of a new registration (o.InsurancePolicyNumberActivity, with its presenter
 * o.InsuranceIdPresenter): each missing field is refused in turn and nothing is sent; the policy and membership
 * numbers with the member's date of birth are checked by the server, which keeps them and the insurer with the user,
 * and the sign-up goes home. Nothing in the first commit starts this screen, so the test opens it.
 */
@RunWith(RobolectricTestRunner::class)
class InsurancePolicyNumberTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var server: StandInServer
    private val user = JsonObject()

    @Before
    fun start() {
        server = SignUpStart.start()
        // What registration leaves: the server's new user, and its temporary token kept on the phone.
        user.addProperty("mobile", "971504445566")
        user.addProperty("temporary_token", "registration-token")
        user.addProperty("setup_done", false)
        server.store.insert("users", user)
        Injector.get(PreferenceDataSource::class.java, null, null).saveTemporaryToken("registration-token")
    }

    @After
    fun stop() {
        server.stop()
    }

    @Test
    fun policyAndMembershipNumbersWithTheDateOfBirthRegisterTheMember() {
        val screen = Robolectric.buildActivity(InsurancePolicyNumberActivity::class.java).setup().get()
        val alert = screen.findViewById<TextView>(R.id.policyNumberAlert)
        val proceed = screen.findViewById<TextView>(R.id.btnContinue)

        proceed.performClick()
        assertEquals(app.getString(R.string.empty_policy_number_error_msg), alert.text.toString())
        screen.findViewById<EditText>(R.id.policyNumberEditText).setText(" POL-3310 ")
        proceed.performClick()
        assertEquals(app.getString(R.string.empty_membership_number_error_msg), alert.text.toString())
        screen.findViewById<EditText>(R.id.membershipNumberEditText).setText("MEM-0042")
        proceed.performClick()
        assertEquals(app.getString(R.string.empty_date_of_birth_error_msg), alert.text.toString())
        assertFalse("nothing is sent before the form is complete", synchronized(server.store) { user.has("insurance_unique_id") })

        screen.findViewById<EditText>(R.id.dateOfBirthEditText).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val picker = (screen.supportFragmentManager.findFragmentByTag(DatePickerFragment::class.java.name) as DialogFragment)
            .dialog as DatePickerDialog
        picker.updateDate(1982, 6, 9)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("09/07/1982", screen.findViewById<EditText>(R.id.dateOfBirthEditText).text.toString())

        proceed.performClick()
        val home = await("the home screen") { shadowOf(screen).nextStartedActivity }
        assertEquals("com.torledex.home.ActivityContainer", home.component!!.className)
        synchronized(server.store) {
            assertEquals("POL-3310/MEM-0042", Store.text(user, "insurance_unique_id"))
            assertEquals("1982-07-09", Store.text(user, "data_of_birth"))
            assertEquals("Orient Insurance", Store.text(user.getAsJsonObject("company"), "company_name"))
        }
        assertTrue("the checked member opens the session", Injector.get(PreferenceDataSource::class.java, null, null).isLoggedIn())
        assertTrue(screen.isFinishing)
    }

    // Idles the main looper until the app's call has delivered what [find] looks for.
    private fun <T : Any> await(what: String, find: () -> T?): T {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            find()?.let { return it }
            Thread.sleep(20)
        }
        error("$what did not get there")
    }
}
