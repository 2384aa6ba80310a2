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
 * The insurance ID + date of birth step of a new registration (o.InsuranceIdActivity, with its presenter
 * o.InsuranceValidationPresenter): a missing ID, then a missing date, is refused and nothing is sent; the ID with the
 * member's date of birth is checked by the server, which keeps them and the insurer with the user, and the sign-up goes
 * on to the personal info as a free user. Nothing in the first commit starts this screen, so the test opens it.
 */
@RunWith(RobolectricTestRunner::class)
class InsuranceIdValidationTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var server: StandInServer
    private val user = JsonObject()

    @Before
    fun start() {
        server = SignUpStart.start()
        // What registration leaves: the server's new user, and its temporary token kept on the phone.
        user.addProperty("mobile", "971507778812")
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
    fun theInsuranceIdWithTheDateOfBirthRegistersTheMember() {
        val screen = Robolectric.buildActivity(InsuranceIdActivity::class.java).setup().get()
        val alert = screen.findViewById<TextView>(R.id.invalidInsuranceIdAlert)
        val proceed = screen.findViewById<TextView>(R.id.btnContinue)

        proceed.performClick()
        assertEquals(app.getString(R.string.empty_insurance_id_error_msg), alert.text.toString())
        screen.findViewById<EditText>(R.id.insuranceIdEditText).setText(" DAM-778812 ")
        proceed.performClick()
        assertEquals(app.getString(R.string.empty_date_of_birth_error_msg), alert.text.toString())
        assertFalse("nothing is sent before the form is complete", synchronized(server.store) { user.has("insurance_unique_id") })

        screen.findViewById<EditText>(R.id.dateOfBirthEditText).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val picker = (screen.supportFragmentManager.findFragmentByTag(DatePickerFragment::class.java.name) as DialogFragment)
            .dialog as DatePickerDialog
        picker.updateDate(1990, 0, 5)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("05/01/1990", screen.findViewById<EditText>(R.id.dateOfBirthEditText).text.toString())

        proceed.performClick()
        val next = await("the personal info screen") { shadowOf(screen).nextStartedActivity }
        assertEquals("com.torledex.signup.personalinfo.PersonalInfoActivity", next.component!!.className)
        assertTrue(next.getBooleanExtra("is_free_user", false))
        synchronized(server.store) {
            assertEquals("DAM-778812", Store.text(user, "insurance_unique_id"))
            assertEquals("1990-01-05", Store.text(user, "data_of_birth"))
            assertEquals("Daman", Store.text(user.getAsJsonObject("company"), "company_name"))
        }
        assertTrue("the checked member opens the session", Injector.get(PreferenceDataSource::class.java, null, null).isLoggedIn())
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
