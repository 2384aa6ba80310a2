/*
 * Starts the app's dependencies in a Robolectric process and makes sure Koin has a
 * ProfileRepository. It then opens the company profile with a Company under "company_key", the key
 * the screen reads it from. It reads back the text shown for each detail and whether the insurance
 * id and TPA rows are visible.
 */
package com.torledex.profile.company

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.startup.InitializationProvider
import com.selravik.wecare.R
import common.DependencyStart
import o.Company
import o.ProfileRepository
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The company and insurance profile, opened with the user's company as the profile screen opens it:
 * each detail the company has is shown, a missing one hides its row.
 */
@RunWith(RobolectricTestRunner::class)
class CompanyProfileActivityTest {

    @Test
    fun theCompanysDetailsAreShownAndAMissingOneIsHidden() {
        val app = RuntimeEnvironment.getApplication()
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        // Koin must be started here, since the GlobalContext lookup below needs a running context.
        DependencyStart.start(app)
        // The signed-in user's store (o.ProfileRepository) comes from this test until the app's stores are in.
        if (GlobalContext.get().getOrNull<ProfileRepository>() == null) {
            // loadKoinModules adds to the running context. It is called only when no
            // ProfileRepository is declared, so one the app already provides is left in place.
            loadKoinModules(module {
                single<ProfileRepository> {
                    // Answers as a signed-in, non-guest user named Mona with a profile and no
                    // image URL.
                    object : ProfileRepository {
                        override fun isGuest() = false
                        override fun hasProfile() = true
                        override fun getName() = "Mona"
                        override fun getImageUrl(): String? = null
                    }
                }
            })
        }
        // The company has a name, insurer and insurance id but no TPA value. The last two asserts
        // check that the id row shows and the TPA row is gone.
        val company = Company().apply {
            companyName = "Acme Logistics"
            insuranceCompany = "Nile Insurance"
            insuranceUniqueId = "NI-4471"
            tpa = ""
        }
        val intent = Intent(app, CompanyProfileActivity::class.java).putExtra("company_key", company)

        // setup() takes the screen through create, start and resume. The company comes in the
        // intent, so the views are checked at once without waiting.
        val screen = Robolectric.buildActivity(CompanyProfileActivity::class.java, intent).setup().get()

        assertEquals("Acme Logistics", screen.findViewById<TextView>(R.id.tv_company_value).text.toString())
        assertEquals("Nile Insurance", screen.findViewById<TextView>(R.id.tv_insurance_company_value).text.toString())
        assertEquals("NI-4471", screen.findViewById<TextView>(R.id.tv_insurance_id_value).text.toString())
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.group_insurance_id).visibility)
        assertEquals(View.GONE, screen.findViewById<View>(R.id.group_tpa).visibility)
    }
}
