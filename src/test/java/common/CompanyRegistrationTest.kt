/*
 * Runs company registration from the profile on a StandInServer started per test, and stops both
 * the server and Koin afterwards. await idles the main looper and polls a lookup until it yields a
 * value. user reads a copy of user 601's server row under the store's lock, and row lays a list
 * out until a row's view holder is bound. Each test calls signIn first, which sets the user's
 * country on the server and then signs in. Steps run in the order the screens open, each built
 * from the intent the previous screen started.
 */
package common

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.StandInServer
import backend.Store
import bench.SignedIn
import com.selravik.wecare.R
import com.torledex.profile.ProfileActivity
import com.torledex.profile.company.CompanyProfileActivity
import com.torledex.signup.insuranceselection.insuranceid.InsuranceIdActivity
import com.torledex.signup.insuranceselection.tpa.InsuranceTPAActivity
import com.torledex.signup.insuranceselection.tpa.tpaList.InsuranceTPAListingActivity
import o.PreferenceDataSource
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Company registration from the profile of user 601, who lives in the United Arab Emirates and has no company: the
 * company row opens the registration, which lists the insurance companies of the user's country; AXA Gulf has one
 * TPA, so picking it goes straight to the insurance ID, and the member's ID makes the account a company account on
 * the server and in the app. Orient Insurance has two TPAs, so it goes through its TPA step first, and its member's ID
 * with the picked TPA registers the company, which the company profile then shows.
 */
@RunWith(RobolectricTestRunner::class)
class CompanyRegistrationTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A new server per test instance, so each test starts from the seeded rows.
     */
    private val server = StandInServer.start()

    @After
    fun stop() {
        server.stop()
        // Koin is stopped so that the next test's application can start it anew.
        stopKoin()
    }

    /**
     * deepCopy gives the assertions a snapshot, not the row the server goes on changing.
     */
    private fun user() = synchronized(server.store) { server.store.find("users", "id", "601")!!.deepCopy() }

    // Idles the main looper until the app's background call has delivered what [find] looks for.
    private fun <T : Any> await(what: String, find: () -> T?): T {
        // At most 500 tries with 20 ms of sleep each, about ten seconds, before the test fails
        // with what was awaited.
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            // The return leaves await itself, handing back the first non-null value.
            find()?.let { return it }
            Thread.sleep(20)
        }
        error("$what did not get there")
    }

    @Test
    fun theCompanyRowRegistersTheAccountWithTheInsuranceCompany() {
        signIn()
        val profile = Robolectric.buildActivity(ProfileActivity::class.java,
            Intent().setClassName(app, "com.torledex.profile.ProfileActivity")).setup().visible().get()
        // The idle lets the profile's pending main-thread work run before the company row is
        // clicked.
        shadowOf(Looper.getMainLooper()).idle()

        profile.findViewById<View>(R.id.view_company_selector).performClick()
        // nextStartedActivity also removes the intent it returns from Robolectric's queue, so
        // later reads see only newer starts.
        val registration = shadowOf(profile).nextStartedActivity
        assertEquals(CompanyRegistrationActivity::class.java.name, registration.component!!.className)
        val screen = Robolectric.buildActivity(CompanyRegistrationActivity::class.java, registration).setup().visible().get()
        val list = screen.findViewById<RecyclerView>(R.id.recycle_companies)
        // The user's country has three insurance companies, so the wait ends once all three are
        // listed.
        await("the UAE companies") { list.adapter?.takeIf { it.itemCount == 3 } }
        // Row 0 is AXA Gulf, which has one TPA, so the click goes straight to the insurance ID.
        list.row(0, "the AXA Gulf row").performClick()

        val insuranceId = await("the insurance ID step") { shadowOf(screen).nextStartedActivity }
        assertEquals(InsuranceIdActivity::class.java.name, insuranceId.component!!.className)
        val idScreen = Robolectric.buildActivity(InsuranceIdActivity::class.java, insuranceId).setup().get()
        idScreen.findViewById<EditText>(R.id.edt_insurance_id).setText("AXA-100200")
        idScreen.findViewById<View>(com.healthx.app.R.id.btn_continue).performClick()

        // Waits for the server row to gain a company object, which comes from the app's background
        // call.
        await("the company kept with the user") { user().getAsJsonObject("company") }
        assertEquals("AXA-100200", Store.text(user(), "insurance_unique_id"))
        assertEquals("AXA Gulf", Store.text(user().getAsJsonObject("company"), "company_name"))
        // The app keeps the company in its stored user, read here through ServiceLocator.
        await("the company account in the app") {
            ServiceLocator.get(PreferenceDataSource::class.java, null, null).user()?.userCompany
        }
    }

    private fun signIn() {
        // The country is set in the server row before signing in, so the sign-in gets the changed
        // user.
        synchronized(server.store) { server.store.find("users", "id", "601")!!.addProperty("country_id", "2") }
        SignedIn.user(server, "201000000601", "push-pass-601", app)
    }

    private fun RecyclerView.row(position: Int, what: String): View {
        measure(0, 0)
        layout(0, 0, 1080, 1920)
        // findViewHolderForAdapterPosition stays null until the row is bound.
        return await(what) { findViewHolderForAdapterPosition(position) }.itemView
    }

    @Test
    fun aSearchWithCapitalsFindsTheCompany() {
        signIn()
        val screen = Robolectric.buildActivity(CompanyRegistrationActivity::class.java).setup().visible().get()
        val list = screen.findViewById<RecyclerView>(R.id.recycle_companies)
        await("the UAE companies") { list.adapter?.takeIf { it.itemCount == 3 } }
        // Typing the name filters the three companies down to the one row.
        screen.findViewById<EditText>(R.id.searchView).setText("Orient")
        await("Orient Insurance alone") { list.adapter?.takeIf { it.itemCount == 1 } }
    }

    @Test
    fun aCompanyWithSeveralTpasGoesThroughItsTpaStep() {
        signIn()
        val screen = Robolectric.buildActivity(CompanyRegistrationActivity::class.java).setup().visible().get()
        val list = screen.findViewById<RecyclerView>(R.id.recycle_companies)
        await("the UAE companies") { list.adapter?.takeIf { it.itemCount == 3 } }
        list.row(2, "the Orient Insurance row").performClick()

        val tpaStep = await("the TPA step") { shadowOf(screen).nextStartedActivity }
        // The TPA step gets company id 9.
        assertEquals(9, tpaStep.getIntExtra("selected_company_id", -1))
        val host = Robolectric.buildActivity(InsuranceTPAActivity::class.java, tpaStep).setup().get()
        host.findViewById<View>(com.healthx.app.R.id.btn_continue).performClick()
        // With no TPA picked, Continue starts nothing.
        assertNull("no TPA picked yet", shadowOf(host).nextStartedActivity)
        // The idle runs pending main-thread work before the TPA container is clicked.
        shadowOf(Looper.getMainLooper()).idle()

        host.findViewById<View>(R.id.view_tpa_container).performClick()
        // The TPA list is started for a result, and its intent is used to build the list screen.
        val forList = shadowOf(host).nextStartedActivityForResult
        val tpaList = Robolectric.buildActivity(InsuranceTPAListingActivity::class.java, forList.intent).setup().visible().get()
        val tpas = tpaList.findViewById<RecyclerView>(R.id.recycle_tpa)
        await("Orient's two TPAs") { tpas.adapter?.takeIf { it.itemCount == 2 } }
        // Row 1 of Orient's two TPAs is NAS.
        tpas.row(1, "the NAS row").performClick()
        // Hands the list's result intent back to the host, as the framework would on its return;
        // the host then shows the picked TPA.
        shadowOf(host).receiveResult(forList.intent, Activity.RESULT_OK, shadowOf(tpaList).resultIntent)
        assertEquals("NAS", host.findViewById<TextView>(R.id.tv_tpa).text.toString())
        shadowOf(Looper.getMainLooper()).idle()

        host.findViewById<View>(com.healthx.app.R.id.btn_continue).performClick()
        val insuranceId = shadowOf(host).nextStartedActivity
        assertEquals(InsuranceIdActivity::class.java.name, insuranceId.component!!.className)
        // The insurance ID step gets company id 22, not the 9 that the TPA step got.
        assertEquals(22, insuranceId.getIntExtra("selected_company_id", -1))
        val idScreen = Robolectric.buildActivity(InsuranceIdActivity::class.java, insuranceId).setup().get()
        idScreen.findViewById<EditText>(R.id.edt_insurance_id).setText("POL-3310/MEM-0042")
        idScreen.findViewById<View>(com.healthx.app.R.id.btn_continue).performClick()
        await("the company account in the app") {
            ServiceLocator.get(PreferenceDataSource::class.java, null, null).user()?.userCompany
        }

        val profile = Robolectric.buildActivity(ProfileActivity::class.java,
            Intent().setClassName(app, "com.torledex.profile.ProfileActivity")).setup().visible().get()
        shadowOf(Looper.getMainLooper()).idle()
        profile.findViewById<View>(R.id.view_company_selector).performClick()
        val company = Robolectric.buildActivity(CompanyProfileActivity::class.java, shadowOf(profile).nextStartedActivity).setup().get()
        // The company profile shows Orient Insurance both as the company and as the insurance
        // company, followed by the member's ID.
        assertEquals(listOf("Orient Insurance", "Orient Insurance", "POL-3310/MEM-0042"),
            listOf(R.id.tv_company_value, R.id.tv_insurance_company_value, R.id.tv_insurance_id_value)
                .map { company.findViewById<TextView>(it).text.toString() })
    }
}
